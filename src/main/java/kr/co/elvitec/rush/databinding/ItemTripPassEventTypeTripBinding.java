/*
 * Gives typed, non-null access to the six views of the item_trip_pass_event_type_trip layout: two
 * CornerLayout containers and four text views. Static factories either inflate the layout or bind
 * an existing view. Both routes end in ViewDataBinding, which creates the concrete subclass for
 * the layout id and passes the looked-up views into the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTripPassEventTypeTripBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clLayer;

  @NonNull
  public final CornerLayout clTripPageLayer;

  @NonNull
  public final AppCompatTextView tvTripPassContent;

  @NonNull
  public final AppCompatTextView tvTripPassInformation;

  @NonNull
  public final AppCompatTextView tvTripPassPage;

  @NonNull
  public final AppCompatTextView tvTripPassType;

  /**
   * Fields are assigned once, after the superclass constructor has stored the component, root and
   * observed-field count; they stay final and non-null for the binding's lifetime.
   */
  protected ItemTripPassEventTypeTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clLayer, CornerLayout clTripPageLayer,
      AppCompatTextView tvTripPassContent, AppCompatTextView tvTripPassInformation,
      AppCompatTextView tvTripPassPage, AppCompatTextView tvTripPassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayer = clLayer;
    this.clTripPageLayer = clTripPageLayer;
    this.tvTripPassContent = tvTripPassContent;
    this.tvTripPassInformation = tvTripPassInformation;
    this.tvTripPassPage = tvTripPassPage;
    this.tvTripPassType = tvTripPassType;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * provides layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemTripPassEventTypeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes straight to inflateInternal with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static ItemTripPassEventTypeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripPassEventTypeTripBinding>inflateInternal(inflater, R.layout.item_trip_pass_event_type_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripPassEventTypeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemTripPassEventTypeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripPassEventTypeTripBinding>inflateInternal(inflater, R.layout.item_trip_pass_event_type_trip, null, false, component);
  }

  /**
   * Creates a binding over a view inflated earlier from this layout, using the default component.
   */
  public static ItemTripPassEventTypeTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripPassEventTypeTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripPassEventTypeTripBinding)bind(component, view, R.layout.item_trip_pass_event_type_trip);
  }
}
