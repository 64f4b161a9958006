/*
 * Holds typed references to the views of the fragment_voucher_payment_detail_history layout: a
 * refund button, a header view, two constraint layouts, a recycler view, a web view and many text
 * views, each kept as a public final field. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that already
 * exists. When no component is given, both use DataBindingUtil's default component. The abstract
 * class only stores the references it is given. A concrete subclass finds the views and passes
 * them to the protected constructor in the exact order of its parameters.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Callers reach every view through the fields below instead of looking views up by id; the fields
 * are final, so they stay bound to the same views for the life of the binding.
 */
public abstract class FragmentVoucherPaymentDetailHistoryBinding extends ViewDataBinding {
  /**
   * Each field is marked NonNull and is set once, in the constructor, from the matching parameter.
   */
  @NonNull
  public final AppCompatButton btnVoucherPaymentRefund;

  @NonNull
  public final ElviTecHeadView clPaymentDetailHeadLayer;

  @NonNull
  public final ConstraintLayout clPaymentRefundLayer;

  @NonNull
  public final ConstraintLayout clPaymentResultLayer;

  @NonNull
  public final RecyclerView rvPaymentDetailPayment;

  @NonNull
  public final AppCompatTextView tvPaymentDetailContent1;

  @NonNull
  public final AppCompatTextView tvPaymentDetailContent2;

  @NonNull
  public final AppCompatTextView tvPaymentDetailDate;

  @NonNull
  public final AppCompatTextView tvPaymentDetailPerson;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentMethodContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentSerialNumber;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentSerialNumberContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentTime;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentTimeContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReservePaymentTitle;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserEmail;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserEmailContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserNm;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserNmContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserPhone;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserPhoneContent;

  @NonNull
  public final AppCompatTextView tvPaymentDetailReserveUserTitle;

  @NonNull
  public final AppCompatTextView tvPaymentDetailStatus;

  @NonNull
  public final AppCompatTextView tvPaymentDetailSubTitle;

  @NonNull
  public final AppCompatTextView tvPaymentDetailTitle;

  @NonNull
  public final AppCompatTextView tvPaymentResultAmount;

  @NonNull
  public final AppCompatTextView tvPaymentResultAmountContent;

  @NonNull
  public final AppCompatTextView tvPaymentResultCancelAmount;

  @NonNull
  public final AppCompatTextView tvPaymentResultCancelAmountContent;

  @NonNull
  public final AppCompatTextView tvPaymentResultCancelFee;

  @NonNull
  public final AppCompatTextView tvPaymentResultCancelFeeContent;

  @NonNull
  public final WebView wvVoucher;

