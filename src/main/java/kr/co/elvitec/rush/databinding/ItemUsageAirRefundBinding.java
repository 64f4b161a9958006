/*
 * Gives typed access to the image and two text views of the item_usage_air_refund layout, which a
 * caller fills to show one refund line. The static inflate overloads build a new view tree for
 * that layout, and bind wraps one that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. The three view fields
 * are final and are set only in the protected constructor.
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

import kr.co.elvitec.rush.R;

public abstract class ItemUsageAirRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRefund;

  @NonNull
  public final AppCompatTextView tvRefundCost;

  @NonNull
  public final AppCompatTextView tvRefundPsgType;

  /**
   * Stores the views in the order a subclass supplies them. Swapping two arguments of the same
   * type, such as the cost and passenger-type text views, would compile but point each field at
   * the wrong view.
   */
  protected ItemUsageAirRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefund, AppCompatTextView tvRefundCost,
      AppCompatTextView tvRefundPsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefund = ivRefund;
    this.tvRefundCost = tvRefundCost;
    this.tvRefundPsgType = tvRefundPsgType;
  }

  @NonNull
  public static ItemUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root should still be passed so the row
    // keeps the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates R.layout.item_usage_air_refund and
    // returns the binding registered for that layout.
    return (ItemUsageAirRefundBinding)ViewDataBinding.<ItemUsageAirRefundBinding>inflateInternal(inflater, R.layout.item_usage_air_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageAirRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached row with no parent layout
    // parameters.
    return (ItemUsageAirRefundBinding)ViewDataBinding.<ItemUsageAirRefundBinding>inflateInternal(inflater, R.layout.item_usage_air_refund, null, false, component);
  }

  public static ItemUsageAirRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageAirRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_usage_air_refund, because the layout id passed here selects
    // which binding is built for it.
    return (ItemUsageAirRefundBinding)bind(component, view, R.layout.item_usage_air_refund);
  }
}
