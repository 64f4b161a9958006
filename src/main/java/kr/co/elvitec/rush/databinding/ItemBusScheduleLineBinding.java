/*
 * Binds the station line item layout, item_bus_schedule_line, and exposes two ConstraintLayout
 * containers, one CornerLayout and three text views as final fields. Inflation and binding run
 * through ViewDataBinding with that layout id. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(), which yields null when none has been set. The protected
 * constructor is the only place the fields are assigned, so a subclass must pass the views in its
 * parameter order.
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

public abstract class ItemBusScheduleLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBusScheduleStationLayer;

  @NonNull
  public final ConstraintLayout clBusScheduleStationLocLayer;

  @NonNull
  public final CornerLayout clBusScheduleTag;

  @NonNull
  public final AppCompatTextView tvBusScheduleStationLoc;

  @NonNull
  public final AppCompatTextView tvBusScheduleStationNm;

  @NonNull
  public final AppCompatTextView tvBusScheduleTag;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the six
   * views by position. The two ConstraintLayout parameters lead, so their order decides which
   * container each field names.
   */
  protected ItemBusScheduleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBusScheduleStationLayer, ConstraintLayout clBusScheduleStationLocLayer,
      CornerLayout clBusScheduleTag, AppCompatTextView tvBusScheduleStationLoc,
      AppCompatTextView tvBusScheduleStationNm, AppCompatTextView tvBusScheduleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusScheduleStationLayer = clBusScheduleStationLayer;
    this.clBusScheduleStationLocLayer = clBusScheduleStationLocLayer;
    this.clBusScheduleTag = clBusScheduleTag;
    this.tvBusScheduleStationLoc = tvBusScheduleStationLoc;
    this.tvBusScheduleStationNm = tvBusScheduleStationNm;
    this.tvBusScheduleTag = tvBusScheduleTag;
  }

  /**
   * Inflates under an optional parent with the default component.
   */
  @NonNull
  public static ItemBusScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking path; the layout id is fixed here and the result is typed by
   * inflateInternal's generic argument.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleLineBinding>inflateInternal(inflater, R.layout.item_bus_schedule_line, root, attachToRoot, component);
  }

  /**
   * Inflates a detached item with no parent.
   */
  @NonNull
  public static ItemBusScheduleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parent-taking form with null and false.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleLineBinding>inflateInternal(inflater, R.layout.item_bus_schedule_line, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemBusScheduleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_bus_schedule_line.
   */
  @Deprecated
  public static ItemBusScheduleLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusScheduleLineBinding)bind(component, view, R.layout.item_bus_schedule_line);
  }
}
