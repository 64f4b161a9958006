package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
  public final androidx.appcompat.widget.AppCompatImageView ivRouteDrtBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteDrtBottomDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRouteDrtTopDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtArriveStationNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtDepartTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtDuringTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteDrtStationNm;

  @NonNull
  public final View viewRouteDrtLine;

  protected ItemRouteDrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRouteDrtRent,
      ConstraintLayout clContentLayer,
      androidx.appcompat.widget.AppCompatImageView ivRouteDrtBg,
      androidx.appcompat.widget.AppCompatImageView ivRouteDrtBottomDot,
      androidx.appcompat.widget.AppCompatImageView ivRouteDrtTopDot,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtArriveStationNm,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtCost,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtDepartTime,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtDuringTime,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtNumber,
      androidx.appcompat.widget.AppCompatTextView tvRouteDrtStationNm,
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
