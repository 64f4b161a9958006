/*
 * Holds typed references to the views of the item_user_refund layout: the image view ivRefund and
 * the four text views tvRefundCost, tvRefundGiftYn, tvRefundPsgType and tvRefundSeatType. The
 * protected constructor only stores the views a subclass passes in. The short inflate and bind
 * forms add DataBindingUtil.getDefaultComponent() and forward to the forms that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_refund.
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

public abstract class ItemUserRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRefund;

  @NonNull
  public final AppCompatTextView tvRefundCost;

  @NonNull
  public final AppCompatTextView tvRefundGiftYn;

  @NonNull
  public final AppCompatTextView tvRefundPsgType;

  @NonNull
  public final AppCompatTextView tvRefundSeatType;

  /**
   * Arguments are matched by position; the four text views share one type, so passing two of them
   * in the wrong order would compile and swap which view each field points to.
   */
  protected ItemUserRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefund, AppCompatTextView tvRefundCost, AppCompatTextView tvRefundGiftYn,
      AppCompatTextView tvRefundPsgType, AppCompatTextView tvRefundSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefund = ivRefund;
    this.tvRefundCost = tvRefundCost;
    this.tvRefundGiftYn = tvRefundGiftYn;
    this.tvRefundPsgType = tvRefundPsgType;
    this.tvRefundSeatType = tvRefundSeatType;
  }

  @NonNull
  public static ItemUserRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, list, false) returns a view with layout parameters for list, but
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRefundBinding>inflateInternal(inflater, R.layout.item_user_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<ItemUserRefundBinding>inflateInternal(inflater, R.layout.item_user_refund, null, false, component);
  }

  public static ItemUserRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id on the view to the refund binding type.
    return (ItemUserRefundBinding)bind(component, view, R.layout.item_user_refund);
  }
}
