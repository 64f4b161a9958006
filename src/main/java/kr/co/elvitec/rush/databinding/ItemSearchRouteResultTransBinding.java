/*
 * Exposes typed, final references to three views of the item_search_route_result_trans layout: a
 * CornerLayout container and two text views. Callers get an instance only through the static
 * factories. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * one and forward to the deprecated overloads, which pass the
 * R.layout.item_search_route_result_trans id to ViewDataBinding. The subclass that the base class
 * builds fills the fields through the protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemSearchRouteResultTransBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clSearchRouteTransLayer;

  @NonNull
  public final AppCompatTextView tvSearchRouteTrans;

  @NonNull
  public final AppCompatTextView tvSearchRouteTransTime;

  /**
   * The three views arrive already resolved from the inflated hierarchy; they are stored once and
   * never replaced.
   */
  protected ItemSearchRouteResultTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clSearchRouteTransLayer,
      AppCompatTextView tvSearchRouteTrans, AppCompatTextView tvSearchRouteTransTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchRouteTransLayer = clSearchRouteTransLayer;
    this.tvSearchRouteTrans = tvSearchRouteTrans;
    this.tvSearchRouteTransTime = tvSearchRouteTransTime;
  }

  /**
   * Returns a binding whose root is attached to root only when attachToRoot is true. With false,
   * the caller adds the root view itself if it is to be shown.
   */
  @NonNull
  public static ItemSearchRouteResultTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_result_trans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteResultTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRouteResultTransBinding>inflateInternal(inflater, R.layout.item_search_route_result_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRouteResultTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_result_trans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteResultTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRouteResultTransBinding>inflateInternal(inflater, R.layout.item_search_route_result_trans, null, false, component);
  }

  public static ItemSearchRouteResultTransBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchRouteResultTransBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind builds for this layout id.
    return (ItemSearchRouteResultTransBinding)bind(component, view, R.layout.item_search_route_result_trans);
  }
}
