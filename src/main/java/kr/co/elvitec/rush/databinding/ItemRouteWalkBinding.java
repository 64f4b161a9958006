package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteWalkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatTextView tvRouteWalkDistinct;

  @NonNull
  public final AppCompatTextView tvRouteWalkNm;

  @NonNull
  public final AppCompatTextView tvRouteWalkTime;

  protected ItemRouteWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayer,
      AppCompatTextView tvRouteWalkDistinct,
      AppCompatTextView tvRouteWalkNm,
      AppCompatTextView tvRouteWalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayer = clContentLayer;
    this.tvRouteWalkDistinct = tvRouteWalkDistinct;
    this.tvRouteWalkNm = tvRouteWalkNm;
    this.tvRouteWalkTime = tvRouteWalkTime;
  }

  @NonNull
  public static ItemRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteWalkBinding>inflateInternal(inflater, R.layout.item_route_walk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteWalkBinding>inflateInternal(inflater, R.layout.item_route_walk, null, false, component);
  }

  public static ItemRouteWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteWalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteWalkBinding)bind(component, view, R.layout.item_route_walk);
  }
}
