package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentMobileAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnMobileOk;

  @NonNull
  public final AppCompatButton btnMobileRefresh;

  @NonNull
  public final ConstraintLayout clMobileGlobalLayer;

  @NonNull
  public final ElviTecHeadView clMobileHeadLayer;

  @NonNull
  public final AppCompatEditText etMobileCode;

  @NonNull
  public final AppCompatEditText etMobilePhone;

  @NonNull
  public final Group groupMobileCode;

  @NonNull
  public final AppCompatTextView tvMobileCodeWaring;

  @NonNull
  public final AppCompatTextView tvMobileGlobal;

  @NonNull
  public final AppCompatTextView tvMobilePhoneWaring;

  @NonNull
  public final CountDownTextView tvMobileRefresh;

  protected FragmentMobileAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnMobileOk,
      AppCompatButton btnMobileRefresh,
      ConstraintLayout clMobileGlobalLayer,
      ElviTecHeadView clMobileHeadLayer,
      AppCompatEditText etMobileCode,
      AppCompatEditText etMobilePhone,
      Group groupMobileCode,
      AppCompatTextView tvMobileCodeWaring,
      AppCompatTextView tvMobileGlobal,
      AppCompatTextView tvMobilePhoneWaring,
      CountDownTextView tvMobileRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobileOk = btnMobileOk;
    this.btnMobileRefresh = btnMobileRefresh;
    this.clMobileGlobalLayer = clMobileGlobalLayer;
    this.clMobileHeadLayer = clMobileHeadLayer;
    this.etMobileCode = etMobileCode;
    this.etMobilePhone = etMobilePhone;
    this.groupMobileCode = groupMobileCode;
    this.tvMobileCodeWaring = tvMobileCodeWaring;
    this.tvMobileGlobal = tvMobileGlobal;
    this.tvMobilePhoneWaring = tvMobilePhoneWaring;
    this.tvMobileRefresh = tvMobileRefresh;
  }

  @NonNull
  public static FragmentMobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mobile_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mobile_authentication, null, false, component);
  }

  public static FragmentMobileAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileAuthenticationBinding)bind(component, view, R.layout.fragment_mobile_authentication);
  }
}
