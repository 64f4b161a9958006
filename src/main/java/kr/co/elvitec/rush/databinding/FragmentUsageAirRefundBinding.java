package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText;

public abstract class FragmentUsageAirRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUsageRefund;

  @NonNull
  public final ThirdPartEditText clUsageRefundHeadLayer;

  @NonNull
  public final RecyclerView rvUsageRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageAirPlaneInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundDepartTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundEstimatedFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundTicketingFees;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageRefundTotalRefundFee;

  protected FragmentUsageAirRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUsageRefund,
      ThirdPartEditText clUsageRefundHeadLayer,
      RecyclerView rvUsageRefund,
      androidx.appcompat.widget.AppCompatTextView tvUsageAirPlaneInfo,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundDepartTime,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundEstimatedFee,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation1,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation2,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundExplanation5,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundInformation,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundTicketingFees,
      androidx.appcompat.widget.AppCompatTextView tvUsageRefundTotalRefundFee) {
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
