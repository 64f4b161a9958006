/*
 * Finds the views of a layout whose root is a CoordinatorLayout and passes them to the
 * FragmentMainPmBinding superclass, which holds them as fields. A class-level table maps each view
 * id to a slot in a 57-slot array. mapBindings fills that array in one walk of the inflated tree,
 * and the private constructor casts each slot to its view type. Binding state is a single
 * dirty-flag long, read and written under the instance lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. No variables or observable
 * fields are bound, so a rebind updates no view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentMainPmBindingImpl extends FragmentMainPmBinding  {

    /**
     * Null because this layout has no included layouts to resolve, so mapBindings receives null
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once when the class loads; keys are view ids and values
     * are slot indexes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table, so mapBindings finds them through their view tags,
        // which the constructor clears later. Slot 0 is the root, and slot 1 is the view stored as
        // clMainPmDeviceLayer.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id includeShimmer lands in bindings[2], which the constructor
        // passes on as a plain View.
        sViewsWithIds.put(R.id.includeShimmer, 2);
        sViewsWithIds.put(R.id.clMainPmBack, 3);
        sViewsWithIds.put(R.id.clRefreshLayer, 4);
        sViewsWithIds.put(R.id.clMainPmFilterAll, 5);
        sViewsWithIds.put(R.id.ivMainPmFilterAll, 6);
        sViewsWithIds.put(R.id.tvMainPmFilterAll, 7);
        sViewsWithIds.put(R.id.clMainPmFilterScooter, 8);
        sViewsWithIds.put(R.id.ivMainPmFilterScooter, 9);
        sViewsWithIds.put(R.id.tvMainPmFilterScooter, 10);
        sViewsWithIds.put(R.id.clMainPmFilterBike, 11);
        sViewsWithIds.put(R.id.ivMainPmFilterBike, 12);
        sViewsWithIds.put(R.id.tvMainPmFilterBike, 13);
        sViewsWithIds.put(R.id.clMainPmFilter, 14);
        sViewsWithIds.put(R.id.ivMainPmFilter, 15);
        sViewsWithIds.put(R.id.tvMainPmFilter, 16);
        sViewsWithIds.put(R.id.ivCurrentLocation, 17);
        sViewsWithIds.put(R.id.btnCurrentLocation, 18);
        sViewsWithIds.put(R.id.clMainPmBreakDown, 19);
        sViewsWithIds.put(R.id.ivMainPmDeclaration, 20);
        sViewsWithIds.put(R.id.tvMainPmDeclaration, 21);
        sViewsWithIds.put(R.id.llBottomLayout, 22);
        sViewsWithIds.put(R.id.shadow, 23);
        sViewsWithIds.put(R.id.clMainPmEventLayer, 24);
        sViewsWithIds.put(R.id.clMainPmBodyLayer, 25);
        sViewsWithIds.put(R.id.tvMainPmDeviceType, 26);
        sViewsWithIds.put(R.id.tvMainPmDeviceNm, 27);
        sViewsWithIds.put(R.id.ivMainPmDeviceNmCopy, 28);
        sViewsWithIds.put(R.id.btnMainPmDeviceNmCopy, 29);
        sViewsWithIds.put(R.id.ivMainPmBattery, 30);
        sViewsWithIds.put(R.id.tvMainPmDeviceBattery, 31);
        sViewsWithIds.put(R.id.tvMainPmDeviceBatteryMin, 32);
        sViewsWithIds.put(R.id.clMainPmInformationLayer, 33);
        sViewsWithIds.put(R.id.clMainPmUnLockLayer, 34);
        sViewsWithIds.put(R.id.tvMainPmUnLockLabel, 35);
        sViewsWithIds.put(R.id.tvMainPmUnLockPayment, 36);
        sViewsWithIds.put(R.id.clMainPmDriveFeeLayer, 37);
        sViewsWithIds.put(R.id.tvMainPmDriveFeeLabel, 38);
        sViewsWithIds.put(R.id.tvMainPmDriveFee, 39);
        sViewsWithIds.put(R.id.clMainPmEventUnLockLayer, 40);
        sViewsWithIds.put(R.id.tvMainPmEventUnLockLabel, 41);
        sViewsWithIds.put(R.id.tvMainPmEventUnLockDiscount, 42);
        sViewsWithIds.put(R.id.tvMainPmEventPayment, 43);
        sViewsWithIds.put(R.id.clMainPmEventNm, 44);
        sViewsWithIds.put(R.id.tvMainPmEventNm, 45);
        sViewsWithIds.put(R.id.clMainPmEventDriveFeeLayer, 46);
        sViewsWithIds.put(R.id.tvMainPmEventDriveFeeLabel, 47);
        sViewsWithIds.put(R.id.tvMainPmEventDriveFee, 48);
        sViewsWithIds.put(R.id.ivMainPmThumbNail, 49);
        sViewsWithIds.put(R.id.clMainPmCardLayer, 50);
        sViewsWithIds.put(R.id.ivMainPmMethod, 51);
        sViewsWithIds.put(R.id.tvMainPmMethod, 52);
        sViewsWithIds.put(R.id.ivMainPmMethodArrow, 53);
        sViewsWithIds.put(R.id.tvMainPmPointInformation, 54);
        sViewsWithIds.put(R.id.clMainPmRingtone, 55);
        // Slot 56 is the highest index used, so the public constructor asks for 57 slots (0
        // through 56).
        sViewsWithIds.put(R.id.btnMainPmRent, 56);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the binding for an already inflated root. The slot array is built inside the
     * this(...) call, because Java requires that call to be the first statement.
     */
    public FragmentMainPmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 57 must cover every slot index, both tagged and listed in sViewsWithIds; a
        // slot index of 57 or more would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the view in that slot has the matching class. If the layout changes
     * a view's class without a matching change here, construction fails with a ClassCastException.
     */
    private FragmentMainPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is bindings[18], the slot the table gives to btnCurrentLocation. The 0 is
        // the number of observable local fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[56]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[25]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[33]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar) bindings[4]
            , (android.view.View) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Once the view sits in its slot, its binding tag is no longer needed, so it is removed
        // from the view.
        this.clMainPmDeviceLayer.setTag(null);
        // Slot 0 holds the layout root, kept as a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * The flag is written under the same instance lock that executeBindings and hasPendingBindings
     * take, and only then is the rebind requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because this binding tracks no variables or fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag; with
     * no child bindings, the flag alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables. The call stores nothing and returns true for every
     * variableId and every value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so every call reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view properties to update. The method only clears the dirty flag, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
