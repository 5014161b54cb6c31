/*
 * Base binding type for an actor list item; its constructor forwards the root and field count to
 * ViewDataBinding and declares no view fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;

public abstract class ItemActorListBinding extends ViewDataBinding {

  public ItemActorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivActorListImage, TextView tvActorListName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
