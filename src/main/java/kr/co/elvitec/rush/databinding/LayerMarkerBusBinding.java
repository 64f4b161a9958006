/*
 * Gives typed access to the views of the layer_marker_bus layout: two image views and a
 * CustomBorderTextView. Instances come either from the inflate overloads, which build the layout,
 * or from bind, which wraps views already inflated. Both paths go through the data binding
 * library, which creates the concrete binding that fills these final fields once. The overloads
 * that take no component use the library's default component.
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
import kr.co.elvitec.rush.presenters.custom.CustomBorderTextView;

@SuppressWarnings("unchecked")
public abstract class LayerMarkerBusBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so the layout must contain this image view.
   */
  @NonNull
  public final AppCompatImageView ivBusMarkerBus;

  @NonNull
  public final AppCompatImageView ivBusMarkerBusBorder;

  /**
   * Held as the project's CustomBorderTextView type, so the layout has to declare that class for
   * this view.
   */
  @NonNull
  public final CustomBorderTextView tvBusMarkerBusNo;

  /**
   * The order is the bus image, then the border image, then the text view; a subclass has to match
   * it.
   */
  protected LayerMarkerBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBusMarkerBus, AppCompatImageView ivBusMarkerBusBorder,
      CustomBorderTextView tvBusMarkerBusNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusMarkerBus = ivBusMarkerBus;
    this.ivBusMarkerBusBorder = ivBusMarkerBusBorder;
    this.tvBusMarkerBusNo = tvBusMarkerBusNo;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only to give the inflated
   * root its layout parameters.
   */
  @NonNull
  public static LayerMarkerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerMarkerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component variant, reached from the overload above with the default
    // component.
    return ViewDataBinding.<LayerMarkerBusBinding>inflateInternal(inflater, R.layout.layer_marker_bus, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerMarkerBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view group.
    return ViewDataBinding.<LayerMarkerBusBinding>inflateInternal(inflater, R.layout.layer_marker_bus, null, false, component);
  }

  public static LayerMarkerBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layer_marker_bus, since the library chooses the
    // binding class by that layout id.
    return (LayerMarkerBusBinding)bind(component, view, R.layout.layer_marker_bus);
  }
}
