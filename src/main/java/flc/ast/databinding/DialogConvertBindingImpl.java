/*
 * Binds a dialog layout rooted in an StkLinearLayout to a SeekBar and four TextViews found by id.
 * The public constructor collects the views once, and the private one passes them on in the
 * superclass's parameter order. It then calls invalidateAll, which sets the single dirty bit and
 * asks for a rebind. executeBindings later clears that bit without touching any view.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogConvertBindingImpl extends DialogConvertBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConvertTitle, 1);
        sViewsWithIds.put(R.id.tvConvertTips, 2);
        sViewsWithIds.put(R.id.sbConvert, 3);
        sViewsWithIds.put(R.id.tvConvertCount, 4);
        sViewsWithIds.put(R.id.tvConvertConfirm, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 3 is sbConvert, so it
        // is cast to SeekBar. The slots are passed out of numeric order to follow the superclass
        // constructor, and a mismatch throws ClassCastException at creation.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
