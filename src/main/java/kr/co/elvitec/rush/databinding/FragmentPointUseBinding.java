package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPointUseBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clPointUseHeadLayer;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final AppCompatTextView tvPointUseInformation;

  protected FragmentPointUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clPointUseHeadLayer,
      RecyclerView rvPoint,
      AppCompatTextView tvPointUseInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointUseHeadLayer = clPointUseHeadLayer;
    this.rvPoint = rvPoint;
    this.tvPointUseInformation = tvPointUseInformation;
  }

  @NonNull
  public static FragmentPointUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointUseBinding>inflateInternal(inflater, R.layout.fragment_point_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointUseBinding>inflateInternal(inflater, R.layout.fragment_point_use, null, false, component);
  }

  public static FragmentPointUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointUseBinding)bind(component, view, R.layout.fragment_point_use);
  }
}
