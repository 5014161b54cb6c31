/*
 * Abstract binding base for the select-video item layout. It keeps the StkFrameLayout it receives
 * as the non-null videoFrame field and forwards the component, root and observed field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {

    @NonNull
    public final StkFrameLayout videoFrame;

    public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivSelectVideoImage, StkFrameLayout videoFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoFrame = videoFrame;
    }

}
