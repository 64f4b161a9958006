package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ThirdPartEditText clMethodHeadLayer;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final View viewLifecycleScope;

  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThirdPartEditText clMethodHeadLayer,
      RecyclerView rvMethod,
      View viewLifecycleScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMethodHeadLayer = clMethodHeadLayer;
    this.rvMethod = rvMethod;
    this.viewLifecycleScope = viewLifecycleScope;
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
