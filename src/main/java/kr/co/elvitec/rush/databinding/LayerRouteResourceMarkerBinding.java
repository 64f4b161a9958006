/*
 * Wraps the single image view of the route-resource-marker layout and offers static ways to get
 * that wrapper. There are three inflate overloads that create a fresh view tree from the layout
 * and two bind overloads that adopt a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component, so only the deprecated variants call the
 * library directly.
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

public abstract class LayerRouteResourceMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRouteMarker;

  /**
   * ivRouteMarker has already been located by the subclass and is stored as given; the superclass
   * keeps the root view and the component.
   */
  protected LayerRouteResourceMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRouteMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRouteMarker = ivRouteMarker;
  }

  @NonNull
  public static LayerRouteResourceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false. When both are set, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_resource_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteResourceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layer_route_resource_marker and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<LayerRouteResourceMarkerBinding>inflateInternal(inflater, R.layout.layer_route_resource_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerRouteResourceMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_resource_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteResourceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout params, and the returned root view stays unattached.
    return ViewDataBinding.<LayerRouteResourceMarkerBinding>inflateInternal(inflater, R.layout.layer_route_resource_marker, null, false, component);
  }

  public static LayerRouteResourceMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerRouteResourceMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a layer_route_resource_marker hierarchy, since the layout id
    // decides which binding class the library constructs.
    return (LayerRouteResourceMarkerBinding)bind(component, view, R.layout.layer_route_resource_marker);
  }
}
