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
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMethodChanged;

  @NonNull
  public final AppCompatButton btnMethodOk;

  @NonNull
  public final ElviTecHeadView clMethodHeadLayer;

  @NonNull
  public final RecyclerView rvMethod;

  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMethodChanged,
      AppCompatButton btnMethodOk,
      ElviTecHeadView clMethodHeadLayer,
      RecyclerView rvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMethodChanged = btnMethodChanged;
    this.btnMethodOk = btnMethodOk;
    this.clMethodHeadLayer = clMethodHeadLayer;
    this.rvMethod = rvMethod;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
