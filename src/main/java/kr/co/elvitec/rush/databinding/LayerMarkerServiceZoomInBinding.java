/*
 * Holds the marker and resource image views of the layer_marker_service_zoom_in layout and offers
 * static factories that inflate it or bind to a view already inflated from it. Inflation runs
 * through ViewDataBinding.inflateInternal and binding through the base bind call, both with
 * R.layout.layer_marker_service_zoom_in. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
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

public abstract class LayerMarkerServiceZoomInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivResource;

  /**
   * Receives both image views already looked up by a subclass and stores them once in the final
   * fields.
   */
  protected LayerMarkerServiceZoomInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, AppCompatImageView ivResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.ivResource = ivResource;
  }

  @NonNull
  public static LayerMarkerServiceZoomInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, leaving root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceZoomInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerMarkerServiceZoomInBinding>inflateInternal(inflater, R.layout.layer_marker_service_zoom_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerServiceZoomInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceZoomInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves adding the returned root to the caller.
    return ViewDataBinding.<LayerMarkerServiceZoomInBinding>inflateInternal(inflater, R.layout.layer_marker_service_zoom_in, null, false, component);
  }

  public static LayerMarkerServiceZoomInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerServiceZoomInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from the base call, which assumes the view came from the zoom-in
    // layout.
    return (LayerMarkerServiceZoomInBinding)bind(component, view, R.layout.layer_marker_service_zoom_in);
  }
}
