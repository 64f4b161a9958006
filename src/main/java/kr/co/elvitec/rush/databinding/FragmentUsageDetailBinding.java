/*
 * Holds final, typed references to the identified views of the fragment_usage_detail layout, plus
 * the static factories that create such a holder. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_usage_detail, and the bind overloads
 * reach ViewDataBinding.bind with that same id. The data binding library then builds the concrete
 * subclass, which fills the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract; instances come only from the static inflate and bind methods, which return the
 * subclass mapped to fragment_usage_detail.
 */
public abstract class FragmentUsageDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field here is final and NonNull and is assigned once in the constructor, so it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMoveTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUsageRefund;

  /**
   * The only CornerLayout in this binding; the other cl-prefixed containers are ConstraintLayout
   * or, for the head layer, ElviTecHeadView.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageDetailRefundLayer;

  /**
   * Typed as ElviTecHeadView despite the cl prefix that the ConstraintLayout fields here also
   * use.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageHeadLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsageInfoLayer;

  /**
   * clUsagePayLayer and clUsagePaymentLayer are separate fields, each set from its own constructor
   * parameter, so they refer to distinct views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsagePayLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsagePaymentLayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUsageOneTicketInformation;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsScroll;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class; the holder of the
   * binding must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageUserInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageDetailDepartArriveInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageDetailInfo1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageDetailInfo2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageDetailTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageOneTicketInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsagePayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsagePaymentLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundFeeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundLabel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewUsageDrtLine;

  /**
   * Parameters must come in field order. The three ConstraintLayout parameters sit next to each
   * other, as do the AppCompatTextView ones, so swapping two would compile yet point a field at
   * the wrong view.
   */
  protected FragmentUsageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMoveTicket, AppCompatButton btnUsageRefund,
      CornerLayout clUsageDetailRefundLayer, ElviTecHeadView clUsageHeadLayer,
      ConstraintLayout clUsageInfoLayer, ConstraintLayout clUsagePayLayer,
      ConstraintLayout clUsagePaymentLayer, AppCompatImageView ivUsageOneTicketInformation,
      NestedScrollView nsScroll, RecyclerView rvUsageItem, RecyclerView rvUsageUserInfo,
      AppCompatTextView tvUsageDetailDepartArriveInfo, AppCompatTextView tvUsageDetailInfo1,
      AppCompatTextView tvUsageDetailInfo2, AppCompatTextView tvUsageDetailTitle,
      AppCompatTextView tvUsageOneTicketInformation, AppCompatTextView tvUsagePayment,
      AppCompatTextView tvUsagePaymentLabel, AppCompatTextView tvUsageRefund,
      AppCompatTextView tvUsageRefundFee, AppCompatTextView tvUsageRefundFeeLabel,
      AppCompatTextView tvUsageRefundLabel, View viewUsageDrtLine) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveTicket = btnMoveTicket;
    this.btnUsageRefund = btnUsageRefund;
    this.clUsageDetailRefundLayer = clUsageDetailRefundLayer;
    this.clUsageHeadLayer = clUsageHeadLayer;
    this.clUsageInfoLayer = clUsageInfoLayer;
    this.clUsagePayLayer = clUsagePayLayer;
    this.clUsagePaymentLayer = clUsagePaymentLayer;
    this.ivUsageOneTicketInformation = ivUsageOneTicketInformation;
    this.nsScroll = nsScroll;
    this.rvUsageItem = rvUsageItem;
    this.rvUsageUserInfo = rvUsageUserInfo;
    this.tvUsageDetailDepartArriveInfo = tvUsageDetailDepartArriveInfo;
    this.tvUsageDetailInfo1 = tvUsageDetailInfo1;
    this.tvUsageDetailInfo2 = tvUsageDetailInfo2;
    this.tvUsageDetailTitle = tvUsageDetailTitle;
    this.tvUsageOneTicketInformation = tvUsageOneTicketInformation;
    this.tvUsagePayment = tvUsagePayment;
    this.tvUsagePaymentLabel = tvUsagePaymentLabel;
    this.tvUsageRefund = tvUsageRefund;
    this.tvUsageRefundFee = tvUsageRefundFee;
    this.tvUsageRefundFeeLabel = tvUsageRefundFeeLabel;
    this.tvUsageRefundLabel = tvUsageRefundLabel;
    this.viewUsageDrtLine = viewUsageDrtLine;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null; with true the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is neither attached nor given layout parameters by a
    // parent.
    return ViewDataBinding.<FragmentUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of fragment_usage_detail.
   */
  @NonNull
  public static FragmentUsageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the layout id passed selects this binding's subclass, so a
    // view from another layout fails here.
    return (FragmentUsageDetailBinding)bind(component, view, R.layout.fragment_usage_detail);
  }
}
