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

import kr.co.elvitec.rush.R;

public abstract class ItemRouteDrtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRouteDrtRent;

  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteDrtBg;

  @NonNull
  public final AppCompatImageView ivRouteDrtBottomDot;

  @NonNull
  public final AppCompatImageView ivRouteDrtTopDot;

  @NonNull
  public final AppCompatTextView tvRouteDrtArriveStationNm;

  @NonNull
  public final AppCompatTextView tvRouteDrtCost;

  @NonNull
  public final AppCompatTextView tvRouteDrtDepartTime;

  @NonNull
  public final AppCompatTextView tvRouteDrtDuringTime;

  @NonNull
  public final AppCompatTextView tvRouteDrtNumber;

  @NonNull
  public final AppCompatTextView tvRouteDrtStationNm;

  @NonNull
  public final View viewRouteDrtLine;

  protected ItemRouteDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRouteDrtRent,
      ConstraintLayout clContentLayer,
      AppCompatImageView ivRouteDrtBg,
      AppCompatImageView ivRouteDrtBottomDot,
      AppCompatImageView ivRouteDrtTopDot,
      AppCompatTextView tvRouteDrtArriveStationNm,
      AppCompatTextView tvRouteDrtCost,
      AppCompatTextView tvRouteDrtDepartTime,
      AppCompatTextView tvRouteDrtDuringTime,
      AppCompatTextView tvRouteDrtNumber,
      AppCompatTextView tvRouteDrtStationNm,
      View viewRouteDrtLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteDrtRent = btnRouteDrtRent;
    this.clContentLayer = clContentLayer;
    this.ivRouteDrtBg = ivRouteDrtBg;
    this.ivRouteDrtBottomDot = ivRouteDrtBottomDot;
    this.ivRouteDrtTopDot = ivRouteDrtTopDot;
    this.tvRouteDrtArriveStationNm = tvRouteDrtArriveStationNm;
    this.tvRouteDrtCost = tvRouteDrtCost;
    this.tvRouteDrtDepartTime = tvRouteDrtDepartTime;
    this.tvRouteDrtDuringTime = tvRouteDrtDuringTime;
    this.tvRouteDrtNumber = tvRouteDrtNumber;
    this.tvRouteDrtStationNm = tvRouteDrtStationNm;
    this.viewRouteDrtLine = viewRouteDrtLine;
  }

  @NonNull
  public static ItemRouteDrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDrtBinding>inflateInternal(inflater, R.layout.item_route_drt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDrtBinding>inflateInternal(inflater, R.layout.item_route_drt, null, false, component);
  }

  public static ItemRouteDrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteDrtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteDrtBinding)bind(component, view, R.layout.item_route_drt);
  }
}
