/*
 * Gives typed access to the four views of a thumbnail dialog layout: a close image button, a
 * header ConstraintLayout, an image view and a title text view. Callers create it through the
 * static inflate or bind methods. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which hands this layout's id to ViewDataBinding. The
 * fields are final and assigned once in the constructor, so a listener set on the close button
 * stays with this instance.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

@SuppressWarnings("unchecked")
public abstract class DialogPmThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnThumbnailClose;

  @NonNull
  public final ConstraintLayout clThumbnailHeadLayer;

  @NonNull
  public final AppCompatImageView ivDeviceThumbnail;

  @NonNull
  public final AppCompatTextView tvThumbnailTitle;

  protected DialogPmThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnThumbnailClose, ConstraintLayout clThumbnailHeadLayer,
      AppCompatImageView ivDeviceThumbnail, AppCompatTextView tvThumbnailTitle) {
    // The base class keeps the component, the root and the number of observed fields; the views
    // that follow are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThumbnailClose = btnThumbnailClose;
    this.clThumbnailHeadLayer = clThumbnailHeadLayer;
    this.ivDeviceThumbnail = ivDeviceThumbnail;
    this.tvThumbnailTitle = tvThumbnailTitle;
  }

  @NonNull
  public static DialogPmThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPmThumbnailBinding>inflateInternal(inflater, R.layout.dialog_pm_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPmThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view comes back detached and without layout
    // parameters taken from a container.
    return ViewDataBinding.<DialogPmThumbnailBinding>inflateInternal(inflater, R.layout.dialog_pm_thumbnail, null, false, component);
  }

  public static DialogPmThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPmThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout rather than creating a new one, then
    // casts the base method's result to this binding type.
    return (DialogPmThumbnailBinding)bind(component, view, R.layout.dialog_pm_thumbnail);
  }
}
