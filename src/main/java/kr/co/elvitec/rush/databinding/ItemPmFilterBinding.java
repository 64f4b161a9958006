/*
 * Holds the service and filter image views, the filter text and the in-app corner layer of
 * item_pm_filter, and provides static inflate and bind factories. Each factory ends in a
 * ViewDataBinding library call keyed by R.layout.item_pm_filter. The overloads without a component
 * argument fall back to DataBindingUtil's default component. The references are final and assigned
 * once in the constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemPmFilterBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clPmInAppLayer;

  @NonNull
  public final AppCompatImageView ivPmFilter;

  @NonNull
  public final AppCompatImageView ivPmService;

  @NonNull
  public final AppCompatTextView tvPmFilter;

  /**
   * The base constructor records the component, the root and the observed field count before the
   * four views are stored.
   */
  protected ItemPmFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clPmInAppLayer, AppCompatImageView ivPmFilter, AppCompatImageView ivPmService,
      AppCompatTextView tvPmFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPmInAppLayer = clPmInAppLayer;
    this.ivPmFilter = ivPmFilter;
    this.ivPmService = ivPmService;
    this.tvPmFilter = tvPmFilter;
  }

  /**
   * Inflates with no parent, so the view is detached and has no container layout params.
   */
  @NonNull
  public static ItemPmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemPmFilterBinding>inflateInternal(inflater, R.layout.item_pm_filter, null, false, component);
  }

  /**
   * Root supplies layout params; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static ItemPmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemPmFilterBinding>inflateInternal(inflater, R.layout.item_pm_filter, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout.
   */
  @NonNull
  public static ItemPmFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmFilterBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast relies on the layout id selecting a binding of this type.
    return (ItemPmFilterBinding)bind(component, view, R.layout.item_pm_filter);
  }
}
