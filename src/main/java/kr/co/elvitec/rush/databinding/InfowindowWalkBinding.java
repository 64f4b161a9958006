package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class InfowindowWalkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWalkResource;

  @NonNull
  public final AppCompatTextView tvWalkLabel;

  protected InfowindowWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWalkResource,
      AppCompatTextView tvWalkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalkResource = ivWalkResource;
    this.tvWalkLabel = tvWalkLabel;
  }

  @NonNull
  public static InfowindowWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfowindowWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfowindowWalkBinding>inflateInternal(inflater, R.layout.infowindow_walk, root, attachToRoot, component);
  }

  @NonNull
  public static InfowindowWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfowindowWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfowindowWalkBinding>inflateInternal(inflater, R.layout.infowindow_walk, null, false, component);
  }

  public static InfowindowWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfowindowWalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfowindowWalkBinding)bind(component, view, R.layout.infowindow_walk);
  }
}
