/*
 * Concrete binding for the voucher payment detail layout. It looks up all of the layout's
 * id-bearing views once, using mapBindings and a static table that maps each view id to a slot
 * index. It then passes the views by slot to the base constructor. The layout binds no variables
 * and observes no fields, so setVariable, onFieldChange and executeBindings never touch a view.
 * The dirty flag only records whether a rebind is still pending. Construction calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings clears the flag, and from then on
 * hasPendingBindings returns false.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentVoucherPaymentDetailHistoryBindingImpl extends FragmentVoucherPaymentDetailHistoryBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so ids use slots 1 through 33, and the array needs 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPaymentDetailHeadLayer, 1);
        sViewsWithIds.put(R.id.tvPaymentDetailTitle, 2);
        sViewsWithIds.put(R.id.tvPaymentDetailSubTitle, 3);
        sViewsWithIds.put(R.id.tvPaymentDetailDate, 4);
        sViewsWithIds.put(R.id.tvPaymentDetailPerson, 5);
        sViewsWithIds.put(R.id.tvPaymentDetailContent1, 6);
        sViewsWithIds.put(R.id.tvPaymentDetailContent2, 7);
        sViewsWithIds.put(R.id.tvPaymentDetailStatus, 8);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserTitle, 9);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserNm, 10);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserEmail, 11);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserPhone, 12);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserNmContent, 13);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserEmailContent, 14);
        sViewsWithIds.put(R.id.tvPaymentDetailReserveUserPhoneContent, 15);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentTitle, 16);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentMethod, 17);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentTime, 18);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentSerialNumber, 19);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentMethodContent, 20);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentTimeContent, 21);
        sViewsWithIds.put(R.id.tvPaymentDetailReservePaymentSerialNumberContent, 22);
        sViewsWithIds.put(R.id.rvPaymentDetailPayment, 23);
        sViewsWithIds.put(R.id.clPaymentResultLayer, 24);
        sViewsWithIds.put(R.id.tvPaymentResultAmount, 25);
        sViewsWithIds.put(R.id.tvPaymentResultAmountContent, 26);
        sViewsWithIds.put(R.id.clPaymentRefundLayer, 27);
        sViewsWithIds.put(R.id.tvPaymentResultCancelFee, 28);
        sViewsWithIds.put(R.id.tvPaymentResultCancelAmount, 29);
        sViewsWithIds.put(R.id.tvPaymentResultCancelFeeContent, 30);
        sViewsWithIds.put(R.id.tvPaymentResultCancelAmountContent, 31);
        sViewsWithIds.put(R.id.wvVoucher, 32);
        sViewsWithIds.put(R.id.btnVoucherPaymentRefund, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherPaymentDetailHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array, placing each view
        // at the slot from sViewsWithIds. For example, R.id.wvVoucher maps to 32, so bindings[32]
        // holds the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherPaymentDetailHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false. Each index below must match sViewsWithIds: the
        // first argument, btnVoucherPaymentRefund, is bindings[33] because its id was put at 33.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.webkit.WebView) bindings[32]
            );
        // Slot 0 is the root of the layout, a ConstraintLayout, kept here rather than in a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view is held directly by this field.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be obtained from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so a pending binding exists right
        // after construction.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this layout defines, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this, in this method and
        // in the two that follow.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling a rebind does not run while the lock on
        // this is held.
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
        // The layout declares no variables, so any id and value are accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags: there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
