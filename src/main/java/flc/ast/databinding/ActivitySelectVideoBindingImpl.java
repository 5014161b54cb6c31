/*
 * Creates the video picker's binding. mapBindings collects the root and four views into a 5-slot
 * array, the private constructor hands slots 1 to 4 to ActivitySelectVideoBinding, and
 * invalidateAll then queues a first pass. That pass only clears the dirty flag, because no
 * expressions are bound.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the video picker layout, with no variables and one dirty bit.
 */
public class ActivitySelectVideoBindingImpl extends ActivitySelectVideoBinding  {

    /**
     * Maps ids to slots; R.id.rvSelectVideo is slot 4, which becomes the RecyclerView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivSelectVideoBack, 2);
        sViewsWithIds.put(R.id.ivSelectVideoConfirm, 3);
        sViewsWithIds.put(R.id.rvSelectVideo, 4);
    }
    /**
     * Holds every bit until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so the picker layout's root must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Has ViewDataBinding schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flag.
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
        // There are no observed fields, so changes are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
