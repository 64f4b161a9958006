/*
 * Concrete binding for item_bus_schedule that has no variables or expressions: its only work is to
 * locate the views once and to keep the dirty-flag protocol of ViewDataBinding. The public
 * constructor walks the view tree with mapBindings into a nineteen-slot array keyed by
 * sViewsWithIds, and the private constructor hands those slots to the parent. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class ItemBusScheduleBindingImpl extends ItemBusScheduleBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 to 18 and the array needs 19 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBusScheduleTypeLayer, 1);
        sViewsWithIds.put(R.id.tvBusScheduleType, 2);
        sViewsWithIds.put(R.id.tvBusScheduleCompany, 3);
        sViewsWithIds.put(R.id.tvBusScheduleStartTime, 4);
        sViewsWithIds.put(R.id.tvBusScheduleDuringTime, 5);
        sViewsWithIds.put(R.id.clBusScheduleWayType, 6);
        sViewsWithIds.put(R.id.tvBusScheduleWayType, 7);
        sViewsWithIds.put(R.id.clBusScheduleLevel, 8);
        sViewsWithIds.put(R.id.tvBusScheduleLevel, 9);
        sViewsWithIds.put(R.id.clBusScheduleRemainSeat, 10);
        sViewsWithIds.put(R.id.tvBusScheduleRemainSeat, 11);
        sViewsWithIds.put(R.id.clBusScheduleDisCount, 12);
        sViewsWithIds.put(R.id.tvBusScheduleDisCount, 13);
        sViewsWithIds.put(R.id.tvBusScheduleAirLineCoast, 14);
        sViewsWithIds.put(R.id.clBusScheduleNoReservationAvailable, 15);
        sViewsWithIds.put(R.id.tvBusScheduleNoReservationAvailable, 16);
        sViewsWithIds.put(R.id.clBenefitLayer, 17);
        sViewsWithIds.put(R.id.tvBenefitInformation, 18);
    }

    /**
     * mapBindings has to run inside the this(...) call, because Java allows nothing before it. It
     * returns the filled array that the private constructor unpacks.
     */
    public ItemBusScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the parent field declares and passes it in parameter order.
     * For example, bindings[17] becomes clBenefitLayer because R.id.clBenefitLayer maps to 17, and
     * bindings[0], the root, becomes clBusScheduleLayer. The 0 means that no observable fields are
     * tracked.
     */
    @SuppressLint("RestrictedApi")
    private ItemBusScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag the root carried from the layout, which mapping has already read.
        // setRootTag then attaches this binding to the root.
        this.clBusScheduleLayer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit. On the first call, from the constructor, it replaces the all-ones
     * value left by the field initializer, which runs right after super returns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from construction or invalidateAll until the next
     * executeBindings.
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
     * The layout declares no variables, so nothing is stored, and true is returned for every id
     * and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to react to, so every change reports false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there are no expressions to apply to the views.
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
