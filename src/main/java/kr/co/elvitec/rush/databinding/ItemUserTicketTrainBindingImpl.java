/*
 * Builds the ticket train binding from an inflated root view. The public constructor has
 * mapBindings walk the tree once into an eighteen-slot array, using the table that maps seventeen
 * view ids to slots 1 through 17, and the private constructor casts each slot into the field for
 * that view. The layout binds no variables or observed fields, so the rebind cycle only moves a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemUserTicketTrainBindingImpl extends ItemUserTicketTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the mapped ids start at 1 and end at 17 with
        // tvSerialNumber.
        sViewsWithIds.put(R.id.tvUserType, 1);
        sViewsWithIds.put(R.id.tvUserUsageDetail, 2);
        sViewsWithIds.put(R.id.clUserUsageLayer, 3);
        sViewsWithIds.put(R.id.clPlaceRideLayer, 4);
        sViewsWithIds.put(R.id.tvPlaceRideLabel, 5);
        sViewsWithIds.put(R.id.tvPlaceRide, 6);
        sViewsWithIds.put(R.id.clHochaLayer, 7);
        sViewsWithIds.put(R.id.tvHochaLabel, 8);
        sViewsWithIds.put(R.id.tvHocha, 9);
        sViewsWithIds.put(R.id.clSeatLayer, 10);
        sViewsWithIds.put(R.id.tvSeatLabel, 11);
        sViewsWithIds.put(R.id.tvSeat, 12);
        sViewsWithIds.put(R.id.clQrLayer, 13);
        sViewsWithIds.put(R.id.tvQrLabel, 14);
        sViewsWithIds.put(R.id.ivQr, 15);
        sViewsWithIds.put(R.id.tvBarcodeEmpty, 16);
        sViewsWithIds.put(R.id.tvSerialNumber, 17);
    }

    public ItemUserTicketTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus slots 1 to 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemUserTicketTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view: clHochaLayer was put at 7, so
        // bindings[7] comes first, and clRoot takes bindings[0], the root; the 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // clRoot is the root here, so its tag is cleared before setRootTag records this binding on
        // the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending; requestRebind then schedules a pass that
                // runs executeBindings.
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
        // Nothing is stored; any id and value return true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
