/*
 * Gives typed access to the two image views of the layer_marker_select_icon layout and provides
 * static ways to obtain it, either by inflating that layout or by wrapping a view already inflated
 * from it. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into the base bind call, each with R.layout.layer_marker_select_icon. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() on their behalf.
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

public abstract class LayerMarkerSelectIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubwayResource;

  @NonNull
  public final AppCompatImageView ivTransportType;

  /**
   * A subclass passes both views in already looked up, so the final fields are set once here and
   * never change.
   */
  protected LayerMarkerSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubwayResource, AppCompatImageView ivTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubwayResource = ivSubwayResource;
    this.ivTransportType = ivTransportType;
  }

  @NonNull
  public static LayerMarkerSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerMarkerSelectIconBinding>inflateInternal(inflater, R.layout.layer_marker_select_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the result belongs to no parent; the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<LayerMarkerSelectIconBinding>inflateInternal(inflater, R.layout.layer_marker_select_icon, null, false, component);
  }

  public static LayerMarkerSelectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerSelectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this binding type for the given layout id.
    return (LayerMarkerSelectIconBinding)bind(component, view, R.layout.layer_marker_select_icon);
  }
}
