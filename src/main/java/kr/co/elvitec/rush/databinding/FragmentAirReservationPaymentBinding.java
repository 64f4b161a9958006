/*
 * Holds typed references to the views of the fragment_air_reservation_payment layout and gives
 * static entry points for getting them. The inflate overloads build the view tree from that layout
 * and return a binding whose final fields already point at its views. The bind overloads instead
 * wrap a view tree that was inflated elsewhere. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * class is abstract and its constructor protected, so a concrete subclass passes each view to that
 * constructor, which stores them once; callers then only read the public fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

/**
 * Extends ViewDataBinding, which supplies getRoot(), executePendingBindings() and lifecycle
 * handling. The code here adds only view fields, the constructor and factory methods, and declares
 * no binding variables or setters of its own.
 */
public abstract class FragmentAirReservationPaymentBinding extends ViewDataBinding {
  /**
   * Typed as CustomButton rather than a platform Button, so any method called on it must exist on
   * that class or its supertypes; listeners are attached by the caller, not by this binding.
   */
  @NonNull
  public final CustomButton btnAirPaymentReservationOk;

  /**
   * Depart and arrive fields come in mirrored sets with matching types: layer, airline icon,
   * airline type, arrow, two stations, two times, date, and personnel, seat and tour values with
   * labels. Code that fills one leg can fill the other by switching to the matching set of fields.
   */
  @NonNull
  public final CornerLayout clAirPaymentArriveLayer;

  @NonNull
  public final CornerLayout clAirPaymentDepartLayer;

  /**
   * This field keeps the cl prefix but is typed ElviTecHeadView, not a ConstraintLayout or
   * CornerLayout.
   */
  @NonNull
  public final ElviTecHeadView clAirPaymentHeadLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationAgreeLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationAllAgree;

  /**
   * clAirPaymentReservationAllAgreeLayer is a ConstraintLayout while
   * clAirPaymentReservationAllAgree above is a CornerLayout, so code that handles both together
   * should rely only on the View API they share, and a cast from one type to the other fails.
   */
  @NonNull
  public final ConstraintLayout clAirPaymentReservationAllAgreeLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationArriveLuggageLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationDepartLuggageLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationIdCardLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationMethod;

  /**
   * The same type split holds here: clAirPaymentReservationMethod is a CornerLayout, while
   * clAirPaymentReservationMethodLayer is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAirPaymentReservationMethodLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationPaymentInfoLayer;

  @NonNull
  public final CornerLayout clAirPaymentReservationRefundLayer;

  @NonNull
  public final ConstraintLayout clPaymentBenefitLayer;

  /**
   * These two are the only EditText fields in the binding. No binding variable or two-way
   * expression is declared here, so their text must be read straight from the views with
   * getText().
   */
  @NonNull
  public final EditText etAirPaymentReservationFirstNm;

  @NonNull
  public final EditText etAirPaymentReservationLastNm;

  @NonNull
  public final AppCompatImageView ivAirPaymentArriveAirLineIcon;

  @NonNull
  public final AppCompatImageView ivAirPaymentDepartAirLineIcon;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationArriveLuggage;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationCardInfo;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationDepartLuggage;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationIdCard;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationMethod;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationMethodArrow;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationRefund;

  @NonNull
  public final AppCompatImageView ivAirPaymentReservationWaringInfo;

  @NonNull
  public final AppCompatImageView ivPaymentAgree;

  /**
   * No adapter or LayoutManager is set on the three RecyclerView fields by the code here. The
   * caller must set both before any items appear, unless the layout itself supplies a
   * LayoutManager.
   */
  @NonNull
  public final RecyclerView rvAirPaymentReservationAgree;

  @NonNull
  public final RecyclerView rvAirPaymentReservationPayment;

  @NonNull
  public final RecyclerView rvPaymentBenefit;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveAirLineType;

  /**
   * Despite the tv prefix, this field and tvAirPaymentDepartArrow are AppCompatImageView. TextView
   * methods such as setText do not exist on them, so only image and View methods apply.
   */
  @NonNull
  public final AppCompatImageView tvAirPaymentArriveArrow;

