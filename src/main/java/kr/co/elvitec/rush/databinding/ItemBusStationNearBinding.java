/*
 * Gives typed access to the views of the item_bus_station_near layout: three TextViews and a
 * nested RecyclerView. The static inflate and bind factories pass that layout id to the base
 * class, which creates the concrete binding. That binding fills the final fields through the
 * protected constructor, and callers then reach the views through those public fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class ItemBusStationNearBinding extends ViewDataBinding {
  /**
   * Being final, this reference stays the same list for as long as the binding is reused.
   */
  @NonNull
  public final RecyclerView rvNearAnother;

  @NonNull
  public final TextView tvNearStationDirection;

  @NonNull
  public final TextView tvNearStationDistance;

  @NonNull
  public final TextView tvNearStationNm;

  /**
   * Three parameters share the TextView type, in the alphabetical order direction, distance, name,
   * so only position keeps each one on the right field.
   */
  protected ItemBusStationNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNearAnother, TextView tvNearStationDirection, TextView tvNearStationDistance,
      TextView tvNearStationNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNearAnother = rvNearAnother;
    this.tvNearStationDirection = tvNearStationDirection;
    this.tvNearStationDistance = tvNearStationDistance;
    this.tvNearStationNm = tvNearStationNm;
  }

  @NonNull
  public static ItemBusStationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<ItemBusStationNearBinding>inflateInternal(inflater, R.layout.item_bus_station_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStationNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from LayoutInflater until it is added to
    // a container.
    return ViewDataBinding.<ItemBusStationNearBinding>inflateInternal(inflater, R.layout.item_bus_station_near, null, false, component);
  }

  public static ItemBusStationNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bus_station_near; the cast assumes the base bind returns
    // this layout's binding.
    return (ItemBusStationNearBinding)bind(component, view, R.layout.item_bus_station_near);
  }
}
