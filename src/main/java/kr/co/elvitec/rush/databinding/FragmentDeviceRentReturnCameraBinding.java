/*
 * Holds direct references to the fifteen views of the fragment_device_rent_return_camera layout.
 * These include a CameraX PreviewView for the live camera image, close, return and flash buttons,
 * a rounded flash panel, and a loading layer with a Lottie animation, an image view and text
 * views. The static inflate and bind methods supply this layout's id to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds each view and passes it to the protected
 * constructor. All fields are final and marked non-null, so code using the binding can read them
 * without null checks.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentDeviceRentReturnCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnHeaderClose;

  @NonNull
  public final AppCompatButton btnPmScanFlash;

  @NonNull
  public final AppCompatImageButton btnReturn;

  @NonNull
  public final CornerLayout clPmScanFlash;

  @NonNull
  public final ConstraintLayout clRentReturnLoadingLayer;

  @NonNull
  public final ConstraintLayout clReturnHeadLayer;

  @NonNull
  public final AppCompatImageView ivPmScanFlash;

  @NonNull
  public final AppCompatImageView ivRentReturnGif;

  @NonNull
  public final LottieAnimationView ivRentReturnLottie;

  @NonNull
  public final PreviewView pvFinder;

  @NonNull
  public final AppCompatTextView tvPmSanFlash;

  @NonNull
  public final AppCompatTextView tvRentReturnInfo1;

  @NonNull
  public final AppCompatTextView tvRentReturnInfo2;

  @NonNull
  public final AppCompatTextView tvRentReturnInformation;

  @NonNull
  public final AppCompatTextView tvRentReturnInformation2;

  /**
   * Only subclasses call this. The fifteen view parameters are in field-name order, and the caller
   * must give each one the view cast to that field's type; a view passed in the wrong position
   * would sit behind the wrong field name.
   */
  protected FragmentDeviceRentReturnCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnHeaderClose, AppCompatButton btnPmScanFlash,
      AppCompatImageButton btnReturn, CornerLayout clPmScanFlash,
      ConstraintLayout clRentReturnLoadingLayer, ConstraintLayout clReturnHeadLayer,
      AppCompatImageView ivPmScanFlash, AppCompatImageView ivRentReturnGif,
      LottieAnimationView ivRentReturnLottie, PreviewView pvFinder, AppCompatTextView tvPmSanFlash,
      AppCompatTextView tvRentReturnInfo1, AppCompatTextView tvRentReturnInfo2,
      AppCompatTextView tvRentReturnInformation, AppCompatTextView tvRentReturnInformation2) {
    // The parent records the component and root and sets up tracking for _localFieldCount
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeaderClose = btnHeaderClose;
    this.btnPmScanFlash = btnPmScanFlash;
    this.btnReturn = btnReturn;
    this.clPmScanFlash = clPmScanFlash;
    this.clRentReturnLoadingLayer = clRentReturnLoadingLayer;
    this.clReturnHeadLayer = clReturnHeadLayer;
    this.ivPmScanFlash = ivPmScanFlash;
    this.ivRentReturnGif = ivRentReturnGif;
    this.ivRentReturnLottie = ivRentReturnLottie;
    this.pvFinder = pvFinder;
    this.tvPmSanFlash = tvPmSanFlash;
    this.tvRentReturnInfo1 = tvRentReturnInfo1;
    this.tvRentReturnInfo2 = tvRentReturnInfo2;
    this.tvRentReturnInformation = tvRentReturnInformation;
    this.tvRentReturnInformation2 = tvRentReturnInformation2;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or root only lends it layout parameters.
   */
  @NonNull
  public static FragmentDeviceRentReturnCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRentReturnCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with fragment_device_rent_return_camera, so
    // they differ only in parent, attach flag and component. This one takes an explicit component
    // and is deprecated.
    return ViewDataBinding.<FragmentDeviceRentReturnCameraBinding>inflateInternal(inflater, R.layout.fragment_device_rent_return_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRentReturnCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent: the default component is used, and the overload below
    // inflates without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRentReturnCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentDeviceRentReturnCameraBinding>inflateInternal(inflater, R.layout.fragment_device_rent_return_camera, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static FragmentDeviceRentReturnCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRentReturnCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_device_rent_return_camera layout for the
    // returned binding to match it. The layout id tells ViewDataBinding which class to build.
    return (FragmentDeviceRentReturnCameraBinding)bind(component, view, R.layout.fragment_device_rent_return_camera);
  }
}
