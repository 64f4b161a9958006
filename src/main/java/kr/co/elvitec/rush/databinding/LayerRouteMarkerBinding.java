/*
 * Gives typed access to the two image views of the route-marker layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. New views are built
 * through inflateInternal and existing ones go through the inherited bind. The overloads that take
 * no component first supply DataBindingUtil's default component and then forward to the deprecated
 * variants. The constructor is protected because instances come from a concrete subclass that the
 * data-binding library builds for this layout.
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

public abstract class LayerRouteMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRouteMarkerTrans;

  @NonNull
  public final AppCompatImageView ivRouteMarkerType;

  /**
   * Both image views have already been found in the inflated hierarchy before this runs.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected LayerRouteMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRouteMarkerTrans, AppCompatImageView ivRouteMarkerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRouteMarkerTrans = ivRouteMarkerTrans;
    this.ivRouteMarkerType = ivRouteMarkerType;
  }

  @NonNull
  public static LayerRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root. If root is
    // null the flag has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null; the library rejects any other type.
    return ViewDataBinding.<LayerRouteMarkerBinding>inflateInternal(inflater, R.layout.layer_route_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerRouteMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller has to
    // place it in a container.
    return ViewDataBinding.<LayerRouteMarkerBinding>inflateInternal(inflater, R.layout.layer_route_marker, null, false, component);
  }

  public static LayerRouteMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerRouteMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, which is why the cast
    // to this type holds. view must therefore be the root of a layer_route_marker hierarchy.
    return (LayerRouteMarkerBinding)bind(component, view, R.layout.layer_route_marker);
  }
}
