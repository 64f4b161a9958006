/*
 * Holds direct references to the ten views of the item_pass_use_history layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding library call keyed by R.layout.item_pass_use_history. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * delegating. The fields are final and set once in the constructor, so an instance stays tied to
 * the views of one inflated row.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * Abstract, so a concrete subclass supplies the view lookup and binding lifecycle; callers get
 * instances through inflate or bind.
 */
public abstract class ItemPassUseHistoryBinding extends ViewDataBinding {
  /**
   * Like every field here, final and marked non-null, so a subclass must pass a resolved view for
   * each constructor parameter.
   */
  @NonNull
  public final CornerLayout clPassUseHistoryLayer;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryBene;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryTransType;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryDiscountPay;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryItemChargeReason;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryItemStation;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryPay;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryTime;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryTransType;

  @NonNull
  public final View viewPassUseHistoryItemPayLine;

  /**
   * The base constructor first records the binding component, the root view and the count of
   * observed local fields; the ten views are stored after that.
   */
  protected ItemPassUseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clPassUseHistoryLayer, AppCompatImageView ivPassUseHistoryBene,
      AppCompatImageView ivPassUseHistoryTransType, AppCompatTextView tvPassUseHistoryDiscountPay,
      AppCompatTextView tvPassUseHistoryItemChargeReason,
      AppCompatTextView tvPassUseHistoryItemStation, AppCompatTextView tvPassUseHistoryPay,
      AppCompatTextView tvPassUseHistoryTime, AppCompatTextView tvPassUseHistoryTransType,
      View viewPassUseHistoryItemPayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassUseHistoryLayer = clPassUseHistoryLayer;
    this.ivPassUseHistoryBene = ivPassUseHistoryBene;
    this.ivPassUseHistoryTransType = ivPassUseHistoryTransType;
    this.tvPassUseHistoryDiscountPay = tvPassUseHistoryDiscountPay;
    this.tvPassUseHistoryItemChargeReason = tvPassUseHistoryItemChargeReason;
    this.tvPassUseHistoryItemStation = tvPassUseHistoryItemStation;
    this.tvPassUseHistoryPay = tvPassUseHistoryPay;
    this.tvPassUseHistoryTime = tvPassUseHistoryTime;
    this.tvPassUseHistoryTransType = tvPassUseHistoryTransType;
    this.viewPassUseHistoryItemPayLine = viewPassUseHistoryItemPayLine;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * ViewGroup overload for a list row.
   */
  @NonNull
  public static ItemPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null root with attachToRoot false keeps the inflated view detached.
    return ViewDataBinding.<ItemPassUseHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_history, null, false, component);
  }

  /**
   * The parent supplies layout params; when attachToRoot is true the new view is also added to
   * root at once.
   */
  @NonNull
  public static ItemPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPassUseHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_pass_use_history instead of inflating a new one.
   */
  @NonNull
  public static ItemPassUseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassUseHistoryBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id lets the library choose the binding for this view; the cast assumes it returns
    // one of this type.
    return (ItemPassUseHistoryBinding)bind(component, view, R.layout.item_pass_use_history);
  }
}
