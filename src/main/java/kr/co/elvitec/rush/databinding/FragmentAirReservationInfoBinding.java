package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentAirReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnReservationOk;

  @NonNull
  public final AppCompatButton chkReservationAllAgree;

  @NonNull
  public final ElviTecHeadView clReservationHeadLayer;

  @NonNull
  public final AppCompatEditText etReservationEmail;

  @NonNull
  public final EditText etReservationNm;

  @NonNull
  public final EditText etReservationTel;

  @NonNull
  public final RecyclerView rvReservation;

  protected FragmentAirReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnReservationOk,
      AppCompatButton chkReservationAllAgree,
      ElviTecHeadView clReservationHeadLayer,
      AppCompatEditText etReservationEmail,
      EditText etReservationNm,
      EditText etReservationTel,
      RecyclerView rvReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservationOk = btnReservationOk;
    this.chkReservationAllAgree = chkReservationAllAgree;
    this.clReservationHeadLayer = clReservationHeadLayer;
    this.etReservationEmail = etReservationEmail;
    this.etReservationNm = etReservationNm;
    this.etReservationTel = etReservationTel;
    this.rvReservation = rvReservation;
  }

  @NonNull
  public static FragmentAirReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_air_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_air_reservation_info, null, false, component);
  }

  public static FragmentAirReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirReservationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirReservationInfoBinding)bind(component, view, R.layout.fragment_air_reservation_info);
  }
}
