/*
 * Gives typed access to the two views of the layer_drt_dpt_arv_marker layout, an image and a text
 * view. A caller gets an instance either by inflating the layout through an inflate overload or by
 * binding to a view that already exists. Both paths go through the data binding library, which
 * constructs the concrete binding and sets the two final fields. Overloads without a component
 * argument use the library's default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

@SuppressWarnings("unchecked")
public abstract class LayerDrtDptArvMarkerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so the layout has to provide this image view.
   */
  @NonNull
  public final AppCompatImageView ivDrtMarkerPin;

  @NonNull
  public final AppCompatTextView tvDrtMarkerPin;

  /**
   * The image comes before the text in the argument list, and a subclass has to pass them in that
   * order.
   */
  protected LayerDrtDptArvMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDrtMarkerPin, AppCompatTextView tvDrtMarkerPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrtMarkerPin = ivDrtMarkerPin;
    this.tvDrtMarkerPin = tvDrtMarkerPin;
  }

  /**
   * Pass attachToRoot true to add the inflated views to root immediately; with false, root only
   * gives the layout parameters.
   */
  @NonNull
  public static LayerDrtDptArvMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtDptArvMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit binding component, reached from the three-argument
    // overload with the default one.
    return ViewDataBinding.<LayerDrtDptArvMarkerBinding>inflateInternal(inflater, R.layout.layer_drt_dpt_arv_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerDrtDptArvMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtDptArvMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and carries no container
    // layout parameters.
    return ViewDataBinding.<LayerDrtDptArvMarkerBinding>inflateInternal(inflater, R.layout.layer_drt_dpt_arv_marker, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating, using the default component.
   */
  public static LayerDrtDptArvMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerDrtDptArvMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layer_drt_dpt_arv_marker, since the library
    // selects the binding by that layout id.
    return (LayerDrtDptArvMarkerBinding)bind(component, view, R.layout.layer_drt_dpt_arv_marker);
  }
}
