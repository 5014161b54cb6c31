/*
 * Abstract binding base for the target item layout, exposing its TextView as the non-null
 * targetText field and forwarding the other arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTargetBinding extends ViewDataBinding {

    @NonNull
    public final TextView targetText;

    public ItemTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView targetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.targetText = targetText;
    }

}
