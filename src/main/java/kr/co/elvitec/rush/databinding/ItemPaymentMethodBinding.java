/*
 * Holds references to the delete button, four corner layouts and the card name text of the
 * item_payment_method layout, and creates instances through static inflate or bind factories. All
 * factories end in a ViewDataBinding library call keyed by R.layout.item_payment_method. The
 * overloads without a component argument pass DataBindingUtil's default component. The fields are
 * final, so a binding stays tied to the views of the row it was created for.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMethodDelete;

  @NonNull
  public final CornerLayout clBlockLayer;

  @NonNull
  public final CornerLayout clMethod;

  @NonNull
  public final CornerLayout clMethodDefault;

  @NonNull
  public final CornerLayout clMethodType;

  @NonNull
  public final AppCompatTextView tvMethodCardNm;

  /**
   * The base constructor runs first to record the component, the root and the number of observed
   * local fields; the six views are then stored in declaration order.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMethodDelete, CornerLayout clBlockLayer, CornerLayout clMethod,
      CornerLayout clMethodDefault, CornerLayout clMethodType, AppCompatTextView tvMethodCardNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMethodDelete = btnMethodDelete;
    this.clBlockLayer = clBlockLayer;
    this.clMethod = clMethod;
    this.clMethodDefault = clMethodDefault;
    this.clMethodType = clMethodType;
    this.tvMethodCardNm = tvMethodCardNm;
  }

  /**
   * Inflates detached with no parent layout params; prefer the ViewGroup overload for list rows.
   */
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null root with false means nothing is attached.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * The parent supplies layout params; when attachToRoot is true the view is also added to it.
   */
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View view, @NonNull Object component) {
    // The component overload casts the library's result to this type, relying on the layout id to
    // pick the matching binding.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
