/*
 * Turns the inflated usage-detail view tree into typed view references and keeps one dirty flag
 * for rebinding. The public constructor has mapBindings walk the root into a 24-slot array,
 * placing each view in the slot that sViewsWithIds gives its id. The private constructor casts the
 * slots, passes them to the parent and marks the binding dirty. With no variables or observable
 * fields, executeBindings only clears the flag that invalidateAll sets and hasPendingBindings
 * reads.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentUsageDetailBindingImpl extends FragmentUsageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, and slot 0 is left for the root view, so the array needs 24
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUsageHeadLayer, 1);
        sViewsWithIds.put(R.id.btnMoveTicket, 2);
        sViewsWithIds.put(R.id.nsScroll, 3);
        sViewsWithIds.put(R.id.tvUsageDetailTitle, 4);
        sViewsWithIds.put(R.id.tvUsageDetailInfo1, 5);
        sViewsWithIds.put(R.id.tvUsageDetailInfo2, 6);
        sViewsWithIds.put(R.id.tvUsageDetailDepartArriveInfo, 7);
        sViewsWithIds.put(R.id.viewUsageDrtLine, 8);
        sViewsWithIds.put(R.id.clUsageInfoLayer, 9);
        sViewsWithIds.put(R.id.rvUsageUserInfo, 10);
        sViewsWithIds.put(R.id.rvUsageItem, 11);
        sViewsWithIds.put(R.id.clUsagePayLayer, 12);
        sViewsWithIds.put(R.id.clUsagePaymentLayer, 13);
        sViewsWithIds.put(R.id.tvUsagePaymentLabel, 14);
        sViewsWithIds.put(R.id.tvUsagePayment, 15);
        sViewsWithIds.put(R.id.clUsageDetailRefundLayer, 16);
        sViewsWithIds.put(R.id.tvUsageRefundFeeLabel, 17);
        sViewsWithIds.put(R.id.tvUsageRefundFee, 18);
        sViewsWithIds.put(R.id.tvUsageRefundLabel, 19);
        sViewsWithIds.put(R.id.tvUsageRefund, 20);
        sViewsWithIds.put(R.id.ivUsageOneTicketInformation, 21);
        sViewsWithIds.put(R.id.tvUsageOneTicketInformation, 22);
        sViewsWithIds.put(R.id.btnUsageRefund, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUsageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in sViewsWithIds; with a smaller count there would
        // be no room for slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, in line with onFieldChange declining
        // every change. Each slot is cast to its view's class, so a slot paired with the wrong
        // type throws ClassCastException here. For example, R.id.btnMoveTicket maps to slot 2,
        // which goes first as an AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this binding, so both arguments are ignored and true comes back for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every change notice is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts with every bit set, and the constructor's invalidateAll narrows it to
        // 1; zeroing it here is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
