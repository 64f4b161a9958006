/*
 * Gives typed access to the two views of the item_route_main_filter layout: a text view and a
 * plain View. Static factories either inflate that layout or bind to a view already built from it.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_route_main_filter. The bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRouteMainFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomTabItem;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCustomSelect;

  /**
   * The two views are stored once in final fields, in the order given. A subclass must pass the
   * text view first.
   */
  protected ItemRouteMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCustomTabItem, View viewCustomSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomTabItem = tvCustomTabItem;
    this.viewCustomSelect = viewCustomSelect;
  }

  @NonNull
  public static ItemRouteMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemRouteMainFilterBinding>inflateInternal(inflater, R.layout.item_route_main_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<ItemRouteMainFilterBinding>inflateInternal(inflater, R.layout.item_route_main_filter, null, false, component);
  }

  public static ItemRouteMainFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemRouteMainFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_route_main_filter layout.
    return (ItemRouteMainFilterBinding)bind(component, view, R.layout.item_route_main_filter);
  }
}
