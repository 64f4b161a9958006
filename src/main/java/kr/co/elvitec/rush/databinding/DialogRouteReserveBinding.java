/*
 * Holds typed, non-null handles to eight views of R.layout.dialog_route_reserve: two CustomButton
 * views, two image and two text views, a RecyclerView and a plain View. Static factories either
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads. Those hand
 * R.layout.dialog_route_reserve to ViewDataBinding and return its result as this type. Nothing
 * here sets content on the views, so callers fill them through the fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class DialogRouteReserveBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRouteReserveDirect;

  @NonNull
  public final CustomButton btnRouteReserveModify;

  @NonNull
  public final AppCompatImageView ivRouteReserveInformation1;

  @NonNull
  public final AppCompatImageView ivRouteReserveInformation2;

  /**
   * Nothing in this class configures the list. Any adapter or items come from the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvRouteReserve;

  @NonNull
  public final AppCompatTextView tvRouteReserveInformation1;

  @NonNull
  public final AppCompatTextView tvRouteReserveInformation2;

  /**
   * Typed as a plain View, so only View methods such as listeners are available on it without a
   * cast.
   */
  @NonNull
  public final View viewTouch;

  /**
   * Stores each given view in the field of the same name. Subclasses must pass the views in
   * exactly this parameter order, because all eight are distinct positions even where two share a
   * type.
   */
  protected DialogRouteReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRouteReserveDirect, CustomButton btnRouteReserveModify,
      AppCompatImageView ivRouteReserveInformation1, AppCompatImageView ivRouteReserveInformation2,
      RecyclerView rvRouteReserve, AppCompatTextView tvRouteReserveInformation1,
      AppCompatTextView tvRouteReserveInformation2, View viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteReserveDirect = btnRouteReserveDirect;
    this.btnRouteReserveModify = btnRouteReserveModify;
    this.ivRouteReserveInformation1 = ivRouteReserveInformation1;
    this.ivRouteReserveInformation2 = ivRouteReserveInformation2;
    this.rvRouteReserve = rvRouteReserve;
    this.tvRouteReserveInformation1 = tvRouteReserveInformation1;
    this.tvRouteReserveInformation2 = tvRouteReserveInformation2;
    this.viewTouch = viewTouch;
  }

  @NonNull
  public static DialogRouteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_route_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_route_reserve, null, false, component);
  }

  public static DialogRouteReserveBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_route_reserve, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRouteReserveBinding)bind(component, view, R.layout.dialog_route_reserve);
  }
}
