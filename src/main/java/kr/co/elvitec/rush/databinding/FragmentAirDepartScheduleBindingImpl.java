/*
 * Fills the depart-schedule binding with its views and keeps the dirty-flag state the data binding
 * framework polls. The public constructor maps the view tree into an array of 21 slots. The
 * private constructor casts each slot to its view type and passes it up to the parent. Once the
 * views are stored, the constructor marks the binding dirty and asks for a rebind. On the next
 * pass, executeBindings clears the flag and touches no view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentAirDepartScheduleBindingImpl extends FragmentAirDepartScheduleBinding  {

    /**
     * Stays null because the layout pulls in no other layouts, so mapping walks one view tree
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped array. Slot 0 is kept for the root view, so the
     * numbers here run from 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's view order, not the field order. For example,
        // R.id.refreshView maps to slot 17, and the private constructor passes bindings[17] as the
        // refreshView argument.
        sViewsWithIds.put(R.id.clAirDepartScheduleHeadLayer, 1);
        sViewsWithIds.put(R.id.btnAirDepartScheduleBack, 2);
        sViewsWithIds.put(R.id.clAirDepartScheduleLayer, 3);
        sViewsWithIds.put(R.id.tvAirDepartScheduleDepartStation, 4);
        sViewsWithIds.put(R.id.ivAirDepartScheduleArrow, 5);
        sViewsWithIds.put(R.id.tvAirDepartScheduleArriveStation, 6);
        sViewsWithIds.put(R.id.tvAirDepartScheduleDate, 7);
        sViewsWithIds.put(R.id.clAirDepartScheduleDatePrev, 8);
        sViewsWithIds.put(R.id.clAirDepartScheduleDateNext, 9);
        sViewsWithIds.put(R.id.btnAirDepartScheduleDatePrev, 10);
        sViewsWithIds.put(R.id.btnAirDepartScheduleDateNext, 11);
        sViewsWithIds.put(R.id.btnAirDepartScheduleFilterReset, 12);
        sViewsWithIds.put(R.id.nsAirDepartScheduleFilter, 13);
        sViewsWithIds.put(R.id.clAirDepartScheduleFilterAlignment, 14);
        sViewsWithIds.put(R.id.clAirDepartScheduleFilterAirLine, 15);
        sViewsWithIds.put(R.id.clAirDepartScheduleFilterSeat, 16);
        sViewsWithIds.put(R.id.refreshView, 17);
        sViewsWithIds.put(R.id.rvDepartSchedule, 18);
        sViewsWithIds.put(R.id.pgDepartSchedule, 19);
        sViewsWithIds.put(R.id.tvDepartScheduleNoData, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 21 is the root slot plus the 20 id slots above. Any new id needs its own slot here
     * and a larger count, or mapping will not hold it.
     */
    public FragmentAirDepartScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAirDepartScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view with that id has another class.
        // DatePrev and DateNext are slots 10 and 11 but are passed in reverse, so each one lines
        // up with its field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no listed id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapping used to recognise this root, so the view no longer
        // reports itself as an unbound layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view return
        // this instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, both here and in
        // hasPendingBindings and executeBindings, so a rebind request from another thread does not
        // race the clear.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The all-ones starting value is
                // replaced by it here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run before the next frame instead of running it right away.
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
        // There are no observed fields (the local field count is 0), so no change event can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no view property. Clearing the flags is the whole work, and after it
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
