/*
 * Gives typed, final access to four views of the item_search_route_result_walk layout: a
 * ConstraintLayout, a CornerLayout, an image view and a text view. The static inflate and bind
 * overloads without a component read DataBindingUtil's default one. They delegate to the
 * deprecated overloads, which pass R.layout.item_search_route_result_walk to ViewDataBinding and
 * return what it builds. In the subclass in this package, clRouteTransportContain is the layout's
 * root view, and the other three fields are views found inside it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemSearchRouteResultWalkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRouteTransportContain;

  @NonNull
  public final CornerLayout clSearchRouteWalkLayer;

  @NonNull
  public final AppCompatImageView ivSearchRouteWalk;

  @NonNull
  public final AppCompatTextView tvSearchRouteWalk;

  /**
   * Views are passed in the same order as the fields; each is assigned once and never changed.
   */
  protected ItemSearchRouteResultWalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRouteTransportContain,
      CornerLayout clSearchRouteWalkLayer, AppCompatImageView ivSearchRouteWalk,
      AppCompatTextView tvSearchRouteWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRouteTransportContain = clRouteTransportContain;
    this.clSearchRouteWalkLayer = clSearchRouteWalkLayer;
    this.ivSearchRouteWalk = ivSearchRouteWalk;
    this.tvSearchRouteWalk = tvSearchRouteWalk;
  }

  /**
   * When attachToRoot is false the root view is returned unattached, and a non-null root only
   * informs its layout params.
   */
  @NonNull
  public static ItemSearchRouteResultWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_result_walk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteResultWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the object is the binding
    // ViewDataBinding registers for this layout id.
    return ViewDataBinding.<ItemSearchRouteResultWalkBinding>inflateInternal(inflater, R.layout.item_search_route_result_walk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRouteResultWalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_route_result_walk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRouteResultWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRouteResultWalkBinding>inflateInternal(inflater, R.layout.item_search_route_result_walk, null, false, component);
  }

  public static ItemSearchRouteResultWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchRouteResultWalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast narrows the base result for this layout id to this
    // type.
    return (ItemSearchRouteResultWalkBinding)bind(component, view, R.layout.item_search_route_result_walk);
  }
}
