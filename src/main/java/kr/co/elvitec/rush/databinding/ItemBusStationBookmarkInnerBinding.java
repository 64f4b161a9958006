/*
 * Holds typed references to the four views of the item_bus_station_bookmark_inner layout and
 * creates them through static inflate and bind factories. Every factory ends in the base class's
 * inflateInternal or bind with that layout id. The base class builds the concrete binding, which
 * finds the views and passes them to the protected constructor. After that, the public final
 * fields stay fixed for the binding's life.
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
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

public abstract class ItemBusStationBookmarkInnerBinding extends ViewDataBinding {
  /**
   * Both countdown fields are typed as the project's CountDownTextView, so the layout must declare
   * that class at these ids or the cast fails when the binding is built.
   */
  @NonNull
  public final CountDownTextView tvMainBusBookMarkCountArrive1;

  @NonNull
  public final CountDownTextView tvMainBusBookMarkCountArrive2;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkNo;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkType;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The views come
   * in two same-typed pairs, so a swapped argument would still compile and point a field at the
   * wrong view.
   */
  protected ItemBusStationBookmarkInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTextView tvMainBusBookMarkCountArrive1,
      CountDownTextView tvMainBusBookMarkCountArrive2, AppCompatTextView tvMainBusBookMarkNo,
      AppCompatTextView tvMainBusBookMarkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainBusBookMarkCountArrive1 = tvMainBusBookMarkCountArrive1;
    this.tvMainBusBookMarkCountArrive2 = tvMainBusBookMarkCountArrive2;
    this.tvMainBusBookMarkNo = tvMainBusBookMarkNo;
    this.tvMainBusBookMarkType = tvMainBusBookMarkType;
  }

  @NonNull
  public static ItemBusStationBookmarkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBookmarkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusStationBookmarkInnerBinding>inflateInternal(inflater, R.layout.item_bus_station_bookmark_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStationBookmarkInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBookmarkInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot create layout params for the root, so its XML
    // width and height apply only once it is added to a container.
    return ViewDataBinding.<ItemBusStationBookmarkInnerBinding>inflateInternal(inflater, R.layout.item_bus_station_bookmark_inner, null, false, component);
  }

  public static ItemBusStationBookmarkInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationBookmarkInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_bus_station_bookmark_inner; the cast assumes the base bind
    // returns this layout's binding.
    return (ItemBusStationBookmarkInnerBinding)bind(component, view, R.layout.item_bus_station_bookmark_inner);
  }
}
