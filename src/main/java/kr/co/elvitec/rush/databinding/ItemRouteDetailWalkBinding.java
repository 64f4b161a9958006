package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteDetailWalkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRouteDetailTransDistinct;

  @NonNull
  public final AppCompatTextView tvRouteDetailTransNm;

  @NonNull
  public final AppCompatTextView tvRouteDetailTransTime;

  protected ItemRouteDetailWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRouteDetailTransDistinct,
      AppCompatTextView tvRouteDetailTransNm,
      AppCompatTextView tvRouteDetailTransTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRouteDetailTransDistinct = tvRouteDetailTransDistinct;
    this.tvRouteDetailTransNm = tvRouteDetailTransNm;
    this.tvRouteDetailTransTime = tvRouteDetailTransTime;
  }

  @NonNull
  public static ItemRouteDetailWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailWalkBinding>inflateInternal(inflater, R.layout.item_route_detail_walk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDetailWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteDetailWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailWalkBinding>inflateInternal(inflater, R.layout.item_route_detail_walk, null, false, component);
  }

  public static ItemRouteDetailWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteDetailWalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteDetailWalkBinding)bind(component, view, R.layout.item_route_detail_walk);
  }
}