  /**
   * Parameters are matched by position only, and many share the type AppCompatTextView. A subclass
   * that swaps two of them still compiles but silently points each field at the wrong view.
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it
   * should track.
   */
  protected FragmentVoucherPaymentDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVoucherPaymentRefund,
      ElviTecHeadView clPaymentDetailHeadLayer, ConstraintLayout clPaymentRefundLayer,
      ConstraintLayout clPaymentResultLayer, RecyclerView rvPaymentDetailPayment,
      AppCompatTextView tvPaymentDetailContent1, AppCompatTextView tvPaymentDetailContent2,
      AppCompatTextView tvPaymentDetailDate, AppCompatTextView tvPaymentDetailPerson,
      AppCompatTextView tvPaymentDetailReservePaymentMethod,
      AppCompatTextView tvPaymentDetailReservePaymentMethodContent,
      AppCompatTextView tvPaymentDetailReservePaymentSerialNumber,
      AppCompatTextView tvPaymentDetailReservePaymentSerialNumberContent,
      AppCompatTextView tvPaymentDetailReservePaymentTime,
      AppCompatTextView tvPaymentDetailReservePaymentTimeContent,
      AppCompatTextView tvPaymentDetailReservePaymentTitle,
      AppCompatTextView tvPaymentDetailReserveUserEmail,
      AppCompatTextView tvPaymentDetailReserveUserEmailContent,
      AppCompatTextView tvPaymentDetailReserveUserNm,
      AppCompatTextView tvPaymentDetailReserveUserNmContent,
      AppCompatTextView tvPaymentDetailReserveUserPhone,
      AppCompatTextView tvPaymentDetailReserveUserPhoneContent,
      AppCompatTextView tvPaymentDetailReserveUserTitle, AppCompatTextView tvPaymentDetailStatus,
      AppCompatTextView tvPaymentDetailSubTitle, AppCompatTextView tvPaymentDetailTitle,
      AppCompatTextView tvPaymentResultAmount, AppCompatTextView tvPaymentResultAmountContent,
      AppCompatTextView tvPaymentResultCancelAmount,
      AppCompatTextView tvPaymentResultCancelAmountContent,
      AppCompatTextView tvPaymentResultCancelFee,
      AppCompatTextView tvPaymentResultCancelFeeContent, WebView wvVoucher) {
    // Java requires the super call first; it records the root view and the binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherPaymentRefund = btnVoucherPaymentRefund;
    this.clPaymentDetailHeadLayer = clPaymentDetailHeadLayer;
    this.clPaymentRefundLayer = clPaymentRefundLayer;
    this.clPaymentResultLayer = clPaymentResultLayer;
    this.rvPaymentDetailPayment = rvPaymentDetailPayment;
    this.tvPaymentDetailContent1 = tvPaymentDetailContent1;
    this.tvPaymentDetailContent2 = tvPaymentDetailContent2;
    this.tvPaymentDetailDate = tvPaymentDetailDate;
    this.tvPaymentDetailPerson = tvPaymentDetailPerson;
    this.tvPaymentDetailReservePaymentMethod = tvPaymentDetailReservePaymentMethod;
    this.tvPaymentDetailReservePaymentMethodContent = tvPaymentDetailReservePaymentMethodContent;
    this.tvPaymentDetailReservePaymentSerialNumber = tvPaymentDetailReservePaymentSerialNumber;
    this.tvPaymentDetailReservePaymentSerialNumberContent = tvPaymentDetailReservePaymentSerialNumberContent;
    this.tvPaymentDetailReservePaymentTime = tvPaymentDetailReservePaymentTime;
    this.tvPaymentDetailReservePaymentTimeContent = tvPaymentDetailReservePaymentTimeContent;
    this.tvPaymentDetailReservePaymentTitle = tvPaymentDetailReservePaymentTitle;
    this.tvPaymentDetailReserveUserEmail = tvPaymentDetailReserveUserEmail;
    this.tvPaymentDetailReserveUserEmailContent = tvPaymentDetailReserveUserEmailContent;
    this.tvPaymentDetailReserveUserNm = tvPaymentDetailReserveUserNm;
    this.tvPaymentDetailReserveUserNmContent = tvPaymentDetailReserveUserNmContent;
    this.tvPaymentDetailReserveUserPhone = tvPaymentDetailReserveUserPhone;
    this.tvPaymentDetailReserveUserPhoneContent = tvPaymentDetailReserveUserPhoneContent;
    this.tvPaymentDetailReserveUserTitle = tvPaymentDetailReserveUserTitle;
    this.tvPaymentDetailStatus = tvPaymentDetailStatus;
    this.tvPaymentDetailSubTitle = tvPaymentDetailSubTitle;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvPaymentResultAmount = tvPaymentResultAmount;
    this.tvPaymentResultAmountContent = tvPaymentResultAmountContent;
    this.tvPaymentResultCancelAmount = tvPaymentResultCancelAmount;
    this.tvPaymentResultCancelAmountContent = tvPaymentResultCancelAmountContent;
    this.tvPaymentResultCancelFee = tvPaymentResultCancelFee;
    this.tvPaymentResultCancelFeeContent = tvPaymentResultCancelFeeContent;
    this.wvVoucher = wvVoucher;
  }

  /**
   * Delegates to the four-argument overload with the default component. A non-null root lets the
   * inflated view take layout params from that parent, and attachToRoot true also adds it as a
   * child of root.
   */
  @NonNull
  public static FragmentVoucherPaymentDetailHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentDetailHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // through the explicit generic argument; passing null as component is allowed by the
    // annotation.
    return ViewDataBinding.<FragmentVoucherPaymentDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment_detail_history, root, attachToRoot, component);
  }

  /**
   * Use when there is no parent yet; delegates with the default component, and the result is
   * neither attached nor sized by a parent.
   */
  @NonNull
  public static FragmentVoucherPaymentDetailHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentDetailHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent and no
    // parent-derived layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentVoucherPaymentDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment_detail_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates to the two-argument bind with the
   * default component.
   */
  public static FragmentVoucherPaymentDetailHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPaymentDetailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind helper builds the binding for view against this layout id,
    // and the result is cast to this type.
    return (FragmentVoucherPaymentDetailHistoryBinding)bind(component, view, R.layout.fragment_voucher_payment_detail_history);
  }
}
