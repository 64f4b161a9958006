/*
 * Holds typed references to four views of the item_trip_seat_map layout: two CornerLayout
 * containers, an inner ConstraintLayout and a label. The root ConstraintLayout is not exposed.
 * Static methods inflate the layout or bind an existing view, and each ends in ViewDataBinding
 * with this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTripSeatMapBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clTrainSeat;

  @NonNull
  public final ConstraintLayout clTrainSeatMap;

  @NonNull
  public final CornerLayout clTrainSeatMapInner;

  @NonNull
  public final AppCompatTextView tvTrainSeatMapLabel;

  /**
   * clTrainSeatMap is a ConstraintLayout inside the root, not the root itself. The fields are
   * fixed after the superclass has stored the component, root and observed-field count.
   */
  protected ItemTripSeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clTrainSeat, ConstraintLayout clTrainSeatMap, CornerLayout clTrainSeatMapInner,
      AppCompatTextView tvTrainSeatMapLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrainSeat = clTrainSeat;
    this.clTrainSeatMap = clTrainSeatMap;
    this.clTrainSeatMapInner = clTrainSeatMapInner;
    this.tvTrainSeatMapLabel = tvTrainSeatMapLabel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. If it is not, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTripSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripSeatMapBinding>inflateInternal(inflater, R.layout.item_trip_seat_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller attaches getRoot() wherever the seat map should appear.
   */
  @NonNull
  public static ItemTripSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripSeatMapBinding>inflateInternal(inflater, R.layout.item_trip_seat_map, null, false, component);
  }

  /**
   * Binds a view inflated earlier from item_trip_seat_map, using the default component.
   */
  public static ItemTripSeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripSeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripSeatMapBinding)bind(component, view, R.layout.item_trip_seat_map);
  }
}
