/*
 * Binds the user ticket check fragment's layout to its views. A static table assigns 52 view ids
 * to slots 1 to 52 of the array that mapBindings fills from the inflated root. Slot 0 holds the
 * root ConstraintLayout, and the private constructor casts each slot to the type the superclass
 * constructor expects. The layout has no variables or observed fields, so the only state is one
 * dirty-flag long. The constructor marks it dirty and requests a rebind, executeBindings just
 * clears it, and hasPendingBindings reports true until that clear has run.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentUserTicketCheckBindingImpl extends FragmentUserTicketCheckBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view resource id, valued by slot index in the bindings array. For example,
     * R.id.btnTicketGift maps to 47, so that view lands in bindings[47], which the private
     * constructor passes as the first view argument cast to CustomButton.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; each id gets a distinct
        // slot from 1 upward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderLayer, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.nsScroll, 3);
        sViewsWithIds.put(R.id.clTicketUiLayer, 4);
        sViewsWithIds.put(R.id.clTicketTopLayer, 5);
        sViewsWithIds.put(R.id.ivTicketAppIcon, 6);
        sViewsWithIds.put(R.id.tvTicketUseDate, 7);
        sViewsWithIds.put(R.id.clTicketInformationLayer, 8);
        sViewsWithIds.put(R.id.clTicketStraightLayer, 9);
        sViewsWithIds.put(R.id.tvTicketDepartStopoverStation, 10);
        sViewsWithIds.put(R.id.tvTicketDepartStationNm, 11);
        sViewsWithIds.put(R.id.tvTicketDepartTime, 12);
        sViewsWithIds.put(R.id.ivTicketStraightArrow, 13);
        sViewsWithIds.put(R.id.tvTicketArriveStationNm, 14);
        sViewsWithIds.put(R.id.tvTicketArriveTime, 15);
        sViewsWithIds.put(R.id.clTicketTransferLayer, 16);
        sViewsWithIds.put(R.id.tvTicketDepartTransferStopoverStation, 17);
        sViewsWithIds.put(R.id.tvTicketDepartTransferStationNm, 18);
        sViewsWithIds.put(R.id.tvTicketDepartTransferTime, 19);
        sViewsWithIds.put(R.id.ivTicketTransferArrow1, 20);
        sViewsWithIds.put(R.id.tvTicketTransferStationNm, 21);
        sViewsWithIds.put(R.id.ivTicketTransferArrow2, 22);
        sViewsWithIds.put(R.id.tvTicketTransferTime, 23);
        sViewsWithIds.put(R.id.tvTicketTransferStartTime, 24);
        sViewsWithIds.put(R.id.tvTicketArriveTransferStationNm, 25);
        sViewsWithIds.put(R.id.tvTicketArriveTransferTime, 26);
        sViewsWithIds.put(R.id.ivTicketDotLine, 27);
        sViewsWithIds.put(R.id.tvTicketStraightLabel, 28);
        sViewsWithIds.put(R.id.clTicketStraightCodeLayer, 29);
        sViewsWithIds.put(R.id.clTicketStraightCodeTrainType, 30);
        sViewsWithIds.put(R.id.tvTicketStraightCodeTrainType, 31);
        sViewsWithIds.put(R.id.tvTicketStraightCodeTrainCode, 32);
        sViewsWithIds.put(R.id.ivTicketStraightCodeTrainCode, 33);
        sViewsWithIds.put(R.id.tvTicketStraightGiftYn, 34);
        sViewsWithIds.put(R.id.rvTicketDepart, 35);
        sViewsWithIds.put(R.id.ivTicketTransferDotLine, 36);
        sViewsWithIds.put(R.id.tvTicketTransferLabel, 37);
        sViewsWithIds.put(R.id.clTicketTransferCodeLayer, 38);
        sViewsWithIds.put(R.id.clTicketTransferCodeTrainType, 39);
        sViewsWithIds.put(R.id.tvTicketTransferCodeTrainType, 40);
        sViewsWithIds.put(R.id.tvTicketTransferCodeTrainCode, 41);
        sViewsWithIds.put(R.id.ivTicketTransferCodeTrainCode, 42);
        sViewsWithIds.put(R.id.tvTicketTransferGiftYn, 43);
        sViewsWithIds.put(R.id.rvTicketTransfer, 44);
        sViewsWithIds.put(R.id.tvTicketPaymentDate, 45);
        sViewsWithIds.put(R.id.ivTicketRenbevan, 46);
        sViewsWithIds.put(R.id.btnTicketGift, 47);
        sViewsWithIds.put(R.id.btnTicketRefund, 48);
        sViewsWithIds.put(R.id.tvTicketBenefitTitle, 49);
        sViewsWithIds.put(R.id.rvTicketBenefit, 50);
        sViewsWithIds.put(R.id.groupBenefit, 51);
        // Slot 52 is the highest, one below the array size of 53 requested in the public
        // constructor.
        sViewsWithIds.put(R.id.tvUserTicketUnique, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings to collect the id-mapped views into a 53-slot
     * array with the root at index 0, then hands that array to the private constructor.
     */
    public FragmentUserTicketCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so a view
     * whose real class differs from its cast throws ClassCastException here. Passing 0 as the
     * local field count means no observable fields are tracked.
     */
    private FragmentUserTicketCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[29]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[38]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the root view itself, which is why the numbering in sViewsWithIds starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag records this binding against the
        // root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind, so a
        // new instance starts with pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it, so the three never see a half-done update.
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses, since there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. After construction this stays true until executeBindings
     * zeroes the flags.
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
     * Ignores both arguments, stores nothing and reports true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so every change notice is declined by returning
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the only work is resetting the flags to 0 under the
     * lock, after which hasPendingBindings returns false.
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
