/*
 * Declares the view references for the bus seat map layout, R.layout.fragment_bus_seat_map, and
 * the static methods that produce them. A caller gets an instance either by inflating the layout
 * through a LayoutInflater or by binding a view that is already inflated. Each path ends in a
 * deprecated overload that takes an explicit binding component, and the shorter overloads supply
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so
 * whichever subclass finds those views decides which one lands in which field.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentBusSeatMapBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so callers use the views
   * directly with no findViewById lookup or null check.
   */
  @NonNull
  public final CustomButton btnBusSeatMapDone;

  @NonNull
  public final ElviTecHeadView clBusSeatHeadLayer;

  @NonNull
  public final CornerLayout clBusSeatInformationLayer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBusInformationDot1;

  @NonNull
  public final AppCompatImageView ivBusInformationDot2;

  @NonNull
  public final AppCompatImageView ivBusSeatArrow;

  @NonNull
  public final RecyclerView rvBusSeatMap;

  @NonNull
  public final AppCompatTextView tvBusSeatArriveStation;

  @NonNull
  public final AppCompatTextView tvBusSeatArriveTime;

  @NonNull
  public final AppCompatTextView tvBusSeatCompany;

  @NonNull
  public final AppCompatTextView tvBusSeatDate;

  @NonNull
  public final AppCompatTextView tvBusSeatDepartStation;

  @NonNull
  public final AppCompatTextView tvBusSeatDepartTime;

  @NonNull
  public final AppCompatTextView tvBusSeatDriverLabel;

  @NonNull
  public final AppCompatTextView tvBusSeatLevel;

  @NonNull
  public final AppCompatTextView tvBusSeatRemainSeat;

  @NonNull
  public final AppCompatTextView tvBusSeatSelected;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The parameter
   * order alone decides which view goes into which field. Swapping two arguments of the same type,
   * such as two AppCompatTextViews, still compiles but points those fields at the wrong views.
   */
  protected FragmentBusSeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBusSeatMapDone, ElviTecHeadView clBusSeatHeadLayer,
      CornerLayout clBusSeatInformationLayer, AppCompatImageView ivArrow,
      AppCompatImageView ivBusInformationDot1, AppCompatImageView ivBusInformationDot2,
      AppCompatImageView ivBusSeatArrow, RecyclerView rvBusSeatMap,
      AppCompatTextView tvBusSeatArriveStation, AppCompatTextView tvBusSeatArriveTime,
      AppCompatTextView tvBusSeatCompany, AppCompatTextView tvBusSeatDate,
      AppCompatTextView tvBusSeatDepartStation, AppCompatTextView tvBusSeatDepartTime,
      AppCompatTextView tvBusSeatDriverLabel, AppCompatTextView tvBusSeatLevel,
      AppCompatTextView tvBusSeatRemainSeat, AppCompatTextView tvBusSeatSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusSeatMapDone = btnBusSeatMapDone;
    this.clBusSeatHeadLayer = clBusSeatHeadLayer;
    this.clBusSeatInformationLayer = clBusSeatInformationLayer;
    this.ivArrow = ivArrow;
    this.ivBusInformationDot1 = ivBusInformationDot1;
    this.ivBusInformationDot2 = ivBusInformationDot2;
    this.ivBusSeatArrow = ivBusSeatArrow;
    this.rvBusSeatMap = rvBusSeatMap;
    this.tvBusSeatArriveStation = tvBusSeatArriveStation;
    this.tvBusSeatArriveTime = tvBusSeatArriveTime;
    this.tvBusSeatCompany = tvBusSeatCompany;
    this.tvBusSeatDate = tvBusSeatDate;
    this.tvBusSeatDepartStation = tvBusSeatDepartStation;
    this.tvBusSeatDepartTime = tvBusSeatDepartTime;
    this.tvBusSeatDriverLabel = tvBusSeatDriverLabel;
    this.tvBusSeatLevel = tvBusSeatLevel;
    this.tvBusSeatRemainSeat = tvBusSeatRemainSeat;
    this.tvBusSeatSelected = tvBusSeatSelected;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentBusSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bus_seat_map and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentBusSeatMapBinding>inflateInternal(inflater, R.layout.fragment_bus_seat_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the caller must set layout parameters when
   * adding the view.
   */
  @NonNull
  public static FragmentBusSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusSeatMapBinding>inflateInternal(inflater, R.layout.fragment_bus_seat_map, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  @NonNull
  public static FragmentBusSeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusSeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against R.layout.fragment_bus_seat_map and narrows the
    // result to this class with a cast.
    return (FragmentBusSeatMapBinding)bind(component, view, R.layout.fragment_bus_seat_map);
  }
}
