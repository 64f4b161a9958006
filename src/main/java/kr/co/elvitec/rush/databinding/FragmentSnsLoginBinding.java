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

public abstract class FragmentSnsLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnKakaoLogin;

  @NonNull
  public final AppCompatButton btnNaverLogin;

  protected FragmentSnsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoogleLogin,
      AppCompatButton btnKakaoLogin,
      AppCompatButton btnNaverLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnKakaoLogin = btnKakaoLogin;
    this.btnNaverLogin = btnNaverLogin;
  }

  @NonNull
  public static FragmentSnsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnsLoginBinding>inflateInternal(inflater, R.layout.fragment_sns_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnsLoginBinding>inflateInternal(inflater, R.layout.fragment_sns_login, null, false, component);
  }

  public static FragmentSnsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSnsLoginBinding)bind(component, view, R.layout.fragment_sns_login);
  }
}
