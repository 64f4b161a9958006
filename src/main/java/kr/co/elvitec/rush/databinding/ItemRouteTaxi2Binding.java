package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView;

public abstract class ItemRouteTaxi2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteTaxiBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivRouteTaxiDotLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteTaxiDotLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteTaxiTopDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteTaxiTopDot2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiArrive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiNm;

  @NonNull
  public final RouteTicketingButtonView tvRouteTaxiRent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiStationNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteTaxiTime;

  @NonNull
  public final View viewRouteTaxiLine;

  protected ItemRouteTaxi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayer,
      androidx.appcompat.widget.AppCompatImageView ivRouteTaxiBg,
      androidx.appcompat.widget.AppCompatTextView ivRouteTaxiDotLine,
      androidx.appcompat.widget.AppCompatImageView ivRouteTaxiDotLine2,
      androidx.appcompat.widget.AppCompatImageView ivRouteTaxiTopDot,
      androidx.appcompat.widget.AppCompatImageView ivRouteTaxiTopDot2,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiArrive,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiCost,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiList,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiNm,
      RouteTicketingButtonView tvRouteTaxiRent,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiStationNm,
      androidx.appcompat.widget.AppCompatTextView tvRouteTaxiTime,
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
