package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Binding for the item_train_payment_user layout, exposing its two text views as final fields that
 * are set once in the constructor.
 */
public abstract class ItemTrainPaymentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTrainPaymentUserMoney;

  @NonNull
  public final AppCompatTextView tvTrainPaymentUserType;

  protected ItemTrainPaymentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTrainPaymentUserMoney, AppCompatTextView tvTrainPaymentUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrainPaymentUserMoney = tvTrainPaymentUserMoney;
    this.tvTrainPaymentUserType = tvTrainPaymentUserType;
  }

  @NonNull
  public static ItemTrainPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; the result is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must be used here and in bind, or the cast of the inflated binding fails
    // at runtime.
    return ViewDataBinding.<ItemTrainPaymentUserBinding>inflateInternal(inflater, R.layout.item_train_payment_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainPaymentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTrainPaymentUserBinding>inflateInternal(inflater, R.layout.item_train_payment_user, null, false, component);
  }

  public static ItemTrainPaymentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPaymentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_train_payment_user; the cast assumes the view
    // came from that layout.
    return (ItemTrainPaymentUserBinding)bind(component, view, R.layout.item_train_payment_user);
  }
}
