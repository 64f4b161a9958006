/*
 * Builds the bus usage-detail binding from an inflated tree. mapBindings fills a 24-slot array
 * using the id-to-slot table in sViewsWithIds, and the private constructor casts each slot and
 * passes it to FragmentUsageDetailBusBinding's constructor, which stores it in the matching field.
 * For example, R.id.clUsageBusRefundFeeLayer maps to slot 15, is cast to CornerLayout and becomes
 * the sixth view argument, landing in clUsageBusRefundFeeLayer. Binding state is one dirty flag
 * guarded by the instance lock, and with no variables a rebind only clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentUsageDetailBusBindingImpl extends FragmentUsageDetailBusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 23 must stay unique, because slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUsageBusHeadLayer, 1);
        sViewsWithIds.put(R.id.btnMoveTicket, 2);
        sViewsWithIds.put(R.id.nsScroll, 3);
        sViewsWithIds.put(R.id.tvUsageBusTitle, 4);
        sViewsWithIds.put(R.id.tvUsageBusDepartDate, 5);
        sViewsWithIds.put(R.id.tvUsageBusType, 6);
        sViewsWithIds.put(R.id.tvUsageBusCompany, 7);
        sViewsWithIds.put(R.id.tvUsageBusDepartStationToArriveStation, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.rvUsageBusPassenger, 10);
        sViewsWithIds.put(R.id.rvUsageBusPayment, 11);
        sViewsWithIds.put(R.id.clUsageBusPaymentLayer, 12);
        sViewsWithIds.put(R.id.tvUsageBusPaymentLabel, 13);
        sViewsWithIds.put(R.id.tvUsageBusPayment, 14);
        sViewsWithIds.put(R.id.clUsageBusRefundFeeLayer, 15);
        sViewsWithIds.put(R.id.tvUsageBusRefundFeeLabel, 16);
        sViewsWithIds.put(R.id.tvUsageBusRefundFee, 17);
        sViewsWithIds.put(R.id.tvUsageBusRefundReasonLabel, 18);
        sViewsWithIds.put(R.id.tvUsageBusRefundReason, 19);
        sViewsWithIds.put(R.id.tvUsageBusRefundLabel, 20);
        sViewsWithIds.put(R.id.tvUsageBusRefund, 21);
        sViewsWithIds.put(R.id.clEmptyLayer, 22);
        sViewsWithIds.put(R.id.btnUsageBusRefund, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUsageDetailBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots: one per entry of sViewsWithIds, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUsageDetailBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical parameter order, not slot
        // order: slot 22 goes third as clEmptyLayer, and slot 1 goes fourth as
        // clUsageBusHeadLayer. The leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after every field is set, so the first executeBindings sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the entire rebind here, because no view property depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
