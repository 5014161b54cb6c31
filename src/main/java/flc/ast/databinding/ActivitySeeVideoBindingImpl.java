/*
 * Builds the local player's binding. mapBindings collects the root and nine tagged views into a
 * 10-slot array, the private constructor casts slots 1 to 9 into ActivitySeeVideoBinding's fields,
 * and invalidateAll then requests a rebind. The rebind only clears the dirty flag, since nothing
 * is bound from data.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the local player layout, with no variables and one dirty bit.
 */
public class ActivitySeeVideoBindingImpl extends ActivitySeeVideoBinding  {

    /**
     * View id to array slot. R.id.sbSeeVideo goes to 5, so bindings[5] becomes the SeekBar
     * argument; changing a number here needs the matching cast changed below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeVideoBack, 1);
        sViewsWithIds.put(R.id.ivSeeVideoChange, 2);
        sViewsWithIds.put(R.id.ivSeeVideoPlay, 3);
        sViewsWithIds.put(R.id.ivSeeVideoShare, 4);
        sViewsWithIds.put(R.id.sbSeeVideo, 5);
        sViewsWithIds.put(R.id.tvSeeVideoDuration, 6);
        sViewsWithIds.put(R.id.tvSeeVideoPosition, 7);
        sViewsWithIds.put(R.id.tvSeeVideoTitle, 8);
        sViewsWithIds.put(R.id.videoView, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll leaves just 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySeeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 holds the root and slots 1 to 9 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySeeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Slot 0 is cast to LinearLayout,
        // so the layout root must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets ViewDataBinding schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
        // Nothing is observed, so the answer is always that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only resets the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
