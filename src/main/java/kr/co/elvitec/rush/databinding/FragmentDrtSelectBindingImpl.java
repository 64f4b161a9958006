/*
 * Concrete binding for fragment_drt_select: one pass over the inflated tree fills a fourteen-slot
 * array with the root and thirteen id-bearing views, which the private constructor casts and
 * passes to the parent by slot. With no variables or observed fields, rebinding reduces to a dirty
 * flag that the constructor sets through invalidateAll and executeBindings clears without changing
 * any view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrtSelectBindingImpl extends FragmentDrtSelectBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, with slot 0 for the root. For example R.id.rvDrt maps to 7, so
     * bindings[7] is cast to RecyclerView and becomes rvDrt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clDrtSelectBack, 1);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clDrtFaqLayer, 2);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivCurrentLocation, 3);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnCurrentLocation, 4);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.llBottomLayout, 5);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.shadow, 6);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.rvDrt, 7);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSelectOtherTransport, 8);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnDrtSelectCall, 9);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clDrtSelectLoading, 10);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivDrtSelectLoading, 11);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSelectLoadingTitle, 12);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvDrtSelectLoadingContent, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDrtSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the 13 ids above; adding an id to the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDrtSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts follow the slots in sViewsWithIds rather than parameter
        // position: the first argument is bindings[4], the second bindings[9].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[9]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; any nonzero value reads as pending.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags ends the pending state until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
