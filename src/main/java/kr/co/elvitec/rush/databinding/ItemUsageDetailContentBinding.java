/*
 * Gives typed access to the title and content text views of the item_usage_detail_content layout,
 * a single label-and-value row. The inflate overloads create it from the layout, and bind wraps
 * one that is already inflated. Each form without a component passes DataBindingUtil's default
 * component on. The two fields are final and are set only through the protected constructor.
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

public abstract class ItemUsageDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUsageContent;

  @NonNull
  public final AppCompatTextView tvUsageTitle;

  /**
   * Both views are AppCompatTextView, so only their position tells content and title apart. A
   * subclass must pass content first, then title.
   */
  protected ItemUsageDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvUsageContent, AppCompatTextView tvUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUsageContent = tvUsageContent;
    this.tvUsageTitle = tvUsageTitle;
  }

  @NonNull
  public static ItemUsageDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_usage_detail_content, and the library returns the binding that
    // matches that layout id.
    return (ItemUsageDetailContentBinding)ViewDataBinding.<ItemUsageDetailContentBinding>inflateInternal(inflater, R.layout.item_usage_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so the caller must add it to a container.
    return (ItemUsageDetailContentBinding)ViewDataBinding.<ItemUsageDetailContentBinding>inflateInternal(inflater, R.layout.item_usage_detail_content, null, false, component);
  }

  public static ItemUsageDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_usage_detail_content, because this layout id chooses the
    // binding class.
    return (ItemUsageDetailContentBinding)bind(component, view, R.layout.item_usage_detail_content);
  }
}
