/*
 * Holds the five views of the intercity bus QR code dialog layout as final fields: a head view, a
 * button, an image, a ViewPager2 and a dot indicator. Static factories inflate
 * dialog_intercity_bus_qr_code into a new tree or bind one that already exists. Overloads that
 * take no component pass the library's default component to deprecated overloads that accept one.
 * Those overloads hand the layout id to ViewDataBinding, which creates the concrete binding and
 * returns it as this type. The class only exposes the views; it does not link the pager and the
 * indicator.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomDotIndicator;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class DialogIntercityBusQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnIntercityBusQr;

  @NonNull
  public final ElviTecHeadView clIntercityBusQrCodeHeadLayer;

  @NonNull
  public final CustomDotIndicator dotIntercityBusQrCode;

  @NonNull
  public final AppCompatImageView ivIntercityBusQr;

  /**
   * ViewPager2 shows its pages through an adapter set by code outside this class; the binding only
   * holds the reference.
   */
  @NonNull
  public final ViewPager2 vpIntercityBusQr;

  /**
   * Parameters follow alphabetical field order; a subclass must pass each view in that slot or the
   * wrong view ends up in a field.
   */
  protected DialogIntercityBusQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnIntercityBusQr,
      ElviTecHeadView clIntercityBusQrCodeHeadLayer, CustomDotIndicator dotIntercityBusQrCode,
      AppCompatImageView ivIntercityBusQr, ViewPager2 vpIntercityBusQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntercityBusQr = btnIntercityBusQr;
    this.clIntercityBusQrCodeHeadLayer = clIntercityBusQrCodeHeadLayer;
    this.dotIntercityBusQrCode = dotIntercityBusQrCode;
    this.ivIntercityBusQr = ivIntercityBusQr;
    this.vpIntercityBusQr = vpIntercityBusQr;
  }

  @NonNull
  public static DialogIntercityBusQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusQrCodeBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntercityBusQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogIntercityBusQrCodeBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_qr_code, null, false, component);
  }

  public static DialogIntercityBusQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntercityBusQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated from dialog_intercity_bus_qr_code; the binding the library returns
    // is cast to this class.
    return (DialogIntercityBusQrCodeBinding)bind(component, view, R.layout.dialog_intercity_bus_qr_code);
  }
}
