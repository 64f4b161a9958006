/*
 * Holds typed references to the fragment_voucher_payment_history layout's period button, header
 * view, recycler view and title text. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated. Each
 * overload uses the default component when none is passed. A subclass supplies the four views
 * through the protected constructor, in parameter order.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentVoucherPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVoucherPaymentPeriod;

  @NonNull
  public final ElviTecHeadView clVoucherPaymentHeadLayer;

  @NonNull
  public final RecyclerView rvVoucherPayment;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentTitle;

  /**
   * Views are matched to fields by position, and _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected FragmentVoucherPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVoucherPaymentPeriod,
      ElviTecHeadView clVoucherPaymentHeadLayer, RecyclerView rvVoucherPayment,
      AppCompatTextView tvVoucherPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherPaymentPeriod = btnVoucherPaymentPeriod;
    this.clVoucherPaymentHeadLayer = clVoucherPaymentHeadLayer;
    this.rvVoucherPayment = rvVoucherPayment;
    this.tvVoucherPaymentTitle = tvVoucherPaymentTitle;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentVoucherPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentVoucherPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentVoucherPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_payment_history, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static FragmentVoucherPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view against this layout id and casts the result to this type.
    return (FragmentVoucherPaymentHistoryBinding)bind(component, view, R.layout.fragment_voucher_payment_history);
  }
}
