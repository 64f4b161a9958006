/*
 * Gives typed access to the title text view of the item_usage_detail_title layout and creates it
 * in two ways: inflate builds a new view tree from the layout resource, and bind wraps a view tree
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class ItemUsageDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUsageTitle;

  protected ItemUsageDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so the field keeps pointing at the same text view for the life of the
    // binding.
    this.tvUsageTitle = tvUsageTitle;
  }

  @NonNull
  public static ItemUsageDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemUsageDetailTitleBinding>inflateInternal(inflater, R.layout.item_usage_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemUsageDetailTitleBinding>inflateInternal(inflater, R.layout.item_usage_detail_title, null, false, component);
  }

  public static ItemUsageDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id on the view to the title binding type.
    return (ItemUsageDetailTitleBinding)bind(component, view, R.layout.item_usage_detail_title);
  }
}