  /**
   * Station fields for both legs use SingleLineTextView, while the times, dates, values and labels
   * use AppCompatTextView. Code that fills a station must call only methods that
   * SingleLineTextView provides.
   */
  @NonNull
  public final SingleLineTextView tvAirPaymentArriveArvStation;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveArvTime;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveDate;

  @NonNull
  public final SingleLineTextView tvAirPaymentArriveDptStation;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveDptTime;

  @NonNull
  public final AppCompatTextView tvAirPaymentArrivePersonnel;

  @NonNull
  public final AppCompatTextView tvAirPaymentArrivePersonnelLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveSeat;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveSeatLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveTour;

  @NonNull
  public final AppCompatTextView tvAirPaymentArriveTourLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartAirLineType;

  @NonNull
  public final AppCompatImageView tvAirPaymentDepartArrow;

  @NonNull
  public final SingleLineTextView tvAirPaymentDepartArvStation;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartArvTime;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartDate;

  @NonNull
  public final SingleLineTextView tvAirPaymentDepartDptStation;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartDptTime;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartPersonnel;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartPersonnelLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartSeat;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartSeatLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartTour;

  @NonNull
  public final AppCompatTextView tvAirPaymentDepartTourLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationArriveCompany;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationArriveDirection;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationArriveLuggage;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationCheckLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationDepartCompany;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationDepartDirection;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationDepartLuggage;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoEmail;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoEmailLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoNm;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoNmLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoTel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoTelLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationInfoTitle;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationMethod;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationMethodLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationPaymentTitle;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationPaymentTotal;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationPaymentTotalLabel;

  @NonNull
  public final AppCompatTextView tvAirPaymentReservationTermsConditionsAgreement;

  @NonNull
  public final AppCompatTextView tvPaymentBenefit;

