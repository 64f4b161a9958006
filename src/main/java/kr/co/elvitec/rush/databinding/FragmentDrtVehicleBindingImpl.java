/*
 * Maps the 21 id-bearing views of the drt vehicle layout, plus its CoordinatorLayout root, onto
 * the fields of FragmentDrtVehicleBinding, and keeps the data-binding dirty-flag cycle for a
 * layout without variables. The static id table sets the array slot for each view that mapBindings
 * fills. The private constructor casts those slots into the parent constructor and then requests a
 * first pass. executeBindings has nothing to bind, so a pass only clears mDirtyFlags, and
 * hasPendingBindings reads that value.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentDrtVehicleBindingImpl extends FragmentDrtVehicleBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a unique slot from 1 to 21; slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDrtVehicleBack, 1);
        sViewsWithIds.put(R.id.btnDrtVehicleCancel, 2);
        sViewsWithIds.put(R.id.clDrtFaqLayer, 3);
        sViewsWithIds.put(R.id.ivCurrentLocation, 4);
        sViewsWithIds.put(R.id.btnCurrentLocation, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.tvDrtVehicleServiceNm, 8);
        sViewsWithIds.put(R.id.tvDrtVehicleExpectedBoarding, 9);
        sViewsWithIds.put(R.id.tvDrtVehicleExpectedBoardingTime, 10);
        sViewsWithIds.put(R.id.clDrtVehicleInformationLayer, 11);
        sViewsWithIds.put(R.id.clDrtVehicleNumber, 12);
        sViewsWithIds.put(R.id.tvDrtVehicleNumber, 13);
        sViewsWithIds.put(R.id.tvDrtVehicleSeatNumber, 14);
        sViewsWithIds.put(R.id.ivDrtVehicleDepartDot, 15);
        sViewsWithIds.put(R.id.ivDrtVehicleLineDot, 16);
        sViewsWithIds.put(R.id.ivDrtVehicleArriveDot, 17);
        sViewsWithIds.put(R.id.tvDrtVehicleDepartStation, 18);
        sViewsWithIds.put(R.id.tvDrtVehicleArriveStation, 19);
        sViewsWithIds.put(R.id.tvDrtVehicleDepartBoardingTime, 20);
        sViewsWithIds.put(R.id.tvDrtSearchArriveGetOff, 21);
    }
    /**
     * The CoordinatorLayout root, read from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDrtVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 21 mapped ids plus slot 0. Any id added to the table needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDrtVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example,
        // btnCurrentLocation comes first and is slot 5, while ivCurrentLocation is slot 4 and is
        // cast to CornerLayout. A class mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root view before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings returns true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it also overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the methods that write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable is ever watched and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags; they stay 0 until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
