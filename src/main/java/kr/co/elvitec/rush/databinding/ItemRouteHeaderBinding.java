/*
 * Gives typed access to the views of the item_route_header layout and the ways to get such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_route_header. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemRouteHeaderBindingImpl looks the views up and hands them to the protected constructor, which
 * keeps them in final fields.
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

public abstract class ItemRouteHeaderBinding extends ViewDataBinding {
  /**
   * This is the root element of the layout. The subclass takes it from slot 0 of the mapped
   * bindings array, not from a view id.
   */
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatImageView ivRouteHeaderStart;

  @NonNull
  public final AppCompatTextView tvRouteHeaderDptTime;

  @NonNull
  public final AppCompatTextView tvRouteHeaderStartAddress;

  @NonNull
  public final AppCompatImageView viewLineDot;

  /**
   * Each view is stored once. The arguments follow field-name order, not layout order, so a caller
   * must pass them in exactly this sequence.
   */
  protected ItemRouteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayer, AppCompatImageView ivRouteHeaderStart,
      AppCompatTextView tvRouteHeaderDptTime, AppCompatTextView tvRouteHeaderStartAddress,
      AppCompatImageView viewLineDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayer = clContentLayer;
    this.ivRouteHeaderStart = ivRouteHeaderStart;
    this.tvRouteHeaderDptTime = tvRouteHeaderDptTime;
    this.tvRouteHeaderStartAddress = tvRouteHeaderStartAddress;
    this.viewLineDot = viewLineDot;
  }

  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteHeaderBinding>inflateInternal(inflater, R.layout.item_route_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false. The root therefore comes back detached and
    // without parent layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRouteHeaderBinding>inflateInternal(inflater, R.layout.item_route_header, null, false, component);
  }

  public static ItemRouteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static ItemRouteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_route_header layout.
    return (ItemRouteHeaderBinding)bind(component, view, R.layout.item_route_header);
  }
}
