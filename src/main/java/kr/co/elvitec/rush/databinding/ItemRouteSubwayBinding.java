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

public abstract class ItemRouteSubwayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRouteSubwayNm;

  @NonNull
  public final AppCompatImageView btnRouteSubwayStationCount;

  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteSubwayIconBg;

  @NonNull
  public final AppCompatImageView ivRouteSubwayTopDotLine;

  @NonNull
  public final AppCompatImageView ivRouteSubwayTopDotLine2;

  @NonNull
  public final AppCompatImageView ivRouteSubwayTopDotPoint;

  @NonNull
  public final AppCompatImageView ivRouteSubwayTopDotPoint2;

  @NonNull
  public final RecyclerView rvRouteSubwayStation;

  @NonNull
  public final AppCompatTextView tvRouteSubwayArrival1;

  @NonNull
  public final AppCompatTextView tvRouteSubwayArrival1Label;

  @NonNull
  public final AppCompatTextView tvRouteSubwayArrival2;

  @NonNull
  public final AppCompatTextView tvRouteSubwayArrival2Label;

  @NonNull
  public final AppCompatTextView tvRouteSubwayCost;

  @NonNull
  public final AppCompatTextView tvRouteSubwayDirection;

  @NonNull
  public final AppCompatTextView tvRouteSubwayExitDoor;

  @NonNull
  public final AppCompatTextView tvRouteSubwayExpress;

  @NonNull
  public final AppCompatTextView tvRouteSubwayFastTransfer;

  @NonNull
  public final AppCompatTextView tvRouteSubwayNm;

  @NonNull
  public final AppCompatTextView tvRouteSubwayStationArrive;

  @NonNull
  public final AppCompatTextView tvRouteSubwayStationCount;

  @NonNull
  public final AppCompatTextView tvRouteSubwayStationNm;

  @NonNull
  public final AppCompatTextView tvRouteSubwayTime;

  @NonNull
  public final View viewRouteSubwayLine;

  protected ItemRouteSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRouteSubwayNm,
      AppCompatImageView btnRouteSubwayStationCount,
      ConstraintLayout clContentLayer,
      AppCompatImageView ivRouteSubwayIconBg,
      AppCompatImageView ivRouteSubwayTopDotLine,
      AppCompatImageView ivRouteSubwayTopDotLine2,
      AppCompatImageView ivRouteSubwayTopDotPoint,
      AppCompatImageView ivRouteSubwayTopDotPoint2,
      RecyclerView rvRouteSubwayStation,
      AppCompatTextView tvRouteSubwayArrival1,
      AppCompatTextView tvRouteSubwayArrival1Label,
      AppCompatTextView tvRouteSubwayArrival2,
      AppCompatTextView tvRouteSubwayArrival2Label,
      AppCompatTextView tvRouteSubwayCost,
      AppCompatTextView tvRouteSubwayDirection,
      AppCompatTextView tvRouteSubwayExitDoor,
      AppCompatTextView tvRouteSubwayExpress,
      AppCompatTextView tvRouteSubwayFastTransfer,
      AppCompatTextView tvRouteSubwayNm,
      AppCompatTextView tvRouteSubwayStationArrive,
      AppCompatTextView tvRouteSubwayStationCount,
      AppCompatTextView tvRouteSubwayStationNm,
      AppCompatTextView tvRouteSubwayTime,
      View viewRouteSubwayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteSubwayNm = btnRouteSubwayNm;
    this.btnRouteSubwayStationCount = btnRouteSubwayStationCount;
    this.clContentLayer = clContentLayer;
    this.ivRouteSubwayIconBg = ivRouteSubwayIconBg;
    this.ivRouteSubwayTopDotLine = ivRouteSubwayTopDotLine;
    this.ivRouteSubwayTopDotLine2 = ivRouteSubwayTopDotLine2;
    this.ivRouteSubwayTopDotPoint = ivRouteSubwayTopDotPoint;
    this.ivRouteSubwayTopDotPoint2 = ivRouteSubwayTopDotPoint2;
    this.rvRouteSubwayStation = rvRouteSubwayStation;
    this.tvRouteSubwayArrival1 = tvRouteSubwayArrival1;
    this.tvRouteSubwayArrival1Label = tvRouteSubwayArrival1Label;
    this.tvRouteSubwayArrival2 = tvRouteSubwayArrival2;
    this.tvRouteSubwayArrival2Label = tvRouteSubwayArrival2Label;
    this.tvRouteSubwayCost = tvRouteSubwayCost;
    this.tvRouteSubwayDirection = tvRouteSubwayDirection;
    this.tvRouteSubwayExitDoor = tvRouteSubwayExitDoor;
    this.tvRouteSubwayExpress = tvRouteSubwayExpress;
    this.tvRouteSubwayFastTransfer = tvRouteSubwayFastTransfer;
    this.tvRouteSubwayNm = tvRouteSubwayNm;
    this.tvRouteSubwayStationArrive = tvRouteSubwayStationArrive;
    this.tvRouteSubwayStationCount = tvRouteSubwayStationCount;
    this.tvRouteSubwayStationNm = tvRouteSubwayStationNm;
    this.tvRouteSubwayTime = tvRouteSubwayTime;
    this.viewRouteSubwayLine = viewRouteSubwayLine;
  }

  @NonNull
  public static ItemRouteSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteSubwayBinding>inflateInternal(inflater, R.layout.item_route_subway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteSubwayBinding>inflateInternal(inflater, R.layout.item_route_subway, null, false, component);
  }

  public static ItemRouteSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteSubwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteSubwayBinding)bind(component, view, R.layout.item_route_subway);
  }
}
