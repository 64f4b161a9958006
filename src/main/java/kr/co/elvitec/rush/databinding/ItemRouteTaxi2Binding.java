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

public abstract class ItemRouteTaxi2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteTaxiBg;

  @NonNull
  public final AppCompatTextView ivRouteTaxiDotLine;

  @NonNull
  public final AppCompatImageView ivRouteTaxiDotLine2;

  @NonNull
  public final AppCompatImageView ivRouteTaxiTopDot;

  @NonNull
  public final AppCompatImageView ivRouteTaxiTopDot2;

  @NonNull
  public final AppCompatTextView tvRouteTaxiArrive;

  @NonNull
  public final AppCompatTextView tvRouteTaxiCost;

  @NonNull
  public final AppCompatTextView tvRouteTaxiList;

  @NonNull
  public final AppCompatTextView tvRouteTaxiNm;

  @NonNull
  public final RouteTicketingButtonView tvRouteTaxiRent;

  @NonNull
  public final AppCompatTextView tvRouteTaxiStationNm;

  @NonNull
  public final AppCompatTextView tvRouteTaxiTime;

  @NonNull
  public final View viewRouteTaxiLine;

  protected ItemRouteTaxi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayer,
      AppCompatImageView ivRouteTaxiBg,
      AppCompatTextView ivRouteTaxiDotLine,
      AppCompatImageView ivRouteTaxiDotLine2,
      AppCompatImageView ivRouteTaxiTopDot,
      AppCompatImageView ivRouteTaxiTopDot2,
      AppCompatTextView tvRouteTaxiArrive,
      AppCompatTextView tvRouteTaxiCost,
      AppCompatTextView tvRouteTaxiList,
      AppCompatTextView tvRouteTaxiNm,
      RouteTicketingButtonView tvRouteTaxiRent,
      AppCompatTextView tvRouteTaxiStationNm,
      AppCompatTextView tvRouteTaxiTime,
      View viewRouteTaxiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayer = clContentLayer;
    this.ivRouteTaxiBg = ivRouteTaxiBg;
    this.ivRouteTaxiDotLine = ivRouteTaxiDotLine;
    this.ivRouteTaxiDotLine2 = ivRouteTaxiDotLine2;
    this.ivRouteTaxiTopDot = ivRouteTaxiTopDot;
    this.ivRouteTaxiTopDot2 = ivRouteTaxiTopDot2;
    this.tvRouteTaxiArrive = tvRouteTaxiArrive;
    this.tvRouteTaxiCost = tvRouteTaxiCost;
    this.tvRouteTaxiList = tvRouteTaxiList;
    this.tvRouteTaxiNm = tvRouteTaxiNm;
    this.tvRouteTaxiRent = tvRouteTaxiRent;
    this.tvRouteTaxiStationNm = tvRouteTaxiStationNm;
    this.tvRouteTaxiTime = tvRouteTaxiTime;
    this.viewRouteTaxiLine = viewRouteTaxiLine;
  }

  @NonNull
  public static ItemRouteTaxi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteTaxi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteTaxi2Binding>inflateInternal(inflater, R.layout.item_route_taxi2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteTaxi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteTaxi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteTaxi2Binding>inflateInternal(inflater, R.layout.item_route_taxi2, null, false, component);
  }

  public static ItemRouteTaxi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteTaxi2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteTaxi2Binding)bind(component, view, R.layout.item_route_taxi2);
  }
}
