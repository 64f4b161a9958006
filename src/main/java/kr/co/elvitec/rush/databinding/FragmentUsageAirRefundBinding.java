package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentUsageAirRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUsageRefund;

  @NonNull
  public final ElviTecHeadView clUsageRefundHeadLayer;

  @NonNull
  public final RecyclerView rvUsageRefund;

  @NonNull
  public final AppCompatTextView tvUsageAirPlaneInfo;

  @NonNull
  public final AppCompatTextView tvUsageRefundDepartTime;

  @NonNull
  public final AppCompatTextView tvUsageRefundEstimatedFee;

  @NonNull
  public final AppCompatTextView tvUsageRefundExplanation1;

  @NonNull
  public final AppCompatTextView tvUsageRefundExplanation2;

  @NonNull
  public final AppCompatTextView tvUsageRefundExplanation5;

  @NonNull
  public final AppCompatTextView tvUsageRefundInformation;

  @NonNull
  public final AppCompatTextView tvUsageRefundTicketingFees;

  @NonNull
  public final AppCompatTextView tvUsageRefundTotalRefundFee;

  protected FragmentUsageAirRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUsageRefund,
      ElviTecHeadView clUsageRefundHeadLayer,
      RecyclerView rvUsageRefund,
      AppCompatTextView tvUsageAirPlaneInfo,
      AppCompatTextView tvUsageRefundDepartTime,
      AppCompatTextView tvUsageRefundEstimatedFee,
      AppCompatTextView tvUsageRefundExplanation1,
      AppCompatTextView tvUsageRefundExplanation2,
      AppCompatTextView tvUsageRefundExplanation5,
      AppCompatTextView tvUsageRefundInformation,
      AppCompatTextView tvUsageRefundTicketingFees,
      AppCompatTextView tvUsageRefundTotalRefundFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsageRefund = btnUsageRefund;
    this.clUsageRefundHeadLayer = clUsageRefundHeadLayer;
    this.rvUsageRefund = rvUsageRefund;
    this.tvUsageAirPlaneInfo = tvUsageAirPlaneInfo;
    this.tvUsageRefundDepartTime = tvUsageRefundDepartTime;
    this.tvUsageRefundEstimatedFee = tvUsageRefundEstimatedFee;
    this.tvUsageRefundExplanation1 = tvUsageRefundExplanation1;
    this.tvUsageRefundExplanation2 = tvUsageRefundExplanation2;
    this.tvUsageRefundExplanation5 = tvUsageRefundExplanation5;
    this.tvUsageRefundInformation = tvUsageRefundInformation;
    this.tvUsageRefundTicketingFees = tvUsageRefundTicketingFees;
    this.tvUsageRefundTotalRefundFee = tvUsageRefundTotalRefundFee;
  }

  @NonNull
  public static FragmentUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageAirRefundBinding>inflateInternal(inflater, R.layout.fragment_usage_air_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageAirRefundBinding>inflateInternal(inflater, R.layout.fragment_usage_air_refund, null, false, component);
  }

  public static FragmentUsageAirRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageAirRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageAirRefundBinding)bind(component, view, R.layout.fragment_usage_air_refund);
  }
}
