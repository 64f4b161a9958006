package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

/**
 * Binding for the item_station_major layout; each field is the view with the matching id, fixed
 * once in the constructor.
 */
public abstract class ItemStationMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final AppCompatTextView tvStationMajorTitle;

  protected ItemStationMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStation, AppCompatTextView tvStationMajorTitle) {
    // The superclass must be built before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStation = rvStation;
    this.tvStationMajorTitle = tvStationMajorTitle;
  }

  @NonNull
  public static ItemStationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters set through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_major, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; passing a view from another layout to bind
    // gives a binding with no matching views.
    return ViewDataBinding.<ItemStationMajorBinding>inflateInternal(inflater, R.layout.item_station_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_major, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationMajorBinding>inflateInternal(inflater, R.layout.item_station_major, null, false, component);
  }

  /**
   * Binds a view that already exists, for example one inflated by a RecyclerView adapter, without
   * inflating again.
   */
  public static ItemStationMajorBinding bind(@NonNull View view) {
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
  public static ItemStationMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_station_major.
    return (ItemStationMajorBinding)bind(component, view, R.layout.item_station_major);
  }
}
