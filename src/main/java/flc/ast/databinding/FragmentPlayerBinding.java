/*
 * Gives callers typed access to five containers of the player fragment: two RelativeLayouts and
 * three LinearLayouts, all non-null and final. The subclass supplies them from its single
 * view-tree walk. The fields are therefore valid as soon as the constructor returns and are never
 * reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final LinearLayout formatLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final LinearLayout localLayout;

  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, LinearLayout formatLayout,
      LinearLayout linkLayout, LinearLayout localLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.formatLayout = formatLayout;
    this.linkLayout = linkLayout;
    this.localLayout = localLayout;
  }
}
