/*
 * Concrete binding for the train payment screen. It finds the layout's views once, hands them to
 * the FragmentTrainPaymentBinding superclass, and keeps a dirty-flag word for a layout that
 * declares no binding variables. Construction runs in a fixed order. First, the public constructor
 * has mapBindings fill a 63-slot array using the static id table. Next, the private constructor
 * casts each slot into the superclass constructor. Last, it clears the root tag, attaches this
 * binding to the root and marks everything dirty. No expressions are bound, so executeBindings
 * only clears the flags and a rebind changes no view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentTrainPaymentBindingImpl extends FragmentTrainPaymentBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, using slots 1 through 62.
        // Slot 0 is left out because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id clTrainPaymentTitle lands in bindings[1], and the private
        // constructor later casts it to ElviTecHeadView.
        sViewsWithIds.put(R.id.clTrainPaymentTitle, 1);
        sViewsWithIds.put(R.id.nsView, 2);
        sViewsWithIds.put(R.id.clPaymentTransportDepartInfoLayer, 3);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainDate, 4);
        sViewsWithIds.put(R.id.clPaymentDepartTrainCode, 5);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainCode, 6);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainStartStationNm, 7);
        sViewsWithIds.put(R.id.ivPaymentDepartTrainArrow, 8);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainEndStationNm, 9);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainStartTime, 10);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainEndTime, 11);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainUserCountLabel, 12);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainUserCount, 13);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainUserSeatLabel, 14);
        sViewsWithIds.put(R.id.tvPaymentDepartTrainUserSeat, 15);
        sViewsWithIds.put(R.id.clPaymentTransportArriveInfoLayer, 16);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainDate, 17);
        sViewsWithIds.put(R.id.clPaymentArriveTrainCode, 18);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainCode, 19);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainStartStationNm, 20);
        sViewsWithIds.put(R.id.ivPaymentArriveTrainArrow, 21);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainEndStationNm, 22);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainStartTime, 23);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainEndTime, 24);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainUserCountLabel, 25);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainUserCount, 26);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainUserSeatLabel, 27);
        sViewsWithIds.put(R.id.tvPaymentArriveTrainUserSeat, 28);
        sViewsWithIds.put(R.id.tvPaymentUserInfoTitle, 29);
        sViewsWithIds.put(R.id.tvPaymentUserNmLabel, 30);
        sViewsWithIds.put(R.id.tvPaymentUserNm, 31);
        sViewsWithIds.put(R.id.tvPaymentUserTelLabel, 32);
        sViewsWithIds.put(R.id.tvPaymentUserTel, 33);
        sViewsWithIds.put(R.id.viewLine1, 34);
        sViewsWithIds.put(R.id.clPaymentCouponLayer, 35);
        sViewsWithIds.put(R.id.tvPaymentCouponLabel, 36);
        sViewsWithIds.put(R.id.btnPaymentCoupon, 37);
        sViewsWithIds.put(R.id.tvPaymentCouponResult, 38);
        sViewsWithIds.put(R.id.tvPaymentInfoTitle, 39);
        sViewsWithIds.put(R.id.clPaymentInfoLayer, 40);
        sViewsWithIds.put(R.id.rvPaymentInfo, 41);
        sViewsWithIds.put(R.id.clPaymentTotalLayer, 42);
        sViewsWithIds.put(R.id.tvPaymentInfoTotalPaymentLabel, 43);
        sViewsWithIds.put(R.id.tvPaymentInfoTotalPayment, 44);
        // Slot 45 is the first view the private constructor passes to the superclass, ahead of
        // lower-numbered slots.
        sViewsWithIds.put(R.id.ViewPaymentDisCountLine, 45);
        sViewsWithIds.put(R.id.rvPaymentDisCountInfo, 46);
        sViewsWithIds.put(R.id.clPaymentMethodLayer, 47);
        sViewsWithIds.put(R.id.tvPaymentMethodLabel, 48);
        sViewsWithIds.put(R.id.clPaymentMethod, 49);
        sViewsWithIds.put(R.id.ivPaymentMethod, 50);
        sViewsWithIds.put(R.id.tvPaymentMethod, 51);
        sViewsWithIds.put(R.id.ivPaymentMethodArrow, 52);
        sViewsWithIds.put(R.id.clPaymentBenefitLayer, 53);
        sViewsWithIds.put(R.id.tvPaymentBenefit, 54);
        sViewsWithIds.put(R.id.rvPaymentBenefit, 55);
        sViewsWithIds.put(R.id.tvPaymentUseTermsConditionsAgreement, 56);
        sViewsWithIds.put(R.id.clPaymentAllAgreeLayer, 57);
        sViewsWithIds.put(R.id.clPaymentAllAgree, 58);
        sViewsWithIds.put(R.id.ivPaymentAgree, 59);
        sViewsWithIds.put(R.id.clPaymentAgreeLayer, 60);
        sViewsWithIds.put(R.id.rvPaymentAgree, 61);
        sViewsWithIds.put(R.id.btnPaymentOk, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. It only maps the views and delegates
     * the rest to the private constructor.
     */
    public FragmentTrainPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 63 is one root slot plus the 62 id slots, so it must be at least 63 for
        // slot 62 to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentTrainPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, not slot order: bindings[45] comes first, then
        // bindings[37]. Reordering them would assign views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[62]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[60]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[40]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the superclass
        // exposes only the id-bearing views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, so app code reading the view's
        // tag gets null.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because mDirtyFlags is also read in hasPendingBindings and cleared in
        // executeBindings, which may run on other threads.
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Assigning it, rather than OR-ing it in,
                // also drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not yet been flushed. For example, right
            // after construction the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, known or not,
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 marks the binding as up to date. No view is touched because there are no
        // bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
