/*
 * Gives typed access to three text views and one plain divider view of the layer_real_bus_window
 * layout, plus static inflate and bind factories. Inflation funnels into
 * ViewDataBinding.inflateInternal and binding into the base bind call, both keyed by
 * R.layout.layer_real_bus_window. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that do.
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

public abstract class LayerRealBusWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRealTimeBusDistinct;

  @NonNull
  public final AppCompatTextView tvRealTimeBusNo;

  @NonNull
  public final AppCompatTextView tvRealTimeBusStation;

  /**
   * Typed only as View, so it offers nothing beyond the base view methods.
   */
  @NonNull
  public final View viewLine1;

  /**
   * All four views are looked up by a subclass first; this constructor stores them in the final
   * fields and passes the observed-field count to the base class.
   */
  protected LayerRealBusWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRealTimeBusDistinct, AppCompatTextView tvRealTimeBusNo,
      AppCompatTextView tvRealTimeBusStation, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealTimeBusDistinct = tvRealTimeBusDistinct;
    this.tvRealTimeBusNo = tvRealTimeBusNo;
    this.tvRealTimeBusStation = tvRealTimeBusStation;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static LayerRealBusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerRealBusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerRealBusWindowBinding>inflateInternal(inflater, R.layout.layer_real_bus_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayerRealBusWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerRealBusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<LayerRealBusWindowBinding>inflateInternal(inflater, R.layout.layer_real_bus_window, null, false, component);
  }

  public static LayerRealBusWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerRealBusWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base call is cast to this type, which assumes the view came
    // from layer_real_bus_window.
    return (LayerRealBusWindowBinding)bind(component, view, R.layout.layer_real_bus_window);
  }
}
