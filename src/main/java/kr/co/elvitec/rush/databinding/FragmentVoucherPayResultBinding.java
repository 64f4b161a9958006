package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentVoucherPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVoucherPayResult;

  protected FragmentVoucherPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVoucherPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherPayResult = btnVoucherPayResult;
  }

  @NonNull
  public static FragmentVoucherPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherPayResultBinding>inflateInternal(inflater, R.layout.fragment_voucher_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherPayResultBinding>inflateInternal(inflater, R.layout.fragment_voucher_pay_result, null, false, component);
  }

  public static FragmentVoucherPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherPayResultBinding)bind(component, view, R.layout.fragment_voucher_pay_result);
  }
}
