package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class FragmentRouteMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRouteMainBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRouteMainSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRouteMainTimeLayer;

  @NonNull
  public final AppCompatImageView ivRouteFloatingResource;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRouteEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRouteSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabRouteFilter;

  @NonNull
  public final CountDownTextView tvRouteFloatingCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteMainDestStationNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteMainStartStationNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRouteMainTime;

  protected FragmentRouteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnRouteMainBack,
      androidx.appcompat.widget.AppCompatButton btnRouteMainSwitch,
      androidx.constraintlayout.widget.ConstraintLayout clRouteMainTimeLayer,
      AppCompatImageView ivRouteFloatingResource,
      androidx.constraintlayout.widget.ConstraintLayout layoutRouteEmpty,
      androidx.recyclerview.widget.RecyclerView rvRouteSearch,
      androidx.recyclerview.widget.RecyclerView rvTabRouteFilter,
      CountDownTextView tvRouteFloatingCount,
      androidx.appcompat.widget.AppCompatTextView tvRouteMainDestStationNm,
      androidx.appcompat.widget.AppCompatTextView tvRouteMainStartStationNm,
      androidx.appcompat.widget.AppCompatTextView tvRouteMainTime) {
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
