/*
 * Connects the format conversion layout to typed view fields. The public constructor has
 * mapBindings collect the tagged views into a fixed array of slots. The private constructor casts
 * slots 1 to 12 into the base class fields, then marks the binding dirty. With no bound
 * expressions, the remaining methods only track whether a rebind is pending, and executeBindings
 * clears that state without touching any view.
 */
package flc.ast.databinding;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the format conversion screen layout, with no variables and one dirty bit.
 */
public class ActivityFormatPlayBindingImpl extends ActivityFormatPlayBinding  {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills. The numbers must match
     * the indexes cast in the private constructor: R.id.videoView maps to 12, and bindings[12]
     * becomes the VideoView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFormatPlayBack, 1);
        sViewsWithIds.put(R.id.llFormatPlayBitRate, 2);
        sViewsWithIds.put(R.id.llFormatPlayFrameRate, 3);
        sViewsWithIds.put(R.id.llFormatPlayName, 4);
        sViewsWithIds.put(R.id.llFormatPlayResolution, 5);
        sViewsWithIds.put(R.id.rvFormatPlayTarget, 6);
        sViewsWithIds.put(R.id.tvFormatPlayBitRate, 7);
        sViewsWithIds.put(R.id.tvFormatPlayConvert, 8);
        sViewsWithIds.put(R.id.tvFormatPlayFrameRate, 9);
        sViewsWithIds.put(R.id.tvFormatPlayName, 10);
        sViewsWithIds.put(R.id.tvFormatPlayResolution, 11);
        sViewsWithIds.put(R.id.videoView, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to the single bit
     * this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityFormatPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped slots plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityFormatPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Slot 0 is cast to
        // LinearLayout, so the layout's root must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.VideoView) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with reads in hasPendingBindings and
        // executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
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
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
