/*
 * Gives typed access to the sixteen views of the item_pass_purchase_history layout: ten text
 * views, three CustomButton controls and three AppCompatButton controls. Each reference is final
 * and set once in the protected constructor, which subclasses call with views already found in the
 * inflated tree. Callers get an instance through the inflate overloads, which build the layout
 * from its id, or through bind, which wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class ItemPassPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchaseCardChange;

  @NonNull
  public final CustomButton btnPurchasePayment;

  @NonNull
  public final CustomButton btnPurchasePaymentUsageDetails;

  @NonNull
  public final CustomButton btnPurchaseUseHistory;

  /**
   * Despite its tv prefix this field is an AppCompatButton, as is tvPurchaseAutoPaymentCancel, so
   * button rather than text view APIs apply to both.
   */
  @NonNull
  public final AppCompatButton tvPurchaseAutoPayment;

  @NonNull
  public final AppCompatButton tvPurchaseAutoPaymentCancel;

  @NonNull
  public final AppCompatTextView tvPurchasePassAmount;

  @NonNull
  public final AppCompatTextView tvPurchasePassNm;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentCard;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentCardLabel;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentDate;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentDateLabel;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentStatus;

  @NonNull
  public final AppCompatTextView tvPurchasePaymentStatusLabel;

  @NonNull
  public final AppCompatTextView tvPurchasePeriod;

  @NonNull
  public final AppCompatTextView tvPurchasePeriodLabel;

  /**
   * Arguments follow the field order, which is alphabetical by field name, not the order of views
   * in the layout. A subclass must pass each view in the matching position; two views of the same
   * type in swapped places would compile and then show under each other's names.
   */
  protected ItemPassPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPurchaseCardChange, CustomButton btnPurchasePayment,
      CustomButton btnPurchasePaymentUsageDetails, CustomButton btnPurchaseUseHistory,
      AppCompatButton tvPurchaseAutoPayment, AppCompatButton tvPurchaseAutoPaymentCancel,
      AppCompatTextView tvPurchasePassAmount, AppCompatTextView tvPurchasePassNm,
      AppCompatTextView tvPurchasePaymentCard, AppCompatTextView tvPurchasePaymentCardLabel,
      AppCompatTextView tvPurchasePaymentDate, AppCompatTextView tvPurchasePaymentDateLabel,
      AppCompatTextView tvPurchasePaymentStatus, AppCompatTextView tvPurchasePaymentStatusLabel,
      AppCompatTextView tvPurchasePeriod, AppCompatTextView tvPurchasePeriodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseCardChange = btnPurchaseCardChange;
    this.btnPurchasePayment = btnPurchasePayment;
    this.btnPurchasePaymentUsageDetails = btnPurchasePaymentUsageDetails;
    this.btnPurchaseUseHistory = btnPurchaseUseHistory;
    this.tvPurchaseAutoPayment = tvPurchaseAutoPayment;
    this.tvPurchaseAutoPaymentCancel = tvPurchaseAutoPaymentCancel;
    this.tvPurchasePassAmount = tvPurchasePassAmount;
    this.tvPurchasePassNm = tvPurchasePassNm;
    this.tvPurchasePaymentCard = tvPurchasePaymentCard;
    this.tvPurchasePaymentCardLabel = tvPurchasePaymentCardLabel;
    this.tvPurchasePaymentDate = tvPurchasePaymentDate;
    this.tvPurchasePaymentDateLabel = tvPurchasePaymentDateLabel;
    this.tvPurchasePaymentStatus = tvPurchasePaymentStatus;
    this.tvPurchasePaymentStatusLabel = tvPurchasePaymentStatusLabel;
    this.tvPurchasePeriod = tvPurchasePeriod;
    this.tvPurchasePeriodLabel = tvPurchasePeriodLabel;
  }

  @NonNull
  public static ItemPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build LayoutParams for the top view from root even when
    // attachToRoot is false and the view is not added.
    return ViewDataBinding.<ItemPassPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_pass_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the top
    // element's layout size attributes may not take effect until the view is added to a parent.
    return ViewDataBinding.<ItemPassPurchaseHistoryBinding>inflateInternal(inflater, R.layout.item_pass_purchase_history, null, false, component);
  }

  public static ItemPassPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pass_purchase_history layout, because the base
    // bind picks the binding by that layout id.
    return (ItemPassPurchaseHistoryBinding)bind(component, view, R.layout.item_pass_purchase_history);
  }
}
