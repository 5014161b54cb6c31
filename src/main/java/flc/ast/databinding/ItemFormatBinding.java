/*
 * Abstract base for the format item binding, which forwards the binding component, root view and
 * observed field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemFormatBinding extends ViewDataBinding {

    public ItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkTextView tvFormatName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
