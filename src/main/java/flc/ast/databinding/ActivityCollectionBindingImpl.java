/*
 * Finds the views of the collection layout once and has nothing to bind afterwards. The public
 * constructor maps the root into a four-slot array, and the private one casts the slots into the
 * base fields. The dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the collection screen layout, with no variables and one dirty bit.
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    /**
     * Maps each view id to its slot: the root is slot 0, and the back icon, empty view and list
     * take slots 1 to 3, which is why mapBindings is given 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectionBack, 1);
        sViewsWithIds.put(R.id.llCollectionEmpty, 2);
        sViewsWithIds.put(R.id.rvCollection, 3);
    }
    public long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag then stores this binding on the
        // root view.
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

    /**
     * With no variables, binding only clears the dirty flag, so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
