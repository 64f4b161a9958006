/*
 * Exposes two views of the bus-search list layout, a recent-searches container and a result list,
 * as final fields. It also offers the inflate and bind factories, each routed through the data
 * binding library with this layout's resource id. The attachToRoot flag decides whether a new view
 * joins the given parent.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentSearchBusListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBusRecently;

  @NonNull
  public final RecyclerView rvSearchBus;

  /**
   * The base constructor records the root and the observed-field count first; this body then only
   * stores the two views.
   */
  protected FragmentSearchBusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchBusRecently, RecyclerView rvSearchBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBusRecently = clSearchBusRecently;
    this.rvSearchBus = rvSearchBus;
  }

  @NonNull
  public static FragmentSearchBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchBusListBinding>inflateInternal(inflater, R.layout.fragment_search_bus_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from a container are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentSearchBusListBinding>inflateInternal(inflater, R.layout.fragment_search_bus_list, null, false, component);
  }

  public static FragmentSearchBusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated fragment_search_bus_list layout, or the
    // library cannot map it to this type.
    return (FragmentSearchBusListBinding)bind(component, view, R.layout.fragment_search_bus_list);
  }
}
