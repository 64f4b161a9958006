/*
 * Binds the train reservation item layout to the nine typed view fields of its superclass, with no
 * expressions evaluated. mapBindings uses the id-to-slot table to fill a ten-entry array from the
 * inflated tree, and slot 0 holds the root CornerLayout. The private constructor casts each slot
 * and passes them in the superclass's parameter order. One dirty bit records that a rebind is
 * pending: the constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteReserveTrainBindingImpl extends ItemRouteReserveTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keep these slots in step with the constructor's bindings[] reads. For example,
        // ivRouteReserveArrow maps to 4, so bindings[4] is cast to AppCompatImageView and becomes
        // the second superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRouteReserveDate, 1);
        sViewsWithIds.put(R.id.clRouteReserveBadge, 2);
        sViewsWithIds.put(R.id.tvRouteReserveBadge, 3);
        sViewsWithIds.put(R.id.ivRouteReserveArrow, 4);
        sViewsWithIds.put(R.id.tvRouteReserveDepartStation, 5);
        sViewsWithIds.put(R.id.tvRouteReserveDepartTime, 6);
        sViewsWithIds.put(R.id.tvRouteReserveArriveStation, 7);
        sViewsWithIds.put(R.id.tvRouteReserveArriveTime, 8);
        sViewsWithIds.put(R.id.tvRouteReserveInformation, 9);
    }
    // views
    @NonNull
    private final kr.co.elvitec.rush.presenters.custom.CornerLayout mboundView0;

    public ItemRouteReserveTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten covers the root slot plus nine mapped ids. Raising the highest slot past 9 needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRouteReserveTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: badge container (2), arrow (4), arrive station (7),
        // arrive time (8), and so on. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Leaves the binding dirty so a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so it is assigned directly.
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
        boolean variableSet = true;
            // Reports success for any variable id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending flag only. No view content changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
