package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class ItemBusArrivalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBusStationArrivalBus;

  @NonNull
  public final AppCompatTextView tvBusStationArrivalDirection;

  @NonNull
  public final AppCompatTextView tvBusStationArrivalNumber;

  @NonNull
  public final CountDownTextView tvBusStationBusArrival1;

  @NonNull
  public final CountDownTextView tvBusStationBusArrival2;

  @NonNull
  public final AppCompatTextView tvBusStationBusRemaining1;

  @NonNull
  public final AppCompatTextView tvBusStationBusRemaining2;

  protected ItemBusArrivalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBusStationArrivalBus,
      AppCompatTextView tvBusStationArrivalDirection,
      AppCompatTextView tvBusStationArrivalNumber,
      CountDownTextView tvBusStationBusArrival1,
      CountDownTextView tvBusStationBusArrival2,
      AppCompatTextView tvBusStationBusRemaining1,
      AppCompatTextView tvBusStationBusRemaining2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusStationArrivalBus = ivBusStationArrivalBus;
    this.tvBusStationArrivalDirection = tvBusStationArrivalDirection;
    this.tvBusStationArrivalNumber = tvBusStationArrivalNumber;
    this.tvBusStationBusArrival1 = tvBusStationBusArrival1;
    this.tvBusStationBusArrival2 = tvBusStationBusArrival2;
    this.tvBusStationBusRemaining1 = tvBusStationBusRemaining1;
    this.tvBusStationBusRemaining2 = tvBusStationBusRemaining2;
  }

  @NonNull
  public static ItemBusArrivalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusArrivalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusArrivalDetailBinding>inflateInternal(inflater, R.layout.item_bus_arrival_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusArrivalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusArrivalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusArrivalDetailBinding>inflateInternal(inflater, R.layout.item_bus_arrival_detail, null, false, component);
  }

  public static ItemBusArrivalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusArrivalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusArrivalDetailBinding)bind(component, view, R.layout.item_bus_arrival_detail);
  }
}
