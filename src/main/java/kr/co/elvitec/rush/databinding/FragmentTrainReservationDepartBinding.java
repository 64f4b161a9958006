/*
 * Abstract binding for the departure reservation layout. It exposes 22 views as public final
 * fields and provides static factories that inflate R.layout.fragment_train_reservation_depart or
 * wrap an already inflated view. The constructor only stores the views a subclass hands it, after
 * calling super. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which call
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class FragmentTrainReservationDepartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDepartBack;

  @NonNull
  public final AppCompatButton btnDepartDateNext;

  @NonNull
  public final AppCompatButton btnDepartDatePrev;

  /**
   * Typed as ConstraintLayout, not a button, so callers get layout methods and handle clicks
   * through ordinary View listeners.
   */
  @NonNull
  public final ConstraintLayout btnDepartTrainSeatType;

  /**
   * Also a ConstraintLayout, despite the btn prefix in its name.
   */
  @NonNull
  public final ConstraintLayout btnDepartTrainUserType;

  @NonNull
  public final ConstraintLayout clDepartDateNext;

  @NonNull
  public final ConstraintLayout clDepartDatePrev;

  @NonNull
  public final ConstraintLayout clDepartHeadLayer;

  @NonNull
  public final CornerLayout clDepartLayer;

  /**
   * A ThirdTwoButtonView, so its API comes from that custom class rather than from
   * ConstraintLayout.
   */
  @NonNull
  public final ThirdTwoButtonView clDepartWayType;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Plain platform ProgressBar; showing or hiding it is left to the code that holds this binding.
   */
  @NonNull
  public final ProgressBar pgTrainReservation;

  /**
   * QRefreshLayout, a custom refresh container; its behaviour is defined by that class.
   */
  @NonNull
  public final QRefreshLayout refreshView;

  /**
   * CustomRecyclerView, while rvDepartTrainType below is a plain RecyclerView, so the two lists
   * offer different APIs.
   */
  @NonNull
  public final CustomRecyclerView rvDepartSchedule;

  @NonNull
  public final RecyclerView rvDepartTrainType;

  @NonNull
  public final AppCompatTextView tvArrive;

  @NonNull
  public final AppCompatTextView tvDepart;

  @NonNull
  public final AppCompatTextView tvDepartDate;

  @NonNull
  public final AppCompatTextView tvDepartTrainSeatType;

  @NonNull
  public final AppCompatTextView tvDepartTrainUserType;

  /**
   * Separate text view the caller can show in place of the lists.
   */
  @NonNull
  public final AppCompatTextView tvTrainReservationNoData;

  /**
   * Typed as plain View because nothing beyond View methods is exposed for it.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must pass every view in that
   * order.
   */
  protected FragmentTrainReservationDepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnDepartBack, AppCompatButton btnDepartDateNext,
      AppCompatButton btnDepartDatePrev, ConstraintLayout btnDepartTrainSeatType,
      ConstraintLayout btnDepartTrainUserType, ConstraintLayout clDepartDateNext,
      ConstraintLayout clDepartDatePrev, ConstraintLayout clDepartHeadLayer,
      CornerLayout clDepartLayer, ThirdTwoButtonView clDepartWayType, AppCompatImageView ivArrow,
      ProgressBar pgTrainReservation, QRefreshLayout refreshView, CustomRecyclerView rvDepartSchedule,
      RecyclerView rvDepartTrainType, AppCompatTextView tvArrive, AppCompatTextView tvDepart,
      AppCompatTextView tvDepartDate, AppCompatTextView tvDepartTrainSeatType,
      AppCompatTextView tvDepartTrainUserType, AppCompatTextView tvTrainReservationNoData,
      View viewLine1) {
    // super must come first; it receives the component, root and observable field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepartBack = btnDepartBack;
    this.btnDepartDateNext = btnDepartDateNext;
    this.btnDepartDatePrev = btnDepartDatePrev;
    this.btnDepartTrainSeatType = btnDepartTrainSeatType;
    this.btnDepartTrainUserType = btnDepartTrainUserType;
    this.clDepartDateNext = clDepartDateNext;
    this.clDepartDatePrev = clDepartDatePrev;
    this.clDepartHeadLayer = clDepartHeadLayer;
    this.clDepartLayer = clDepartLayer;
    this.clDepartWayType = clDepartWayType;
    this.ivArrow = ivArrow;
    this.pgTrainReservation = pgTrainReservation;
    this.refreshView = refreshView;
    this.rvDepartSchedule = rvDepartSchedule;
    this.rvDepartTrainType = rvDepartTrainType;
    this.tvArrive = tvArrive;
    this.tvDepart = tvDepart;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTrainSeatType = tvDepartTrainSeatType;
    this.tvDepartTrainUserType = tvDepartTrainUserType;
    this.tvTrainReservationNoData = tvTrainReservationNoData;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentTrainReservationDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainReservationDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentTrainReservationDepartBinding>inflateInternal(inflater, R.layout.fragment_train_reservation_depart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainReservationDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainReservationDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the root element's
    // layout parameters are not resolved.
    return ViewDataBinding.<FragmentTrainReservationDepartBinding>inflateInternal(inflater, R.layout.fragment_train_reservation_depart, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTrainReservationDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainReservationDepartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast narrows the generic
    // result.
    return (FragmentTrainReservationDepartBinding)bind(component, view, R.layout.fragment_train_reservation_depart);
  }
}
