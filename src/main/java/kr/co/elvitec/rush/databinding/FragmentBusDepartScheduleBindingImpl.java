/*
 * Concrete binding for fragment_bus_depart_schedule that declares no variables. It finds nineteen
 * views by id, passes them to the parent constructor and runs a binding pass that only resets
 * state. A static table fixes each view id's slot in the array filled by mapBindings, and the
 * private constructor reads the slots back by index. A single dirty-flag word, guarded by the
 * instance lock, records a pending pass; invalidateAll sets it and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentBusDepartScheduleBindingImpl extends FragmentBusDepartScheduleBinding {

    /**
     * No included layouts, so this stays null and mapBindings skips include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBusDepartScheduleHeadLayer, 1);
        sViewsWithIds.put(R.id.btnBusDepartScheduleBack, 2);
        sViewsWithIds.put(R.id.clBusDepartScheduleLayer, 3);
        sViewsWithIds.put(R.id.tvBusDepartScheduleDepartStation, 4);
        sViewsWithIds.put(R.id.ivBusDepartScheduleArrow, 5);
        sViewsWithIds.put(R.id.tvBusDepartScheduleArriveStation, 6);
        sViewsWithIds.put(R.id.tvBusDepartScheduleDate, 7);
        sViewsWithIds.put(R.id.clBusDepartScheduleDatePrev, 8);
        sViewsWithIds.put(R.id.clBusDepartScheduleDateNext, 9);
        sViewsWithIds.put(R.id.btnBusDepartScheduleDatePrev, 10);
        sViewsWithIds.put(R.id.btnBusDepartScheduleDateNext, 11);
        sViewsWithIds.put(R.id.btnBusDepartScheduleFilterReset, 12);
        sViewsWithIds.put(R.id.nsBusDepartScheduleFilter, 13);
        sViewsWithIds.put(R.id.clBusDepartScheduleFilterLevel, 14);
        sViewsWithIds.put(R.id.clBusDepartScheduleFilterBusLine, 15);
        sViewsWithIds.put(R.id.refreshView, 16);
        sViewsWithIds.put(R.id.rvDepartSchedule, 17);
        sViewsWithIds.put(R.id.pgDepartSchedule, 18);
        sViewsWithIds.put(R.id.tvDepartScheduleEmpty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusDepartScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the highest slot, 19, plus one: the root at 0 and the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusDepartScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table: btnBusDepartScheduleDateNext was put at 11 and DatePrev at
        // 10, so bindings[11] is passed before bindings[10] to match the parent's field-name
        // order. A cast throws ClassCastException if a view's type in the layout differs, for
        // instance if slot 3 is not a CornerLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout; clearing its tag removes the layout marker, and
        // setRootTag then stores this binding on the root so the library can look it up later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
