/*
 * Gives typed access to the single image view of the layer_drt_marker layout. The inflate
 * overloads build the layout, and bind wraps a view already inflated from it. In both cases the
 * data binding library creates the concrete binding and sets the one final field. Overloads with
 * no component argument pass the library's default component.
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
public abstract class LayerDrtMarkerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null, so the layout must contain this image view.
   */
  @NonNull
  public final AppCompatImageView ivDrtMarker;

  /**
   * The only view argument is the marker image, stored after the base class has been set up.
   */
  protected LayerDrtMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDrtMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrtMarker = ivDrtMarker;
  }

  /**
   * attachToRoot true adds the inflated views to root; false takes only root's layout parameters,
   * and root may be null.
   */
  @NonNull
  public static LayerDrtMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component form; the three-argument overload reaches it with the default
    // component.
    return ViewDataBinding.<LayerDrtMarkerBinding>inflateInternal(inflater, R.layout.layer_drt_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerDrtMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result stays detached until the caller adds it to a view group.
    return ViewDataBinding.<LayerDrtMarkerBinding>inflateInternal(inflater, R.layout.layer_drt_marker, null, false, component);
  }

  public static LayerDrtMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layer_drt_marker, because the binding type is
   * chosen by that layout id.
   */
  @Deprecated
  public static LayerDrtMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayerDrtMarkerBinding)bind(component, view, R.layout.layer_drt_marker);
  }
}
