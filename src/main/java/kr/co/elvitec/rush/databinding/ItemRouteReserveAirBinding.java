/*
 * Gives typed access to the nine views of the item_route_reserve_air layout and static factories
 * to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_route_reserve_air. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The views reach the protected constructor from a subclass
 * and are then held in final fields.
 */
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
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class ItemRouteReserveAirBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRouteReserveIcon;

  @NonNull
  public final AppCompatTextView tvRouteReserveAirLineType;

  /**
   * Typed as SingleLineTextView rather than AppCompatTextView, like tvRouteReserveDepartStation. A
   * subclass has to supply that type.
   */
  @NonNull
  public final SingleLineTextView tvRouteReserveArriveStation;

  @NonNull
  public final AppCompatTextView tvRouteReserveArriveTime;

  /**
   * Despite the tv prefix, this field holds an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvRouteReserveArrow;

  @NonNull
  public final AppCompatTextView tvRouteReserveDate;

  @NonNull
  public final SingleLineTextView tvRouteReserveDepartStation;

  @NonNull
  public final AppCompatTextView tvRouteReserveDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteReserveInformation;

  /**
   * Views arrive in field-name order. Several neighbouring parameters share a type, so a subclass
   * that passes them out of order still compiles but fills the wrong fields.
   */
  protected ItemRouteReserveAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRouteReserveIcon, AppCompatTextView tvRouteReserveAirLineType,
      SingleLineTextView tvRouteReserveArriveStation,
      AppCompatTextView tvRouteReserveArriveTime, AppCompatImageView tvRouteReserveArrow,
      AppCompatTextView tvRouteReserveDate, SingleLineTextView tvRouteReserveDepartStation,
      AppCompatTextView tvRouteReserveDepartTime,
      AppCompatTextView tvRouteReserveInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRouteReserveIcon = ivRouteReserveIcon;
    this.tvRouteReserveAirLineType = tvRouteReserveAirLineType;
    this.tvRouteReserveArriveStation = tvRouteReserveArriveStation;
    this.tvRouteReserveArriveTime = tvRouteReserveArriveTime;
    this.tvRouteReserveArrow = tvRouteReserveArrow;
    this.tvRouteReserveDate = tvRouteReserveDate;
    this.tvRouteReserveDepartStation = tvRouteReserveDepartStation;
    this.tvRouteReserveDepartTime = tvRouteReserveDepartTime;
    this.tvRouteReserveInformation = tvRouteReserveInformation;
  }

  @NonNull
  public static ItemRouteReserveAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteReserveAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemRouteReserveAirBinding>inflateInternal(inflater, R.layout.item_route_reserve_air, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteReserveAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteReserveAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root into
    // a hierarchy.
    return ViewDataBinding.<ItemRouteReserveAirBinding>inflateInternal(inflater, R.layout.item_route_reserve_air, null, false, component);
  }

  public static ItemRouteReserveAirBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemRouteReserveAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_route_reserve_air layout.
    return (ItemRouteReserveAirBinding)bind(component, view, R.layout.item_route_reserve_air);
  }
}
