/*
 * Finds the details layout's views once and binds nothing afterwards. The public constructor asks
 * mapBindings for nine slots, and the private one casts slots 1 to 8 into the base fields and
 * clears the root's tag. invalidateAll, executeBindings and hasPendingBindings only set, clear and
 * test a single dirty bit.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the details screen layout, with no variables and one dirty bit.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    /**
     * Each id maps to its slot in the bindings array; slot 0 is the root, so eight ids need nine
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDetailsBack, 1);
        sViewsWithIds.put(R.id.ivDetailsImage, 2);
        sViewsWithIds.put(R.id.rvDetailsActor, 3);
        sViewsWithIds.put(R.id.rvDetailsRecommend, 4);
        sViewsWithIds.put(R.id.tvDetailsActor, 5);
        sViewsWithIds.put(R.id.tvDetailsDate, 6);
        sViewsWithIds.put(R.id.tvDetailsDesc, 7);
        sViewsWithIds.put(R.id.tvDetailsName, 8);
    }
    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; any non-zero value counts
     * as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The root slot is cast to NestedScrollView just above, so the layout's root must be one
        // or construction throws; setRootTag then ties this binding to the root.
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
     * Only resets the dirty flag, since no variable or expression exists to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
