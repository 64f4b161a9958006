/*
 * Gives typed access to the views of the item_main_bus layout. These are an image button, two
 * CountDownTextView arrival fields, two arrival-station text views and text views for direction
 * and number. All inflate and bind entry points pass the item_main_bus layout id to
 * ViewDataBinding, and use DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. A subclass supplies the views through the protected constructor, in the order that
 * constructor declares.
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
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class ItemMainBusBinding extends ViewDataBinding {
  /**
   * Final references such as this button are assigned once in the constructor and never change
   * afterwards.
   */
  @NonNull
  public final AppCompatImageButton btnMainBusAdapterBookMarker;

  /**
   * Declared as the app's CountDownTextView rather than a plain text view, so a subclass cast
   * fails if the layout uses another class here; tvMainBusAdapterBusArrival2 has the same type.
   */
  @NonNull
  public final CountDownTextView tvMainBusAdapterBusArrival;

  @NonNull
  public final CountDownTextView tvMainBusAdapterBusArrival2;

  @NonNull
  public final AppCompatTextView tvMainBusAdapterBusArrivalStation;

  @NonNull
  public final AppCompatTextView tvMainBusAdapterBusArrivalStation2;

  @NonNull
  public final AppCompatTextView tvMainBusAdapterBusDirection;

  @NonNull
  public final AppCompatTextView tvMainBusAdapterBusNumber;

  /**
   * The parameters are positional. The two CountDownTextView arguments are interchangeable to the
   * compiler, and so are the four AppCompatTextView arguments, so the subclass call must list them
   * in exactly this order.
   */
  protected ItemMainBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMainBusAdapterBookMarker,
      CountDownTextView tvMainBusAdapterBusArrival, CountDownTextView tvMainBusAdapterBusArrival2,
      AppCompatTextView tvMainBusAdapterBusArrivalStation,
      AppCompatTextView tvMainBusAdapterBusArrivalStation2,
      AppCompatTextView tvMainBusAdapterBusDirection, AppCompatTextView tvMainBusAdapterBusNumber) {
    // The superclass call must come first; it stores the component and root and prepares tracking
    // for the given number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainBusAdapterBookMarker = btnMainBusAdapterBookMarker;
    this.tvMainBusAdapterBusArrival = tvMainBusAdapterBusArrival;
    this.tvMainBusAdapterBusArrival2 = tvMainBusAdapterBusArrival2;
    this.tvMainBusAdapterBusArrivalStation = tvMainBusAdapterBusArrivalStation;
    this.tvMainBusAdapterBusArrivalStation2 = tvMainBusAdapterBusArrivalStation2;
    this.tvMainBusAdapterBusDirection = tvMainBusAdapterBusDirection;
    this.tvMainBusAdapterBusNumber = tvMainBusAdapterBusNumber;
  }

  @NonNull
  public static ItemMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_bus, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBusBinding>inflateInternal(inflater, R.layout.item_main_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_bus, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBusBinding>inflateInternal(inflater, R.layout.item_main_bus, null, false, component);
  }

  public static ItemMainBusBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_main_bus, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMainBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ItemMainBusBinding)bind(component, view, R.layout.item_main_bus);
  }
}
