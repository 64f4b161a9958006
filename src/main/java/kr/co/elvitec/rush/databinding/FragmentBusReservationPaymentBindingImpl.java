/*
 * Binds the views of the bus reservation payment layout to references, with no data expressions
 * involved. The static block gives each view id a slot number. The public constructor has
 * mapBindings fill a 56-slot array from the inflated tree, and the private constructor casts those
 * slots and passes them to the superclass. One dirty-flag word, guarded by the instance lock, is
 * shared by invalidateAll, hasPendingBindings and executeBindings. The constructor marks that word
 * dirty and requests a rebind, and executeBindings only clears it again, because the class keeps
 * no variables or observed fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentBusReservationPaymentBindingImpl extends FragmentBusReservationPaymentBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings resolves no views
     * through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. The
        // indices run 1 to 55 without gaps or repeats, and slot 0 is left for the root layout,
        // which is why the array size is 56. A new view with an id needs its own unused index, and
        // the size passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clBusPaymentHeadLayer goes to slot 1, and the constructor later reads
        // bindings[1] as an ElviTecHeadView.
        sViewsWithIds.put(R.id.clBusPaymentHeadLayer, 1);
        sViewsWithIds.put(R.id.clBusPaymentDepartLayer, 2);
        sViewsWithIds.put(R.id.tvBusPaymentDepartDate, 3);
        sViewsWithIds.put(R.id.clBusPaymentDepartType, 4);
        sViewsWithIds.put(R.id.tvBusPaymentDepartType, 5);
        sViewsWithIds.put(R.id.tvBusPaymentDepartCompany, 6);
        sViewsWithIds.put(R.id.ivBusPaymentDepartArrow, 7);
        sViewsWithIds.put(R.id.tvBusPaymentDepartStartStation, 8);
        sViewsWithIds.put(R.id.tvBusPaymentDepartEndStation, 9);
        sViewsWithIds.put(R.id.tvBusPaymentDepartStartTime, 10);
        sViewsWithIds.put(R.id.tvBusPaymentDepartPersonnelLabel, 11);
        sViewsWithIds.put(R.id.tvBusPaymentDepartPersonnel, 12);
        sViewsWithIds.put(R.id.tvBusPaymentDepartSeatLabel, 13);
        sViewsWithIds.put(R.id.tvBusPaymentDepartSeat, 14);
        sViewsWithIds.put(R.id.clBusPaymentArriveLayer, 15);
        sViewsWithIds.put(R.id.tvBusPaymentArriveDate, 16);
        sViewsWithIds.put(R.id.clBusPaymentArriveType, 17);
        sViewsWithIds.put(R.id.tvBusPaymentArriveType, 18);
        sViewsWithIds.put(R.id.tvBusPaymentArriveCompany, 19);
        sViewsWithIds.put(R.id.ivBusPaymentArriveArrow, 20);
        sViewsWithIds.put(R.id.tvBusPaymentArriveStartStation, 21);
        sViewsWithIds.put(R.id.tvBusPaymentArriveEndStation, 22);
        sViewsWithIds.put(R.id.tvBusPaymentArriveStartTime, 23);
        sViewsWithIds.put(R.id.tvBusPaymentArrivePersonnelLabel, 24);
        sViewsWithIds.put(R.id.tvBusPaymentArrivePersonnel, 25);
        sViewsWithIds.put(R.id.tvBusPaymentArriveSeatLabel, 26);
        sViewsWithIds.put(R.id.tvBusPaymentArriveSeat, 27);
        sViewsWithIds.put(R.id.tvBusPaymentReservationInfoTitle, 28);
        sViewsWithIds.put(R.id.tvBusPaymentReservationInfoBirthDayLabel, 29);
        sViewsWithIds.put(R.id.tvAirPaymentReservationInfoBirthDay, 30);
        sViewsWithIds.put(R.id.tvBusPaymentReservationInfoTelLabel, 31);
        sViewsWithIds.put(R.id.tvBusPaymentReservationInfoTel, 32);
        sViewsWithIds.put(R.id.viewLine1, 33);
        sViewsWithIds.put(R.id.tvBusPaymentReservationPaymentTitle, 34);
        sViewsWithIds.put(R.id.clBusPaymentReservationPaymentInfoLayer, 35);
        sViewsWithIds.put(R.id.rvBusPaymentReservationPayment, 36);
        sViewsWithIds.put(R.id.tvBusPaymentReservationPaymentTotalLabel, 37);
        sViewsWithIds.put(R.id.tvBusPaymentReservationPaymentTotal, 38);
        sViewsWithIds.put(R.id.viewLine2, 39);
        sViewsWithIds.put(R.id.clBusPaymentReservationMethodLayer, 40);
        sViewsWithIds.put(R.id.tvBusPaymentReservationMethodLabel, 41);
        sViewsWithIds.put(R.id.clBusPaymentReservationMethod, 42);
        sViewsWithIds.put(R.id.ivBusPaymentReservationMethod, 43);
        sViewsWithIds.put(R.id.tvBusPaymentReservationMethod, 44);
        sViewsWithIds.put(R.id.ivBusPaymentReservationMethodArrow, 45);
        sViewsWithIds.put(R.id.clPaymentBenefitLayer, 46);
        sViewsWithIds.put(R.id.tvPaymentBenefit, 47);
        sViewsWithIds.put(R.id.rvPaymentBenefit, 48);
        sViewsWithIds.put(R.id.tvBusPaymentReservationTermsConditionsAgreement, 49);
        sViewsWithIds.put(R.id.clBusPaymentReservationAllAgreeLayer, 50);
        sViewsWithIds.put(R.id.clBusPaymentReservationAllAgree, 51);
        sViewsWithIds.put(R.id.ivPaymentAgree, 52);
        sViewsWithIds.put(R.id.clBusPaymentReservationAgreeLayer, 53);
        sViewsWithIds.put(R.id.rvBusPaymentReservationAgree, 54);
        sViewsWithIds.put(R.id.btnBusPaymentReservationOk, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and stores each view whose id appears in
     * sViewsWithIds at its mapped slot. The size 56 must be at least one more than the largest
     * index, 55, so that every mapped slot fits in the array.
     */
    public FragmentBusReservationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because the class observes no fields. Each slot is cast to
     * the widget class it must have in the layout, and a mismatch fails with a ClassCastException
     * while the binding is being built. Example: R.id.tvBusPaymentDepartDate maps to slot 3, so
     * bindings[3] is read as an AppCompatTextView.
     */
    private FragmentBusReservationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[55]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[53]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            );
        // The root layout carries no mapped id and always sits in slot 0, so it is kept in its own
        // field instead of being passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared first, and setRootTag then records this binding on
        // the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so any rebind it schedules sees a fully built
        // object. It also replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag this class uses, because it has no variables that would need their
     * own bits. requestRebind is called after the lock is released, so scheduling never happens
     * while the lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll call until executeBindings clears the
     * flags. There are no included bindings whose pending state would also need checking.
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
     * Accepts any variable id and stores nothing, since the layout declares no variables. It
     * returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No fields are observed, because the local field count is 0, so no change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. No view values are written, because there are no
     * binding expressions to evaluate.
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
