/*
 * Base binding for a collection list item that exposes the FrameLayout container as a final,
 * non-null field, assigned once after the ViewDataBinding constructor runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView ivCollection, RoundImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
