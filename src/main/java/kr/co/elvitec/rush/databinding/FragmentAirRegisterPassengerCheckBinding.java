package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentAirRegisterPassengerCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPassengerCheckOk;

  @NonNull
  public final ElviTecHeadView clPassengerCheck;

  @NonNull
  public final RecyclerView rvPassengerCheck;

  protected FragmentAirRegisterPassengerCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPassengerCheckOk,
      ElviTecHeadView clPassengerCheck,
      RecyclerView rvPassengerCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassengerCheckOk = btnPassengerCheckOk;
    this.clPassengerCheck = clPassengerCheck;
    this.rvPassengerCheck = rvPassengerCheck;
  }

  @NonNull
  public static FragmentAirRegisterPassengerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirRegisterPassengerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirRegisterPassengerCheckBinding>inflateInternal(inflater, R.layout.fragment_air_register_passenger_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirRegisterPassengerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirRegisterPassengerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirRegisterPassengerCheckBinding>inflateInternal(inflater, R.layout.fragment_air_register_passenger_check, null, false, component);
  }

  public static FragmentAirRegisterPassengerCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirRegisterPassengerCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirRegisterPassengerCheckBinding)bind(component, view, R.layout.fragment_air_register_passenger_check);
  }
}
