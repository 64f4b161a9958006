package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class DialogIntercityBusScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBusSchedulePassenger;

  @NonNull
  public final RecyclerView rvBusSchedulePassenger;

  @NonNull
  public final AppCompatTextView tvBusScheduleArriveStationNm;

  @NonNull
  public final AppCompatTextView tvBusScheduleArriveTime;

  @NonNull
  public final AppCompatTextView tvBusScheduleDate;

  @NonNull
  public final AppCompatTextView tvBusScheduleDepartStationNm;

  @NonNull
  public final AppCompatTextView tvBusScheduleDepartTime;

  @NonNull
  public final AppCompatTextView tvBusScheduleInfo;

  protected DialogIntercityBusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBusSchedulePassenger,
      RecyclerView rvBusSchedulePassenger,
      AppCompatTextView tvBusScheduleArriveStationNm,
      AppCompatTextView tvBusScheduleArriveTime,
      AppCompatTextView tvBusScheduleDate,
      AppCompatTextView tvBusScheduleDepartStationNm,
      AppCompatTextView tvBusScheduleDepartTime,
      AppCompatTextView tvBusScheduleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusSchedulePassenger = btnBusSchedulePassenger;
    this.rvBusSchedulePassenger = rvBusSchedulePassenger;
    this.tvBusScheduleArriveStationNm = tvBusScheduleArriveStationNm;
    this.tvBusScheduleArriveTime = tvBusScheduleArriveTime;
    this.tvBusScheduleDate = tvBusScheduleDate;
    this.tvBusScheduleDepartStationNm = tvBusScheduleDepartStationNm;
    this.tvBusScheduleDepartTime = tvBusScheduleDepartTime;
    this.tvBusScheduleInfo = tvBusScheduleInfo;
  }

  @NonNull
  public static DialogIntercityBusScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusScheduleBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntercityBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusScheduleBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_schedule, null, false, component);
  }

  public static DialogIntercityBusScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntercityBusScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntercityBusScheduleBinding)bind(component, view, R.layout.dialog_intercity_bus_schedule);
  }
}
