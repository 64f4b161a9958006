package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTripUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUserInfoOk;

  @NonNull
  public final AppCompatButton chkUserInfoAllAgree;

  @NonNull
  public final ElviTecHeadView clUserInfoHeadLayer;

  @NonNull
  public final EditText etUserInfoBirthday;

  @NonNull
  public final EditText etUserInfoEmail;

  @NonNull
  public final EditText etUserInfoNm;

  @NonNull
  public final RecyclerView rvUserInfo;

  protected FragmentTripUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUserInfoOk,
      AppCompatButton chkUserInfoAllAgree,
      ElviTecHeadView clUserInfoHeadLayer,
      EditText etUserInfoBirthday,
      EditText etUserInfoEmail,
      EditText etUserInfoNm,
      RecyclerView rvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInfoOk = btnUserInfoOk;
    this.chkUserInfoAllAgree = chkUserInfoAllAgree;
    this.clUserInfoHeadLayer = clUserInfoHeadLayer;
    this.etUserInfoBirthday = etUserInfoBirthday;
    this.etUserInfoEmail = etUserInfoEmail;
    this.etUserInfoNm = etUserInfoNm;
    this.rvUserInfo = rvUserInfo;
  }

  @NonNull
  public static FragmentTripUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripUserInformationBinding>inflateInternal(inflater, R.layout.fragment_trip_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripUserInformationBinding>inflateInternal(inflater, R.layout.fragment_trip_user_information, null, false, component);
  }

  public static FragmentTripUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripUserInformationBinding)bind(component, view, R.layout.fragment_trip_user_information);
  }
}
