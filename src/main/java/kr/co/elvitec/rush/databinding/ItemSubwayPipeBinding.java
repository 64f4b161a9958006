/*
 * Holds typed references to the six views of the item_subway_pipe layout: a ConstraintLayout
 * container, an image view and four text views. Callers get an instance either by inflating the
 * layout through the inflate overloads or by attaching to an existing view through bind. Each path
 * passes R.layout.item_subway_pipe into the data binding library, and the plain overloads only
 * substitute the default component for an explicit one. Nothing here reads or writes view content;
 * the fields simply expose the views for code that fills them.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * The constructor is protected and the class abstract, so the concrete type returned by inflate or
 * bind is a subclass chosen by the library from the layout id.
 */
public abstract class ItemSubwayPipeBinding extends ViewDataBinding {
  /**
   * A container inside the layout rather than necessarily the root, since the root is held by
   * ViewDataBinding itself and reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout clSubwayRouteLayer;

  @NonNull
  public final AppCompatImageView ivSubwayRouteFake;

  @NonNull
  public final AppCompatTextView tvSubwayRouteDirection;

  @NonNull
  public final AppCompatTextView tvSubwayRouteDuringTime;

  @NonNull
  public final AppCompatTextView tvSubwayRouteStationNm;

  @NonNull
  public final AppCompatTextView tvSubwayRouteType;

  /**
   * All six view references are stored once here; passing a view from a different tree would leave
   * the fields pointing at views that are not shown.
   */
  protected ItemSubwayPipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubwayRouteLayer, AppCompatImageView ivSubwayRouteFake,
      AppCompatTextView tvSubwayRouteDirection, AppCompatTextView tvSubwayRouteDuringTime,
      AppCompatTextView tvSubwayRouteStationNm, AppCompatTextView tvSubwayRouteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubwayRouteLayer = clSubwayRouteLayer;
    this.ivSubwayRouteFake = ivSubwayRouteFake;
    this.tvSubwayRouteDirection = tvSubwayRouteDirection;
    this.tvSubwayRouteDuringTime = tvSubwayRouteDuringTime;
    this.tvSubwayRouteStationNm = tvSubwayRouteStationNm;
    this.tvSubwayRouteType = tvSubwayRouteType;
  }

  @NonNull
  public static ItemSubwayPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated Object-typed overload holds the only
    // real call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_pipe, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only sets the static return type; the library decides the runtime
    // class from R.layout.item_subway_pipe.
    return ViewDataBinding.<ItemSubwayPipeBinding>inflateInternal(inflater, R.layout.item_subway_pipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubwayPipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for views that will be attached later, such as pager pages or dialogs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_pipe, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent and is not measured against one.
    return ViewDataBinding.<ItemSubwayPipeBinding>inflateInternal(inflater, R.layout.item_subway_pipe, null, false, component);
  }

  public static ItemSubwayPipeBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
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
  public static ItemSubwayPipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding the library already attached to the view instead of building a new one,
    // as DataBindingUtil.bind does for tagged views.
    return (ItemSubwayPipeBinding)bind(component, view, R.layout.item_subway_pipe);
  }
}
