/*
 * Holds the title, event, discount and payment text views plus the event corner layer of the
 * item_pm_done layout, and builds instances through static inflate or bind factories. Each factory
 * ends in a ViewDataBinding library call with R.layout.item_pm_done. The overloads without a
 * component argument supply DataBindingUtil's default component. The references are final and set
 * once in the constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemPmDoneBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clPmDoneEventLayer;

  @NonNull
  public final AppCompatTextView tvPmDoneDiscount;

  @NonNull
  public final AppCompatTextView tvPmDoneEvent;

  @NonNull
  public final AppCompatTextView tvPmDonePayment;

  @NonNull
  public final AppCompatTextView tvPmDoneTitle;

  /**
   * Called by a subclass that has resolved all five views; its parameter order is the order the
   * subclass must follow when passing them.
   */
  protected ItemPmDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clPmDoneEventLayer, AppCompatTextView tvPmDoneDiscount,
      AppCompatTextView tvPmDoneEvent, AppCompatTextView tvPmDonePayment,
      AppCompatTextView tvPmDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPmDoneEventLayer = clPmDoneEventLayer;
    this.tvPmDoneDiscount = tvPmDoneDiscount;
    this.tvPmDoneEvent = tvPmDoneEvent;
    this.tvPmDonePayment = tvPmDonePayment;
    this.tvPmDoneTitle = tvPmDoneTitle;
  }

  /**
   * Parentless inflation, so the view stays detached and has no container layout params.
   */
  @NonNull
  public static ItemPmDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmDoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemPmDoneBinding>inflateInternal(inflater, R.layout.item_pm_done, null, false, component);
  }

  /**
   * Layout params come from root; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ItemPmDoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmDoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPmDoneBinding>inflateInternal(inflater, R.layout.item_pm_done, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists for this layout.
   */
  @NonNull
  public static ItemPmDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmDoneBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (ItemPmDoneBinding)bind(component, view, R.layout.item_pm_done);
  }
}
