/*
 * Connects the route-search fragment's inflated views to the fields declared by
 * FragmentSearchRouteBinding, with a ConstraintLayout as the root. A static id-to-slot table
 * drives mapBindings, which returns 18 views, and the private constructor casts each slot to the
 * superclass field of the matching type. No variables or observables are bound, so the rebind
 * cycle only sets and clears one dirty-flag word under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentSearchRouteBindingImpl extends FragmentSearchRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 17 go to the named views and slot 0 to the root, so the array size
        // passed to mapBindings is 18; a new id needs the next free slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchRouteBack, 1);
        sViewsWithIds.put(R.id.btnSearchRouteSwap, 2);
        sViewsWithIds.put(R.id.tvSearchRouteDepart, 3);
        sViewsWithIds.put(R.id.btnSearchRouteDepartClear, 4);
        sViewsWithIds.put(R.id.viewSearchRouteDepartDot, 5);
        sViewsWithIds.put(R.id.tvSearchRouteArrive, 6);
        sViewsWithIds.put(R.id.btnSearchRouteArriveClear, 7);
        sViewsWithIds.put(R.id.viewSearchRouteArriveDot, 8);
        sViewsWithIds.put(R.id.clSearchRouteFavoriteLayer, 9);
        sViewsWithIds.put(R.id.rbHome, 10);
        sViewsWithIds.put(R.id.rbWork, 11);
        sViewsWithIds.put(R.id.rbAddFavorite, 12);
        sViewsWithIds.put(R.id.btnAddressAdd, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.tvSearchRouteRecentCaption, 16);
        sViewsWithIds.put(R.id.rvSearchRoute, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view at the slot recorded for
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical parameter order, so btnAddressAdd comes
        // first and takes slot 13, the slot recorded above for R.id.btnAddressAdd.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root ConstraintLayout sits in slot 0 and is held only by this class, not exposed
        // through the superclass fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Any set bit counts as pending, including the all-ones starting value.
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
        // With 0 local fields registered, no observable is registered, so this switch has no cases
        // and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables here, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
