/*
 * Exposes the ticketing-button layout's rounded container and its text view as final fields.
 * Callers get an instance either by inflating the layout or by binding an existing view. Both
 * paths end in the data-binding library, which constructs LayerRouteTicketingButtonBindingImpl and
 * passes the located views up through the protected constructor. The non-deprecated factories
 * differ from the deprecated ones only in supplying DataBindingUtil's default component.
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

public abstract class LayerRouteTicketingButtonBinding extends ViewDataBinding {
  /**
   * This is the layout's root container; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CornerLayout clRouteResultTicketing;

  /**
   * This text view sits inside the container and is found by its view id.
   */
  @NonNull
  public final AppCompatTextView tvRouteTicketing;

  /**
   * Fields are assigned in parameter order. The subclass chooses which bindings slot goes to each
   * parameter.
   */
  protected LayerRouteTicketingButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clRouteResultTicketing,
      AppCompatTextView tvRouteTicketing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRouteResultTicketing = clRouteResultTicketing;
    this.tvRouteTicketing = tvRouteTicketing;
  }

  @NonNull
  public static LayerRouteTicketingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params when non-null, and the view is added to it only if attachToRoot
    // is also true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_ticketing_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteTicketingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null; any other object is rejected by the
    // library.
    return ViewDataBinding.<LayerRouteTicketingButtonBinding>inflateInternal(inflater, R.layout.layer_route_ticketing_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayerRouteTicketingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_route_ticketing_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerRouteTicketingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so a caller that needs it on screen must attach the root view
    // itself.
    return ViewDataBinding.<LayerRouteTicketingButtonBinding>inflateInternal(inflater, R.layout.layer_route_ticketing_button, null, false, component);
  }

  public static LayerRouteTicketingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerRouteTicketingButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library construct this layout's binding
    // class. view must be the root of a layer_route_ticketing_button hierarchy.
    return (LayerRouteTicketingButtonBinding)bind(component, view, R.layout.layer_route_ticketing_button);
  }
}
