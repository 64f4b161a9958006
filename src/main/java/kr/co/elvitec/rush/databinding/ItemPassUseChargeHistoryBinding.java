/*
 * Gives typed access to the views of the item_pass_use_charge_history layout: a CornerLayout
 * container and three text views, all final and set once by the protected constructor. Callers
 * create an instance either by inflating the layout through inflate or by wrapping an already
 * inflated view through bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work with the layout id.
 */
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemPassUseChargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clPassUseHistoryLayer;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryAmount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryChargeLabel;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryChargeTime;

  /**
   * Views arrive in field order, not layout order; a subclass that swaps two of the three text
   * views still compiles but shows each under the other's name.
   */
  protected ItemPassUseChargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clPassUseHistoryLayer,
      AppCompatTextView tvPassUseHistoryAmount, AppCompatTextView tvPassUseHistoryChargeLabel,
      AppCompatTextView tvPassUseHistoryChargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassUseHistoryLayer = clPassUseHistoryLayer;
    this.tvPassUseHistoryAmount = tvPassUseHistoryAmount;
    this.tvPassUseHistoryChargeLabel = tvPassUseHistoryChargeLabel;
    this.tvPassUseHistoryChargeTime = tvPassUseHistoryChargeTime;
  }

  @NonNull
  public static ItemPassUseChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassUseChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, so changing the id would
    // break the type parameter at runtime.
    return ViewDataBinding.<ItemPassUseChargeHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_charge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassUseChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassUseChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassUseChargeHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_charge_history, null, false, component);
  }

  public static ItemPassUseChargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassUseChargeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_pass_use_charge_history layout for this cast to
    // succeed.
    return (ItemPassUseChargeHistoryBinding)bind(component, view, R.layout.item_pass_use_charge_history);
  }
}
