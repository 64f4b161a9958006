/*
 * Holds typed, final references to three views of the item_search_route_history layout: an image
 * button, an image view and a text view. Instances come from the static inflate and bind methods.
 * Each short overload passes DataBindingUtil's default component to its longer twin, which hands
 * the layout id to ViewDataBinding and returns the concrete subclass built there. Subclasses
 * supply the views through the protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchRouteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSearchRouteDelete;

  @NonNull
  public final AppCompatImageView ivSearchRoute;

  @NonNull
  public final AppCompatTextView tvSearchRouteNm;

  /**
   * Called only by subclasses, with views already found in the inflated hierarchy. The fields are
   * never looked up again, so these stay the views that callers see.
   */
  protected ItemSearchRouteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSearchRouteDelete,
      AppCompatImageView ivSearchRoute, AppCompatTextView tvSearchRouteNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchRouteDelete = btnSearchRouteDelete;
    this.ivSearchRoute = ivSearchRoute;
    this.tvSearchRouteNm = tvSearchRouteNm;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. A non-null root still
   * supplies layout params for the new view when it is not attached.
   */
  @NonNull
  public static ItemSearchRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the return type; the object built is the binding registered
    // for this layout id.
    return ViewDataBinding.<ItemSearchRouteHistoryBinding>inflateInternal(inflater, R.layout.item_search_route_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRouteHistoryBinding>inflateInternal(inflater, R.layout.item_search_route_history, null, false, component);
  }

  public static ItemSearchRouteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchRouteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (ItemSearchRouteHistoryBinding)bind(component, view, R.layout.item_search_route_history);
  }
}
