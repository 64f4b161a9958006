/*
 * Wraps the layer_marker_select_service layout, exposing its marker and transport-type image views
 * as final fields and offering static inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the base bind call, both keyed by
 * R.layout.layer_marker_select_service. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component.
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

public abstract class LayerMarkerSelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivTransportType;

  /**
   * Both image views come in already resolved by a subclass; this constructor only stores them and
   * forwards the rest to ViewDataBinding.
   */
  protected LayerMarkerSelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, AppCompatImageView ivTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.ivTransportType = ivTransportType;
  }

  @NonNull
  public static LayerMarkerSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerMarkerSelectServiceBinding>inflateInternal(inflater, R.layout.layer_marker_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root still has to be added to a view
    // group by the caller.
    return ViewDataBinding.<LayerMarkerSelectServiceBinding>inflateInternal(inflater, R.layout.layer_marker_select_service, null, false, component);
  }

  public static LayerMarkerSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerSelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base call to this type for the
    // layer_marker_select_service layout.
    return (LayerMarkerSelectServiceBinding)bind(component, view, R.layout.layer_marker_select_service);
  }
}
