/*
 * Binds the ticket refund layout to its views. A static table assigns 17 view ids to slots 1 to 17
 * of an 18-slot array filled by mapBindings, with slot 0 holding the root ConstraintLayout. The
 * private constructor casts those slots into the order that FragmentUserTicketRefundBinding's
 * constructor declares. No variables or observed fields exist, so one dirty-flag long is set to
 * 0x1 at construction, cleared by executeBindings and read by hasPendingBindings.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentUserTicketRefundBindingImpl extends FragmentUserTicketRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.btnTicketRefund maps to 17, and the constructor passes bindings[17] first,
     * matching the superclass's first view parameter, btnTicketRefund.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRefundHeadLayer, 1);
        sViewsWithIds.put(R.id.tvRefundInformationDate, 2);
        sViewsWithIds.put(R.id.tvRefundInformationCode, 3);
        sViewsWithIds.put(R.id.tvRefundDepartArrive, 4);
        sViewsWithIds.put(R.id.rvRefund, 5);
        sViewsWithIds.put(R.id.tvRefundInfo, 6);
        sViewsWithIds.put(R.id.ivRefundDot1, 7);
        sViewsWithIds.put(R.id.ivRefundDot2, 8);
        sViewsWithIds.put(R.id.ivRefundDot3, 9);
        sViewsWithIds.put(R.id.tvRefundInfo1, 10);
        sViewsWithIds.put(R.id.tvRefundInfo2, 11);
        sViewsWithIds.put(R.id.tvRefundInfo3, 12);
        sViewsWithIds.put(R.id.clEmptyLayer, 13);
        sViewsWithIds.put(R.id.clBottomLayer, 14);
        sViewsWithIds.put(R.id.ivTrainRefundInformation, 15);
        sViewsWithIds.put(R.id.tvTrainRefundInformation, 16);
        sViewsWithIds.put(R.id.btnTicketRefund, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserTicketRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so the root at 0 plus 17 views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: clBottomLayer is
        // bindings[14] and clEmptyLayer is bindings[13].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 is the root view, which is why the table above starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call the flags hold all ones; afterwards they hold 0x1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
