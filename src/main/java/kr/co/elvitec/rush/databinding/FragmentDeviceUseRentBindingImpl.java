/*
 * Fills the FragmentDeviceUseRentBinding fields for an inflated fragment_device_use_rent tree and
 * keeps the dirty flag that the rebind cycle reads. The public constructor has mapBindings walk
 * the tree into a 30-slot array: sViewsWithIds places views by id, and slots 0 and 1 are filled
 * outside that table. The private constructor casts each slot into the matching superclass
 * parameter, clears the tags of those two views, tags the root with this binding and marks it
 * dirty. With no variables or observed fields, executeBindings only resets the flag, so a rebind
 * writes nothing into the views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentDeviceUseRentBindingImpl extends FragmentDeviceUseRentBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array and covers slots 2 to 29 only. For example,
        // R.id.btnPmRentReturn maps to slot 29, which becomes the CustomButton argument for
        // btnPmRentReturn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeShimmer, 2);
        sViewsWithIds.put(R.id.clPmRentBack, 3);
        sViewsWithIds.put(R.id.clPmRentBreakDown, 4);
        sViewsWithIds.put(R.id.ivPmRentDeclaration, 5);
        sViewsWithIds.put(R.id.tvPmRentDeclaration, 6);
        sViewsWithIds.put(R.id.ivCurrentLocation, 7);
        sViewsWithIds.put(R.id.btnCurrentLocation, 8);
        sViewsWithIds.put(R.id.llBottomLayout, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.clPmRentDeviceLayer, 11);
        sViewsWithIds.put(R.id.tvPmRentDeviceType, 12);
        sViewsWithIds.put(R.id.tvPmRentDeviceNm, 13);
        sViewsWithIds.put(R.id.ivPmRentDeviceNmCopy, 14);
        sViewsWithIds.put(R.id.btnPmRentDeviceNmCopy, 15);
        sViewsWithIds.put(R.id.ivPmRentBattery, 16);
        sViewsWithIds.put(R.id.tvPmRentDeviceBattery, 17);
        sViewsWithIds.put(R.id.tvPmRentDeviceBatteryMin, 18);
        sViewsWithIds.put(R.id.tvPmRentCaution, 19);
        sViewsWithIds.put(R.id.clPmRentUnLockLayer, 20);
        sViewsWithIds.put(R.id.tvPmRentDistanceDriven, 21);
        sViewsWithIds.put(R.id.tvPmRentDistanceDrivenLabel, 22);
        sViewsWithIds.put(R.id.clPmRentDriveFeeLayer, 23);
        sViewsWithIds.put(R.id.tvPmRentHoursOfUse, 24);
        sViewsWithIds.put(R.id.tvPmRentHoursOfUseLabel, 25);
        sViewsWithIds.put(R.id.clPmRentCardLayer, 26);
        sViewsWithIds.put(R.id.ivPmRentMethod, 27);
        sViewsWithIds.put(R.id.tvPmRentMethod, 28);
        sViewsWithIds.put(R.id.btnPmRentReturn, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDeviceUseRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: slots 0 and 1 plus the 28 ids at slots 2 to 29. It must exceed the
        // highest index in sViewsWithIds, or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceUseRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The casts follow the superclass parameter order,
        // not the slot order, so bindings[8] comes first as btnCurrentLocation and bindings[1]
        // sits tenth as clRentPmBodyLayer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[29]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the tags on slot 1 and, two lines below, on slot 0, the two views that
        // sViewsWithIds does not cover.
        this.clRentPmBodyLayer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so that a write here and the reset in executeBindings cannot interleave
        // on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No expressions are evaluated, so the views keep whatever values
        // code sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