  /**
   * viewLine1 to viewLine3 are typed as plain View, so only View methods such as setVisibility or
   * setBackgroundColor apply to them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Protected, so only a subclass can build the binding, passing each view as its own argument in
   * a fixed order. Many neighbouring parameters share a type, with dozens of AppCompatTextView and
   * over a dozen AppCompatImageView. A caller that swaps two of them still compiles but leaves
   * fields pointing at the wrong views.
   */
  protected FragmentAirReservationPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAirPaymentReservationOk,
      CornerLayout clAirPaymentArriveLayer, CornerLayout clAirPaymentDepartLayer,
      ElviTecHeadView clAirPaymentHeadLayer, CornerLayout clAirPaymentReservationAgreeLayer,
      CornerLayout clAirPaymentReservationAllAgree,
      ConstraintLayout clAirPaymentReservationAllAgreeLayer,
      CornerLayout clAirPaymentReservationArriveLuggageLayer,
      CornerLayout clAirPaymentReservationDepartLuggageLayer,
      CornerLayout clAirPaymentReservationIdCardLayer,
      CornerLayout clAirPaymentReservationMethod,
      ConstraintLayout clAirPaymentReservationMethodLayer,
      CornerLayout clAirPaymentReservationPaymentInfoLayer,
      CornerLayout clAirPaymentReservationRefundLayer, ConstraintLayout clPaymentBenefitLayer,
      EditText etAirPaymentReservationFirstNm, EditText etAirPaymentReservationLastNm,
      AppCompatImageView ivAirPaymentArriveAirLineIcon,
      AppCompatImageView ivAirPaymentDepartAirLineIcon,
      AppCompatImageView ivAirPaymentReservationArriveLuggage,
      AppCompatImageView ivAirPaymentReservationCardInfo,
      AppCompatImageView ivAirPaymentReservationDepartLuggage,
      AppCompatImageView ivAirPaymentReservationIdCard,
      AppCompatImageView ivAirPaymentReservationMethod,
      AppCompatImageView ivAirPaymentReservationMethodArrow,
      AppCompatImageView ivAirPaymentReservationRefund,
      AppCompatImageView ivAirPaymentReservationWaringInfo, AppCompatImageView ivPaymentAgree,
      RecyclerView rvAirPaymentReservationAgree, RecyclerView rvAirPaymentReservationPayment,
      RecyclerView rvPaymentBenefit, AppCompatTextView tvAirPaymentArriveAirLineType,
      AppCompatImageView tvAirPaymentArriveArrow,
      SingleLineTextView tvAirPaymentArriveArvStation, AppCompatTextView tvAirPaymentArriveArvTime,
      AppCompatTextView tvAirPaymentArriveDate,
      SingleLineTextView tvAirPaymentArriveDptStation, AppCompatTextView tvAirPaymentArriveDptTime,
      AppCompatTextView tvAirPaymentArrivePersonnel,
      AppCompatTextView tvAirPaymentArrivePersonnelLabel, AppCompatTextView tvAirPaymentArriveSeat,
      AppCompatTextView tvAirPaymentArriveSeatLabel, AppCompatTextView tvAirPaymentArriveTour,
      AppCompatTextView tvAirPaymentArriveTourLabel,
      AppCompatTextView tvAirPaymentDepartAirLineType, AppCompatImageView tvAirPaymentDepartArrow,
      SingleLineTextView tvAirPaymentDepartArvStation, AppCompatTextView tvAirPaymentDepartArvTime,
      AppCompatTextView tvAirPaymentDepartDate,
      SingleLineTextView tvAirPaymentDepartDptStation, AppCompatTextView tvAirPaymentDepartDptTime,
      AppCompatTextView tvAirPaymentDepartPersonnel,
      AppCompatTextView tvAirPaymentDepartPersonnelLabel,
      AppCompatTextView tvAirPaymentDepartSeat, AppCompatTextView tvAirPaymentDepartSeatLabel,
      AppCompatTextView tvAirPaymentDepartTour, AppCompatTextView tvAirPaymentDepartTourLabel,
      AppCompatTextView tvAirPaymentReservationArriveCompany,
      AppCompatTextView tvAirPaymentReservationArriveDirection,
      AppCompatTextView tvAirPaymentReservationArriveLuggage,
      AppCompatTextView tvAirPaymentReservationCheckLabel,
      AppCompatTextView tvAirPaymentReservationDepartCompany,
      AppCompatTextView tvAirPaymentReservationDepartDirection,
      AppCompatTextView tvAirPaymentReservationDepartLuggage,
      AppCompatTextView tvAirPaymentReservationInfoEmail,
      AppCompatTextView tvAirPaymentReservationInfoEmailLabel,
      AppCompatTextView tvAirPaymentReservationInfoNm,
      AppCompatTextView tvAirPaymentReservationInfoNmLabel,
      AppCompatTextView tvAirPaymentReservationInfoTel,
      AppCompatTextView tvAirPaymentReservationInfoTelLabel,
      AppCompatTextView tvAirPaymentReservationInfoTitle,
      AppCompatTextView tvAirPaymentReservationMethod,
      AppCompatTextView tvAirPaymentReservationMethodLabel,
      AppCompatTextView tvAirPaymentReservationPaymentTitle,
      AppCompatTextView tvAirPaymentReservationPaymentTotal,
      AppCompatTextView tvAirPaymentReservationPaymentTotalLabel,
      AppCompatTextView tvAirPaymentReservationTermsConditionsAgreement,
      AppCompatTextView tvPaymentBenefit, View viewLine1, View viewLine2, View viewLine3) {
    // Java requires the superclass call to come first. ViewDataBinding keeps the component and
    // root view there, and sizes its array of local field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so its reference stays fixed for the
    // life of the binding. No null checks run, so the @NonNull promise on every field depends on
    // the subclass passing real views.
    this.btnAirPaymentReservationOk = btnAirPaymentReservationOk;
    this.clAirPaymentArriveLayer = clAirPaymentArriveLayer;
    this.clAirPaymentDepartLayer = clAirPaymentDepartLayer;
    this.clAirPaymentHeadLayer = clAirPaymentHeadLayer;
    this.clAirPaymentReservationAgreeLayer = clAirPaymentReservationAgreeLayer;
    this.clAirPaymentReservationAllAgree = clAirPaymentReservationAllAgree;
    this.clAirPaymentReservationAllAgreeLayer = clAirPaymentReservationAllAgreeLayer;
    this.clAirPaymentReservationArriveLuggageLayer = clAirPaymentReservationArriveLuggageLayer;
    this.clAirPaymentReservationDepartLuggageLayer = clAirPaymentReservationDepartLuggageLayer;
    this.clAirPaymentReservationIdCardLayer = clAirPaymentReservationIdCardLayer;
    this.clAirPaymentReservationMethod = clAirPaymentReservationMethod;
    this.clAirPaymentReservationMethodLayer = clAirPaymentReservationMethodLayer;
    this.clAirPaymentReservationPaymentInfoLayer = clAirPaymentReservationPaymentInfoLayer;
    this.clAirPaymentReservationRefundLayer = clAirPaymentReservationRefundLayer;
    this.clPaymentBenefitLayer = clPaymentBenefitLayer;
    this.etAirPaymentReservationFirstNm = etAirPaymentReservationFirstNm;
    this.etAirPaymentReservationLastNm = etAirPaymentReservationLastNm;
    this.ivAirPaymentArriveAirLineIcon = ivAirPaymentArriveAirLineIcon;
    this.ivAirPaymentDepartAirLineIcon = ivAirPaymentDepartAirLineIcon;
    this.ivAirPaymentReservationArriveLuggage = ivAirPaymentReservationArriveLuggage;
    this.ivAirPaymentReservationCardInfo = ivAirPaymentReservationCardInfo;
    this.ivAirPaymentReservationDepartLuggage = ivAirPaymentReservationDepartLuggage;
    this.ivAirPaymentReservationIdCard = ivAirPaymentReservationIdCard;
    this.ivAirPaymentReservationMethod = ivAirPaymentReservationMethod;
    this.ivAirPaymentReservationMethodArrow = ivAirPaymentReservationMethodArrow;
    this.ivAirPaymentReservationRefund = ivAirPaymentReservationRefund;
    this.ivAirPaymentReservationWaringInfo = ivAirPaymentReservationWaringInfo;
    this.ivPaymentAgree = ivPaymentAgree;
    this.rvAirPaymentReservationAgree = rvAirPaymentReservationAgree;
    this.rvAirPaymentReservationPayment = rvAirPaymentReservationPayment;
    this.rvPaymentBenefit = rvPaymentBenefit;
    this.tvAirPaymentArriveAirLineType = tvAirPaymentArriveAirLineType;
    this.tvAirPaymentArriveArrow = tvAirPaymentArriveArrow;
    this.tvAirPaymentArriveArvStation = tvAirPaymentArriveArvStation;
    this.tvAirPaymentArriveArvTime = tvAirPaymentArriveArvTime;
    this.tvAirPaymentArriveDate = tvAirPaymentArriveDate;
    this.tvAirPaymentArriveDptStation = tvAirPaymentArriveDptStation;
    this.tvAirPaymentArriveDptTime = tvAirPaymentArriveDptTime;
    this.tvAirPaymentArrivePersonnel = tvAirPaymentArrivePersonnel;
    this.tvAirPaymentArrivePersonnelLabel = tvAirPaymentArrivePersonnelLabel;
    this.tvAirPaymentArriveSeat = tvAirPaymentArriveSeat;
    this.tvAirPaymentArriveSeatLabel = tvAirPaymentArriveSeatLabel;
    this.tvAirPaymentArriveTour = tvAirPaymentArriveTour;
    this.tvAirPaymentArriveTourLabel = tvAirPaymentArriveTourLabel;
    this.tvAirPaymentDepartAirLineType = tvAirPaymentDepartAirLineType;
    this.tvAirPaymentDepartArrow = tvAirPaymentDepartArrow;
    this.tvAirPaymentDepartArvStation = tvAirPaymentDepartArvStation;
    this.tvAirPaymentDepartArvTime = tvAirPaymentDepartArvTime;
    this.tvAirPaymentDepartDate = tvAirPaymentDepartDate;
    this.tvAirPaymentDepartDptStation = tvAirPaymentDepartDptStation;
    this.tvAirPaymentDepartDptTime = tvAirPaymentDepartDptTime;
    this.tvAirPaymentDepartPersonnel = tvAirPaymentDepartPersonnel;
    this.tvAirPaymentDepartPersonnelLabel = tvAirPaymentDepartPersonnelLabel;
    this.tvAirPaymentDepartSeat = tvAirPaymentDepartSeat;
    this.tvAirPaymentDepartSeatLabel = tvAirPaymentDepartSeatLabel;
    this.tvAirPaymentDepartTour = tvAirPaymentDepartTour;
    this.tvAirPaymentDepartTourLabel = tvAirPaymentDepartTourLabel;
    this.tvAirPaymentReservationArriveCompany = tvAirPaymentReservationArriveCompany;
    this.tvAirPaymentReservationArriveDirection = tvAirPaymentReservationArriveDirection;
    this.tvAirPaymentReservationArriveLuggage = tvAirPaymentReservationArriveLuggage;
    this.tvAirPaymentReservationCheckLabel = tvAirPaymentReservationCheckLabel;
    this.tvAirPaymentReservationDepartCompany = tvAirPaymentReservationDepartCompany;
    this.tvAirPaymentReservationDepartDirection = tvAirPaymentReservationDepartDirection;
    this.tvAirPaymentReservationDepartLuggage = tvAirPaymentReservationDepartLuggage;
    this.tvAirPaymentReservationInfoEmail = tvAirPaymentReservationInfoEmail;
    this.tvAirPaymentReservationInfoEmailLabel = tvAirPaymentReservationInfoEmailLabel;
    this.tvAirPaymentReservationInfoNm = tvAirPaymentReservationInfoNm;
    this.tvAirPaymentReservationInfoNmLabel = tvAirPaymentReservationInfoNmLabel;
    this.tvAirPaymentReservationInfoTel = tvAirPaymentReservationInfoTel;
    this.tvAirPaymentReservationInfoTelLabel = tvAirPaymentReservationInfoTelLabel;
    this.tvAirPaymentReservationInfoTitle = tvAirPaymentReservationInfoTitle;
    this.tvAirPaymentReservationMethod = tvAirPaymentReservationMethod;
    this.tvAirPaymentReservationMethodLabel = tvAirPaymentReservationMethodLabel;
    this.tvAirPaymentReservationPaymentTitle = tvAirPaymentReservationPaymentTitle;
    this.tvAirPaymentReservationPaymentTotal = tvAirPaymentReservationPaymentTotal;
    this.tvAirPaymentReservationPaymentTotalLabel = tvAirPaymentReservationPaymentTotalLabel;
    this.tvAirPaymentReservationTermsConditionsAgreement = tvAirPaymentReservationTermsConditionsAgreement;
    this.tvPaymentBenefit = tvPaymentBenefit;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Inflates the layout under root using DataBindingUtil's default component, which stays null
   * unless setDefaultComponent was called. With attachToRoot true the new view is added to root.
   * With false, root only supplies layout parameters and the caller adds the view, which is the
   * usual choice in a fragment's onCreateView because the fragment manager attaches the returned
   * view.
   */
  @NonNull
  public static FragmentAirReservationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirReservationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same layout. inflateInternal
    // inflates through DataBindingUtil, which maps the id to the concrete subclass, and the result
    // is returned as this type. The method is marked deprecated, yet the non-deprecated overload
    // above still routes through it.
    return ViewDataBinding.<FragmentAirReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_air_reservation_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits code that adds the view to a container later. The root
   * element's layout_ attributes are not turned into layout parameters when no root is given, so
   * the caller must add getRoot() to a parent and supply parameters there.
   */
  @NonNull
  public static FragmentAirReservationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirReservationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater's rule that attachToRoot has no effect
    // without a root, so the view is returned unattached.
    return ViewDataBinding.<FragmentAirReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_air_reservation_payment, null, false, component);
  }

  public static FragmentAirReservationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirReservationPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind passes the component, view and fixed layout id on to
    // DataBindingUtil, which returns a general ViewDataBinding. The cast narrows it to this type
    // so callers get the typed view fields.
    return (FragmentAirReservationPaymentBinding)bind(component, view, R.layout.fragment_air_reservation_payment);
  }
}
