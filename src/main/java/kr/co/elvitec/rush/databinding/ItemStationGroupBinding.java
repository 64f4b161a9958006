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
 * Binding for item_station_group. It holds a text view and a plain View, both assigned once and
 * never null.
 */
public abstract class ItemStationGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStationGroup;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive as text first, then the plain View, in the order the fields are declared.
   */
  protected ItemStationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStationGroup, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStationGroup = tvStationGroup;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemStationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. A true attachToRoot requires a non-null root.
    return ViewDataBinding.<ItemStationGroupBinding>inflateInternal(inflater, R.layout.item_station_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_station_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationGroupBinding>inflateInternal(inflater, R.layout.item_station_group, null, false, component);
  }

  /**
   * Works only on a root inflated from item_station_group.
   */
  public static ItemStationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout does not match item_station_group.
    return (ItemStationGroupBinding)bind(component, view, R.layout.item_station_group);
  }
}
