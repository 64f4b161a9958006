/*
 * Concrete binding for fragment_drt_search_map: it walks the inflated tree once, collects the root
 * and each id-bearing view into a twelve-slot array, and hands them to the parent constructor by
 * slot. The layout has no variables or observed fields, so the rebinding cycle only moves a dirty
 * flag: the constructor marks it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrtSearchMapBindingImpl extends FragmentDrtSearchMapBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
     * example R.id.btnCurrentLocation maps to 6, so bindings[6] becomes btnCurrentLocation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clDrtSearchBack, 1);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivDrtSearchMapPin, 2);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSearchMapPinNm, 3);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clDrtFaqLayer, 4);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivCurrentLocation, 5);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnCurrentLocation, 6);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.llBottomLayout, 7);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.shadow, 8);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSearchMapName, 9);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSearchMapAddress, 10);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnDrtSearchMapOk, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDrtSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at 0 plus the 11 ids registered above; the count must grow with
        // every id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDrtSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast uses the slot from sViewsWithIds, not the parameter
        // position: the first parameter is bindings[6] and the second bindings[11].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 0 is the only flag this class
                // sets.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on any view; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
