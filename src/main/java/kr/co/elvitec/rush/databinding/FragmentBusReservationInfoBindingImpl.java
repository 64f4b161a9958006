/*
 * Binds the bus reservation info layout. The static table gives each of eight view IDs a slot,
 * mapBindings fills a nine-slot array with slot 0 as the root ConstraintLayout, and the private
 * constructor hands slots 1 to 8 to the parent in a fixed order. The layout has no variables and
 * no observed fields, so the dirty-flag cycle (invalidateAll sets bit 0, requestRebind,
 * executeBindings clears it) changes no view and only tracks whether a rebind is pending.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentBusReservationInfoBindingImpl extends FragmentBusReservationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indices the constructor reads back. For example,
        // R.id.btnReservationOk goes into bindings[8] and becomes the parent's first view
        // argument, so renumbering a slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReservationHeadLayer, 1);
        sViewsWithIds.put(R.id.tvReservationInfoTitle, 2);
        sViewsWithIds.put(R.id.etReservationBirthday, 3);
        sViewsWithIds.put(R.id.etReservationTel, 4);
        sViewsWithIds.put(R.id.tvReservationAgreeInfoTitle, 5);
        sViewsWithIds.put(R.id.chkReservationAllAgree, 6);
        sViewsWithIds.put(R.id.rvReservation, 7);
        sViewsWithIds.put(R.id.btnReservationOk, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusReservationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root at index 0 plus the eight IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBusReservationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined (see the flag mapping below), so this replaces the
                // all-ones start value with the single "rebind needed" bit.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because no expression reads a
            // variable. Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
