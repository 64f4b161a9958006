/*
 * Exposes nineteen views of the bus departure schedule layout as public final fields. They include
 * back, previous-date, next-date and filter-reset buttons, station and date labels, an arrow
 * image, several containers, two AirFilterView filters, a NestedScrollView, a QRefreshLayout, a
 * CustomRecyclerView, a ProgressBar and an empty-state label. The static inflate and bind methods
 * all lead into the androidx data binding library, which builds the subclass for
 * fragment_bus_depart_schedule, finds each view and passes it to the protected constructor.
 * Callers then use the fields directly; the class keeps no other state.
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

public abstract class FragmentBusDepartScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBusDepartScheduleBack;

  @NonNull
  public final AppCompatButton btnBusDepartScheduleDateNext;

  @NonNull
  public final AppCompatButton btnBusDepartScheduleDatePrev;

  @NonNull
  public final AppCompatImageButton btnBusDepartScheduleFilterReset;

  @NonNull
  public final ConstraintLayout clBusDepartScheduleDateNext;

  @NonNull
  public final ConstraintLayout clBusDepartScheduleDatePrev;

  @NonNull
  public final AirFilterView clBusDepartScheduleFilterBusLine;

  @NonNull
  public final AirFilterView clBusDepartScheduleFilterLevel;

  @NonNull
  public final ConstraintLayout clBusDepartScheduleHeadLayer;

  @NonNull
  public final CornerLayout clBusDepartScheduleLayer;

  @NonNull
  public final AppCompatImageView ivBusDepartScheduleArrow;

  @NonNull
  public final NestedScrollView nsBusDepartScheduleFilter;

  @NonNull
  public final ProgressBar pgDepartSchedule;

  @NonNull
  public final QRefreshLayout refreshView;

  @NonNull
  public final CustomRecyclerView rvDepartSchedule;

  @NonNull
  public final AppCompatTextView tvBusDepartScheduleArriveStation;

  @NonNull
  public final AppCompatTextView tvBusDepartScheduleDate;

  @NonNull
  public final AppCompatTextView tvBusDepartScheduleDepartStation;

  @NonNull
  public final AppCompatTextView tvDepartScheduleEmpty;

  /**
   * Arguments are ordered by field name, not by layout position. The two AppCompatButtons, two
   * AppCompatImageButtons, three ConstraintLayouts, two AirFilterViews and four AppCompatTextViews
   * could each be swapped without a compile error, so a subclass must pass them in exactly this
   * order. DatePrev, for example, comes after DateNext here.
   */
  protected FragmentBusDepartScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBusDepartScheduleBack,
      AppCompatButton btnBusDepartScheduleDateNext, AppCompatButton btnBusDepartScheduleDatePrev,
      AppCompatImageButton btnBusDepartScheduleFilterReset,
      ConstraintLayout clBusDepartScheduleDateNext, ConstraintLayout clBusDepartScheduleDatePrev,
      AirFilterView clBusDepartScheduleFilterBusLine, AirFilterView clBusDepartScheduleFilterLevel,
      ConstraintLayout clBusDepartScheduleHeadLayer, CornerLayout clBusDepartScheduleLayer,
      AppCompatImageView ivBusDepartScheduleArrow, NestedScrollView nsBusDepartScheduleFilter,
      ProgressBar pgDepartSchedule, QRefreshLayout refreshView, CustomRecyclerView rvDepartSchedule,
      AppCompatTextView tvBusDepartScheduleArriveStation, AppCompatTextView tvBusDepartScheduleDate,
      AppCompatTextView tvBusDepartScheduleDepartStation, AppCompatTextView tvDepartScheduleEmpty) {
    // The base class records the component, the root view and the count of observed fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusDepartScheduleBack = btnBusDepartScheduleBack;
    this.btnBusDepartScheduleDateNext = btnBusDepartScheduleDateNext;
    this.btnBusDepartScheduleDatePrev = btnBusDepartScheduleDatePrev;
    this.btnBusDepartScheduleFilterReset = btnBusDepartScheduleFilterReset;
    this.clBusDepartScheduleDateNext = clBusDepartScheduleDateNext;
    this.clBusDepartScheduleDatePrev = clBusDepartScheduleDatePrev;
    this.clBusDepartScheduleFilterBusLine = clBusDepartScheduleFilterBusLine;
    this.clBusDepartScheduleFilterLevel = clBusDepartScheduleFilterLevel;
    this.clBusDepartScheduleHeadLayer = clBusDepartScheduleHeadLayer;
    this.clBusDepartScheduleLayer = clBusDepartScheduleLayer;
    this.ivBusDepartScheduleArrow = ivBusDepartScheduleArrow;
    this.nsBusDepartScheduleFilter = nsBusDepartScheduleFilter;
    this.pgDepartSchedule = pgDepartSchedule;
    this.refreshView = refreshView;
    this.rvDepartSchedule = rvDepartSchedule;
    this.tvBusDepartScheduleArriveStation = tvBusDepartScheduleArriveStation;
    this.tvBusDepartScheduleDate = tvBusDepartScheduleDate;
    this.tvBusDepartScheduleDepartStation = tvBusDepartScheduleDepartStation;
    this.tvDepartScheduleEmpty = tvDepartScheduleEmpty;
  }

  @NonNull
  public static FragmentBusDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root, but the binding still wraps the
    // layout's own root view; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBusDepartScheduleBinding>inflateInternal(inflater, R.layout.fragment_bus_depart_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusDepartScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusDepartScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree; the caller must attach getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentBusDepartScheduleBinding>inflateInternal(inflater, R.layout.fragment_bus_depart_schedule, null, false, component);
  }

  public static FragmentBusDepartScheduleBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusDepartScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from fragment_bus_depart_schedule. The library resolves the
    // binding by that layout id, and the cast narrows it to this type.
    return (FragmentBusDepartScheduleBinding)bind(component, view, R.layout.fragment_bus_depart_schedule);
  }
}
