/*
 * Gives typed access to the route-window layout's top ConstraintLayout, bottom image view and code
 * text view. Static factories return an instance either by inflating the layout through
 * inflateInternal or by binding an already inflated view through the inherited bind. Each
 * non-deprecated overload inserts DataBindingUtil's default component and then forwards to its
 * deprecated counterpart. The constructor only stores the views that a concrete subclass has
 * already located.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class LayerRouteWindowBinding extends ViewDataBinding {
  /**
   * This is a container within the layout, found by its view id.
   */
  @NonNull
  public final ConstraintLayout clRouteWindowTopLayer;

  @NonNull
  public final AppCompatImageView ivRouteWindowBottom;

  @NonNull
  public final AppCompatTextView tvRouteWindowCode;

  /**
   * The three views arrive in the same order as the fields are declared. _localFieldCount goes
   * unchanged to ViewDataBinding, which sizes its field-listener tracking from it.
   */
  protected LayerRouteWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRouteWindowTopLayer, AppCompatImageView ivRouteWindowBottom,
      AppCompatTextView tvRouteWindowCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRouteWindowTopLayer = clRouteWindowTopLayer;
    this.ivRouteWindowBottom = ivRouteWindowBottom;
    this.tvRouteWindowCode = tvRouteWindowCode;
  }

  @NonNull
  public static LayerRouteWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout params, and the view is added to it only when
    // attachToRoot is true. A null root ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null or a DataBindingComponent; the library rejects any other type.
    return ViewDataBinding.<LayerRouteWindowBinding>inflateInternal(inflater, R.layout.layer_route_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayerRouteWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layer_route_window with no parent and returns its binding
    // typed as this class.
    return ViewDataBinding.<LayerRouteWindowBinding>inflateInternal(inflater, R.layout.layer_route_window, null, false, component);
  }

  public static LayerRouteWindowBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerRouteWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library construct the matching binding class, so the cast holds only
    // for a view inflated from layer_route_window.
    return (LayerRouteWindowBinding)bind(component, view, R.layout.layer_route_window);
  }
}
