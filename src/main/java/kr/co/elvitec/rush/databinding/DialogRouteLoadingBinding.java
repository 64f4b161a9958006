/*
 * Gives typed, non-null access to an ImageView and a RelativeLayout in
 * R.layout.dialog_route_loading. Static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding
 * and return the result as this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class DialogRouteLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RelativeLayout rlRouteLayer;

  /**
   * Only stores the two views. They must come from this layout, in the parameter order imgLoading
   * then rlRouteLayer.
   */
  protected DialogRouteLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RelativeLayout rlRouteLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.rlRouteLayer = rlRouteLayer;
  }

  @NonNull
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_route_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is not attached anywhere until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_route_loading, null, false, component);
  }

  public static DialogRouteLoadingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check here, so the view must have been inflated from
    // dialog_route_loading.
    return (DialogRouteLoadingBinding)bind(component, view, R.layout.dialog_route_loading);
  }
}
