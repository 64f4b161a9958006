/*
 * Gives typed access to the eighteen views of the item_route_intercity_bus layout, and static
 * factories that inflate that layout or bind to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_route_intercity_bus. Each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). ItemRouteIntercityBusBindingImpl maps the view tree
 * into an array, casts each slot and passes the views to the protected constructor, which stores
 * them in final fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView;

public abstract class ItemRouteIntercityBusBinding extends ViewDataBinding {
  /**
   * A custom RouteTicketingButtonView. The subclass fills it from bindings slot 10, which is keyed
   * by this view's id.
   */
  @NonNull
  public final RouteTicketingButtonView btnRouteIntercityBusFirstRent;

  @NonNull
  public final RouteTicketingButtonView btnRouteIntercityBusSecondRent;

  /**
   * The root element of the layout. It is filled from slot 0 of the bindings array, not through
   * the view-id map.
   */
  @NonNull
  public final ConstraintLayout clContentLayer;

  /**
   * A nested ConstraintLayout filled from slot 7. It is a different view from clContentLayer.
   */
  @NonNull
  public final ConstraintLayout clRouteIntercityBusContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteIntercityBusBg;

  @NonNull
  public final AppCompatImageView ivRouteIntercityBusBottomDot;

  @NonNull
  public final AppCompatImageView ivRouteIntercityBusDotLine;

  @NonNull
  public final AppCompatImageView ivRouteIntercityBusTopDot;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusArriveStationNm;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusCost;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusDuringTime;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusFirstDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusFirstInformation;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusNumber;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusSecondDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusSecondInformation;

  @NonNull
  public final AppCompatTextView tvRouteIntercityBusStationNm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRouteIntercityBusLine;

  /**
   * Views arrive in field-name order. ItemRouteIntercityBusBindingImpl must cast and pass its
   * array slots in exactly this sequence, because most neighbouring parameters share a type and a
   * swap would still compile. Adding or removing a view means changing this list, the fields and
   * the subclass together.
   */
  protected ItemRouteIntercityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteTicketingButtonView btnRouteIntercityBusFirstRent,
      RouteTicketingButtonView btnRouteIntercityBusSecondRent, ConstraintLayout clContentLayer,
      ConstraintLayout clRouteIntercityBusContentLayer, AppCompatImageView ivRouteIntercityBusBg,
      AppCompatImageView ivRouteIntercityBusBottomDot, AppCompatImageView ivRouteIntercityBusDotLine,
      AppCompatImageView ivRouteIntercityBusTopDot,
      AppCompatTextView tvRouteIntercityBusArriveStationNm,
      AppCompatTextView tvRouteIntercityBusCost, AppCompatTextView tvRouteIntercityBusDuringTime,
      AppCompatTextView tvRouteIntercityBusFirstDepartTime,
      AppCompatTextView tvRouteIntercityBusFirstInformation,
      AppCompatTextView tvRouteIntercityBusNumber,
      AppCompatTextView tvRouteIntercityBusSecondDepartTime,
      AppCompatTextView tvRouteIntercityBusSecondInformation,
      AppCompatTextView tvRouteIntercityBusStationNm, View viewRouteIntercityBusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteIntercityBusFirstRent = btnRouteIntercityBusFirstRent;
    this.btnRouteIntercityBusSecondRent = btnRouteIntercityBusSecondRent;
    this.clContentLayer = clContentLayer;
    this.clRouteIntercityBusContentLayer = clRouteIntercityBusContentLayer;
    this.ivRouteIntercityBusBg = ivRouteIntercityBusBg;
    this.ivRouteIntercityBusBottomDot = ivRouteIntercityBusBottomDot;
    this.ivRouteIntercityBusDotLine = ivRouteIntercityBusDotLine;
    this.ivRouteIntercityBusTopDot = ivRouteIntercityBusTopDot;
    this.tvRouteIntercityBusArriveStationNm = tvRouteIntercityBusArriveStationNm;
    this.tvRouteIntercityBusCost = tvRouteIntercityBusCost;
    this.tvRouteIntercityBusDuringTime = tvRouteIntercityBusDuringTime;
    this.tvRouteIntercityBusFirstDepartTime = tvRouteIntercityBusFirstDepartTime;
    this.tvRouteIntercityBusFirstInformation = tvRouteIntercityBusFirstInformation;
    this.tvRouteIntercityBusNumber = tvRouteIntercityBusNumber;
    this.tvRouteIntercityBusSecondDepartTime = tvRouteIntercityBusSecondDepartTime;
    this.tvRouteIntercityBusSecondInformation = tvRouteIntercityBusSecondInformation;
    this.tvRouteIntercityBusStationNm = tvRouteIntercityBusStationNm;
    this.viewRouteIntercityBusLine = viewRouteIntercityBusLine;
  }

  @NonNull
  public static ItemRouteIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemRouteIntercityBusBinding>inflateInternal(inflater, R.layout.item_route_intercity_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteIntercityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root into
    // a hierarchy.
    return ViewDataBinding.<ItemRouteIntercityBusBinding>inflateInternal(inflater, R.layout.item_route_intercity_bus, null, false, component);
  }

  public static ItemRouteIntercityBusBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemRouteIntercityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_route_intercity_bus layout.
    return (ItemRouteIntercityBusBinding)bind(component, view, R.layout.item_route_intercity_bus);
  }
}
