/*
 * Gives typed access to the two views of the layer_drt_infowindow layout, an image view and a text
 * view. Instances come from the inflate overloads, which build the layout, or from bind, which
 * wraps views already inflated. Either way the data binding library creates the concrete binding,
 * which fills both final fields once. The overloads that take no component use the library's
 * default component.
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
public abstract class LayerDrtInfowindowBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so the layout has to supply this image view and it is never swapped
   * after construction.
   */
  @NonNull
  public final AppCompatImageView ivDrtInfoWindowCamera;

  @NonNull
  public final AppCompatTextView tvDrtInfoWindowCamera;

  /**
   * The image view is passed before the text view, and a subclass must follow that order.
   */
  protected LayerDrtInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDrtInfoWindowCamera, AppCompatTextView tvDrtInfoWindowCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrtInfoWindowCamera = ivDrtInfoWindowCamera;
    this.tvDrtInfoWindowCamera = tvDrtInfoWindowCamera;
  }

  /**
   * attachToRoot true adds the inflated views to root now; false uses root only to size the
   * inflated root and leaves attaching to the caller.
   */
  @NonNull
  public static LayerDrtInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the one above calls it with
    // the default component.
    return ViewDataBinding.<LayerDrtInfowindowBinding>inflateInternal(inflater, R.layout.layer_drt_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayerDrtInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerDrtInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the returned view detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<LayerDrtInfowindowBinding>inflateInternal(inflater, R.layout.layer_drt_infowindow, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, using the default component.
   */
  public static LayerDrtInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerDrtInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from layer_drt_infowindow, because the library picks the binding
    // class by that layout id.
    return (LayerDrtInfowindowBinding)bind(component, view, R.layout.layer_drt_infowindow);
  }
}
