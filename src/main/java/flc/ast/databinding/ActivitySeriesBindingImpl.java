/*
 * Builds the series screen's binding. mapBindings fills a 9-slot array from the root, the private
 * constructor casts slots 1 to 8 into ActivitySeriesBinding's fields, and invalidateAll then
 * requests a rebind. The rebind only clears the dirty flag, since no data is bound.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the series screen layout, with no variables and one dirty bit.
 */
public class ActivitySeriesBindingImpl extends ActivitySeriesBinding  {

    /**
     * Id to slot table; R.id.bannerSeries is slot 1, cast to com.youth.banner.Banner below, so the
     * numbers and casts must change together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerSeries, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivSeriesBack, 3);
        sViewsWithIds.put(R.id.tvSeriesActor, 4);
        sViewsWithIds.put(R.id.tvSeriesDate, 5);
        sViewsWithIds.put(R.id.tvSeriesDesc, 6);
        sViewsWithIds.put(R.id.tvSeriesName, 7);
        sViewsWithIds.put(R.id.tvSeriesTitle, 8);
    }
    /**
     * Set to all bits, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivitySeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the LinearLayout-rooted screens here, slot 0 is cast to RelativeLayout, so this
        // layout's root must be a RelativeLayout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Ties the binding to its root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that ViewDataBinding run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears it.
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
        // With zero local fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; this just ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
