package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemBusRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUsageBusRefund;

  @NonNull
  public final AppCompatTextView tvUsageBusInfo;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundCost;

  @NonNull
  public final AppCompatTextView tvUsageBusRefundPassengerType;

  protected ItemBusRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUsageBusRefund,
      AppCompatTextView tvUsageBusInfo,
      AppCompatTextView tvUsageBusRefundCost,
      AppCompatTextView tvUsageBusRefundPassengerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsageBusRefund = ivUsageBusRefund;
    this.tvUsageBusInfo = tvUsageBusInfo;
    this.tvUsageBusRefundCost = tvUsageBusRefundCost;
    this.tvUsageBusRefundPassengerType = tvUsageBusRefundPassengerType;
  }

  @NonNull
  public static ItemBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRefundBinding>inflateInternal(inflater, R.layout.item_bus_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRefundBinding>inflateInternal(inflater, R.layout.item_bus_refund, null, false, component);
  }

  public static ItemBusRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusRefundBinding)bind(component, view, R.layout.item_bus_refund);
  }
}
