/*
 * Holds typed, non-null references to four views of a format dialog, so callers can reach them
 * without looking them up. The subclass fills them once from its constructor, and being final they
 * never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFormatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView confirmView;

  @NonNull
  public final TextView titleText;

  /**
   * Passes the local field count to ViewDataBinding before any view field is assigned.
   */
  public DialogFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView cancelText, ImageView confirmView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.confirmView = confirmView;
    this.titleText = titleText;
  }
}
