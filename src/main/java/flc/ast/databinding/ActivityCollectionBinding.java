/*
 * Exposes the collection screen's back icon, empty-state view and list as final fields. They are
 * set once by the constructor, which ActivityCollectionBindingImpl calls with views found in the
 * inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the collection screen layout.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionBack;

  @NonNull
  public final LinearLayout llCollectionEmpty;

  @NonNull
  public final RecyclerView rvCollection;

  /**
   * The local field count goes to ViewDataBinding; the Impl passes 0, since nothing is observed.
   */
  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectionBack, LinearLayout llCollectionEmpty, RecyclerView rvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionBack = ivCollectionBack;
    this.llCollectionEmpty = llCollectionEmpty;
    this.rvCollection = rvCollection;
  }
}
