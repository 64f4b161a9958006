/*
 * Provides typed, non-null handles to two AppCompatButton views in
 * R.layout.dialog_step_permission. Static factories inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument get DataBindingUtil's default component
 * and call the deprecated overloads. Those pass the layout id to ViewDataBinding and return its
 * result as this type, leaving click handling to the caller.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class DialogStepPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStepMainPermissionAgree;

  @NonNull
  public final AppCompatButton btnStepMainPermissionReject;

  /**
   * Only stores the two buttons. Subclasses must pass them in the order agree, then reject.
   */
  protected DialogStepPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStepMainPermissionAgree, AppCompatButton btnStepMainPermissionReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepMainPermissionAgree = btnStepMainPermissionAgree;
    this.btnStepMainPermissionReject = btnStepMainPermissionReject;
  }

  @NonNull
  public static DialogStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_step_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStepPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStepPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_step_permission, null, false, component);
  }

  public static DialogStepPermissionBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStepPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast here, so the view must come from dialog_step_permission.
    return (DialogStepPermissionBinding)bind(component, view, R.layout.dialog_step_permission);
  }
}
