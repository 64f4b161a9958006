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

/**
 * Binding for item_station_major_inner_layer, which holds only the station name text view.
 */
public abstract class ItemStationMajorInnerLayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStationNm;

  protected ItemStationMajorInnerLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvStationNm) {
    // The base class keeps the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStationNm = tvStationNm;
  }

  @NonNull
  public static ItemStationMajorInnerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_major_inner_layer, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStationMajorInnerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemStationMajorInnerLayerBinding>inflateInternal(inflater, R.layout.item_station_major_inner_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationMajorInnerLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view; layout parameters from the XML root are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_major_inner_layer, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStationMajorInnerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationMajorInnerLayerBinding>inflateInternal(inflater, R.layout.item_station_major_inner_layer, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from item_station_major_inner_layer.
   */
  public static ItemStationMajorInnerLayerBinding bind(@NonNull View view) {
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
  public static ItemStationMajorInnerLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views whose root came from this layout.
    return (ItemStationMajorInnerLayerBinding)bind(component, view, R.layout.item_station_major_inner_layer);
  }
}
