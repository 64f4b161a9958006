package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentVoucherMessengerInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVoucherMessengerOk;

  @NonNull
  public final ElviTecHeadView clVoucherHeadLayer;

  @NonNull
  public final AppCompatEditText etVoucherMessenger;

  @NonNull
  public final AppCompatTextView tvVoucherMessengerTitle;

  protected FragmentVoucherMessengerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVoucherMessengerOk,
      ElviTecHeadView clVoucherHeadLayer,
      AppCompatEditText etVoucherMessenger,
      AppCompatTextView tvVoucherMessengerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherMessengerOk = btnVoucherMessengerOk;
    this.clVoucherHeadLayer = clVoucherHeadLayer;
    this.etVoucherMessenger = etVoucherMessenger;
    this.tvVoucherMessengerTitle = tvVoucherMessengerTitle;
  }

  @NonNull
  public static FragmentVoucherMessengerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherMessengerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherMessengerInputBinding>inflateInternal(inflater, R.layout.fragment_voucher_messenger_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherMessengerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherMessengerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherMessengerInputBinding>inflateInternal(inflater, R.layout.fragment_voucher_messenger_input, null, false, component);
  }

  public static FragmentVoucherMessengerInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherMessengerInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherMessengerInputBinding)bind(component, view, R.layout.fragment_voucher_messenger_input);
  }
}
