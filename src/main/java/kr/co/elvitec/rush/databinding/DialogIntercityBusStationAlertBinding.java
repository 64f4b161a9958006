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

public abstract class DialogIntercityBusStationAlertBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final AppCompatTextView tvBusStationContent;

  @NonNull
  public final AppCompatTextView tvBusStationTitle;

  protected DialogIntercityBusStationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOk,
      AppCompatTextView tvBusStationContent,
      AppCompatTextView tvBusStationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvBusStationContent = tvBusStationContent;
    this.tvBusStationTitle = tvBusStationTitle;
  }

  @NonNull
  public static DialogIntercityBusStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusStationAlertBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_station_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntercityBusStationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusStationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusStationAlertBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_station_alert, null, false, component);
  }

  public static DialogIntercityBusStationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntercityBusStationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntercityBusStationAlertBinding)bind(component, view, R.layout.dialog_intercity_bus_station_alert);
  }
}
