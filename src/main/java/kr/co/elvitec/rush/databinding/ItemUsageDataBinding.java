/*
 * Holds the views of the item_usage_data layout, one usage-history row with type icon, transport
 * type, duration, info and state text. The inflate overloads build the row from that layout, and
 * bind wraps a row that exists already. The shorter overloads fill in DataBindingUtil's default
 * component. The subclass supplies the final fields through the protected constructor. The row's
 * root ConstraintLayout is not kept as a field here, so callers reach it through the binding's
 * root view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemUsageDataBinding extends ViewDataBinding {
  /**
   * The CornerLayout that holds the state text, separate from clUsageType, which holds the type
   * icon.
   */
  @NonNull
  public final CornerLayout clUsageStateLayer;

  @NonNull
  public final CornerLayout clUsageType;

  @NonNull
  public final AppCompatImageView ivUsageType;

  @NonNull
  public final AppCompatTextView tvUsageInfo;

  @NonNull
  public final AppCompatTextView tvUsageState;

  @NonNull
  public final AppCompatTextView tvUsageTransportDuring;

  @NonNull
  public final AppCompatTextView tvUsageTransportType;

  /**
   * Takes the two CornerLayouts, then the image, then four text views, and keeps each one. A
   * subclass that supplies the same-typed views out of order would swap fields without any error.
   */
  protected ItemUsageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clUsageStateLayer, CornerLayout clUsageType, AppCompatImageView ivUsageType,
      AppCompatTextView tvUsageInfo, AppCompatTextView tvUsageState,
      AppCompatTextView tvUsageTransportDuring, AppCompatTextView tvUsageTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsageStateLayer = clUsageStateLayer;
    this.clUsageType = clUsageType;
    this.ivUsageType = ivUsageType;
    this.tvUsageInfo = tvUsageInfo;
    this.tvUsageState = tvUsageState;
    this.tvUsageTransportDuring = tvUsageTransportDuring;
    this.tvUsageTransportType = tvUsageTransportType;
  }

  @NonNull
  public static ItemUsageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new row joins root
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_usage_data and casts to this type, which is the binding registered
    // for that layout.
    return (ItemUsageDataBinding)ViewDataBinding.<ItemUsageDataBinding>inflateInternal(inflater, R.layout.item_usage_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row is returned unattached and without parent layout
    // parameters.
    return (ItemUsageDataBinding)ViewDataBinding.<ItemUsageDataBinding>inflateInternal(inflater, R.layout.item_usage_data, null, false, component);
  }

  public static ItemUsageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view that is passed in.
    return (ItemUsageDataBinding)bind(component, view, R.layout.item_usage_data);
  }
}
