/*
 * Base binding type for a card list item, built on ViewDataBinding and constructed from its root
 * view and a CircleImageView.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;

public abstract class ItemCardBinding extends ViewDataBinding {

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
