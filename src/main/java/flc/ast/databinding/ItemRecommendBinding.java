/*
 * Base binding for a recommendation list item. Its constructor receives the item's views but
 * passes only the component, the root and the field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecommendBinding extends ViewDataBinding {

  /**
   * ItemRecommendBindingImpl calls this with the image, the date and the name, in that order.
   */
  public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivRecommendImage, TextView tvRecommendDate, TextView tvRecommendName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
