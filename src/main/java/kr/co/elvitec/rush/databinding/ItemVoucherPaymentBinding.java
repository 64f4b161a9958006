/*
 * Binds the item_voucher_payment layout, whose four exposed views are all text views: cancel,
 * date, information and sub. Static factories inflate the layout or wrap an already inflated view.
 * Each component-less overload reads DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart invokes ViewDataBinding.inflateInternal or bind with
 * R.layout.item_voucher_payment. The object returned is the subclass the data binding library maps
 * to that layout.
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

/**
 * The binding only holds the text views; filling them and reacting to touches on the cancel view
 * is left to the caller.
 */
public abstract class ItemVoucherPaymentBinding extends ViewDataBinding {
  public final AppCompatTextView tvVoucherPaymentItemCancel;

  public final AppCompatTextView tvVoucherPaymentItemDate;

  public final AppCompatTextView tvVoucherPaymentItemInformation;

  public final AppCompatTextView tvVoucherPaymentItemSub;

  /**
   * Parameters arrive in the same order the fields are declared, and each field is assigned once
   * here.
   */
  protected ItemVoucherPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvVoucherPaymentItemCancel, AppCompatTextView tvVoucherPaymentItemDate,
      AppCompatTextView tvVoucherPaymentItemInformation,
      AppCompatTextView tvVoucherPaymentItemSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoucherPaymentItemCancel = tvVoucherPaymentItemCancel;
    this.tvVoucherPaymentItemDate = tvVoucherPaymentItemDate;
    this.tvVoucherPaymentItemInformation = tvVoucherPaymentItemInformation;
    this.tvVoucherPaymentItemSub = tvVoucherPaymentItemSub;
  }

  /**
   * When attachToRoot is false, root lends only layout params and the view is not added to it.
   */
  public static ItemVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherPaymentBinding>inflateInternal(inflater, R.layout.item_voucher_payment, root, attachToRoot, component);
  }

  public static ItemVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherPaymentBinding>inflateInternal(inflater, R.layout.item_voucher_payment, null, false, component);
  }

  /**
   * Wraps an existing item_voucher_payment view instead of inflating a new one.
   */
  public static ItemVoucherPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherPaymentBinding)bind(component, view, R.layout.item_voucher_payment);
  }
}
