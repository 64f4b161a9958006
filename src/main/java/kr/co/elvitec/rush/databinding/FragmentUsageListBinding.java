/*
 * Holds a typed reference to each identified view of the usage-list layout, plus the static
 * methods that produce one. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_usage_list, and the bind overloads reach the inherited bind with that id. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentUsageListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUserUsePeriod;

  /**
   * An app-specific ElviTecHeadView rather than a plain layout, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUserUseHeadLayer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsageCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageBusLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsageNoData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserUseTitle;

  /**
   * Views arrive in alphabetical order of the field names, and each is stored as given, so callers
   * must pass them in that order.
   */
  protected FragmentUsageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnUserUsePeriod,
      kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUserUseHeadLayer,
      androidx.recyclerview.widget.RecyclerView rvUsage,
      androidx.recyclerview.widget.RecyclerView rvUsageCategory,
      androidx.appcompat.widget.AppCompatTextView tvUsageBusLabel,
      androidx.appcompat.widget.AppCompatTextView tvUsageNoData,
      androidx.appcompat.widget.AppCompatTextView tvUserUseTitle) {
    // The parent receives the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserUsePeriod = btnUserUsePeriod;
    this.clUserUseHeadLayer = clUserUseHeadLayer;
    this.rvUsage = rvUsage;
    this.rvUsageCategory = rvUsageCategory;
    this.tvUsageBusLabel = tvUsageBusLabel;
    this.tvUsageNoData = tvUsageNoData;
    this.tvUserUseTitle = tvUserUseTitle;
  }

  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component, attaching the tree to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageListBinding>inflateInternal(inflater, R.layout.fragment_usage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, via the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageListBinding>inflateInternal(inflater, R.layout.fragment_usage_list, null, false, component);
  }

  public static FragmentUsageListBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed as ViewDataBinding.
    return (FragmentUsageListBinding)bind(component, view, R.layout.fragment_usage_list);
  }
}
