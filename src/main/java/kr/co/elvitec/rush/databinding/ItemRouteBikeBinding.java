/*
 * Gives typed, non-null access to each view of the item_route_bike layout, so callers can fill a
 * bike route row without findViewById lookups. Every static inflate and bind entry point ends in
 * ViewDataBinding, which inflates the layout or wraps an existing tree and returns a concrete
 * subclass; that subclass's constructor fills these final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The @Deprecated variants do the actual
 * inflating or binding, and the others only add that default. Once construction ends, the fields
 * stay fixed for the life of the binding.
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

public abstract class ItemRouteBikeBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and assigned only in the constructor, so it keeps pointing
   * at the same view instance from the inflated layout.
   */
  @NonNull
  public final RouteTicketingButtonView btnRouteTicket;

  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteBikeBg;

  @NonNull
  public final AppCompatImageView ivRouteBikeDotTopLine;

  @NonNull
  public final AppCompatImageView ivRouteBikeDotTopLine2;

  @NonNull
  public final AppCompatImageView ivRouteBikeTopDotPoint;

  @NonNull
  public final AppCompatImageView ivRouteBikeTopDotPoint2;

  @NonNull
  public final AppCompatTextView tvRouteBikeArrive;

  @NonNull
  public final AppCompatTextView tvRouteBikeBattery;

  @NonNull
  public final AppCompatTextView tvRouteBikeCost;

  @NonNull
  public final AppCompatTextView tvRouteBikeId;

  @NonNull
  public final AppCompatTextView tvRouteBikeNm;

  @NonNull
  public final AppCompatTextView tvRouteBikeStationNm;

  @NonNull
  public final AppCompatTextView tvRouteBikeTime;

  @NonNull
  public final View viewRouteBikeLine;

  /**
   * The arguments arrive in a fixed order that the subclass must match when it casts entries of
   * its bindings array. Several share a type (five image views and seven text views), so a swapped
   * pair would still compile but put a view under the wrong field. _localFieldCount goes to the
   * superclass as the number of observable fields to track.
   */
  protected ItemRouteBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteTicketingButtonView btnRouteTicket, ConstraintLayout clContentLayer,
      AppCompatImageView ivRouteBikeBg, AppCompatImageView ivRouteBikeDotTopLine,
      AppCompatImageView ivRouteBikeDotTopLine2, AppCompatImageView ivRouteBikeTopDotPoint,
      AppCompatImageView ivRouteBikeTopDotPoint2, AppCompatTextView tvRouteBikeArrive,
      AppCompatTextView tvRouteBikeBattery, AppCompatTextView tvRouteBikeCost,
      AppCompatTextView tvRouteBikeId, AppCompatTextView tvRouteBikeNm,
      AppCompatTextView tvRouteBikeStationNm, AppCompatTextView tvRouteBikeTime, View viewRouteBikeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteTicket = btnRouteTicket;
    this.clContentLayer = clContentLayer;
    this.ivRouteBikeBg = ivRouteBikeBg;
    this.ivRouteBikeDotTopLine = ivRouteBikeDotTopLine;
    this.ivRouteBikeDotTopLine2 = ivRouteBikeDotTopLine2;
    this.ivRouteBikeTopDotPoint = ivRouteBikeTopDotPoint;
    this.ivRouteBikeTopDotPoint2 = ivRouteBikeTopDotPoint2;
    this.tvRouteBikeArrive = tvRouteBikeArrive;
    this.tvRouteBikeBattery = tvRouteBikeBattery;
    this.tvRouteBikeCost = tvRouteBikeCost;
    this.tvRouteBikeId = tvRouteBikeId;
    this.tvRouteBikeNm = tvRouteBikeNm;
    this.tvRouteBikeStationNm = tvRouteBikeStationNm;
    this.tvRouteBikeTime = tvRouteBikeTime;
    this.viewRouteBikeLine = viewRouteBikeLine;
  }

  /**
   * Inflates item_route_bike with root supplying layout parameters; when attachToRoot is true, the
   * new view is also added to root. A null root means no layout parameters come from a parent.
   */
  @NonNull
  public static ItemRouteBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBikeBinding>inflateInternal(inflater, R.layout.item_route_bike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no container layout parameters
   * until code adds it somewhere.
   */
  @NonNull
  public static ItemRouteBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBikeBinding>inflateInternal(inflater, R.layout.item_route_bike, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_route_bike instead of inflating a new one; the layout
   * id passed on tells ViewDataBinding which binding to build.
   */
  public static ItemRouteBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteBikeBinding)bind(component, view, R.layout.item_route_bike);
  }
}
