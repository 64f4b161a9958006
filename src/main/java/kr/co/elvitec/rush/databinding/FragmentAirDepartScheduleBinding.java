/*
 * Gives typed access to the twenty id-bearing views of the fragment_air_depart_schedule layout, so
 * callers can skip repeated findViewById lookups. A caller gets an instance from one of the static
 * inflate methods for a new view tree, or from bind for a tree that already exists. Both paths go
 * through ViewDataBinding, which picks the concrete subclass registered for the layout id. That
 * subclass finds each view and hands all of them to the protected constructor. The constructor
 * stores each one in a final field, and the fields never change after that.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.AirFilterView;

/**
 * The class is abstract because only a subclass knows where each view sits in the layout's mapped
 * view array, and that subclass supplies the views through the constructor.
 */
public abstract class FragmentAirDepartScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAirDepartScheduleBack;

  @NonNull
  public final AppCompatButton btnAirDepartScheduleDateNext;

  @NonNull
  public final AppCompatButton btnAirDepartScheduleDatePrev;

  @NonNull
  public final AppCompatImageButton btnAirDepartScheduleFilterReset;

  @NonNull
  public final ConstraintLayout clAirDepartScheduleDateNext;

  @NonNull
  public final ConstraintLayout clAirDepartScheduleDatePrev;

  @NonNull
  public final AirFilterView clAirDepartScheduleFilterAirLine;

  @NonNull
  public final AirFilterView clAirDepartScheduleFilterAlignment;

  @NonNull
  public final AirFilterView clAirDepartScheduleFilterSeat;

  @NonNull
  public final ConstraintLayout clAirDepartScheduleHeadLayer;

  @NonNull
  public final CornerLayout clAirDepartScheduleLayer;

  @NonNull
  public final AppCompatImageView ivAirDepartScheduleArrow;

  @NonNull
  public final NestedScrollView nsAirDepartScheduleFilter;

  @NonNull
  public final ProgressBar pgDepartSchedule;

  @NonNull
  public final QRefreshLayout refreshView;

  @NonNull
  public final CustomRecyclerView rvDepartSchedule;

  @NonNull
  public final AppCompatTextView tvAirDepartScheduleArriveStation;

  @NonNull
  public final AppCompatTextView tvAirDepartScheduleDate;

  @NonNull
  public final AppCompatTextView tvAirDepartScheduleDepartStation;

  @NonNull
  public final AppCompatTextView tvDepartScheduleNoData;

  /**
   * The parameters follow the field order, not the layout order. Several parameters share a type:
   * three AirFilterView, three ConstraintLayout and four AppCompatTextView. A caller that swaps
   * two of the same type still compiles but wires the wrong views, so the order must match
   * exactly.
   */
  protected FragmentAirDepartScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnAirDepartScheduleBack,
      AppCompatButton btnAirDepartScheduleDateNext, AppCompatButton btnAirDepartScheduleDatePrev,
      AppCompatImageButton btnAirDepartScheduleFilterReset,
      ConstraintLayout clAirDepartScheduleDateNext, ConstraintLayout clAirDepartScheduleDatePrev,
      AirFilterView clAirDepartScheduleFilterAirLine,
      AirFilterView clAirDepartScheduleFilterAlignment,
      AirFilterView clAirDepartScheduleFilterSeat,
      ConstraintLayout clAirDepartScheduleHeadLayer, CornerLayout clAirDepartScheduleLayer,
      AppCompatImageView ivAirDepartScheduleArrow, NestedScrollView nsAirDepartScheduleFilter,
      ProgressBar pgDepartSchedule, QRefreshLayout refreshView, CustomRecyclerView rvDepartSchedule,
      AppCompatTextView tvAirDepartScheduleArriveStation,
      AppCompatTextView tvAirDepartScheduleDate,
      AppCompatTextView tvAirDepartScheduleDepartStation,
      AppCompatTextView tvDepartScheduleNoData) {
    // Passes the count of observable fields that ViewDataBinding should track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirDepartScheduleBack = btnAirDepartScheduleBack;
    this.btnAirDepartScheduleDateNext = btnAirDepartScheduleDateNext;
    this.btnAirDepartScheduleDatePrev = btnAirDepartScheduleDatePrev;
    this.btnAirDepartScheduleFilterReset = btnAirDepartScheduleFilterReset;
    this.clAirDepartScheduleDateNext = clAirDepartScheduleDateNext;
    this.clAirDepartScheduleDatePrev = clAirDepartScheduleDatePrev;
    this.clAirDepartScheduleFilterAirLine = clAirDepartScheduleFilterAirLine;
    this.clAirDepartScheduleFilterAlignment = clAirDepartScheduleFilterAlignment;
    this.clAirDepartScheduleFilterSeat = clAirDepartScheduleFilterSeat;
    this.clAirDepartScheduleHeadLayer = clAirDepartScheduleHeadLayer;
    this.clAirDepartScheduleLayer = clAirDepartScheduleLayer;
    this.ivAirDepartScheduleArrow = ivAirDepartScheduleArrow;
    this.nsAirDepartScheduleFilter = nsAirDepartScheduleFilter;
    this.pgDepartSchedule = pgDepartSchedule;
    this.refreshView = refreshView;
    this.rvDepartSchedule = rvDepartSchedule;
    this.tvAirDepartScheduleArriveStation = tvAirDepartScheduleArriveStation;
    this.tvAirDepartScheduleDate = tvAirDepartScheduleDate;
    this.tvAirDepartScheduleDepartStation = tvAirDepartScheduleDepartStation;
    this.tvDepartScheduleNoData = tvDepartScheduleNoData;
  }

  @NonNull
  public static FragmentAirDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_air_depart_schedule through ViewDataBinding. When root is not
    // null, the new view gets its LayoutParams from root. When attachToRoot is also true, the view
    // is added to root as well.
    return ViewDataBinding.<FragmentAirDepartScheduleBinding>inflateInternal(inflater, R.layout.fragment_air_depart_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirDepartScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root view therefore has no LayoutParams from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the new view stays detached.
    return ViewDataBinding.<FragmentAirDepartScheduleBinding>inflateInternal(inflater, R.layout.fragment_air_depart_schedule, null, false, component);
  }

  public static FragmentAirDepartScheduleBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, for example one inflated by a fragment without
    // this class, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirDepartScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type. The
    // cast assumes that view is the root of a fragment_air_depart_schedule layout.
    return (FragmentAirDepartScheduleBinding)bind(component, view, R.layout.fragment_air_depart_schedule);
  }
}
