package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class DialogVoucherOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnVoucherPayment;

  @NonNull
  public final RecyclerView rvVoucherOption;

  @NonNull
  public final AppCompatTextView tvVoucherContent;

  @NonNull
  public final AppCompatTextView tvVoucherInformation;

  @NonNull
  public final AppCompatTextView tvVoucherNoteContent;

  @NonNull
  public final AppCompatTextView tvVoucherOriginPayment;

  @NonNull
  public final AppCompatTextView tvVoucherPayment;

  protected DialogVoucherOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnVoucherPayment,
      RecyclerView rvVoucherOption,
      AppCompatTextView tvVoucherContent,
      AppCompatTextView tvVoucherInformation,
      AppCompatTextView tvVoucherNoteContent,
      AppCompatTextView tvVoucherOriginPayment,
      AppCompatTextView tvVoucherPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherPayment = btnVoucherPayment;
    this.rvVoucherOption = rvVoucherOption;
    this.tvVoucherContent = tvVoucherContent;
    this.tvVoucherInformation = tvVoucherInformation;
    this.tvVoucherNoteContent = tvVoucherNoteContent;
    this.tvVoucherOriginPayment = tvVoucherOriginPayment;
    this.tvVoucherPayment = tvVoucherPayment;
  }

  @NonNull
  public static DialogVoucherOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherOptionBinding>inflateInternal(inflater, R.layout.dialog_voucher_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherOptionBinding>inflateInternal(inflater, R.layout.dialog_voucher_option, null, false, component);
  }

  public static DialogVoucherOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherOptionBinding)bind(component, view, R.layout.dialog_voucher_option);
  }
}
