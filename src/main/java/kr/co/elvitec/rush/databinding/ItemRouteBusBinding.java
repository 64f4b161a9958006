/*
 * Gives typed, non-null access to every identified view of the item_route_bus layout, including a
 * nested RecyclerView, two CountDownTextView instances and an inner ConstraintLayout, so route
 * code can fill a bus row directly. The static inflate overloads build a new view tree, and bind
 * wraps one that already exists. Every path passes R.layout.item_route_bus to ViewDataBinding,
 * which returns a concrete subclass. That subclass calls the protected constructor once, and after
 * that the 26 final fields stay fixed for the life of the binding. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class ItemRouteBusBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so a view reference read here never changes
   * after construction.
   */
  @NonNull
  public final AppCompatButton btnRouteBusNm;

  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final ConstraintLayout clRouteBusReplaceLayer;

  @NonNull
  public final AppCompatImageView ivRouteBusArrow;

  @NonNull
  public final AppCompatImageView ivRouteBusBg;

  @NonNull
  public final AppCompatImageView ivRouteBusDotTopLine2;

  @NonNull
  public final AppCompatImageView ivRouteBusReplaceDot;

  @NonNull
  public final AppCompatImageView ivRouteBusStationCountArrow;

  @NonNull
  public final AppCompatImageView ivRouteBusTopDotPoint;

  @NonNull
  public final AppCompatImageView ivRouteBusTopDotPoint2;

  @NonNull
  public final AppCompatImageView ivRouteDetailBusDotTopLine;

  /**
   * This class only holds the reference to the nested list; it sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvRouteBusStation;

  @NonNull
  public final AppCompatTextView tvRouteBusArrival1;

  @NonNull
  public final AppCompatTextView tvRouteBusArrival2;

  /**
   * Typed as CountDownTextView rather than AppCompatTextView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final CountDownTextView tvRouteBusArrivalTime1;

  @NonNull
  public final CountDownTextView tvRouteBusArrivalTime2;

  @NonNull
  public final AppCompatTextView tvRouteBusCost;

  @NonNull
  public final AppCompatTextView tvRouteBusNm;

  @NonNull
  public final AppCompatTextView tvRouteBusReplaceCount;

  @NonNull
  public final AppCompatTextView tvRouteBusStationArrive;

  @NonNull
  public final AppCompatTextView tvRouteBusStationArsId;

  @NonNull
  public final AppCompatTextView tvRouteBusStationCount;

  @NonNull
  public final AppCompatTextView tvRouteBusStationNm;

  @NonNull
  public final AppCompatTextView tvRouteBusTime;

  @NonNull
  public final AppCompatTextView tvRouteDetailBusReplaceList;

  @NonNull
  public final View viewRouteBusLine;

  /**
   * The 26 views arrive in one fixed order that the subclass must follow when casting its bindings
   * array. Many share a type (eight image views and eleven plain text views), so swapping two of a
   * kind would compile but bind the wrong view to a field. _localFieldCount is handed to the
   * superclass as the count of observable fields to track.
   */
  protected ItemRouteBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRouteBusNm, ConstraintLayout clContentLayer,
      ConstraintLayout clRouteBusReplaceLayer, AppCompatImageView ivRouteBusArrow,
      AppCompatImageView ivRouteBusBg, AppCompatImageView ivRouteBusDotTopLine2,
      AppCompatImageView ivRouteBusReplaceDot, AppCompatImageView ivRouteBusStationCountArrow,
      AppCompatImageView ivRouteBusTopDotPoint, AppCompatImageView ivRouteBusTopDotPoint2,
      AppCompatImageView ivRouteDetailBusDotTopLine, RecyclerView rvRouteBusStation,
      AppCompatTextView tvRouteBusArrival1, AppCompatTextView tvRouteBusArrival2,
      CountDownTextView tvRouteBusArrivalTime1, CountDownTextView tvRouteBusArrivalTime2,
      AppCompatTextView tvRouteBusCost, AppCompatTextView tvRouteBusNm,
      AppCompatTextView tvRouteBusReplaceCount, AppCompatTextView tvRouteBusStationArrive,
      AppCompatTextView tvRouteBusStationArsId, AppCompatTextView tvRouteBusStationCount,
      AppCompatTextView tvRouteBusStationNm, AppCompatTextView tvRouteBusTime,
      AppCompatTextView tvRouteDetailBusReplaceList, View viewRouteBusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteBusNm = btnRouteBusNm;
    this.clContentLayer = clContentLayer;
    this.clRouteBusReplaceLayer = clRouteBusReplaceLayer;
    this.ivRouteBusArrow = ivRouteBusArrow;
    this.ivRouteBusBg = ivRouteBusBg;
    this.ivRouteBusDotTopLine2 = ivRouteBusDotTopLine2;
    this.ivRouteBusReplaceDot = ivRouteBusReplaceDot;
    this.ivRouteBusStationCountArrow = ivRouteBusStationCountArrow;
    this.ivRouteBusTopDotPoint = ivRouteBusTopDotPoint;
    this.ivRouteBusTopDotPoint2 = ivRouteBusTopDotPoint2;
    this.ivRouteDetailBusDotTopLine = ivRouteDetailBusDotTopLine;
    this.rvRouteBusStation = rvRouteBusStation;
    this.tvRouteBusArrival1 = tvRouteBusArrival1;
    this.tvRouteBusArrival2 = tvRouteBusArrival2;
    this.tvRouteBusArrivalTime1 = tvRouteBusArrivalTime1;
    this.tvRouteBusArrivalTime2 = tvRouteBusArrivalTime2;
    this.tvRouteBusCost = tvRouteBusCost;
    this.tvRouteBusNm = tvRouteBusNm;
    this.tvRouteBusReplaceCount = tvRouteBusReplaceCount;
    this.tvRouteBusStationArrive = tvRouteBusStationArrive;
    this.tvRouteBusStationArsId = tvRouteBusStationArsId;
    this.tvRouteBusStationCount = tvRouteBusStationCount;
    this.tvRouteBusStationNm = tvRouteBusStationNm;
    this.tvRouteBusTime = tvRouteBusTime;
    this.tvRouteDetailBusReplaceList = tvRouteDetailBusReplaceList;
    this.viewRouteBusLine = viewRouteBusLine;
  }

  /**
   * Inflates with an optional parent: root supplies layout parameters, and attachToRoot set to
   * true also adds the new tree to it.
   */
  @NonNull
  public static ItemRouteBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above ends here with the default component, and the layout id is
   * fixed to item_route_bus.
   */
  @NonNull
  @Deprecated
  public static ItemRouteBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBusBinding>inflateInternal(inflater, R.layout.item_route_bus, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned tree is detached and has no container layout parameters until
   * calling code adds it somewhere.
   */
  @NonNull
  public static ItemRouteBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBusBinding>inflateInternal(inflater, R.layout.item_route_bus, null, false, component);
  }

  /**
   * Expects a view whose tree came from item_route_bus; the binding wraps that existing tree
   * instead of inflating a new one.
   */
  public static ItemRouteBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the superclass bind returns the general ViewDataBinding type for
   * the given layout id.
   */
  @Deprecated
  public static ItemRouteBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteBusBinding)bind(component, view, R.layout.item_route_bus);
  }
}
