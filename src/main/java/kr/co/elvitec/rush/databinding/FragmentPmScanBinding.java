/*
 * Gives typed, final references to the views of the fragment_pm_scan layout. inflate builds the
 * tree from R.layout.fragment_pm_scan, and bind attaches to an existing one; both set every field
 * once, in the constructor. The views include a DecoratedBarcodeView from the journeyapps barcode
 * scanner, a LottieAnimationView, several CornerLayout containers from the app's own package, and
 * buttons and text views for close, flash, code entry and an unlock state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentPmScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnPmScanClose;

  /**
   * btnPmScanCode and btnPmScanFlash are AppCompatButton, while the close control is an
   * AppCompatImageButton.
   */
  @NonNull
  public final AppCompatButton btnPmScanCode;

  @NonNull
  public final AppCompatButton btnPmScanFlash;

  @NonNull
  public final ConstraintLayout clPmBottomLayer;

  /**
   * clPmCodeInsert, clPmScanFlash and pmScanLayer are CornerLayout, whereas clPmBottomLayer and
   * clPmScanUnLock are plain ConstraintLayout, so a cast is needed to swap one kind for the other.
   */
  @NonNull
  public final CornerLayout clPmCodeInsert;

  @NonNull
  public final CornerLayout clPmScanFlash;

  @NonNull
  public final ConstraintLayout clPmScanUnLock;

  @NonNull
  public final AppCompatImageView ivPmScanFlash;

  /**
   * Declared as a LottieAnimationView despite the iv prefix, so animation calls from the Lottie
   * library apply to it.
   */
  @NonNull
  public final LottieAnimationView ivPmUnLock;

  @NonNull
  public final CornerLayout pmScanLayer;

  @NonNull
  public final AppCompatTextView tvPmSanCode;

  @NonNull
  public final AppCompatTextView tvPmSanFlash;

  @NonNull
  public final AppCompatTextView tvPmUnLockContent;

  @NonNull
  public final AppCompatTextView tvPmUnLockTitle;

  /**
   * The barcode scanner view from the journeyapps library; its own methods drive scanning.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Arguments are matched by position only, and several pairs share a type, such as the two
   * AppCompatButton arguments. Swapping such a pair still compiles but wires the wrong view.
   */
  protected FragmentPmScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnPmScanClose, AppCompatButton btnPmScanCode,
      AppCompatButton btnPmScanFlash, ConstraintLayout clPmBottomLayer,
      CornerLayout clPmCodeInsert, CornerLayout clPmScanFlash, ConstraintLayout clPmScanUnLock,
      AppCompatImageView ivPmScanFlash, LottieAnimationView ivPmUnLock, CornerLayout pmScanLayer,
      AppCompatTextView tvPmSanCode, AppCompatTextView tvPmSanFlash,
      AppCompatTextView tvPmUnLockContent, AppCompatTextView tvPmUnLockTitle,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPmScanClose = btnPmScanClose;
    this.btnPmScanCode = btnPmScanCode;
    this.btnPmScanFlash = btnPmScanFlash;
    this.clPmBottomLayer = clPmBottomLayer;
    this.clPmCodeInsert = clPmCodeInsert;
    this.clPmScanFlash = clPmScanFlash;
    this.clPmScanUnLock = clPmScanUnLock;
    this.ivPmScanFlash = ivPmScanFlash;
    this.ivPmUnLock = ivPmUnLock;
    this.pmScanLayer = pmScanLayer;
    this.tvPmSanCode = tvPmSanCode;
    this.tvPmSanFlash = tvPmSanFlash;
    this.tvPmUnLockContent = tvPmUnLockContent;
    this.tvPmUnLockTitle = tvPmUnLockTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static FragmentPmScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. root gives layout parameters, and
    // attachToRoot true also adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmScanBinding>inflateInternal(inflater, R.layout.fragment_pm_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPmScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPmScanBinding>inflateInternal(inflater, R.layout.fragment_pm_scan, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_pm_scan; uses the default component.
   */
  public static FragmentPmScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPmScanBinding)bind(component, view, R.layout.fragment_pm_scan);
  }
}
