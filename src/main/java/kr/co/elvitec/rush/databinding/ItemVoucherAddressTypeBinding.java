/*
 * Exposes typed references to the arrow image and two text views of the item_voucher_address_type
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. All paths therefore end in
 * ViewDataBinding.inflateInternal or bind with this single layout id. The class is abstract; the
 * object handed back is the subclass the data binding library maps to that layout.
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

public abstract class ItemVoucherAddressTypeBinding extends ViewDataBinding {
  public final AppCompatImageView ivVoucherArrow;

  public final AppCompatTextView tvVoucherAddressContent;

  public final AppCompatTextView tvVoucherAddressNm;

  /**
   * The view fields are final and assigned only here, so callers must already have located them
   * inside _root; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected ItemVoucherAddressTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucherArrow, AppCompatTextView tvVoucherAddressContent,
      AppCompatTextView tvVoucherAddressNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherArrow = ivVoucherArrow;
    this.tvVoucherAddressContent = tvVoucherAddressContent;
    this.tvVoucherAddressNm = tvVoucherAddressNm;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  public static ItemVoucherAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherAddressTypeBinding>inflateInternal(inflater, R.layout.item_voucher_address_type, root, attachToRoot, component);
  }

  public static ItemVoucherAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherAddressTypeBinding>inflateInternal(inflater, R.layout.item_voucher_address_type, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * item_voucher_address_type for the cast to this type to hold.
   */
  public static ItemVoucherAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherAddressTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherAddressTypeBinding)bind(component, view, R.layout.item_voucher_address_type);
  }
}
