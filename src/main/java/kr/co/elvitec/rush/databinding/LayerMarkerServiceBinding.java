/*
 * Exposes the single transport-type image view of the layer_marker_service layout and supplies
 * static factories for it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in the base bind call, each given R.layout.layer_marker_service. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that accept one.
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

public abstract class LayerMarkerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTransportType;

  /**
   * Stores the one view reference handed in by a subclass; the count of observed fields goes
   * straight to the base class.
   */
  protected LayerMarkerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransportType = ivTransportType;
  }

  @NonNull
  public static LayerMarkerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, while root and attachToRoot are passed
    // through as given.
    return ViewDataBinding.<LayerMarkerServiceBinding>inflateInternal(inflater, R.layout.layer_marker_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned hierarchy stands alone until the caller
    // places its root.
    return ViewDataBinding.<LayerMarkerServiceBinding>inflateInternal(inflater, R.layout.layer_marker_service, null, false, component);
  }

  public static LayerMarkerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call yields a general binding, cast here on the assumption that the view was
    // inflated from layer_marker_service.
    return (LayerMarkerServiceBinding)bind(component, view, R.layout.layer_marker_service);
  }
}
