/*
 * Gives typed access to the views of the item_pass_use_date_history layout: a ConstraintLayout, an
 * image view and three text views, all final and set once in the protected constructor. An
 * instance comes from inflating the layout with one of the inflate overloads, which hand its id to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemPassUseDateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassHistoryFirstLayer;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryInformation;

  @NonNull
  public final AppCompatTextView tvPassUseDate;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryInformationLabel;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryInformationPay;

  /**
   * Subclasses pass views in field order; any two of the three text views share a type, so
   * swapping them compiles but shows each under the wrong name.
   */
  protected ItemPassUseDateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPassHistoryFirstLayer,
      AppCompatImageView ivPassUseHistoryInformation, AppCompatTextView tvPassUseDate,
      AppCompatTextView tvPassUseHistoryInformationLabel,
      AppCompatTextView tvPassUseHistoryInformationPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassHistoryFirstLayer = clPassHistoryFirstLayer;
    this.ivPassUseHistoryInformation = ivPassUseHistoryInformation;
    this.tvPassUseDate = tvPassUseDate;
    this.tvPassUseHistoryInformationLabel = tvPassUseHistoryInformationLabel;
    this.tvPassUseHistoryInformationPay = tvPassUseHistoryInformationPay;
  }

  @NonNull
  public static ItemPassUseDateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassUseDateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies LayoutParams for the top view, and it takes the view as a child
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPassUseDateHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_date_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassUseDateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassUseDateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a ViewGroup.
    return ViewDataBinding.<ItemPassUseDateHistoryBinding>inflateInternal(inflater, R.layout.item_pass_use_date_history, null, false, component);
  }

  public static ItemPassUseDateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassUseDateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of an item_pass_use_date_history layout, since the base
    // bind resolves the binding from that layout id.
    return (ItemPassUseDateHistoryBinding)bind(component, view, R.layout.item_pass_use_date_history);
  }
}
