/*
 * Holds a final, typed reference to each identified view of the fragment_usage_detail_air layout,
 * plus the static factories that produce such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_usage_detail_air, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The data binding library therefore picks
 * the concrete subclass that finds the views and passes them to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers reach
 * the views only through the public fields, after a factory returns.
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
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Abstract, so it is never built directly; the static inflate and bind methods return an instance
 * of a subclass.
 */
public abstract class FragmentUsageDetailAirBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Like every field below, this is final, NonNull and set once in the constructor, so it points
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUsageAirRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUsageAirReservationCopy;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirBaggageRegulationLayer;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirBringYourIdLayer;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirCancellationRefundRegulationsLayer;

  /**
   * Typed as ElviTecHeadView even though its name carries the cl prefix used by the layout
   * containers here. Casting it to a layout class would fail.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageAirHeadLayer;

  /**
   * A plain ConstraintLayout, unlike most of the cl-prefixed layers here, which are CornerLayout;
   * code that casts it to CornerLayout would fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsageAirPaymentLayer;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirRefundFeeLayer;

  /**
   * Also a ConstraintLayout rather than a CornerLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsageAirRefundLayer;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirRefundLuggageLayer;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageAirReservationLayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsageAirBringYourId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsageAirRefundLuggage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsageAirReservationCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsageAirTime;

  /**
   * The only scroll container referenced here; the content views below are found by id in the same
   * tree, not by scrolling position.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsScroll;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class, so that set-up is left
   * to whoever holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageAirReservationInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageAirReservationPassenger;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirBaggageRegulation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirCancellationRefundRegulations;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirDepartTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirPaymentLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirPlaneInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundDirection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundFeeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundInfo1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundInfo2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundInfo3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundLuggage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundTicketing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirRefundTicketingLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirReservationCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirTitle;

  /**
   * Parameters follow field order exactly. Neighbouring parameters often share a type (the two
   * AppCompatButton values, the long run of AppCompatTextView values), so passing two of them in
   * swapped order would compile but wire a field to the wrong view.
   */
  protected FragmentUsageDetailAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUsageAirRefund, AppCompatButton btnUsageAirReservationCopy,
      CornerLayout clUsageAirBaggageRegulationLayer, CornerLayout clUsageAirBringYourIdLayer,
      CornerLayout clUsageAirCancellationRefundRegulationsLayer,
      ElviTecHeadView clUsageAirHeadLayer, ConstraintLayout clUsageAirPaymentLayer,
      CornerLayout clUsageAirRefundFeeLayer, ConstraintLayout clUsageAirRefundLayer,
      CornerLayout clUsageAirRefundLuggageLayer, CornerLayout clUsageAirReservationLayer,
      AppCompatImageView ivUsageAirBringYourId, AppCompatImageView ivUsageAirRefundLuggage,
      AppCompatImageView ivUsageAirReservationCopy, AppCompatImageView ivUsageAirTime,
      NestedScrollView nsScroll, RecyclerView rvUsageAirReservationInfo,
      RecyclerView rvUsageAirReservationPassenger, AppCompatTextView tvUsageAirBaggageRegulation,
      AppCompatTextView tvUsageAirCancellationRefundRegulations,
      AppCompatTextView tvUsageAirDepartTime, AppCompatTextView tvUsageAirInformation,
      AppCompatTextView tvUsageAirPayment, AppCompatTextView tvUsageAirPaymentLabel,
      AppCompatTextView tvUsageAirPlaneInfo, AppCompatTextView tvUsageAirRefund,
      AppCompatTextView tvUsageAirRefundCompany, AppCompatTextView tvUsageAirRefundDirection,
      AppCompatTextView tvUsageAirRefundFee, AppCompatTextView tvUsageAirRefundFeeLabel,
      AppCompatTextView tvUsageAirRefundInfo1, AppCompatTextView tvUsageAirRefundInfo2,
      AppCompatTextView tvUsageAirRefundInfo3, AppCompatTextView tvUsageAirRefundLabel,
      AppCompatTextView tvUsageAirRefundLuggage, AppCompatTextView tvUsageAirRefundTicketing,
      AppCompatTextView tvUsageAirRefundTicketingLabel,
      AppCompatTextView tvUsageAirReservationCopy, AppCompatTextView tvUsageAirTitle) {
    // The local field count tells the base class how many observable fields it must track; the
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsageAirRefund = btnUsageAirRefund;
    this.btnUsageAirReservationCopy = btnUsageAirReservationCopy;
    this.clUsageAirBaggageRegulationLayer = clUsageAirBaggageRegulationLayer;
    this.clUsageAirBringYourIdLayer = clUsageAirBringYourIdLayer;
    this.clUsageAirCancellationRefundRegulationsLayer = clUsageAirCancellationRefundRegulationsLayer;
    this.clUsageAirHeadLayer = clUsageAirHeadLayer;
    this.clUsageAirPaymentLayer = clUsageAirPaymentLayer;
    this.clUsageAirRefundFeeLayer = clUsageAirRefundFeeLayer;
    this.clUsageAirRefundLayer = clUsageAirRefundLayer;
    this.clUsageAirRefundLuggageLayer = clUsageAirRefundLuggageLayer;
    this.clUsageAirReservationLayer = clUsageAirReservationLayer;
    this.ivUsageAirBringYourId = ivUsageAirBringYourId;
    this.ivUsageAirRefundLuggage = ivUsageAirRefundLuggage;
    this.ivUsageAirReservationCopy = ivUsageAirReservationCopy;
    this.ivUsageAirTime = ivUsageAirTime;
    this.nsScroll = nsScroll;
    this.rvUsageAirReservationInfo = rvUsageAirReservationInfo;
    this.rvUsageAirReservationPassenger = rvUsageAirReservationPassenger;
    this.tvUsageAirBaggageRegulation = tvUsageAirBaggageRegulation;
    this.tvUsageAirCancellationRefundRegulations = tvUsageAirCancellationRefundRegulations;
    this.tvUsageAirDepartTime = tvUsageAirDepartTime;
    this.tvUsageAirInformation = tvUsageAirInformation;
    this.tvUsageAirPayment = tvUsageAirPayment;
    this.tvUsageAirPaymentLabel = tvUsageAirPaymentLabel;
    this.tvUsageAirPlaneInfo = tvUsageAirPlaneInfo;
    this.tvUsageAirRefund = tvUsageAirRefund;
    this.tvUsageAirRefundCompany = tvUsageAirRefundCompany;
    this.tvUsageAirRefundDirection = tvUsageAirRefundDirection;
    this.tvUsageAirRefundFee = tvUsageAirRefundFee;
    this.tvUsageAirRefundFeeLabel = tvUsageAirRefundFeeLabel;
    this.tvUsageAirRefundInfo1 = tvUsageAirRefundInfo1;
    this.tvUsageAirRefundInfo2 = tvUsageAirRefundInfo2;
    this.tvUsageAirRefundInfo3 = tvUsageAirRefundInfo3;
    this.tvUsageAirRefundLabel = tvUsageAirRefundLabel;
    this.tvUsageAirRefundLuggage = tvUsageAirRefundLuggage;
    this.tvUsageAirRefundTicketing = tvUsageAirRefundTicketing;
    this.tvUsageAirRefundTicketingLabel = tvUsageAirRefundTicketingLabel;
    this.tvUsageAirReservationCopy = tvUsageAirReservationCopy;
    this.tvUsageAirTitle = tvUsageAirTitle;
  }

  /**
   * Convenience form that supplies the default binding component and forwards to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static FragmentUsageDetailAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters; root may be null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentUsageDetailAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result come back as this abstract
    // type; the runtime object is whatever subclass the library maps to this layout id.
    return ViewDataBinding.<FragmentUsageDetailAirBinding>inflateInternal(inflater, R.layout.fragment_usage_detail_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until someone adds it.
   */
  @NonNull
  public static FragmentUsageDetailAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the view is neither attached nor given layout parameters
    // by a parent.
    return ViewDataBinding.<FragmentUsageDetailAirBinding>inflateInternal(inflater, R.layout.fragment_usage_detail_air, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one; the view must be the
   * root of fragment_usage_detail_air.
   */
  @NonNull
  public static FragmentUsageDetailAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; this cast holds only because the layout id passed
    // selects this binding's subclass, so handing in a view from another layout fails.
    return (FragmentUsageDetailAirBinding)bind(component, view, R.layout.fragment_usage_detail_air);
  }
}
