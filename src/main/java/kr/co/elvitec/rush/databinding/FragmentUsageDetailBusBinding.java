/*
 * Declares a typed, final handle for each identified view of the bus usage-detail layout, plus the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_usage_detail_bus, and every bind overload ends in the inherited bind with that
 * same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives, so
 * FragmentUsageDetailBusBindingImpl decides which view fills which field by the order in which it
 * passes them.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentUsageDetailBusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMoveTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUsageBusRefund;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyLayer;

  /**
   * Typed as the app's ElviTecHeadView; FragmentUsageDetailBusBindingImpl casts slot 1 to this
   * class, so the view under R.id.clUsageBusHeadLayer must be one.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageBusHeadLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsageBusPaymentLayer;

  /**
   * The only CornerLayout among the containers, cast from slot 15; changing that view's class
   * means changing both this type and that cast.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageBusRefundFeeLayer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageBusPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageBusPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusDepartDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusDepartStationToArriveStation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusPaymentLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundFeeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundReasonLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusType;

  /**
   * Held as a plain View, cast from slot 9, so only View methods are available without a further
   * cast.
   */
  @NonNull
  public final android.view.View view1;

  /**
   * The parameters follow the field names in alphabetical order, and
   * FragmentUsageDetailBusBindingImpl passes its casts in that same order. Reordering one side
   * without the other would put views in the wrong fields or make the casts fail.
   */
  protected FragmentUsageDetailBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnMoveTicket,
      androidx.appcompat.widget.AppCompatButton btnUsageBusRefund,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyLayer,
      kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageBusHeadLayer,
      androidx.constraintlayout.widget.ConstraintLayout clUsageBusPaymentLayer,
      kr.co.elvitec.rush.presenters.custom.CornerLayout clUsageBusRefundFeeLayer,
      androidx.core.widget.NestedScrollView nsScroll,
      androidx.recyclerview.widget.RecyclerView rvUsageBusPassenger,
      androidx.recyclerview.widget.RecyclerView rvUsageBusPayment,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusCompany,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusDepartDate,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusDepartStationToArriveStation,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusPayment,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusPaymentLabel,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefund,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundFee,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundFeeLabel,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundLabel,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundReason,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusRefundReasonLabel,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusTitle,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusType, android.view.View view1) {
    // The parent is set up before any field is stored; FragmentUsageDetailBusBindingImpl passes a
    // local field count of 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveTicket = btnMoveTicket;
    this.btnUsageBusRefund = btnUsageBusRefund;
    this.clEmptyLayer = clEmptyLayer;
    this.clUsageBusHeadLayer = clUsageBusHeadLayer;
    this.clUsageBusPaymentLayer = clUsageBusPaymentLayer;
    this.clUsageBusRefundFeeLayer = clUsageBusRefundFeeLayer;
    this.nsScroll = nsScroll;
    this.rvUsageBusPassenger = rvUsageBusPassenger;
    this.rvUsageBusPayment = rvUsageBusPayment;
    this.tvUsageBusCompany = tvUsageBusCompany;
    this.tvUsageBusDepartDate = tvUsageBusDepartDate;
    this.tvUsageBusDepartStationToArriveStation = tvUsageBusDepartStationToArriveStation;
    this.tvUsageBusPayment = tvUsageBusPayment;
    this.tvUsageBusPaymentLabel = tvUsageBusPaymentLabel;
    this.tvUsageBusRefund = tvUsageBusRefund;
    this.tvUsageBusRefundFee = tvUsageBusRefundFee;
    this.tvUsageBusRefundFeeLabel = tvUsageBusRefundFeeLabel;
    this.tvUsageBusRefundLabel = tvUsageBusRefundLabel;
    this.tvUsageBusRefundReason = tvUsageBusRefundReason;
    this.tvUsageBusRefundReasonLabel = tvUsageBusRefundReasonLabel;
    this.tvUsageBusTitle = tvUsageBusTitle;
    this.tvUsageBusType = tvUsageBusType;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentUsageDetailBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; root and attachToRoot pass unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentUsageDetailBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageDetailBusBinding>inflateInternal(inflater, R.layout.fragment_usage_detail_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageDetailBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, reaching inflateInternal through the component overload below with
    // root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageDetailBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageDetailBusBinding>inflateInternal(inflater, R.layout.fragment_usage_detail_bus, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component; no new
   * views are created.
   */
  public static FragmentUsageDetailBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageDetailBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type for the bus
    // layout id.
    return (FragmentUsageDetailBusBinding)bind(component, view, R.layout.fragment_usage_detail_bus);
  }
}
