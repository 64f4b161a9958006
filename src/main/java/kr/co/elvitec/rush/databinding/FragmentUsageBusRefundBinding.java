package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentUsageBusRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUsageRefund;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageBusRefundHeadLayer;

  @NonNull
  public final RecyclerView rvUsageBusRefund;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundCompanyNm;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundDate;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundDepartToArrive;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundInfo3;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundLevel;

  protected FragmentUsageBusRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUsageRefund,
      kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUsageBusRefundHeadLayer,
      RecyclerView rvUsageBusRefund,
      AppCompatTextView tvUsageBusRefundCompanyNm,
      AppCompatTextView tvUsageBusRefundDate,
      AppCompatTextView tvUsageBusRefundDepartToArrive,
      AppCompatTextView tvUsageBusRefundInfo3,
      AppCompatTextView tvUsageBusRefundLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsageRefund = btnUsageRefund;
    this.clUsageBusRefundHeadLayer = clUsageBusRefundHeadLayer;
    this.rvUsageBusRefund = rvUsageBusRefund;
    this.tvUsageBusRefundCompanyNm = tvUsageBusRefundCompanyNm;
    this.tvUsageBusRefundDate = tvUsageBusRefundDate;
    this.tvUsageBusRefundDepartToArrive = tvUsageBusRefundDepartToArrive;
    this.tvUsageBusRefundInfo3 = tvUsageBusRefundInfo3;
    this.tvUsageBusRefundLevel = tvUsageBusRefundLevel;
  }

  @NonNull
  public static FragmentUsageBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageBusRefundBinding>inflateInternal(inflater, R.layout.fragment_usage_bus_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageBusRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageBusRefundBinding>inflateInternal(inflater, R.layout.fragment_usage_bus_refund, null, false, component);
  }

  public static FragmentUsageBusRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageBusRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageBusRefundBinding)bind(component, view, R.layout.fragment_usage_bus_refund);
  }
}
