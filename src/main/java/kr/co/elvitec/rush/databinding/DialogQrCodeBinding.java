/*
 * Exposes typed, non-null handles to an ElviTecHeadView and an AppCompatImageView in
 * R.layout.dialog_qr_code. Static factories inflate that layout or bind to a view already inflated
 * from it. Each overload without a component argument supplies DataBindingUtil's default
 * component. It then forwards to a deprecated overload that passes the layout id to
 * ViewDataBinding, whose result is returned as this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clHeadLayer;

  @NonNull
  public final AppCompatImageView ivQrCode;

  /**
   * Only stores the two views it is given. Whoever calls it must pass views from this layout in
   * the declared parameter order.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clHeadLayer, AppCompatImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadLayer = clHeadLayer;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library associates with the view and this layout id to
    // DialogQrCodeBinding.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
