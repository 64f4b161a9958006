/*
 * Wraps the item_step_point_use layout, exposing its button, icon image and two text views as
 * typed fields. Creation runs through the static inflate and bind overloads: the short forms
 * supply the default binding component, and the long forms call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_step_point_use. The protected constructor is the only place the fields
 * are set, so a binding always refers to one inflated view tree.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Abstract: an instance exists only through a subclass that finds the views in the inflated layout
 * and passes them to the constructor.
 */
public abstract class ItemStepPointUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStepPointUse;

  @NonNull
  public final AppCompatImageView ivStepPointUseTypeIcon;

  @NonNull
  public final AppCompatTextView tvStepPointUseTypeConst;

  @NonNull
  public final AppCompatTextView tvStepPointUseTypeNm;

  /**
   * The view parameters arrive in a fixed order that differs from the order of their ids in the
   * layout; a subclass must match this signature exactly.
   */
  protected ItemStepPointUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStepPointUse, AppCompatImageView ivStepPointUseTypeIcon,
      AppCompatTextView tvStepPointUseTypeConst, AppCompatTextView tvStepPointUseTypeNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepPointUse = btnStepPointUse;
    this.ivStepPointUseTypeIcon = ivStepPointUseTypeIcon;
    this.tvStepPointUseTypeConst = tvStepPointUseTypeConst;
    this.tvStepPointUseTypeNm = tvStepPointUseTypeNm;
  }

  @NonNull
  public static ItemStepPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with whatever component DataBindingUtil currently holds as
    // default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_point_use, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStepPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned binding is already
    // registered on the new root view.
    return ViewDataBinding.<ItemStepPointUseBinding>inflateInternal(inflater, R.layout.item_step_point_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepPointUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_point_use, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStepPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's own layout_width and layout_height are not applied until it is
    // added somewhere.
    return ViewDataBinding.<ItemStepPointUseBinding>inflateInternal(inflater, R.layout.item_step_point_use, null, false, component);
  }

  public static ItemStepPointUseBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated without data binding, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemStepPointUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast means a view from another layout would fail here rather than return a
    // wrong binding type.
    return (ItemStepPointUseBinding)bind(component, view, R.layout.item_step_point_use);
  }
}
