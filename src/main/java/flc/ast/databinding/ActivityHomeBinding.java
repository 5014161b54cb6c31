/*
 * Holds typed references to the home screen's content frame and four tab labels, so callers reach
 * these views without id lookups. Every field is final and set once, by a constructor that
 * ActivityHomeBindingImpl calls with views cast from its mapped slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the home screen layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeContent;

  @NonNull
  public final TextView tvHomeCard;

  @NonNull
  public final TextView tvHomeCollection;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView tvHomeSeries;

  /**
   * The view arguments must arrive in the Impl's slot order, 1 to 5. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContent, TextView tvHomeCard, TextView tvHomeCollection, TextView tvHomePlayer, TextView tvHomeSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContent = flHomeContent;
    this.tvHomeCard = tvHomeCard;
    this.tvHomeCollection = tvHomeCollection;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomeSeries = tvHomeSeries;
  }
}
