/*
 * Connects the views of the bus seat map layout to the fields declared by
 * FragmentBusSeatMapBinding. The static block gives each view id a slot, mapBindings fills a
 * 19-slot array from the inflated tree, and the private constructor passes the cast slots to the
 * superclass in its parameter order. A dirty-flag word guarded by the instance lock is set by
 * invalidateAll and cleared by executeBindings. Because the class has no variables or observed
 * fields, a rebind leaves every view unchanged.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentBusSeatMapBindingImpl extends FragmentBusSeatMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 18 without gaps, and slot 0 is reserved for the root layout, which
        // gives 19 slots. Example: R.id.btnBusSeatMapDone maps to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBusSeatHeadLayer, 1);
        sViewsWithIds.put(R.id.clBusSeatInformationLayer, 2);
        sViewsWithIds.put(R.id.tvBusSeatDate, 3);
        sViewsWithIds.put(R.id.ivBusSeatArrow, 4);
        sViewsWithIds.put(R.id.tvBusSeatDepartStation, 5);
        sViewsWithIds.put(R.id.tvBusSeatDepartTime, 6);
        sViewsWithIds.put(R.id.tvBusSeatArriveStation, 7);
        sViewsWithIds.put(R.id.tvBusSeatArriveTime, 8);
        sViewsWithIds.put(R.id.tvBusSeatCompany, 9);
        sViewsWithIds.put(R.id.ivBusInformationDot1, 10);
        sViewsWithIds.put(R.id.tvBusSeatLevel, 11);
        sViewsWithIds.put(R.id.ivBusInformationDot2, 12);
        sViewsWithIds.put(R.id.tvBusSeatRemainSeat, 13);
        sViewsWithIds.put(R.id.tvBusSeatDriverLabel, 14);
        sViewsWithIds.put(R.id.rvBusSeatMap, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
        sViewsWithIds.put(R.id.tvBusSeatSelected, 17);
        sViewsWithIds.put(R.id.btnBusSeatMapDone, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusSeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be at least one more than the largest mapped index, 18, so that every
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBusSeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the FragmentBusSeatMapBinding constructor.
        // bindings[18] comes first and becomes btnBusSeatMapDone, and bindings[16] comes fourth
        // and becomes ivArrow. Changing the slot numbers in the static block without changing
        // these indices would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout, which has no mapped id and is therefore kept
        // outside the superclass fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It replaces the all-ones starting flags with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables that would each need a
                // bit of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every variable id and stores nothing, returning true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here, since there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
