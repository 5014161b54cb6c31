/*
 * Binds a card fragment layout rooted in a NestedScrollView to ten views. Among them are an image,
 * a collection icon, three text fields, a RecyclerView, a progress view and two RelativeLayouts.
 * mapBindings fills an eleven-slot array in a single traversal, the private constructor casts each
 * slot to its view type and passes them to FragmentCardBinding, and the instance then starts
 * dirty. The rebind cycle only sets and clears mDirtyFlags, as no variables or observable fields
 * are bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sigmob.sdk.R;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id is read through the R imported from com.sigmob.sdk, while every other
        // entry names the ajbsabd.adasdb.ahbah R in full. Changing that import changes which id is
        // looked up here.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.flCard, 2);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.ivCardImage, 3);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.ivCardCollection, 4);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.tvCardName, 5);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.tvCardActor, 6);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.tvCardDate, 7);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.rvCard, 8);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.cpv, 9);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.container5, 10);
    }
    public long mDirtyFlags = -1L;

    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; for example, slot 9 (cpv) is a CircularProgressView and
        // slot 3 (ivCardImage) a RoundImageView. A mismatch would throw ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (stark.common.basic.view.CircularProgressView) bindings[9]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
