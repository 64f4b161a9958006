/*
 * Binds the layer_marker_service_select layout, exposing its marker and resource image views as
 * final fields and providing static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches the base bind call, keyed by
 * R.layout.layer_marker_service_select. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one
 * explicitly.
 */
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

public abstract class LayerMarkerServiceSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivResource;

  /**
   * Both views are resolved by a subclass before this runs, so the fields only store the given
   * references.
   */
  protected LayerMarkerServiceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, AppCompatImageView ivResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.ivResource = ivResource;
  }

  @NonNull
  public static LayerMarkerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerMarkerServiceSelectBinding>inflateInternal(inflater, R.layout.layer_marker_service_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<LayerMarkerServiceSelectBinding>inflateInternal(inflater, R.layout.layer_marker_service_select, null, false, component);
  }

  public static LayerMarkerServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerServiceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and relies on the view belonging to
    // layer_marker_service_select.
    return (LayerMarkerServiceSelectBinding)bind(component, view, R.layout.layer_marker_service_select);
  }
}
