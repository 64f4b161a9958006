/*
 * Gives typed access to the views of the layer_custom_refresh_layer layout: a CircleImageView, a
 * RelativeLayout container and a plain cover view. The inflate overloads build the layout, and the
 * bind overloads attach to views already inflated from it. Each overload ends in the data binding
 * library, which creates the concrete binding that fills the final fields. Overloads without a
 * component argument use the library's default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.refresh.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LayerCustomRefreshLayerBinding extends ViewDataBinding {
  /**
   * These three fields are set once by the constructor and are marked non-null, so the layout has
   * to contain a view for each of them.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final View viewCover;

  /**
   * The constructor takes the image first, then the container, then the cover; a subclass must
   * keep that order.
   */
  protected LayerCustomRefreshLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, RelativeLayout viewContainer, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewContainer = viewContainer;
    this.viewCover = viewCover;
  }

  /**
   * attachToRoot true adds the views to root right away; false only borrows root's layout
   * parameters for the inflated root.
   */
  @NonNull
  public static LayerCustomRefreshLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerCustomRefreshLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the three-argument overload calls
    // it with the default component.
    return ViewDataBinding.<LayerCustomRefreshLayerBinding>inflateInternal(inflater, R.layout.layer_custom_refresh_layer, root, attachToRoot, component);
  }

  @NonNull
  public static LayerCustomRefreshLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerCustomRefreshLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout parameters until the caller
    // adds it to a view group.
    return ViewDataBinding.<LayerCustomRefreshLayerBinding>inflateInternal(inflater, R.layout.layer_custom_refresh_layer, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout without inflating again, using the default
   * component.
   */
  public static LayerCustomRefreshLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerCustomRefreshLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layer_custom_refresh_layer, because the library
    // chooses the binding type from that layout id.
    return (LayerCustomRefreshLayerBinding)bind(component, view, R.layout.layer_custom_refresh_layer);
  }
}
