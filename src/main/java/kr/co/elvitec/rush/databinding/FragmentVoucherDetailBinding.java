/*
 * Declares typed view handles for the voucher detail layout, along with the static ways to obtain
 * a binding for it. The views include a ViewPager2 paired with a CustomDotIndicator, a
 * NestedScrollView and a ScrollIntoWebView. The protected constructor stores each of the eleven
 * views once into a public final field in parameter order, so a subclass must pass them in that
 * order. inflate builds the tree from R.layout.fragment_voucher_detail, bind wraps an existing
 * one, and the overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomDotIndicator;
import kr.co.elvitec.rush.presenters.custom.ScrollIntoWebView;

/**
 * Abstract, so an instance always comes from a subclass returned by inflate or bind.
 */
public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final CustomButton btnVoucherPayment;

  @NonNull
  public final CustomDotIndicator dotVoucher;

  @NonNull
  public final LinearLayout llVoucherCostLayer;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final AppCompatTextView tvVoucherDiscountPrice;

  @NonNull
  public final AppCompatTextView tvVoucherInformation;

  @NonNull
  public final AppCompatTextView tvVoucherPrice;

  @NonNull
  public final AppCompatTextView tvVoucherTitle;

  @NonNull
  public final ViewPager2 vpVoucherThumbnail;

  @NonNull
  public final ScrollIntoWebView wvVoucher;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views are assigned only after the
   * superclass is set up.
   */
  protected FragmentVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, CustomButton btnVoucherPayment,
      CustomDotIndicator dotVoucher, LinearLayout llVoucherCostLayer, NestedScrollView nsScroll,
      AppCompatTextView tvVoucherDiscountPrice, AppCompatTextView tvVoucherInformation,
      AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherTitle,
      ViewPager2 vpVoucherThumbnail, ScrollIntoWebView wvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVoucherPayment = btnVoucherPayment;
    this.dotVoucher = dotVoucher;
    this.llVoucherCostLayer = llVoucherCostLayer;
    this.nsScroll = nsScroll;
    this.tvVoucherDiscountPrice = tvVoucherDiscountPrice;
    this.tvVoucherInformation = tvVoucherInformation;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherTitle = tvVoucherTitle;
    this.vpVoucherThumbnail = vpVoucherThumbnail;
    this.wvVoucher = wvVoucher;
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed layout id to inflateInternal, which returns the binding typed as this class.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), reached through the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and false attach, so the returned root is detached.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }

  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_voucher_detail.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }
}
