/*
 * Holds the series screen's views as final fields: a Banner from com.youth.banner, the container,
 * a back button and five labels. They are set once, by a constructor that
 * ActivitySeriesBindingImpl calls with views cast from mapped slots 1 to 8.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Base for the series screen layout.
 */
public abstract class ActivitySeriesBinding extends ViewDataBinding {
  /**
   * The Banner view, typed as the com.youth.banner class rather than a platform view.
   */
  @NonNull
  public final Banner bannerSeries;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivSeriesBack;

  @NonNull
  public final TextView tvSeriesActor;

  @NonNull
  public final TextView tvSeriesDate;

  @NonNull
  public final TextView tvSeriesDesc;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesTitle;

  /**
   * The argument order is slot order: bannerSeries is slot 1 and tvSeriesTitle is slot 8.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSeries, RelativeLayout container, ImageView ivSeriesBack, TextView tvSeriesActor, TextView tvSeriesDate, TextView tvSeriesDesc, TextView tvSeriesName, TextView tvSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSeries = bannerSeries;
    this.container = container;
    this.ivSeriesBack = ivSeriesBack;
    this.tvSeriesActor = tvSeriesActor;
    this.tvSeriesDate = tvSeriesDate;
    this.tvSeriesDesc = tvSeriesDesc;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesTitle = tvSeriesTitle;
  }
}
