/*
 * Typed, final access to the video picker's container, its back and confirm buttons and its
 * RecyclerView list. The constructor sets each field once, from views
 * ActivitySelectVideoBindingImpl casts out of slots 1 to 4.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the video picker layout.
 */
public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivSelectVideoBack;

  @NonNull
  public final ImageView ivSelectVideoConfirm;

  @NonNull
  public final RecyclerView rvSelectVideo;

  /**
   * The arguments follow the Impl's slot order, from container at slot 1 to the list at slot 4.
   */
  public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivSelectVideoBack, ImageView ivSelectVideoConfirm, RecyclerView rvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelectVideoBack = ivSelectVideoBack;
    this.ivSelectVideoConfirm = ivSelectVideoConfirm;
    this.rvSelectVideo = rvSelectVideo;
  }
}
