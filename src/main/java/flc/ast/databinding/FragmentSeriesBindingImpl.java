/*
 * Binds a series fragment layout rooted in a ScrollView to six views found by id, including two
 * Banner widgets. The public constructor calls mapBindings with seven slots, and the private one
 * casts each slot and forwards it to FragmentSeriesBinding, then sets the root tag and the dirty
 * flag. The rebind cycle has no variables or observable fields to process and only moves
 * mDirtyFlags between 1 and 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sigmob.sdk.R;

public class FragmentSeriesBindingImpl extends FragmentSeriesBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this id uses the R imported from com.sigmob.sdk; slots 2 to 6 use ids qualified
        // with ajbsabd.adasdb.ahbah.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.banner, 2);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.container1, 3);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.filmSeries, 4);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.points, 5);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.container5, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slot 2 (banner) and slot 4 (filmSeries) are cast to Banner and go to banner and
        // filmSeriesBanner respectively, and slot 5 (points) becomes pointsLayout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
