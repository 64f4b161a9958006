/*
 * Holds typed references to a close button, a station list and a station name view from the
 * dialog_bus_arrival layout, and creates instances by inflating that layout or by binding an
 * existing view from it. Overloads without a component use DataBindingUtil's default and forward
 * to the overloads that take one. Those call ViewDataBinding with this layout id, which builds the
 * binding and passes the views to the constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

/**
 * Unlike the other dialog bindings, this one uses the platform ImageButton and TextView rather
 * than the AppCompat widget types.
 */
public abstract class DialogBusArrivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRouteDetailBusClose;

  @NonNull
  public final RecyclerView rvRouteDetailStation;

  @NonNull
  public final TextView tvRouteDetailBusStationName;

  /**
   * Each parameter has a distinct type, so a wrong order here fails at compile time rather than
   * wiring the wrong view.
   */
  protected DialogBusArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRouteDetailBusClose, RecyclerView rvRouteDetailStation,
      TextView tvRouteDetailBusStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteDetailBusClose = btnRouteDetailBusClose;
    this.rvRouteDetailStation = rvRouteDetailStation;
    this.tvRouteDetailBusStationName = tvRouteDetailBusStationName;
  }

  @NonNull
  public static DialogBusArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBusArrivalBinding>inflateInternal(inflater, R.layout.dialog_bus_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller chooses where the root view is added.
    return ViewDataBinding.<DialogBusArrivalBinding>inflateInternal(inflater, R.layout.dialog_bus_arrival, null, false, component);
  }

  public static DialogBusArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bus_arrival, because the lookup uses that layout id before
    // the cast.
    return (DialogBusArrivalBinding)bind(component, view, R.layout.dialog_bus_arrival);
  }
}
