/*
 * Declares typed, non-null handles to two CustomButton views, one image view and three text views
 * of R.layout.dialog_point_use. Static factories either inflate that layout or wrap a view already
 * inflated from it. The inflate and bind overloads that take no component get DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, and the object the library creates is cast to this type.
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
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class DialogPointUseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPointProductCancel;

  @NonNull
  public final CustomButton btnPointProductConfirm;

  @NonNull
  public final AppCompatImageView ivPointProductThumbnail;

  @NonNull
  public final AppCompatTextView tvPointProductDescription;

  @NonNull
  public final AppCompatTextView tvPointProductPrice;

  @NonNull
  public final AppCompatTextView tvPointProductTitle;

  /**
   * Subclasses pass in views they have already looked up in the layout. The constructor only
   * stores them, so each field holds whatever view was supplied in that parameter position.
   */
  protected DialogPointUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPointProductCancel, CustomButton btnPointProductConfirm,
      AppCompatImageView ivPointProductThumbnail, AppCompatTextView tvPointProductDescription,
      AppCompatTextView tvPointProductPrice, AppCompatTextView tvPointProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointProductCancel = btnPointProductCancel;
    this.btnPointProductConfirm = btnPointProductConfirm;
    this.ivPointProductThumbnail = ivPointProductThumbnail;
    this.tvPointProductDescription = tvPointProductDescription;
    this.tvPointProductPrice = tvPointProductPrice;
    this.tvPointProductTitle = tvPointProductTitle;
  }

  @NonNull
  public static DialogPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the new tree is added to
    // root. Otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() of the
    // result to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_use, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_point_use instead of inflating a new tree.
   */
  public static DialogPointUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for this view and layout id is a
    // DialogPointUseBinding.
    return (DialogPointUseBinding)bind(component, view, R.layout.dialog_point_use);
  }
}
