/*
 * Holds the title and content text views of the item_payment_benefit_content layout and creates
 * instances through static inflate or bind factories. Each factory routes to a ViewDataBinding
 * library call keyed by that layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. The two references are final and assigned once in the
 * constructor.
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

public abstract class ItemPaymentBenefitContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPaymentBenefitContent;

  @NonNull
  public final AppCompatTextView tvPaymentBenefitTitle;

  /**
   * Receives both views already resolved by a subclass; the base constructor records the
   * component, the root and the observed field count before they are stored.
   */
  protected ItemPaymentBenefitContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPaymentBenefitContent,
      AppCompatTextView tvPaymentBenefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentBenefitContent = tvPaymentBenefitContent;
    this.tvPaymentBenefitTitle = tvPaymentBenefitTitle;
  }

  /**
   * Parentless inflation: the view stays detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemPaymentBenefitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBenefitContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemPaymentBenefitContentBinding>inflateInternal(inflater, R.layout.item_payment_benefit_content, null, false, component);
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the view is also added to it
   * right away.
   */
  @NonNull
  public static ItemPaymentBenefitContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBenefitContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPaymentBenefitContentBinding>inflateInternal(inflater, R.layout.item_payment_benefit_content, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere from item_payment_benefit_content; the cast in the delegate
   * assumes the library returns a binding of this type for that layout.
   */
  @NonNull
  public static ItemPaymentBenefitContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBenefitContentBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ItemPaymentBenefitContentBinding)bind(component, view, R.layout.item_payment_benefit_content);
  }
}
