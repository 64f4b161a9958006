/*
 * Wraps the item_voucher_count_type layout, which holds minus and plus image buttons and three
 * text views, as one typed object. The views are captured once in the constructor and never change
 * afterwards. Creation goes through static factories. Component-less overloads substitute
 * DataBindingUtil's default component and call the deprecated overloads, which inflate or bind
 * R.layout.item_voucher_count_type through ViewDataBinding. The returned object is the subclass
 * the data binding library registers for that layout.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemVoucherCountTypeBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed bare: this class attaches no click listeners and keeps no count, so
   * the caller must wire the buttons and update tvVoucherCount itself.
   */
  public final AppCompatImageButton btnVoucherCountMinus;

  public final AppCompatImageButton btnVoucherCountPlus;

  public final AppCompatTextView tvVoucherCount;

  public final AppCompatTextView tvVoucherCountContent;

  public final AppCompatTextView tvVoucherPrice;

  /**
   * The parameter order must match the order in which the subclass passes its located views, or
   * views would land in the wrong fields.
   */
  protected ItemVoucherCountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnVoucherCountMinus, AppCompatImageButton btnVoucherCountPlus,
      AppCompatTextView tvVoucherCount, AppCompatTextView tvVoucherCountContent,
      AppCompatTextView tvVoucherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherCountMinus = btnVoucherCountMinus;
    this.btnVoucherCountPlus = btnVoucherCountPlus;
    this.tvVoucherCount = tvVoucherCount;
    this.tvVoucherCountContent = tvVoucherCountContent;
    this.tvVoucherPrice = tvVoucherPrice;
  }

  /**
   * If attachToRoot is true the view is added to root at once; it must be false when a container
   * such as a list adapts the view itself.
   */
  public static ItemVoucherCountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherCountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherCountTypeBinding>inflateInternal(inflater, R.layout.item_voucher_count_type, root, attachToRoot, component);
  }

  public static ItemVoucherCountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherCountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherCountTypeBinding>inflateInternal(inflater, R.layout.item_voucher_count_type, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemVoucherCountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherCountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherCountTypeBinding)bind(component, view, R.layout.item_voucher_count_type);
  }
}
