/*
 * Declares typed, final handles to the views with ids in the fragment_train_seat_map layout, plus
 * the static entry points that produce them. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a view that is already inflated. Every path ends in a
 * ViewDataBinding method that resolves the binding from the layout id. The fields are assigned
 * once by the protected constructor, so callers read views straight from the binding instead of
 * searching the tree by id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class FragmentTrainSeatMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnTrainSeatMapPayment;

  @NonNull
  public final ConstraintLayout clDirection;

  @NonNull
  public final ConstraintLayout clForwardDirection;

  @NonNull
  public final ConstraintLayout clReverseDirection;

  @NonNull
  public final CornerLayout clTrainSeatInfoLayer;

  @NonNull
  public final ConstraintLayout clTrainSeatMap;

  @NonNull
  public final ElviTecHeadView clTrainSeatMapHeadLayer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NestedScrollView nsTrainSeatMap;

  @NonNull
  public final RecyclerView rvTrainSeatMap;

  @NonNull
  public final RecyclerView rvTrainSeatMapNumber;

  @NonNull
  public final AppCompatTextView tvForwardDirection;

  @NonNull
  public final AppCompatTextView tvReverseDirection;

  @NonNull
  public final SingleLineTextView tvTrainArriveStation;

  @NonNull
  public final AppCompatTextView tvTrainArriveStationTime;

  @NonNull
  public final AppCompatImageView tvTrainArrow;

  @NonNull
  public final AppCompatTextView tvTrainDate;

  @NonNull
  public final SingleLineTextView tvTrainDepartStation;

  @NonNull
  public final AppCompatTextView tvTrainDepartStationTime;

  @NonNull
  public final AppCompatTextView tvTrainRemainSeat;

  @NonNull
  public final AppCompatTextView tvTrainSeatSelected;

  /**
   * A subclass passes the views positionally, so the parameter order is the contract. Many
   * parameters share a type, such as tvForwardDirection and tvReverseDirection, so reordering them
   * here without the caller would still compile but would bind the wrong views. _localFieldCount
   * goes to the base class, which uses it to size its observed-field tracking.
   */
  protected FragmentTrainSeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnTrainSeatMapPayment, ConstraintLayout clDirection,
      ConstraintLayout clForwardDirection, ConstraintLayout clReverseDirection,
      CornerLayout clTrainSeatInfoLayer, ConstraintLayout clTrainSeatMap,
      ElviTecHeadView clTrainSeatMapHeadLayer, AppCompatImageView ivArrow,
      NestedScrollView nsTrainSeatMap, RecyclerView rvTrainSeatMap,
      RecyclerView rvTrainSeatMapNumber, AppCompatTextView tvForwardDirection,
      AppCompatTextView tvReverseDirection, SingleLineTextView tvTrainArriveStation,
      AppCompatTextView tvTrainArriveStationTime, AppCompatImageView tvTrainArrow,
      AppCompatTextView tvTrainDate, SingleLineTextView tvTrainDepartStation,
      AppCompatTextView tvTrainDepartStationTime, AppCompatTextView tvTrainRemainSeat,
      AppCompatTextView tvTrainSeatSelected) {
    // The base state must exist before the view fields are assigned, and Java also requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrainSeatMapPayment = btnTrainSeatMapPayment;
    this.clDirection = clDirection;
    this.clForwardDirection = clForwardDirection;
    this.clReverseDirection = clReverseDirection;
    this.clTrainSeatInfoLayer = clTrainSeatInfoLayer;
    this.clTrainSeatMap = clTrainSeatMap;
    this.clTrainSeatMapHeadLayer = clTrainSeatMapHeadLayer;
    this.ivArrow = ivArrow;
    this.nsTrainSeatMap = nsTrainSeatMap;
    this.rvTrainSeatMap = rvTrainSeatMap;
    this.rvTrainSeatMapNumber = rvTrainSeatMapNumber;
    this.tvForwardDirection = tvForwardDirection;
    this.tvReverseDirection = tvReverseDirection;
    this.tvTrainArriveStation = tvTrainArriveStation;
    this.tvTrainArriveStationTime = tvTrainArriveStationTime;
    this.tvTrainArrow = tvTrainArrow;
    this.tvTrainDate = tvTrainDate;
    this.tvTrainDepartStation = tvTrainDepartStation;
    this.tvTrainDepartStationTime = tvTrainDepartStationTime;
    this.tvTrainRemainSeat = tvTrainRemainSeat;
    this.tvTrainSeatSelected = tvTrainSeatSelected;
  }

  @NonNull
  public static FragmentTrainSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which can be null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the seat map layout under root. As with LayoutInflater, attachToRoot true adds the
    // new tree to root, while false uses root only to compute the layout params of the top view.
    return ViewDataBinding.<FragmentTrainSeatMapBinding>inflateInternal(inflater, R.layout.fragment_train_seat_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the overload it delegates to inflates without a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached. LayoutInflater then has no parent to
    // build the top view's layout params from.
    return ViewDataBinding.<FragmentTrainSeatMapBinding>inflateInternal(inflater, R.layout.fragment_train_seat_map, null, false, component);
  }

  public static FragmentTrainSeatMapBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainSeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view is
    // expected to come from fragment_train_seat_map, since that layout id is passed along.
    return (FragmentTrainSeatMapBinding)bind(component, view, R.layout.fragment_train_seat_map);
  }
}
