/*
 * Holds direct references to the nineteen views of the bus schedule item layout and creates
 * bindings for it, either by inflating R.layout.item_bus_schedule or by attaching to a view
 * already inflated from it. Every factory method ends in a ViewDataBinding helper that is given
 * that layout id. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the views in the
 * inflated tree and passes them to the protected constructor in its fixed parameter order, and
 * each final field is set once there.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemBusScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clBenefitLayer;

  @NonNull
  public final CornerLayout clBusScheduleDisCount;

  /**
   * The ConstraintLayout that the subclass fills from slot 0 of its mapped view array, which is
   * the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout clBusScheduleLayer;

  @NonNull
  public final CornerLayout clBusScheduleLevel;

  @NonNull
  public final CornerLayout clBusScheduleNoReservationAvailable;

  @NonNull
  public final CornerLayout clBusScheduleRemainSeat;

  @NonNull
  public final CornerLayout clBusScheduleTypeLayer;

  @NonNull
  public final CornerLayout clBusScheduleWayType;

  @NonNull
  public final AppCompatTextView tvBenefitInformation;

  @NonNull
  public final AppCompatTextView tvBusScheduleAirLineCoast;

  @NonNull
  public final AppCompatTextView tvBusScheduleCompany;

  @NonNull
  public final AppCompatTextView tvBusScheduleDisCount;

  @NonNull
  public final AppCompatTextView tvBusScheduleDuringTime;

  @NonNull
  public final AppCompatTextView tvBusScheduleLevel;

  @NonNull
  public final AppCompatTextView tvBusScheduleNoReservationAvailable;

  @NonNull
  public final AppCompatTextView tvBusScheduleRemainSeat;

  @NonNull
  public final AppCompatTextView tvBusScheduleStartTime;

  @NonNull
  public final AppCompatTextView tvBusScheduleType;

  @NonNull
  public final AppCompatTextView tvBusScheduleWayType;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores each view. The parameters are positional and many share a type, so swapping two
   * CornerLayout or two AppCompatTextView arguments would still compile but would wire the wrong
   * view to a field.
   */
  protected ItemBusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clBenefitLayer, CornerLayout clBusScheduleDisCount,
      ConstraintLayout clBusScheduleLayer, CornerLayout clBusScheduleLevel,
      CornerLayout clBusScheduleNoReservationAvailable, CornerLayout clBusScheduleRemainSeat,
      CornerLayout clBusScheduleTypeLayer, CornerLayout clBusScheduleWayType,
      AppCompatTextView tvBenefitInformation, AppCompatTextView tvBusScheduleAirLineCoast,
      AppCompatTextView tvBusScheduleCompany, AppCompatTextView tvBusScheduleDisCount,
      AppCompatTextView tvBusScheduleDuringTime, AppCompatTextView tvBusScheduleLevel,
      AppCompatTextView tvBusScheduleNoReservationAvailable,
      AppCompatTextView tvBusScheduleRemainSeat, AppCompatTextView tvBusScheduleStartTime,
      AppCompatTextView tvBusScheduleType, AppCompatTextView tvBusScheduleWayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBenefitLayer = clBenefitLayer;
    this.clBusScheduleDisCount = clBusScheduleDisCount;
    this.clBusScheduleLayer = clBusScheduleLayer;
    this.clBusScheduleLevel = clBusScheduleLevel;
    this.clBusScheduleNoReservationAvailable = clBusScheduleNoReservationAvailable;
    this.clBusScheduleRemainSeat = clBusScheduleRemainSeat;
    this.clBusScheduleTypeLayer = clBusScheduleTypeLayer;
    this.clBusScheduleWayType = clBusScheduleWayType;
    this.tvBenefitInformation = tvBenefitInformation;
    this.tvBusScheduleAirLineCoast = tvBusScheduleAirLineCoast;
    this.tvBusScheduleCompany = tvBusScheduleCompany;
    this.tvBusScheduleDisCount = tvBusScheduleDisCount;
    this.tvBusScheduleDuringTime = tvBusScheduleDuringTime;
    this.tvBusScheduleLevel = tvBusScheduleLevel;
    this.tvBusScheduleNoReservationAvailable = tvBusScheduleNoReservationAvailable;
    this.tvBusScheduleRemainSeat = tvBusScheduleRemainSeat;
    this.tvBusScheduleStartTime = tvBusScheduleStartTime;
    this.tvBusScheduleType = tvBusScheduleType;
    this.tvBusScheduleWayType = tvBusScheduleWayType;
  }

  /**
   * Inflates a new item under an optional parent. The default component is looked up on each call
   * and is null when none has been set.
   */
  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the parent-taking overload. The layout id is fixed here, so the result
   * is always built from item_bus_schedule and typed by the generic argument of inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleBinding>inflateInternal(inflater, R.layout.item_bus_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item's root layout params are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking form with root set to null and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleBinding>inflateInternal(inflater, R.layout.item_bus_schedule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_bus_schedule, using the default component.
   */
  public static ItemBusScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id. The cast presumes that the view came
   * from item_bus_schedule, because only then is the returned binding of this type.
   */
  @Deprecated
  public static ItemBusScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusScheduleBinding)bind(component, view, R.layout.item_bus_schedule);
  }
}
