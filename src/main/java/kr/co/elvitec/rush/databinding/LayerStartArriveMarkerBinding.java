/*
 * Gives typed access to the two CornerLayout views of the start/arrive marker layout. Static
 * factories either inflate layer_start_arrive_marker through inflateInternal or bind a view
 * already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call the library. The constructor stores the
 * views that the concrete subclass has already located.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class LayerStartArriveMarkerBinding extends ViewDataBinding {
  /**
   * clMarkerEnd and clMarkerStart are separate views in the layout, each located by its own id.
   */
  @NonNull
  public final CornerLayout clMarkerEnd;

  @NonNull
  public final CornerLayout clMarkerStart;

  /**
   * The views arrive in field declaration order; the superclass keeps the root and component.
   */
  protected LayerStartArriveMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clMarkerEnd, CornerLayout clMarkerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarkerEnd = clMarkerEnd;
    this.clMarkerStart = clMarkerStart;
  }

  @NonNull
  public static LayerStartArriveMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params are used, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_start_arrive_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerStartArriveMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent; any other type is rejected.
    return ViewDataBinding.<LayerStartArriveMarkerBinding>inflateInternal(inflater, R.layout.layer_start_arrive_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerStartArriveMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_start_arrive_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerStartArriveMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layer_start_arrive_marker with no parent and returns its
    // binding typed as this class.
    return ViewDataBinding.<LayerStartArriveMarkerBinding>inflateInternal(inflater, R.layout.layer_start_arrive_marker, null, false, component);
  }

  public static LayerStartArriveMarkerBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerStartArriveMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library construct this layout's binding
    // class. view must come from layer_start_arrive_marker.
    return (LayerStartArriveMarkerBinding)bind(component, view, R.layout.layer_start_arrive_marker);
  }
}
