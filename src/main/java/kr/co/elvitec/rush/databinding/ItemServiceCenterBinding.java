/*
 * Holds typed, final references to five views of the item_service_center layout: a
 * ConstraintLayout, an AppCompatTextView, two TextViews and a plain View. Callers get an instance
 * only from the static inflate and bind methods. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to deprecated overloads that pass
 * R.layout.item_service_center to ViewDataBinding. The protected constructor is how the concrete
 * subclass supplies the views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEtcBadge;

  @NonNull
  public final AppCompatTextView tvEtcEndDate;

  @NonNull
  public final TextView tvEtcStartDate;

  @NonNull
  public final TextView tvEtcTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field order and are assigned once. tvEtcStartDate and tvEtcTitle are typed as
   * TextView, and tvEtcEndDate as AppCompatTextView.
   */
  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEtcBadge, AppCompatTextView tvEtcEndDate, TextView tvEtcStartDate,
      TextView tvEtcTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEtcBadge = clEtcBadge;
    this.tvEtcEndDate = tvEtcEndDate;
    this.tvEtcStartDate = tvEtcStartDate;
    this.tvEtcTitle = tvEtcTitle;
    this.viewLine = viewLine;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; otherwise the caller gets
   * it without a parent.
   */
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding object is the one ViewDataBinding registers for this layout id; the generic
    // argument only types the return.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, null, false, component);
  }

  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind builds for this layout id.
    return (ItemServiceCenterBinding)bind(component, view, R.layout.item_service_center);
  }
}
