/*
 * Abstract binding for the fragment_bus_reservation_payment layout. It exposes each view as a
 * public final field, which a subclass fills through the protected constructor. Every inflate
 * overload ends in inflateInternal with this layout ID; the non-deprecated ones supply
 * DataBindingUtil's default component. bind wraps a view hierarchy that already exists instead of
 * inflating one. The views form mirrored depart and arrive groups (company, date, start and end
 * station, start time, type, personnel and seat with their labels), plus reservation info, payment
 * method, totals, agreement and benefit views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * The class is abstract and its constructor is protected, so callers get instances only from the
 * static inflate and bind methods below. The concrete type they return is whatever inflateInternal
 * or bind produce for this layout.
 */
public abstract class FragmentBusReservationPaymentBinding extends ViewDataBinding {

    /**
     * All view fields are final and have no setters, so each reference is fixed for the life of
     * the binding. Pointing at a different view means creating a new binding.
     */
    public final kr.co.elvitec.rush.presenters.custom.CustomButton btnBusPaymentReservationOk;
    /**
     * The depart and arrive sides each have an outer CornerLayout and a type CornerLayout. Keep
     * the two sets parallel when adding a row, so code that fills both sides stays symmetric.
     */
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentArriveLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentArriveType;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentDepartLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentDepartType;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clBusPaymentHeadLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationAgreeLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationAllAgree;
    public final androidx.constraintlayout.widget.ConstraintLayout clBusPaymentReservationAllAgreeLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationMethod;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusPaymentReservationMethodLayer;
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationPaymentInfoLayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentBenefitLayer;
    /**
     * Each image reference keeps its exact AppCompatImageView type, so callers can use
     * AppCompat-specific methods on it without a cast.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivBusPaymentArriveArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivBusPaymentDepartArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivBusPaymentReservationMethod;
    public final androidx.appcompat.widget.AppCompatImageView ivBusPaymentReservationMethodArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentAgree;
    /**
     * These are the agreement, payment and benefit lists. Nothing in this class sets an adapter or
     * layout manager, and a RecyclerView shows no rows until the owning code sets both.
     */
    public final androidx.recyclerview.widget.RecyclerView rvBusPaymentReservationAgree;
    public final androidx.recyclerview.widget.RecyclerView rvBusPaymentReservationPayment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentBenefit;
    /**
     * This is the birthday value view. Its label field uses the tvBusPayment prefix, so search for
     * both prefixes when renaming the pair.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvAirPaymentReservationInfoBirthDay;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveCompany;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveDate;
    /**
     * The start and end stations on both sides are the only LineCheckTextView fields. Every other
     * text field is a plain AppCompatTextView, so station text has to go through that custom type.
     */
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentArriveEndStation;
    /**
     * Personnel and seat values each have a separate label field, so hiding or showing one of
     * these rows touches two views, on the arrive side and again on the depart side.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArrivePersonnel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArrivePersonnelLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveSeat;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveSeatLabel;
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentArriveStartStation;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveStartTime;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveType;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartCompany;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartDate;
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentDepartEndStation;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartPersonnel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartPersonnelLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartSeat;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartSeatLabel;
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentDepartStartStation;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartStartTime;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartType;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoBirthDayLabel;
    /**
     * The phone value sits beside its own label and the info title, matching the birthday pair
     * above.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTelLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationMethod;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationMethodLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTitle;
    /**
     * The payment total is a separate view from its label and the section title, so updating the
     * amount does not touch the fixed label text.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTotal;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTotalLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationTermsConditionsAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentBenefit;
    /**
     * The two divider lines are typed as plain View, so only generic View operations such as
     * visibility or background are available without a cast.
     */
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    /**
     * Arguments come in the same order as the field declarations, and each is stored unchanged in
     * the field of the same name. Many neighbouring parameters share a type, so swapping two of
     * them still compiles but silently binds the wrong view.
     */
    protected FragmentBusReservationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elvitec.rush.presenters.custom.CustomButton btnBusPaymentReservationOk
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentArriveLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentArriveType
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentDepartLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentDepartType
        , kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clBusPaymentHeadLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationAgreeLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationAllAgree
        , androidx.constraintlayout.widget.ConstraintLayout clBusPaymentReservationAllAgreeLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationMethod
        , androidx.constraintlayout.widget.ConstraintLayout clBusPaymentReservationMethodLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clBusPaymentReservationPaymentInfoLayer
        , androidx.constraintlayout.widget.ConstraintLayout clPaymentBenefitLayer
        , androidx.appcompat.widget.AppCompatImageView ivBusPaymentArriveArrow
        , androidx.appcompat.widget.AppCompatImageView ivBusPaymentDepartArrow
        , androidx.appcompat.widget.AppCompatImageView ivBusPaymentReservationMethod
        , androidx.appcompat.widget.AppCompatImageView ivBusPaymentReservationMethodArrow
        , androidx.appcompat.widget.AppCompatImageView ivPaymentAgree
        , androidx.recyclerview.widget.RecyclerView rvBusPaymentReservationAgree
        , androidx.recyclerview.widget.RecyclerView rvBusPaymentReservationPayment
        , androidx.recyclerview.widget.RecyclerView rvPaymentBenefit
        , androidx.appcompat.widget.AppCompatTextView tvAirPaymentReservationInfoBirthDay
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveCompany
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveDate
        , kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentArriveEndStation
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArrivePersonnel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArrivePersonnelLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveSeat
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveSeatLabel
        , kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentArriveStartStation
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveStartTime
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentArriveType
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartCompany
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartDate
        , kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentDepartEndStation
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartPersonnel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartPersonnelLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartSeat
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartSeatLabel
        , kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView tvBusPaymentDepartStartStation
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartStartTime
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentDepartType
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoBirthDayLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTelLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationInfoTitle
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationMethod
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationMethodLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTitle
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTotal
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationPaymentTotalLabel
        , androidx.appcompat.widget.AppCompatTextView tvBusPaymentReservationTermsConditionsAgreement
        , androidx.appcompat.widget.AppCompatTextView tvPaymentBenefit
        , android.view.View viewLine1
        , android.view.View viewLine2
    ) {
        // _localFieldCount sizes the base class's tracking of observed local fields; the info
        // binding in this document passes 0 for a layout with none. _bindingComponent is typed
        // Object for the same compatibility reason the deprecated factories give.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the super call because Java requires super first. None of these
        // fields is read during the base constructor.
        this.btnBusPaymentReservationOk = btnBusPaymentReservationOk;
        this.clBusPaymentArriveLayer = clBusPaymentArriveLayer;
        this.clBusPaymentArriveType = clBusPaymentArriveType;
        this.clBusPaymentDepartLayer = clBusPaymentDepartLayer;
        this.clBusPaymentDepartType = clBusPaymentDepartType;
        this.clBusPaymentHeadLayer = clBusPaymentHeadLayer;
        this.clBusPaymentReservationAgreeLayer = clBusPaymentReservationAgreeLayer;
        this.clBusPaymentReservationAllAgree = clBusPaymentReservationAllAgree;
        this.clBusPaymentReservationAllAgreeLayer = clBusPaymentReservationAllAgreeLayer;
        this.clBusPaymentReservationMethod = clBusPaymentReservationMethod;
        this.clBusPaymentReservationMethodLayer = clBusPaymentReservationMethodLayer;
        this.clBusPaymentReservationPaymentInfoLayer = clBusPaymentReservationPaymentInfoLayer;
        this.clPaymentBenefitLayer = clPaymentBenefitLayer;
        this.ivBusPaymentArriveArrow = ivBusPaymentArriveArrow;
        this.ivBusPaymentDepartArrow = ivBusPaymentDepartArrow;
        this.ivBusPaymentReservationMethod = ivBusPaymentReservationMethod;
        this.ivBusPaymentReservationMethodArrow = ivBusPaymentReservationMethodArrow;
        this.ivPaymentAgree = ivPaymentAgree;
        this.rvBusPaymentReservationAgree = rvBusPaymentReservationAgree;
        this.rvBusPaymentReservationPayment = rvBusPaymentReservationPayment;
        this.rvPaymentBenefit = rvPaymentBenefit;
        this.tvAirPaymentReservationInfoBirthDay = tvAirPaymentReservationInfoBirthDay;
        this.tvBusPaymentArriveCompany = tvBusPaymentArriveCompany;
        this.tvBusPaymentArriveDate = tvBusPaymentArriveDate;
        this.tvBusPaymentArriveEndStation = tvBusPaymentArriveEndStation;
        this.tvBusPaymentArrivePersonnel = tvBusPaymentArrivePersonnel;
        this.tvBusPaymentArrivePersonnelLabel = tvBusPaymentArrivePersonnelLabel;
        this.tvBusPaymentArriveSeat = tvBusPaymentArriveSeat;
        this.tvBusPaymentArriveSeatLabel = tvBusPaymentArriveSeatLabel;
        this.tvBusPaymentArriveStartStation = tvBusPaymentArriveStartStation;
        this.tvBusPaymentArriveStartTime = tvBusPaymentArriveStartTime;
        this.tvBusPaymentArriveType = tvBusPaymentArriveType;
        this.tvBusPaymentDepartCompany = tvBusPaymentDepartCompany;
        this.tvBusPaymentDepartDate = tvBusPaymentDepartDate;
        this.tvBusPaymentDepartEndStation = tvBusPaymentDepartEndStation;
        this.tvBusPaymentDepartPersonnel = tvBusPaymentDepartPersonnel;
        this.tvBusPaymentDepartPersonnelLabel = tvBusPaymentDepartPersonnelLabel;
        this.tvBusPaymentDepartSeat = tvBusPaymentDepartSeat;
        this.tvBusPaymentDepartSeatLabel = tvBusPaymentDepartSeatLabel;
        this.tvBusPaymentDepartStartStation = tvBusPaymentDepartStartStation;
        this.tvBusPaymentDepartStartTime = tvBusPaymentDepartStartTime;
        this.tvBusPaymentDepartType = tvBusPaymentDepartType;
        this.tvBusPaymentReservationInfoBirthDayLabel = tvBusPaymentReservationInfoBirthDayLabel;
        this.tvBusPaymentReservationInfoTel = tvBusPaymentReservationInfoTel;
        this.tvBusPaymentReservationInfoTelLabel = tvBusPaymentReservationInfoTelLabel;
        this.tvBusPaymentReservationInfoTitle = tvBusPaymentReservationInfoTitle;
        this.tvBusPaymentReservationMethod = tvBusPaymentReservationMethod;
        this.tvBusPaymentReservationMethodLabel = tvBusPaymentReservationMethodLabel;
        this.tvBusPaymentReservationPaymentTitle = tvBusPaymentReservationPaymentTitle;
        this.tvBusPaymentReservationPaymentTotal = tvBusPaymentReservationPaymentTotal;
        this.tvBusPaymentReservationPaymentTotalLabel = tvBusPaymentReservationPaymentTotalLabel;
        this.tvBusPaymentReservationTermsConditionsAgreement = tvBusPaymentReservationTermsConditionsAgreement;
        this.tvPaymentBenefit = tvPaymentBenefit;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * This follows LayoutInflater rules: a non-null root supplies layout parameters for the
     * inflated root element, and with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static FragmentBusReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, so binding adapters resolve the
        // same way across the app's bindings.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentBusReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through unchanged, so null here means no component at all, while the
        // three-argument form substitutes the default. The layout ID fixes which view set the
        // returned binding describes.
        return ViewDataBinding.<FragmentBusReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusReservationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent. Any layout parameters that depend on a container are
        // applied only when the caller adds the view somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentBusReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores layout attributes on
        // the root element that need a parent to resolve.
        return ViewDataBinding.<FragmentBusReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_payment, null, false, component);
    }
    public static FragmentBusReservationPaymentBinding bind(@NonNull View view) {
        // Use this for a hierarchy already inflated from this layout. The returned binding's
        // fields point into that existing view tree rather than new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for backwards compatibility
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentBusReservationPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is what lets the lookup choose this binding type. The cast relies on the
        // view having come from fragment_bus_reservation_payment.
        return (FragmentBusReservationPaymentBinding)bind(component, view, R.layout.fragment_bus_reservation_payment);
    }
}
