package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPayChargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPayCharge;

  @NonNull
  public final AppCompatButton chkVoucherForeign;

  @NonNull
  public final ElviTecHeadView clPayChargeHeadLayer;

  @NonNull
  public final ConstraintLayout clPayChargeMethodLayer;

  @NonNull
  public final AppCompatEditText etPayCharge;

  @NonNull
  public final AppCompatImageView ivPayChargeMethodArrow;

  @NonNull
  public final AppCompatTextView tvPayChargeError;

  @NonNull
  public final AppCompatTextView tvPayChargeTargetCard;

  @NonNull
  public final WebView wvPayConfirm;

  protected FragmentPayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPayCharge,
      AppCompatButton chkVoucherForeign,
      ElviTecHeadView clPayChargeHeadLayer,
      ConstraintLayout clPayChargeMethodLayer,
      AppCompatEditText etPayCharge,
      AppCompatImageView ivPayChargeMethodArrow,
      AppCompatTextView tvPayChargeError,
      AppCompatTextView tvPayChargeTargetCard,
      WebView wvPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCharge = btnPayCharge;
    this.chkVoucherForeign = chkVoucherForeign;
    this.clPayChargeHeadLayer = clPayChargeHeadLayer;
    this.clPayChargeMethodLayer = clPayChargeMethodLayer;
    this.etPayCharge = etPayCharge;
    this.ivPayChargeMethodArrow = ivPayChargeMethodArrow;
    this.tvPayChargeError = tvPayChargeError;
    this.tvPayChargeTargetCard = tvPayChargeTargetCard;
    this.wvPayConfirm = wvPayConfirm;
  }

  @NonNull
  public static FragmentPayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayChargeBinding>inflateInternal(inflater, R.layout.fragment_pay_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayChargeBinding>inflateInternal(inflater, R.layout.fragment_pay_charge, null, false, component);
  }

  public static FragmentPayChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayChargeBinding)bind(component, view, R.layout.fragment_pay_charge);
  }
}
