/*
 * Connects the search-map fragment's inflated views to the fields declared by
 * FragmentSearchMapBinding. A static table gives each view id a slot number, mapBindings fills an
 * array with the matching views, and the private constructor casts those slots into the superclass
 * fields. No variables or observed fields are bound here, so the binding cycle only moves a
 * dirty-flag word between set and cleared. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSearchMapBindingImpl extends FragmentSearchMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout and the ids take slots 1 through 14, which is why
        // the public constructor asks mapBindings for an array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchMapBackArrow, 1);
        sViewsWithIds.put(R.id.ivSearchMarker, 2);
        sViewsWithIds.put(R.id.ivCurrentLocation, 3);
        sViewsWithIds.put(R.id.btnCurrentLocation, 4);
        sViewsWithIds.put(R.id.llBottomLayout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.tvSearchMapBuildNm, 7);
        sViewsWithIds.put(R.id.tvSearchMapKm, 8);
        sViewsWithIds.put(R.id.viewLine1, 9);
        sViewsWithIds.put(R.id.tvSearchMapBuildAddress, 10);
        sViewsWithIds.put(R.id.viewLine2, 11);
        sViewsWithIds.put(R.id.btnSearchMapArrive, 12);
        sViewsWithIds.put(R.id.btnSearchMapDepart, 13);
        sViewsWithIds.put(R.id.btnSearchMapOk, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here is passed straight into the private constructor, so the slot
        // numbers in sViewsWithIds are the only link between a view and its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so btnCurrentLocation
        // takes slot 4 first; entering a slot against a parameter of another view type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root view itself, not an entry from sViewsWithIds.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so the first rebind pass runs executeBindings, which resets the flags
        // to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
