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

public abstract class FragmentPayChargeResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayChargeResult;

  protected FragmentPayChargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayChargeResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayChargeResult = btnPayChargeResult;
  }

  @NonNull
  public static FragmentPayChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayChargeResultBinding>inflateInternal(inflater, R.layout.fragment_pay_charge_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayChargeResultBinding>inflateInternal(inflater, R.layout.fragment_pay_charge_result, null, false, component);
  }

  public static FragmentPayChargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayChargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayChargeResultBinding)bind(component, view, R.layout.fragment_pay_charge_result);
  }
}
