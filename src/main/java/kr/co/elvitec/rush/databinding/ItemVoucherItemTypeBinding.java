/*
 * Binds the item_voucher_item_type layout, giving typed fields for an arrow image and three text
 * views, and offers static inflate and bind factories. The field names repeat those of
 * ItemVoucherAddressTypeBinding plus tvVoucherGuide. Both classes, however, extend ViewDataBinding
 * separately, so code written for one cannot accept the other. Component-less overloads use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_voucher_item_type to ViewDataBinding.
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

public abstract class ItemVoucherItemTypeBinding extends ViewDataBinding {
  public final AppCompatImageView ivVoucherArrow;

  public final AppCompatTextView tvVoucherAddressContent;

  public final AppCompatTextView tvVoucherAddressNm;

  public final AppCompatTextView tvVoucherGuide;

  /**
   * All four views are final, so the subclass must supply each of them from _root at construction.
   */
  protected ItemVoucherItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucherArrow, AppCompatTextView tvVoucherAddressContent,
      AppCompatTextView tvVoucherAddressNm, AppCompatTextView tvVoucherGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherArrow = ivVoucherArrow;
    this.tvVoucherAddressContent = tvVoucherAddressContent;
    this.tvVoucherAddressNm = tvVoucherAddressNm;
    this.tvVoucherGuide = tvVoucherGuide;
  }

  /**
   * attachToRoot false keeps the view detached while still taking layout params from root.
   */
  public static ItemVoucherItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherItemTypeBinding>inflateInternal(inflater, R.layout.item_voucher_item_type, root, attachToRoot, component);
  }

  public static ItemVoucherItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherItemTypeBinding>inflateInternal(inflater, R.layout.item_voucher_item_type, null, false, component);
  }

  /**
   * The view must have been inflated from item_voucher_item_type for the result to be this type.
   */
  public static ItemVoucherItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherItemTypeBinding)bind(component, view, R.layout.item_voucher_item_type);
  }
}
