/*
 * Supplies the concrete binding for dialog_air_schedule_check: it walks the inflated tree once,
 * places each view with an id into a numbered slot, and hands those slots to the abstract base as
 * typed fields. The layout declares no variables, observable fields or expressions, so the rebind
 * cycle only sets and clears one dirty bit. The constructor calls invalidateAll, which marks the
 * binding dirty and schedules executeBindings, and executeBindings then clears the flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogAirScheduleCheckBindingImpl extends DialogAirScheduleCheckBinding {

    /**
     * Null means no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScheduleDepartToArrive, 1);
        sViewsWithIds.put(R.id.tvScheduleTravelAgency, 2);
        sViewsWithIds.put(R.id.tvScheduleTravelAgencyNm, 3);
        sViewsWithIds.put(R.id.clScheduleDepartLayer, 4);
        sViewsWithIds.put(R.id.tvScheduleDepartDate, 5);
        sViewsWithIds.put(R.id.tvScheduleDepartDuring, 6);
        sViewsWithIds.put(R.id.tvScheduleDepartAirLine, 7);
        sViewsWithIds.put(R.id.tvScheduleDepartAirCode, 8);
        sViewsWithIds.put(R.id.tvScheduleDepartAirSeat, 9);
        sViewsWithIds.put(R.id.tvScheduleDepartFreeBaggageLabel, 10);
        sViewsWithIds.put(R.id.tvScheduleDepartCarryBaggageLabel, 11);
        sViewsWithIds.put(R.id.tvScheduleDepartFreeBaggage, 12);
        sViewsWithIds.put(R.id.tvScheduleDepartCarryBaggage, 13);
        sViewsWithIds.put(R.id.clScheduleArriveLayer, 14);
        sViewsWithIds.put(R.id.tvScheduleArriveDate, 15);
        sViewsWithIds.put(R.id.tvScheduleArriveDuring, 16);
        sViewsWithIds.put(R.id.tvScheduleArriveType, 17);
        sViewsWithIds.put(R.id.tvScheduleArriveFreeBaggageLabel, 18);
        sViewsWithIds.put(R.id.tvScheduleArriveCarryBaggageLabel, 19);
        sViewsWithIds.put(R.id.tvScheduleArriveFreeBaggage, 20);
        sViewsWithIds.put(R.id.tvScheduleArriveCarryBaggage, 21);
        sViewsWithIds.put(R.id.rvScheduleUserPay, 22);
        sViewsWithIds.put(R.id.btnSchedulePrev, 23);
        sViewsWithIds.put(R.id.btnScheduleReservation, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAirScheduleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the 24 id slots plus slot 0 for the root, so mapBindings returns an
        // array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAirScheduleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. Each argument reads the slot its id was given;
        // btnSchedulePrev was put at 23, so bindings[23] is cast to CustomButton and passed first.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[23]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root has no id in sViewsWithIds, so it is reached only through slot 0 and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variables or fields add their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
