/*
 * Holds the arrow image and two text views of the item_voucher_input_type layout as final fields,
 * and supplies static inflate and bind factories for it. Overloads lacking a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_voucher_input_type. What comes back
 * is the subclass the data binding library associates with that layout id.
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

public abstract class ItemVoucherInputTypeBinding extends ViewDataBinding {
  public final AppCompatImageView ivVoucherArrow;

  public final AppCompatTextView tvVoucherInput;

  public final AppCompatTextView tvVoucherInputContent;

  /**
   * Fields are assigned once from views the subclass has already found in _root; _localFieldCount
   * is forwarded to ViewDataBinding as is.
   */
  protected ItemVoucherInputTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucherArrow, AppCompatTextView tvVoucherInput,
      AppCompatTextView tvVoucherInputContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherArrow = ivVoucherArrow;
    this.tvVoucherInput = tvVoucherInput;
    this.tvVoucherInputContent = tvVoucherInputContent;
  }

  /**
   * With attachToRoot false the caller must add getRoot() to a parent; root contributes only
   * layout params.
   */
  public static ItemVoucherInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherInputTypeBinding>inflateInternal(inflater, R.layout.item_voucher_input_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ItemVoucherInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherInputTypeBinding>inflateInternal(inflater, R.layout.item_voucher_input_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_voucher_input_type instead of creating one.
   */
  public static ItemVoucherInputTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherInputTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherInputTypeBinding)bind(component, view, R.layout.item_voucher_input_type);
  }
}
