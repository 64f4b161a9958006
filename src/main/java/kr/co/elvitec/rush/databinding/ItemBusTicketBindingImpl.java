/*
 * Connects the bus ticket item layout's views to the ItemBusTicketBinding fields and tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor hands those slots to the parent and then starts the
 * binding invalidated. There are no variables and no observed fields, so the dirty state only
 * moves between 0x1, set by invalidateAll, and 0, set by executeBindings, and hasPendingBindings
 * reports which of the two it holds.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBusTicketBindingImpl extends ItemBusTicketBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views take slots 1 to 18. Slot 0 holds the root, which the constructor passes on
        // as clIntercityBusLayer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIntercityBusPassengerType, 1);
        sViewsWithIds.put(R.id.tvIntercityBusTicketReceipt, 2);
        sViewsWithIds.put(R.id.clIntercityBusContentLayer, 3);
        sViewsWithIds.put(R.id.clIntercityBusRideLayer, 4);
        sViewsWithIds.put(R.id.tvIntercityBusRideLabel, 5);
        sViewsWithIds.put(R.id.tvIntercityBusRide, 6);
        sViewsWithIds.put(R.id.clIntercityBusSeatLevelLayer, 7);
        sViewsWithIds.put(R.id.tvIntercityBusLevelLabel, 8);
        sViewsWithIds.put(R.id.tvIntercityBusLevel, 9);
        sViewsWithIds.put(R.id.clIntercityBusSeatNoLayer, 10);
        sViewsWithIds.put(R.id.tvIntercityBusSeatNoLabel, 11);
        sViewsWithIds.put(R.id.tvIntercitySeatNoLevel, 12);
        sViewsWithIds.put(R.id.clIntercityBusTicketLayer, 13);
        sViewsWithIds.put(R.id.tvIntercityBusTicketLabel, 14);
        sViewsWithIds.put(R.id.tvIntercityBusTicket, 15);
        sViewsWithIds.put(R.id.ivIntercityBusTicket, 16);
        sViewsWithIds.put(R.id.tvIntercityBusTicketNumberLabel, 17);
        sViewsWithIds.put(R.id.tvIntercityBusTicketNumber, 18);
    }

    public ItemBusTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, the root at 0 plus the 18 ids in sViewsWithIds. A table entry
        // numbered above 18 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBusTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked. Views follow the
        // parent constructor's parameter order, not slot order: slot 3
        // (clIntercityBusContentLayer) comes first and slot 0, the root, second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root's tag after mapBindings has used it to locate the views.
        this.clIntercityBusLayer.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this so that callers on any thread see one value.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after invalidateAll, means executeBindings has not
            // run since the last invalidation.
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
        // No observable fields were registered (count 0 in the constructor), so no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so a rebind only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
