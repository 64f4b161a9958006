/*
 * Binds the item_voucher layout: a thumbnail image, a shimmer container and four text views,
 * reached as public final fields. Static factories either inflate the layout or bind a view
 * already inflated from it. The overloads without a component read DataBindingUtil's default
 * component and delegate to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_voucher. The concrete instance
 * returned is whatever subclass the data binding library maps to that layout.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  public final AppCompatImageView ivVoucherThumbnail;

  /**
   * The binding only exposes this ShimmerFrameLayout; nothing here starts or stops its shimmer, so
   * that is left to whoever holds the binding.
   */
  public final ShimmerFrameLayout shimmerLayer;

  public final AppCompatTextView tvVoucherDiscountPrice;

  public final AppCompatTextView tvVoucherInformation;

  public final AppCompatTextView tvVoucherPrice;

  public final AppCompatTextView tvVoucherTitle;

  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucherThumbnail, ShimmerFrameLayout shimmerLayer,
      AppCompatTextView tvVoucherDiscountPrice, AppCompatTextView tvVoucherInformation,
      AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherThumbnail = ivVoucherThumbnail;
    this.shimmerLayer = shimmerLayer;
    this.tvVoucherDiscountPrice = tvVoucherDiscountPrice;
    this.tvVoucherInformation = tvVoucherInformation;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  /**
   * Passing attachToRoot false with a parent gives correct layout params without adding the view,
   * which is the usual need inside a list adapter.
   */
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from item_voucher, for example one recovered from
   * a recycled row.
   */
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
