/*
 * Holds final, non-null references to a series fragment's views: two Banner widgets, three
 * RelativeLayouts and a LinearLayout. The subclass supplies every reference from its view-tree
 * walk before the constructor returns. Callers can use the fields at once, and none is reassigned
 * later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentSeriesBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container1Layout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final Banner filmSeriesBanner;

  @NonNull
  public final LinearLayout pointsLayout;

  /**
   * The superclass constructor runs before any field is assigned, as Java requires for this call.
   */
  public FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout containerLayout, RelativeLayout container1Layout,
      RelativeLayout container5Layout, Banner filmSeriesBanner, LinearLayout pointsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerLayout = containerLayout;
    this.container1Layout = container1Layout;
    this.container5Layout = container5Layout;
    this.filmSeriesBanner = filmSeriesBanner;
    this.pointsLayout = pointsLayout;
  }
}
