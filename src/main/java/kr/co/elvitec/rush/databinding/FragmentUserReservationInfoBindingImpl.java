/*
 * Binds the reservation layout's views into the abstract reservation binding without any data
 * expressions. A static id table gives every identified view a slot. The public constructor
 * gathers a 10-slot array from the root, and the private one casts the slots into the superclass
 * fields and registers the binding on the root. Rebind state is a single dirty flag that
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears, each under the object's
 * lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentUserReservationInfoBindingImpl extends FragmentUserReservationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clReservationHeadLayer, 1);
        sViewsWithIds.put(R.id.tvReservationTitle, 2);
        sViewsWithIds.put(R.id.etReservationNm, 3);
        sViewsWithIds.put(R.id.etReservationTel, 4);
        sViewsWithIds.put(R.id.tvReservationUserInfo, 5);
        sViewsWithIds.put(R.id.tvReservationCustomerConsent, 6);
        sViewsWithIds.put(R.id.chkPaymentAllAgree, 7);
        sViewsWithIds.put(R.id.rvReservation, 8);
        sViewsWithIds.put(R.id.btnReservationOk, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserReservationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine ids plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserReservationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Argument order follows the superclass constructor, so slot 9
        // (btnReservationOk) comes first and slot 7 (chkPaymentAllAgree) second.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is kept, and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
