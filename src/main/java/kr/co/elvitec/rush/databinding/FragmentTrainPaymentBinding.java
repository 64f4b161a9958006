/*
 * Declares typed final references to the views of the fragment_train_payment layout: buttons,
 * containers, a head view, images, a scroll view, four lists and many text views, with parallel
 * depart and arrive sets. A subclass passes every view to the protected constructor, which gives
 * the component, root and observable-field count to ViewDataBinding and then stores each view. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and callers then reach views through the public fields
 * instead of findViewById.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class FragmentTrainPaymentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, not a widget class, so only View methods work on it without a cast;
   * viewLine1 at the end is declared the same way.
   */
  @NonNull
  public final View ViewPaymentDisCountLine;

  @NonNull
  public final AppCompatButton btnPaymentCoupon;

  /**
   * Declared as CustomButton, unlike btnPaymentCoupon, which is an AppCompatButton. If the widget
   * in the layout changes, this type and its constructor parameter must change together.
   */
  @NonNull
  public final CustomButton btnPaymentOk;

  /**
   * The cl fields mix CornerLayout and ConstraintLayout. Each declared type must match the view
   * class in the layout, or the cast that supplies the view fails when it binds.
   */
  @NonNull
  public final CornerLayout clPaymentAgreeLayer;

  @NonNull
  public final CornerLayout clPaymentAllAgree;

  @NonNull
  public final ConstraintLayout clPaymentAllAgreeLayer;

  @NonNull
  public final CornerLayout clPaymentArriveTrainCode;

  @NonNull
  public final ConstraintLayout clPaymentBenefitLayer;

  @NonNull
  public final ConstraintLayout clPaymentCouponLayer;

  @NonNull
  public final CornerLayout clPaymentDepartTrainCode;

  @NonNull
  public final CornerLayout clPaymentInfoLayer;

  @NonNull
  public final CornerLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPaymentMethodLayer;

  @NonNull
  public final ConstraintLayout clPaymentTotalLayer;

  /**
   * The transport info containers come in a depart and an arrive version. Most text and image
   * fields for one leg have a twin for the other, so a layout change usually touches both sets.
   */
  @NonNull
  public final CornerLayout clPaymentTransportArriveInfoLayer;

  @NonNull
  public final CornerLayout clPaymentTransportDepartInfoLayer;

  /**
   * Although it has the cl prefix, this field is an ElviTecHeadView and not a container class.
   */
  @NonNull
  public final ElviTecHeadView clTrainPaymentTitle;

  @NonNull
  public final AppCompatImageView ivPaymentAgree;

  @NonNull
  public final AppCompatImageView ivPaymentArriveTrainArrow;

  @NonNull
  public final AppCompatImageView ivPaymentDepartTrainArrow;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivPaymentMethodArrow;

  /**
   * Holds the scroll container, so code can move the visible section through this field, for
   * example with scrollTo.
   */
  @NonNull
  public final NestedScrollView nsView;

  /**
   * The four RecyclerViews show nothing until code attaches an adapter. The binding declares no
   * variables, so it never sets one itself.
   */
  @NonNull
  public final RecyclerView rvPaymentAgree;

  @NonNull
  public final RecyclerView rvPaymentBenefit;

  @NonNull
  public final RecyclerView rvPaymentDisCountInfo;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainCode;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainDate;

  /**
   * Station names use SingleLineTextView, while codes, dates, times, counts and seats use
   * AppCompatTextView. The depart set below splits the same way.
   */
  @NonNull
  public final SingleLineTextView tvPaymentArriveTrainEndStationNm;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainEndTime;

  @NonNull
  public final SingleLineTextView tvPaymentArriveTrainStartStationNm;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainStartTime;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainUserCount;

  /**
   * Value fields such as tvPaymentArriveTrainUserCount have a matching Label field, so label text
   * and value text live in separate views.
   */
  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainUserCountLabel;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainUserSeat;

  @NonNull
  public final AppCompatTextView tvPaymentArriveTrainUserSeatLabel;

  @NonNull
  public final AppCompatTextView tvPaymentBenefit;

  @NonNull
  public final AppCompatTextView tvPaymentCouponLabel;

  @NonNull
  public final AppCompatTextView tvPaymentCouponResult;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainCode;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainDate;

  @NonNull
  public final SingleLineTextView tvPaymentDepartTrainEndStationNm;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainEndTime;

  @NonNull
  public final SingleLineTextView tvPaymentDepartTrainStartStationNm;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainStartTime;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainUserCount;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainUserCountLabel;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainUserSeat;

  @NonNull
  public final AppCompatTextView tvPaymentDepartTrainUserSeatLabel;

  @NonNull
  public final AppCompatTextView tvPaymentInfoTitle;

  /**
   * The total amount and its label are a value and label pair, like the user name and phone pairs
   * below.
   */
  @NonNull
  public final AppCompatTextView tvPaymentInfoTotalPayment;

  @NonNull
  public final AppCompatTextView tvPaymentInfoTotalPaymentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentMethodLabel;

  @NonNull
  public final AppCompatTextView tvPaymentUseTermsConditionsAgreement;

  @NonNull
  public final AppCompatTextView tvPaymentUserInfoTitle;

  @NonNull
  public final AppCompatTextView tvPaymentUserNm;

  @NonNull
  public final AppCompatTextView tvPaymentUserNmLabel;

  @NonNull
  public final AppCompatTextView tvPaymentUserTel;

  @NonNull
  public final AppCompatTextView tvPaymentUserTelLabel;

  /**
   * This is the last field, and it matches the last constructor parameter.
   */
  @NonNull
  public final View viewLine1;

  /**
   * The parameters follow field declaration order: the first three go to ViewDataBinding and the
   * rest are stored as they are. Many share the AppCompatTextView type, so passing two of them in
   * swapped order still compiles but puts text in the wrong view. Callers must keep exactly this
   * order.
   */
  protected FragmentTrainPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewPaymentDisCountLine, AppCompatButton btnPaymentCoupon, CustomButton btnPaymentOk,
      CornerLayout clPaymentAgreeLayer, CornerLayout clPaymentAllAgree,
      ConstraintLayout clPaymentAllAgreeLayer, CornerLayout clPaymentArriveTrainCode,
      ConstraintLayout clPaymentBenefitLayer, ConstraintLayout clPaymentCouponLayer,
      CornerLayout clPaymentDepartTrainCode, CornerLayout clPaymentInfoLayer,
      CornerLayout clPaymentMethod, ConstraintLayout clPaymentMethodLayer,
      ConstraintLayout clPaymentTotalLayer, CornerLayout clPaymentTransportArriveInfoLayer,
      CornerLayout clPaymentTransportDepartInfoLayer, ElviTecHeadView clTrainPaymentTitle,
      AppCompatImageView ivPaymentAgree, AppCompatImageView ivPaymentArriveTrainArrow,
      AppCompatImageView ivPaymentDepartTrainArrow, AppCompatImageView ivPaymentMethod,
      AppCompatImageView ivPaymentMethodArrow, NestedScrollView nsView,
      RecyclerView rvPaymentAgree, RecyclerView rvPaymentBenefit,
      RecyclerView rvPaymentDisCountInfo, RecyclerView rvPaymentInfo,
      AppCompatTextView tvPaymentArriveTrainCode, AppCompatTextView tvPaymentArriveTrainDate,
      SingleLineTextView tvPaymentArriveTrainEndStationNm,
      AppCompatTextView tvPaymentArriveTrainEndTime,
      SingleLineTextView tvPaymentArriveTrainStartStationNm,
      AppCompatTextView tvPaymentArriveTrainStartTime,
      AppCompatTextView tvPaymentArriveTrainUserCount,
      AppCompatTextView tvPaymentArriveTrainUserCountLabel,
      AppCompatTextView tvPaymentArriveTrainUserSeat,
      AppCompatTextView tvPaymentArriveTrainUserSeatLabel, AppCompatTextView tvPaymentBenefit,
      AppCompatTextView tvPaymentCouponLabel, AppCompatTextView tvPaymentCouponResult,
      AppCompatTextView tvPaymentDepartTrainCode, AppCompatTextView tvPaymentDepartTrainDate,
      SingleLineTextView tvPaymentDepartTrainEndStationNm,
      AppCompatTextView tvPaymentDepartTrainEndTime,
      SingleLineTextView tvPaymentDepartTrainStartStationNm,
      AppCompatTextView tvPaymentDepartTrainStartTime,
      AppCompatTextView tvPaymentDepartTrainUserCount,
      AppCompatTextView tvPaymentDepartTrainUserCountLabel,
      AppCompatTextView tvPaymentDepartTrainUserSeat,
      AppCompatTextView tvPaymentDepartTrainUserSeatLabel, AppCompatTextView tvPaymentInfoTitle,
      AppCompatTextView tvPaymentInfoTotalPayment, AppCompatTextView tvPaymentInfoTotalPaymentLabel,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvPaymentMethodLabel,
      AppCompatTextView tvPaymentUseTermsConditionsAgreement,
      AppCompatTextView tvPaymentUserInfoTitle, AppCompatTextView tvPaymentUserNm,
      AppCompatTextView tvPaymentUserNmLabel, AppCompatTextView tvPaymentUserTel,
      AppCompatTextView tvPaymentUserTelLabel, View viewLine1) {
    // Must run first, as Java requires. ViewDataBinding keeps the component, the root view and
    // _localFieldCount, the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing here checks for null. The @NonNull on each field only states that the caller passes
    // a real view.
    this.ViewPaymentDisCountLine = ViewPaymentDisCountLine;
    this.btnPaymentCoupon = btnPaymentCoupon;
    this.btnPaymentOk = btnPaymentOk;
    this.clPaymentAgreeLayer = clPaymentAgreeLayer;
    this.clPaymentAllAgree = clPaymentAllAgree;
    this.clPaymentAllAgreeLayer = clPaymentAllAgreeLayer;
    this.clPaymentArriveTrainCode = clPaymentArriveTrainCode;
    this.clPaymentBenefitLayer = clPaymentBenefitLayer;
    this.clPaymentCouponLayer = clPaymentCouponLayer;
    this.clPaymentDepartTrainCode = clPaymentDepartTrainCode;
    this.clPaymentInfoLayer = clPaymentInfoLayer;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentMethodLayer = clPaymentMethodLayer;
    this.clPaymentTotalLayer = clPaymentTotalLayer;
    this.clPaymentTransportArriveInfoLayer = clPaymentTransportArriveInfoLayer;
    this.clPaymentTransportDepartInfoLayer = clPaymentTransportDepartInfoLayer;
    this.clTrainPaymentTitle = clTrainPaymentTitle;
    this.ivPaymentAgree = ivPaymentAgree;
    this.ivPaymentArriveTrainArrow = ivPaymentArriveTrainArrow;
    this.ivPaymentDepartTrainArrow = ivPaymentDepartTrainArrow;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodArrow = ivPaymentMethodArrow;
    this.nsView = nsView;
    this.rvPaymentAgree = rvPaymentAgree;
    this.rvPaymentBenefit = rvPaymentBenefit;
    this.rvPaymentDisCountInfo = rvPaymentDisCountInfo;
    this.rvPaymentInfo = rvPaymentInfo;
    this.tvPaymentArriveTrainCode = tvPaymentArriveTrainCode;
    this.tvPaymentArriveTrainDate = tvPaymentArriveTrainDate;
    this.tvPaymentArriveTrainEndStationNm = tvPaymentArriveTrainEndStationNm;
    this.tvPaymentArriveTrainEndTime = tvPaymentArriveTrainEndTime;
    this.tvPaymentArriveTrainStartStationNm = tvPaymentArriveTrainStartStationNm;
    this.tvPaymentArriveTrainStartTime = tvPaymentArriveTrainStartTime;
    this.tvPaymentArriveTrainUserCount = tvPaymentArriveTrainUserCount;
    this.tvPaymentArriveTrainUserCountLabel = tvPaymentArriveTrainUserCountLabel;
    this.tvPaymentArriveTrainUserSeat = tvPaymentArriveTrainUserSeat;
    this.tvPaymentArriveTrainUserSeatLabel = tvPaymentArriveTrainUserSeatLabel;
    this.tvPaymentBenefit = tvPaymentBenefit;
    this.tvPaymentCouponLabel = tvPaymentCouponLabel;
    this.tvPaymentCouponResult = tvPaymentCouponResult;
    this.tvPaymentDepartTrainCode = tvPaymentDepartTrainCode;
    this.tvPaymentDepartTrainDate = tvPaymentDepartTrainDate;
    this.tvPaymentDepartTrainEndStationNm = tvPaymentDepartTrainEndStationNm;
    this.tvPaymentDepartTrainEndTime = tvPaymentDepartTrainEndTime;
    this.tvPaymentDepartTrainStartStationNm = tvPaymentDepartTrainStartStationNm;
    this.tvPaymentDepartTrainStartTime = tvPaymentDepartTrainStartTime;
    this.tvPaymentDepartTrainUserCount = tvPaymentDepartTrainUserCount;
    this.tvPaymentDepartTrainUserCountLabel = tvPaymentDepartTrainUserCountLabel;
    this.tvPaymentDepartTrainUserSeat = tvPaymentDepartTrainUserSeat;
    this.tvPaymentDepartTrainUserSeatLabel = tvPaymentDepartTrainUserSeatLabel;
    this.tvPaymentInfoTitle = tvPaymentInfoTitle;
    this.tvPaymentInfoTotalPayment = tvPaymentInfoTotalPayment;
    this.tvPaymentInfoTotalPaymentLabel = tvPaymentInfoTotalPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentUseTermsConditionsAgreement = tvPaymentUseTermsConditionsAgreement;
    this.tvPaymentUserInfoTitle = tvPaymentUserInfoTitle;
    this.tvPaymentUserNm = tvPaymentUserNm;
    this.tvPaymentUserNmLabel = tvPaymentUserNmLabel;
    this.tvPaymentUserTel = tvPaymentUserTel;
    this.tvPaymentUserTelLabel = tvPaymentUserTelLabel;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentTrainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_train_payment under the given parent and
    // component, and the result is returned as this binding type.
    return ViewDataBinding.<FragmentTrainPaymentBinding>inflateInternal(inflater, R.layout.fragment_train_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTrainPaymentBinding>inflateInternal(inflater, R.layout.fragment_train_payment, null, false, component);
  }

  public static FragmentTrainPaymentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_train_payment, such as a fragment's view
    // after it has been created. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this view and layout id. The cast
    // assumes the result belongs to this layout.
    return (FragmentTrainPaymentBinding)bind(component, view, R.layout.fragment_train_payment);
  }
}
