/*
 * Gives typed access to the three image views of the layer_marker_border_service layout. A caller
 * obtains an instance by inflating the layout with an inflate overload or by wrapping an existing
 * view with bind. Each route ends in the data binding library, which creates the concrete binding
 * and sets the three final fields once. Overloads without a component argument use the library's
 * default component.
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

@SuppressWarnings("unchecked")
public abstract class LayerMarkerBorderServiceBinding extends ViewDataBinding {
  /**
   * All three image fields are final and marked non-null, so the layout must provide each view and
   * none is replaced later.
   */
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivMarkerBorder;

  @NonNull
  public final AppCompatImageView ivResource;

  /**
   * The views are passed as marker, border, then resource image, and a subclass must pass them in
   * that order.
   */
  protected LayerMarkerBorderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, AppCompatImageView ivMarkerBorder,
      AppCompatImageView ivResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.ivMarkerBorder = ivMarkerBorder;
    this.ivResource = ivResource;
  }

  /**
   * attachToRoot true adds the inflated views to root at once; false borrows only root's layout
   * parameters.
   */
  @NonNull
  public static LayerMarkerBorderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerMarkerBorderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit binding component; the three-argument form calls it
    // with the default component.
    return ViewDataBinding.<LayerMarkerBorderServiceBinding>inflateInternal(inflater, R.layout.layer_marker_border_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerBorderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerMarkerBorderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no layout parameters from a container.
    return ViewDataBinding.<LayerMarkerBorderServiceBinding>inflateInternal(inflater, R.layout.layer_marker_border_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static LayerMarkerBorderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerBorderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes a view from layer_marker_border_service, because the library picks the
    // binding by that layout id.
    return (LayerMarkerBorderServiceBinding)bind(component, view, R.layout.layer_marker_border_service);
  }
}
