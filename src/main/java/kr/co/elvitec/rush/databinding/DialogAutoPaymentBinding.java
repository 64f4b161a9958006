/*
 * Holds typed references to the two buttons and two text views of the dialog_auto_payment layout,
 * and creates instances by inflating that layout or by binding an existing view from it. The
 * public overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout id, and it builds
 * the binding and fills the fields.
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

/**
 * All four views are required by the layout binding, so each field is non-null once construction
 * finishes.
 */
public abstract class DialogAutoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAutoPaymentCancel;

  @NonNull
  public final AppCompatButton btnAutoPaymentClose;

  @NonNull
  public final AppCompatTextView tvAutoPaymentContent;

  @NonNull
  public final AppCompatTextView tvAutoPaymentTitle;

  /**
   * Both buttons share the type AppCompatButton, as do both text views, so a subclass must keep
   * this parameter order or cancel and close would be wired to each other's fields.
   */
  protected DialogAutoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAutoPaymentCancel, AppCompatButton btnAutoPaymentClose,
      AppCompatTextView tvAutoPaymentContent, AppCompatTextView tvAutoPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoPaymentCancel = btnAutoPaymentCancel;
    this.btnAutoPaymentClose = btnAutoPaymentClose;
    this.tvAutoPaymentContent = tvAutoPaymentContent;
    this.tvAutoPaymentTitle = tvAutoPaymentTitle;
  }

  @NonNull
  public static DialogAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoPaymentBinding>inflateInternal(inflater, R.layout.dialog_auto_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until added.
    return ViewDataBinding.<DialogAutoPaymentBinding>inflateInternal(inflater, R.layout.dialog_auto_payment, null, false, component);
  }

  public static DialogAutoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to dialog_auto_payment, so the view must come from that layout before
    // the cast.
    return (DialogAutoPaymentBinding)bind(component, view, R.layout.dialog_auto_payment);
  }
}
