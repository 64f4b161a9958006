package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Binding for layer_start_marker. It has no view fields because the layout gives none of its views
 * an id that a field is generated for.
 */
public abstract class LayerStartMarkerBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here, since there are no views to store.
   */
  protected LayerStartMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayerStartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating with an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_start_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerStartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layer_start_marker. The resulting binding offers only the root view.
    return ViewDataBinding.<LayerStartMarkerBinding>inflateInternal(inflater, R.layout.layer_start_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerStartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_start_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerStartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayerStartMarkerBinding>inflateInternal(inflater, R.layout.layer_start_marker, null, false, component);
  }

  /**
   * The view must be the root of layer_start_marker.
   */
  public static LayerStartMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerStartMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because of the matching layout id.
    return (LayerStartMarkerBinding)bind(component, view, R.layout.layer_start_marker);
  }
}
