/*
 * Binds the route-taxi fragment layout to typed views and to a nested binding for the included
 * map-top layout. The constructor maps the view tree into nine slots, passes them to the base
 * class, adopts the header as a contained binding and marks everything dirty. Only the header is
 * observed: bit 0x1 records a header change and bit 0x2 a full invalidation. A binding pass clears
 * both bits and runs the header's pending bindings.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentRouteTaxiBindingImpl extends FragmentRouteTaxiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included header and 2 to 8 the views with ids below;
        // the include hangs under slot 0 and is inflated from include_map_top.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_map_top"},
            new int[] {1},
            new int[] {R.layout.include_map_top});
        // Each id maps to the slot the constructor casts back, so changing one side alone gives a
        // ClassCastException or binds the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCurrentLocation, 2);
        sViewsWithIds.put(R.id.btnCurrentLocation, 3);
        sViewsWithIds.put(R.id.llBottomLayout, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.ivRouteTaxiThumbNail, 6);
        sViewsWithIds.put(R.id.rvRouteTaxi, 7);
        sViewsWithIds.put(R.id.btnTaxiCall, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRouteTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRouteTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the header at local id 0; arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (kr.co.elvitec.rush.databinding.IncludeMapTopBinding) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Makes the header run its rebinds through this binding rather than on its own.
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit above the header's 0x1; the header is invalidated
                // too, so both layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the header still counts, even when this binding's own flags
        // are zero.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((kr.co.elvitec.rush.databinding.IncludeMapTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(kr.co.elvitec.rush.databinding.IncludeMapTopBinding IncludedHeader, int fieldId) {
        // Only field id 0 marks the header dirty; returning true asks for a rebind, false ignores
        // the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives meanwhile sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
    flag mapping end*/
}
