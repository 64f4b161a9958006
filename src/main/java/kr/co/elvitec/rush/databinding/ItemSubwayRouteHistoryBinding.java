/*
 * Provides the delete image button and the route text view of the item_subway_route_history layout
 * as typed, final fields. Instances come from the inflate overloads, which inflate
 * R.layout.item_subway_route_history, or from bind, which wraps a view already inflated from it.
 * The overloads without a component parameter add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, where the single library call happens.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Abstract, so callers see this type while the library returns a subclass that does the view
 * lookup.
 */
public abstract class ItemSubwayRouteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSubwayRouteDelete;

  @NonNull
  public final AppCompatTextView tvSubwayRoute;

  /**
   * Fields are assigned only here, after ViewDataBinding has recorded the root and component.
   */
  protected ItemSubwayRouteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSubwayRouteDelete,
      AppCompatTextView tvSubwayRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayRouteDelete = btnSubwayRouteDelete;
    this.tvSubwayRoute = tvSubwayRoute;
  }

  @NonNull
  public static ItemSubwayRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_route_history, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, creating the binding in the same step; attachToRoot decides whether the
    // root joins root immediately.
    return ViewDataBinding.<ItemSubwayRouteHistoryBinding>inflateInternal(inflater, R.layout.item_subway_route_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubwayRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_route_history, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root the returned root carries no layout parameters from a parent.
    return ViewDataBinding.<ItemSubwayRouteHistoryBinding>inflateInternal(inflater, R.layout.item_subway_route_history, null, false, component);
  }

  public static ItemSubwayRouteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemSubwayRouteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (ItemSubwayRouteHistoryBinding)bind(component, view, R.layout.item_subway_route_history);
  }
}
