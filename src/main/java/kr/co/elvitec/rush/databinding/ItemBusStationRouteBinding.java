/*
 * Exposes the twelve views of the item_bus_station_route layout as final public fields: a card, a
 * ConstraintLayout Group, two images, a linear container, four texts and three plain views. The
 * inflate overloads and bind all hand the item_bus_station_route layout id to the base class. The
 * base class builds the concrete binding, which supplies the views through the protected
 * constructor. Callers then drive the row directly through these fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemBusStationRouteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBusLineCurrentLayer;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout, not to a container of its own.
   */
  @NonNull
  public final Group groupBusLocation;

  @NonNull
  public final AppCompatImageView imgBusDetailRoute;

  @NonNull
  public final AppCompatImageView ivBusLineCurrentLocation;

  @NonNull
  public final LinearLayout llBusLineTransSubwayLayer;

  /**
   * The four AppCompatTextView fields share a type, so only the constructor's argument order ties
   * each one to its view.
   */
  @NonNull
  public final AppCompatTextView tvBusLineArsId;

  @NonNull
  public final AppCompatTextView tvBusLineBusNumber;

  @NonNull
  public final AppCompatTextView tvBusLineReturn;

  @NonNull
  public final AppCompatTextView tvBusLineStationNm;

  /**
   * The three route-line views are plain View, so only base View methods such as background or
   * visibility are reachable without a cast.
   */
  @NonNull
  public final View viewBusRouteBackground;

  @NonNull
  public final View viewBusRouteBottom;

  @NonNull
  public final View viewBusRouteTop;

  /**
   * Parameters run in alphabetical field order, not layout order, and every one is stored
   * unchanged; a subclass must line its views up with this order.
   */
  protected ItemBusStationRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBusLineCurrentLayer, Group groupBusLocation, AppCompatImageView imgBusDetailRoute,
      AppCompatImageView ivBusLineCurrentLocation, LinearLayout llBusLineTransSubwayLayer,
      AppCompatTextView tvBusLineArsId, AppCompatTextView tvBusLineBusNumber,
      AppCompatTextView tvBusLineReturn, AppCompatTextView tvBusLineStationNm,
      View viewBusRouteBackground, View viewBusRouteBottom, View viewBusRouteTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBusLineCurrentLayer = cvBusLineCurrentLayer;
    this.groupBusLocation = groupBusLocation;
    this.imgBusDetailRoute = imgBusDetailRoute;
    this.ivBusLineCurrentLocation = ivBusLineCurrentLocation;
    this.llBusLineTransSubwayLayer = llBusLineTransSubwayLayer;
    this.tvBusLineArsId = tvBusLineArsId;
    this.tvBusLineBusNumber = tvBusLineBusNumber;
    this.tvBusLineReturn = tvBusLineReturn;
    this.tvBusLineStationNm = tvBusLineStationNm;
    this.viewBusRouteBackground = viewBusRouteBackground;
    this.viewBusRouteBottom = viewBusRouteBottom;
    this.viewBusRouteTop = viewBusRouteTop;
  }

  @NonNull
  public static ItemBusStationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation routes end here or in the no-parent variant below, both with the
    // item_bus_station_route layout id.
    return ViewDataBinding.<ItemBusStationRouteBinding>inflateInternal(inflater, R.layout.item_bus_station_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return an unattached view whose XML layout params take
    // effect only once it is added to a container.
    return ViewDataBinding.<ItemBusStationRouteBinding>inflateInternal(inflater, R.layout.item_bus_station_route, null, false, component);
  }

  public static ItemBusStationRouteBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bus_station_route; the cast assumes the base bind returns
    // this layout's binding.
    return (ItemBusStationRouteBinding)bind(component, view, R.layout.item_bus_station_route);
  }
}
