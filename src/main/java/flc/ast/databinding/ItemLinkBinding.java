/*
 * Abstract binding base for the link item layout. It exposes the TextView it receives as the
 * non-null linkText field and passes the binding component, root and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLinkBinding extends ViewDataBinding {

    @NonNull
    public final TextView linkText;

    public ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkText = linkText;
    }

}
