/*
 * Gives typed access to the eighteen views of the item_route_air layout. These are two
 * RouteTicketingButtonView buttons, two constraint layouts, four image views, nine text views and
 * one plain view. Static factories construct instances either by inflating the layout or by
 * binding an existing view. Each factory without a component argument supplies DataBindingUtil's
 * default component and defers to an overload marked deprecated, which passes
 * R.layout.item_route_air to ViewDataBinding. That layout id selects the concrete binding that
 * fills every field once, in the protected constructor; the fields are final and never reassigned.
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

public abstract class ItemRouteAirBinding extends ViewDataBinding {
  /**
   * Both RouteTicketingButtonView fields are the only custom view types here; the others are
   * AppCompat, ConstraintLayout or platform views.
   */
  @NonNull
  public final RouteTicketingButtonView btnRouteAirFirstRent;

  @NonNull
  public final RouteTicketingButtonView btnRouteAirSecondRent;

  /**
   * The concrete binding fills this from slot 0, the root view, so it refers to the same layout as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final ConstraintLayout clRouteAirContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteAirBg;

  @NonNull
  public final AppCompatImageView ivRouteAirBottomDot;

  @NonNull
  public final AppCompatImageView ivRouteAirDotLine;

  @NonNull
  public final AppCompatImageView ivRouteAirTopDot;

  @NonNull
  public final AppCompatTextView tvRouteAirArriveStationNm;

  @NonNull
  public final AppCompatTextView tvRouteAirCost;

  @NonNull
  public final AppCompatTextView tvRouteAirDuringTime;

  @NonNull
  public final AppCompatTextView tvRouteAirFirstDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteAirFirstInformation;

  @NonNull
  public final AppCompatTextView tvRouteAirNumber;

  @NonNull
  public final AppCompatTextView tvRouteAirSecondDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteAirSecondInformation;

  @NonNull
  public final AppCompatTextView tvRouteAirStationNm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRouteAirLine;

  /**
   * The eighteen view parameters follow the field names alphabetically, not the layout order, and
   * the subclass must pass its slots in exactly this order.
   */
  protected ItemRouteAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteTicketingButtonView btnRouteAirFirstRent, RouteTicketingButtonView btnRouteAirSecondRent,
      ConstraintLayout clContentLayer, ConstraintLayout clRouteAirContentLayer,
      AppCompatImageView ivRouteAirBg, AppCompatImageView ivRouteAirBottomDot,
      AppCompatImageView ivRouteAirDotLine, AppCompatImageView ivRouteAirTopDot,
      AppCompatTextView tvRouteAirArriveStationNm, AppCompatTextView tvRouteAirCost,
      AppCompatTextView tvRouteAirDuringTime, AppCompatTextView tvRouteAirFirstDepartTime,
      AppCompatTextView tvRouteAirFirstInformation, AppCompatTextView tvRouteAirNumber,
      AppCompatTextView tvRouteAirSecondDepartTime, AppCompatTextView tvRouteAirSecondInformation,
      AppCompatTextView tvRouteAirStationNm, View viewRouteAirLine) {
    // The base class is initialised before any view field is assigned; the subclass passes zero
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteAirFirstRent = btnRouteAirFirstRent;
    this.btnRouteAirSecondRent = btnRouteAirSecondRent;
    this.clContentLayer = clContentLayer;
    this.clRouteAirContentLayer = clRouteAirContentLayer;
    this.ivRouteAirBg = ivRouteAirBg;
    this.ivRouteAirBottomDot = ivRouteAirBottomDot;
    this.ivRouteAirDotLine = ivRouteAirDotLine;
    this.ivRouteAirTopDot = ivRouteAirTopDot;
    this.tvRouteAirArriveStationNm = tvRouteAirArriveStationNm;
    this.tvRouteAirCost = tvRouteAirCost;
    this.tvRouteAirDuringTime = tvRouteAirDuringTime;
    this.tvRouteAirFirstDepartTime = tvRouteAirFirstDepartTime;
    this.tvRouteAirFirstInformation = tvRouteAirFirstInformation;
    this.tvRouteAirNumber = tvRouteAirNumber;
    this.tvRouteAirSecondDepartTime = tvRouteAirSecondDepartTime;
    this.tvRouteAirSecondInformation = tvRouteAirSecondInformation;
    this.tvRouteAirStationNm = tvRouteAirStationNm;
    this.viewRouteAirLine = viewRouteAirLine;
  }

  public static ItemRouteAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // inflated layout's own root.
    return ViewDataBinding.<ItemRouteAirBinding>inflateInternal(inflater, R.layout.item_route_air, root, attachToRoot, component);
  }

  public static ItemRouteAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so it has no container layout parameters until it is added.
    return ViewDataBinding.<ItemRouteAirBinding>inflateInternal(inflater, R.layout.item_route_air, null, false, component);
  }

  public static ItemRouteAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_route_air, because the lookup uses this
    // layout id.
    return (ItemRouteAirBinding)bind(component, view, R.layout.item_route_air);
  }
}
