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
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class FragmentRouteMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRouteMainBack;

  @NonNull
  public final AppCompatButton btnRouteMainSwitch;

  @NonNull
  public final ConstraintLayout clRouteMainTimeLayer;

  @NonNull
  public final AppCompatImageView ivRouteFloatingResource;

  @NonNull
  public final ConstraintLayout layoutRouteEmpty;

  @NonNull
  public final RecyclerView rvRouteSearch;

  @NonNull
  public final RecyclerView rvTabRouteFilter;

  @NonNull
  public final CountDownTextView tvRouteFloatingCount;

  @NonNull
  public final AppCompatTextView tvRouteMainDestStationNm;

  @NonNull
  public final AppCompatTextView tvRouteMainStartStationNm;

  @NonNull
  public final AppCompatTextView tvRouteMainTime;

  protected FragmentRouteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRouteMainBack,
      AppCompatButton btnRouteMainSwitch,
      ConstraintLayout clRouteMainTimeLayer,
      AppCompatImageView ivRouteFloatingResource,
      ConstraintLayout layoutRouteEmpty,
      RecyclerView rvRouteSearch,
      RecyclerView rvTabRouteFilter,
      CountDownTextView tvRouteFloatingCount,
      AppCompatTextView tvRouteMainDestStationNm,
      AppCompatTextView tvRouteMainStartStationNm,
      AppCompatTextView tvRouteMainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteMainBack = btnRouteMainBack;
    this.btnRouteMainSwitch = btnRouteMainSwitch;
    this.clRouteMainTimeLayer = clRouteMainTimeLayer;
    this.ivRouteFloatingResource = ivRouteFloatingResource;
    this.layoutRouteEmpty = layoutRouteEmpty;
    this.rvRouteSearch = rvRouteSearch;
    this.rvTabRouteFilter = rvTabRouteFilter;
    this.tvRouteFloatingCount = tvRouteFloatingCount;
    this.tvRouteMainDestStationNm = tvRouteMainDestStationNm;
    this.tvRouteMainStartStationNm = tvRouteMainStartStationNm;
    this.tvRouteMainTime = tvRouteMainTime;
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteMainBinding>inflateInternal(inflater, R.layout.fragment_route_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteMainBinding>inflateInternal(inflater, R.layout.fragment_route_main, null, false, component);
  }

  public static FragmentRouteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRouteMainBinding)bind(component, view, R.layout.fragment_route_main);
  }
}
