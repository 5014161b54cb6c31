/*
 * Binds a player fragment layout whose root is a ScrollView to two RelativeLayouts and three
 * LinearLayouts located by id. mapBindings collects them once, and the private constructor passes
 * them to FragmentPlayerBinding and tags the root with this binding. invalidateAll then marks the
 * instance dirty. Because no variables are declared, executeBindings only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sigmob.sdk.R;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container comes from the R imported from com.sigmob.sdk; the other four ids are written
        // with the full ajbsabd.adasdb.ahbah prefix.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.llPlayerLocal, 2);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.llPlayerFormat, 3);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.llPlayerLink, 4);
        sViewsWithIds.put(ajbsabd.adasdb.ahbah.R.id.container5, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (llPlayerLocal) goes to localLayout, slot 3 (llPlayerFormat) to formatLayout and
        // slot 4 (llPlayerLink) to linkLayout. The arguments therefore appear as 1, 5, 3, 4, 2 to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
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
