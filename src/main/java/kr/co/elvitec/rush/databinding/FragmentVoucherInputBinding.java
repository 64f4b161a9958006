package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentVoucherInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnVoucherInputHistory;

  @NonNull
  public final ElviTecHeadView clVoucherInputHeadLayer;

  @NonNull
  public final AppCompatEditText etVoucherInput;

  @NonNull
  public final RecyclerView rvVoucher;

  protected FragmentVoucherInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm,
      AppCompatButton btnVoucherInputHistory,
      ElviTecHeadView clVoucherInputHeadLayer,
      AppCompatEditText etVoucherInput,
      RecyclerView rvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVoucherInputHistory = btnVoucherInputHistory;
    this.clVoucherInputHeadLayer = clVoucherInputHeadLayer;
    this.etVoucherInput = etVoucherInput;
    this.rvVoucher = rvVoucher;
  }

  @NonNull
  public static FragmentVoucherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherInputBinding>inflateInternal(inflater, R.layout.fragment_voucher_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherInputBinding>inflateInternal(inflater, R.layout.fragment_voucher_input, null, false, component);
  }

  public static FragmentVoucherInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherInputBinding)bind(component, view, R.layout.fragment_voucher_input);
  }
}
