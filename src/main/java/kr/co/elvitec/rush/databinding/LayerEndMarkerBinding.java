/*
 * Binding for the layer_end_marker layout, which exposes no views as fields. It exists to inflate
 * the layout through the inflate overloads or to wrap a view already inflated from it with bind.
 * Both routes go through the data binding library, which creates the concrete binding. Overloads
 * without a component use the library's default component.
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

@SuppressWarnings("unchecked")
public abstract class LayerEndMarkerBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, so a subclass supplies only the component, the root and the
   * count of observed fields.
   */
  protected LayerEndMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayerEndMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerEndMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the overload above calls it with
    // the default one.
    return ViewDataBinding.<LayerEndMarkerBinding>inflateInternal(inflater, R.layout.layer_end_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerEndMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerEndMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root to a view group
    // itself.
    return ViewDataBinding.<LayerEndMarkerBinding>inflateInternal(inflater, R.layout.layer_end_marker, null, false, component);
  }

  public static LayerEndMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerEndMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from layer_end_marker, since the library selects the binding class
    // by that layout id.
    return (LayerEndMarkerBinding)bind(component, view, R.layout.layer_end_marker);
  }
}
