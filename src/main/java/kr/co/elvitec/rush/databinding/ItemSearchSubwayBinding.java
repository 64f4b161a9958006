/*
 * Holds typed, final references to four views of the item_search_subway layout: two CornerLayouts,
 * a LinearLayout and a text view. The static inflate and bind overloads that take no component
 * fetch DataBindingUtil's default one. They delegate to the deprecated overloads, which pass
 * R.layout.item_search_subway to ViewDataBinding and return the result typed as this class. No
 * field holds the layout's root; the subclass in this package keeps that view privately.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemSearchSubwayBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clSearchSubwayArrival;

  @NonNull
  public final CornerLayout clSearchSubwayDepart;

  @NonNull
  public final LinearLayout clSearchSubwayStationTransform;

  @NonNull
  public final AppCompatTextView tvSearchSubwayStationNm;

  /**
   * Receives the views already resolved by a subclass, in the order arrival, depart, station
   * transform, then name. The subclass follows this order when reading its slot array.
   */
  protected ItemSearchSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clSearchSubwayArrival, CornerLayout clSearchSubwayDepart,
      LinearLayout clSearchSubwayStationTransform, AppCompatTextView tvSearchSubwayStationNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchSubwayArrival = clSearchSubwayArrival;
    this.clSearchSubwayDepart = clSearchSubwayDepart;
    this.clSearchSubwayStationTransform = clSearchSubwayStationTransform;
    this.tvSearchSubwayStationNm = tvSearchSubwayStationNm;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static ItemSearchSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_subway, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding object is the one ViewDataBinding registers for this layout id; the generic
    // argument only types the return.
    return ViewDataBinding.<ItemSearchSubwayBinding>inflateInternal(inflater, R.layout.item_search_subway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the target overload inflates detached, with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_subway, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSubwayBinding>inflateInternal(inflater, R.layout.item_search_subway, null, false, component);
  }

  public static ItemSearchSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchSubwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result for this layout id to this type.
    return (ItemSearchSubwayBinding)bind(component, view, R.layout.item_search_subway);
  }
}
