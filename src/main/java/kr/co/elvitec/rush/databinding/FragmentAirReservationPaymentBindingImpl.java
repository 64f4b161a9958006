/*
 * Builds the concrete binding for an 82-view layout. The static table maps 81 view ids to slots 1
 * to 81, and mapBindings fills an array from the inflated root, with the root ConstraintLayout at
 * slot 0. The private constructor casts each slot to its view type and passes the views to the
 * superclass in that constructor's parameter order. No variables or observable fields exist, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Instances start from the public
 * constructor, because only it runs mapBindings.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

/**
 * Fills the public view fields of the abstract parent through its constructor and adds the
 * dirty-flag handling that ViewDataBinding requires.
 */
public class FragmentAirReservationPaymentBindingImpl extends kr.co.elvitec.rush.databinding.FragmentAirReservationPaymentBinding  {

    /**
     * Null means mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its fixed slot in the bindings array, and is shared by every instance of
     * this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties one id to one slot. For example, R.id.clAirPaymentHeadLayer goes to slot
        // 1, which the private constructor casts to ElviTecHeadView. Slots must stay unique and
        // within 1 to 81 so that they fit the 82-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAirPaymentHeadLayer, 1);
        sViewsWithIds.put(R.id.clAirPaymentDepartLayer, 2);
        sViewsWithIds.put(R.id.tvAirPaymentDepartDate, 3);
        sViewsWithIds.put(R.id.ivAirPaymentDepartAirLineIcon, 4);
        sViewsWithIds.put(R.id.tvAirPaymentDepartAirLineType, 5);
        sViewsWithIds.put(R.id.tvAirPaymentDepartDptStation, 6);
        sViewsWithIds.put(R.id.tvAirPaymentDepartArrow, 7);
        sViewsWithIds.put(R.id.tvAirPaymentDepartArvStation, 8);
        sViewsWithIds.put(R.id.tvAirPaymentDepartDptTime, 9);
        sViewsWithIds.put(R.id.tvAirPaymentDepartArvTime, 10);
        sViewsWithIds.put(R.id.tvAirPaymentDepartPersonnelLabel, 11);
        sViewsWithIds.put(R.id.tvAirPaymentDepartSeatLabel, 12);
        sViewsWithIds.put(R.id.tvAirPaymentDepartTourLabel, 13);
        sViewsWithIds.put(R.id.tvAirPaymentDepartPersonnel, 14);
        sViewsWithIds.put(R.id.tvAirPaymentDepartSeat, 15);
        sViewsWithIds.put(R.id.tvAirPaymentDepartTour, 16);
        sViewsWithIds.put(R.id.clAirPaymentArriveLayer, 17);
        sViewsWithIds.put(R.id.tvAirPaymentArriveDate, 18);
        sViewsWithIds.put(R.id.ivAirPaymentArriveAirLineIcon, 19);
        sViewsWithIds.put(R.id.tvAirPaymentArriveAirLineType, 20);
        sViewsWithIds.put(R.id.tvAirPaymentArriveDptStation, 21);
        sViewsWithIds.put(R.id.tvAirPaymentArriveArrow, 22);
        sViewsWithIds.put(R.id.tvAirPaymentArriveArvStation, 23);
        sViewsWithIds.put(R.id.tvAirPaymentArriveDptTime, 24);
        sViewsWithIds.put(R.id.tvAirPaymentArriveArvTime, 25);
        sViewsWithIds.put(R.id.tvAirPaymentArrivePersonnelLabel, 26);
        sViewsWithIds.put(R.id.tvAirPaymentArriveSeatLabel, 27);
        sViewsWithIds.put(R.id.tvAirPaymentArriveTourLabel, 28);
        sViewsWithIds.put(R.id.tvAirPaymentArrivePersonnel, 29);
        sViewsWithIds.put(R.id.tvAirPaymentArriveSeat, 30);
        sViewsWithIds.put(R.id.tvAirPaymentArriveTour, 31);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoTitle, 32);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoNmLabel, 33);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoNm, 34);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoTelLabel, 35);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoTel, 36);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoEmailLabel, 37);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoEmail, 38);
        sViewsWithIds.put(R.id.viewLine1, 39);
        sViewsWithIds.put(R.id.tvAirPaymentReservationPaymentTitle, 40);
        sViewsWithIds.put(R.id.clAirPaymentReservationPaymentInfoLayer, 41);
        sViewsWithIds.put(R.id.rvAirPaymentReservationPayment, 42);
        sViewsWithIds.put(R.id.tvAirPaymentReservationPaymentTotalLabel, 43);
        sViewsWithIds.put(R.id.tvAirPaymentReservationPaymentTotal, 44);
        sViewsWithIds.put(R.id.ivAirPaymentReservationWaringInfo, 45);
        sViewsWithIds.put(R.id.viewLine2, 46);
        sViewsWithIds.put(R.id.clAirPaymentReservationMethodLayer, 47);
        sViewsWithIds.put(R.id.tvAirPaymentReservationMethodLabel, 48);
        sViewsWithIds.put(R.id.clAirPaymentReservationMethod, 49);
        sViewsWithIds.put(R.id.ivAirPaymentReservationMethod, 50);
        sViewsWithIds.put(R.id.tvAirPaymentReservationMethod, 51);
        sViewsWithIds.put(R.id.ivAirPaymentReservationMethodArrow, 52);
        sViewsWithIds.put(R.id.etAirPaymentReservationFirstNm, 53);
        sViewsWithIds.put(R.id.etAirPaymentReservationLastNm, 54);
        sViewsWithIds.put(R.id.ivAirPaymentReservationCardInfo, 55);
        sViewsWithIds.put(R.id.clPaymentBenefitLayer, 56);
        sViewsWithIds.put(R.id.tvPaymentBenefit, 57);
        sViewsWithIds.put(R.id.rvPaymentBenefit, 58);
        sViewsWithIds.put(R.id.tvAirPaymentReservationTermsConditionsAgreement, 59);
        sViewsWithIds.put(R.id.clAirPaymentReservationAllAgreeLayer, 60);
        sViewsWithIds.put(R.id.clAirPaymentReservationAllAgree, 61);
        sViewsWithIds.put(R.id.ivPaymentAgree, 62);
        sViewsWithIds.put(R.id.clAirPaymentReservationAgreeLayer, 63);
        sViewsWithIds.put(R.id.rvAirPaymentReservationAgree, 64);
        sViewsWithIds.put(R.id.viewLine3, 65);
        sViewsWithIds.put(R.id.tvAirPaymentReservationCheckLabel, 66);
        sViewsWithIds.put(R.id.clAirPaymentReservationDepartLuggageLayer, 67);
        sViewsWithIds.put(R.id.ivAirPaymentReservationDepartLuggage, 68);
        sViewsWithIds.put(R.id.tvAirPaymentReservationDepartDirection, 69);
        sViewsWithIds.put(R.id.tvAirPaymentReservationDepartCompany, 70);
        sViewsWithIds.put(R.id.tvAirPaymentReservationDepartLuggage, 71);
        sViewsWithIds.put(R.id.clAirPaymentReservationArriveLuggageLayer, 72);
        sViewsWithIds.put(R.id.ivAirPaymentReservationArriveLuggage, 73);
        sViewsWithIds.put(R.id.tvAirPaymentReservationArriveDirection, 74);
        sViewsWithIds.put(R.id.tvAirPaymentReservationArriveCompany, 75);
        sViewsWithIds.put(R.id.tvAirPaymentReservationArriveLuggage, 76);
        sViewsWithIds.put(R.id.clAirPaymentReservationIdCardLayer, 77);
        sViewsWithIds.put(R.id.ivAirPaymentReservationIdCard, 78);
        sViewsWithIds.put(R.id.clAirPaymentReservationRefundLayer, 79);
        sViewsWithIds.put(R.id.ivAirPaymentReservationRefund, 80);
        // Slot 81 is the highest, which is why mapBindings is asked for 82 slots, 0 through 81.
        sViewsWithIds.put(R.id.btnAirPaymentReservationOk, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * root must be the top view of an inflated tree containing the ids listed above, and
     * bindingComponent may be null.
     */
    public FragmentAirReservationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns 82 entries. It puts root at slot 0 and
        // each view whose id appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array, so every slot the casts below read must have been filled.
     */
    private FragmentAirReservationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass constructor's parameter order, not slot order,
        // so slot 81 comes first, then 17, then 2. If a view's actual type differs from its cast,
        // a ClassCastException is raised here.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[81]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[63]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[72]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[67]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[77]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[41]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[65]
            );
        // Slot 0 is always the root found by mapBindings, kept privately because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root ConstraintLayout carried when the tree was mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the library can find the binding from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a first pass, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1 rather than adding bits, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until the next executeBindings
     * resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, because this class never inspects individual bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing. Any variableId and any value, null included, yields true, and no view
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so every change is reported as needing no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A full binding pass consists only of resetting mDirtyFlags, and views keep whatever state
     * the layout and other code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
