/*
 * Exposes the six views of the item_trip_pass_event_type_event layout as typed, non-null fields,
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every entry point ends in ViewDataBinding, which builds the concrete binding for the
 * layout id and fills the fields through the protected constructor. Callers then read the views
 * straight from the fields instead of looking them up by id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemTripPassEventTypeEventBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clLayer;

  @NonNull
  public final CornerLayout clTripPageLayer;

  @NonNull
  public final AppCompatImageView ivTripPass;

  @NonNull
  public final AppCompatTextView tvTripPassContent;

  @NonNull
  public final AppCompatTextView tvTripPassPage;

  @NonNull
  public final AppCompatTextView tvTripPassTitle;

  /**
   * Only a subclass can call this. The superclass records the component, root and count of
   * observed fields first, then each view is stored once, so the fields never change afterwards.
   */
  protected ItemTripPassEventTypeEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clLayer, CornerLayout clTripPageLayer,
      AppCompatImageView ivTripPass, AppCompatTextView tvTripPassContent,
      AppCompatTextView tvTripPassPage, AppCompatTextView tvTripPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayer = clLayer;
    this.clTripPageLayer = clTripPageLayer;
    this.ivTripPass = ivTripPass;
    this.tvTripPassContent = tvTripPassContent;
    this.tvTripPassPage = tvTripPassPage;
    this.tvTripPassTitle = tvTripPassTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static ItemTripPassEventTypeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripPassEventTypeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripPassEventTypeEventBinding>inflateInternal(inflater, R.layout.item_trip_pass_event_type_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout parameters of the root are not applied
   * until the view is placed in a container.
   */
  @NonNull
  public static ItemTripPassEventTypeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripPassEventTypeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripPassEventTypeEventBinding>inflateInternal(inflater, R.layout.item_trip_pass_event_type_event, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the
   * final cast relies on the view belonging to that layout id.
   */
  public static ItemTripPassEventTypeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripPassEventTypeEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripPassEventTypeEventBinding)bind(component, view, R.layout.item_trip_pass_event_type_event);
  }
}
