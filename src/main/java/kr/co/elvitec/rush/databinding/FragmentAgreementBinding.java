package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final AppCompatTextView chkSignAgreeAll;

  @NonNull
  public final AppCompatTextView chkSignAgreeLocation;

  @NonNull
  public final AppCompatTextView chkSignAgreePersonal;

  @NonNull
  public final AppCompatTextView chkSignAgreeTerm;

  @NonNull
  public final AppCompatTextView chkSignMarketing;

  @NonNull
  public final AppCompatTextView tvSignAgreeLocationDetail;

  @NonNull
  public final AppCompatTextView tvSignAgreeMarketingDetail;

  @NonNull
  public final AppCompatTextView tvSignAgreePersonalDetail;

  @NonNull
  public final AppCompatTextView tvSignAgreeTermDetail;

  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOk,
      AppCompatTextView chkSignAgreeAll,
      AppCompatTextView chkSignAgreeLocation,
      AppCompatTextView chkSignAgreePersonal,
      AppCompatTextView chkSignAgreeTerm,
      AppCompatTextView chkSignMarketing,
      AppCompatTextView tvSignAgreeLocationDetail,
      AppCompatTextView tvSignAgreeMarketingDetail,
      AppCompatTextView tvSignAgreePersonalDetail,
      AppCompatTextView tvSignAgreeTermDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.chkSignAgreeAll = chkSignAgreeAll;
    this.chkSignAgreeLocation = chkSignAgreeLocation;
    this.chkSignAgreePersonal = chkSignAgreePersonal;
    this.chkSignAgreeTerm = chkSignAgreeTerm;
    this.chkSignMarketing = chkSignMarketing;
    this.tvSignAgreeLocationDetail = tvSignAgreeLocationDetail;
    this.tvSignAgreeMarketingDetail = tvSignAgreeMarketingDetail;
    this.tvSignAgreePersonalDetail = tvSignAgreePersonalDetail;
    this.tvSignAgreeTermDetail = tvSignAgreeTermDetail;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
