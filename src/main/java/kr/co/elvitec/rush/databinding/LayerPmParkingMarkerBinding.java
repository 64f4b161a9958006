/*
 * Exposes the one CornerLayout of the layer_pm_parking_marker layout and offers static factories
 * that inflate the layout or wrap an existing view from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind call, each with
 * R.layout.layer_pm_parking_marker. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class LayerPmParkingMarkerBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clMarkerTopLayer;

  /**
   * The CornerLayout arrives already resolved by a subclass and is kept as a final field.
   */
  protected LayerPmParkingMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clMarkerTopLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarkerTopLayer = clMarkerTopLayer;
  }

  @NonNull
  public static LayerPmParkingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerPmParkingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerPmParkingMarkerBinding>inflateInternal(inflater, R.layout.layer_pm_parking_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerPmParkingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerPmParkingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach produce a detached hierarchy that the caller has to add to a view
    // group.
    return ViewDataBinding.<LayerPmParkingMarkerBinding>inflateInternal(inflater, R.layout.layer_pm_parking_marker, null, false, component);
  }

  public static LayerPmParkingMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerPmParkingMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for the parking-marker layout.
    return (LayerPmParkingMarkerBinding)bind(component, view, R.layout.layer_pm_parking_marker);
  }
}
