/*
 * Exposes the views of the fragment_device_use_rent layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_device_use_rent. FragmentDeviceUseRentBindingImpl then finds each view and
 * hands it to the protected constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so a binding
 * always points at the views of the single layout instance it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class FragmentDeviceUseRentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnPmRentDeviceNmCopy;

  @NonNull
  public final CustomButton btnPmRentReturn;

  @NonNull
  public final CornerLayout clPmRentBack;

  @NonNull
  public final CornerLayout clPmRentBreakDown;

  @NonNull
  public final ConstraintLayout clPmRentCardLayer;

  @NonNull
  public final ConstraintLayout clPmRentDeviceLayer;

  @NonNull
  public final ConstraintLayout clPmRentDriveFeeLayer;

  @NonNull
  public final ConstraintLayout clPmRentUnLockLayer;

  /**
   * Unlike most fields here, this view is not listed in the subclass's id table. Its slot is found
   * during mapping and its tag is cleared afterwards.
   */
  @NonNull
  public final CornerLayout clRentPmBodyLayer;

  /**
   * Held as a plain View, so a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View includeShimmer;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivPmRentBattery;

  @NonNull
  public final AppCompatImageView ivPmRentDeclaration;

  @NonNull
  public final AppCompatImageView ivPmRentDeviceNmCopy;

  @NonNull
  public final AppCompatImageView ivPmRentMethod;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvPmRentCaution;

  @NonNull
  public final AppCompatTextView tvPmRentDeclaration;

  @NonNull
  public final AppCompatTextView tvPmRentDeviceBattery;

  @NonNull
  public final AppCompatTextView tvPmRentDeviceBatteryMin;

  @NonNull
  public final AppCompatTextView tvPmRentDeviceNm;

  @NonNull
  public final AppCompatTextView tvPmRentDeviceType;

  @NonNull
  public final AppCompatTextView tvPmRentDistanceDriven;

  @NonNull
  public final AppCompatTextView tvPmRentDistanceDrivenLabel;

  @NonNull
  public final AppCompatTextView tvPmRentHoursOfUse;

  @NonNull
  public final AppCompatTextView tvPmRentHoursOfUseLabel;

  @NonNull
  public final AppCompatTextView tvPmRentMethod;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass must pass views
   * in exactly this order, because neighbours of the same type, such as the four ConstraintLayout
   * layers, would be swapped silently with no cast error. A new view has to be inserted at its
   * sorted position in the fields, in this list and in the subclass call.
   */
  protected FragmentDeviceUseRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, AppCompatButton btnPmRentDeviceNmCopy,
      CustomButton btnPmRentReturn, CornerLayout clPmRentBack, CornerLayout clPmRentBreakDown,
      ConstraintLayout clPmRentCardLayer, ConstraintLayout clPmRentDeviceLayer,
      ConstraintLayout clPmRentDriveFeeLayer, ConstraintLayout clPmRentUnLockLayer,
      CornerLayout clRentPmBodyLayer, View includeShimmer, CornerLayout ivCurrentLocation,
      AppCompatImageView ivPmRentBattery, AppCompatImageView ivPmRentDeclaration,
      AppCompatImageView ivPmRentDeviceNmCopy, AppCompatImageView ivPmRentMethod,
      ConstraintLayout llBottomLayout, View shadow, AppCompatTextView tvPmRentCaution,
      AppCompatTextView tvPmRentDeclaration, AppCompatTextView tvPmRentDeviceBattery,
      AppCompatTextView tvPmRentDeviceBatteryMin, AppCompatTextView tvPmRentDeviceNm,
      AppCompatTextView tvPmRentDeviceType, AppCompatTextView tvPmRentDistanceDriven,
      AppCompatTextView tvPmRentDistanceDrivenLabel, AppCompatTextView tvPmRentHoursOfUse,
      AppCompatTextView tvPmRentHoursOfUseLabel, AppCompatTextView tvPmRentMethod) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnPmRentDeviceNmCopy = btnPmRentDeviceNmCopy;
    this.btnPmRentReturn = btnPmRentReturn;
    this.clPmRentBack = clPmRentBack;
    this.clPmRentBreakDown = clPmRentBreakDown;
    this.clPmRentCardLayer = clPmRentCardLayer;
    this.clPmRentDeviceLayer = clPmRentDeviceLayer;
    this.clPmRentDriveFeeLayer = clPmRentDriveFeeLayer;
    this.clPmRentUnLockLayer = clPmRentUnLockLayer;
    this.clRentPmBodyLayer = clRentPmBodyLayer;
    this.includeShimmer = includeShimmer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivPmRentBattery = ivPmRentBattery;
    this.ivPmRentDeclaration = ivPmRentDeclaration;
    this.ivPmRentDeviceNmCopy = ivPmRentDeviceNmCopy;
    this.ivPmRentMethod = ivPmRentMethod;
    this.llBottomLayout = llBottomLayout;
    this.shadow = shadow;
    this.tvPmRentCaution = tvPmRentCaution;
    this.tvPmRentDeclaration = tvPmRentDeclaration;
    this.tvPmRentDeviceBattery = tvPmRentDeviceBattery;
    this.tvPmRentDeviceBatteryMin = tvPmRentDeviceBatteryMin;
    this.tvPmRentDeviceNm = tvPmRentDeviceNm;
    this.tvPmRentDeviceType = tvPmRentDeviceType;
    this.tvPmRentDistanceDriven = tvPmRentDistanceDriven;
    this.tvPmRentDistanceDrivenLabel = tvPmRentDistanceDrivenLabel;
    this.tvPmRentHoursOfUse = tvPmRentHoursOfUse;
    this.tvPmRentHoursOfUseLabel = tvPmRentHoursOfUseLabel;
    this.tvPmRentMethod = tvPmRentMethod;
  }

  /**
   * root supplies layout params for the inflated tree. attachToRoot true also adds the tree to
   * root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentDeviceUseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_device_use_rent and returns its binding. The component, null or
    // not, is passed straight through.
    return ViewDataBinding.<FragmentDeviceUseRentBinding>inflateInternal(inflater, R.layout.fragment_device_use_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentDeviceUseRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach are what make this overload parentless.
    return ViewDataBinding.<FragmentDeviceUseRentBinding>inflateInternal(inflater, R.layout.fragment_device_use_rent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_device_use_rent instead of inflating a
   * new tree.
   */
  public static FragmentDeviceUseRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceUseRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, so the result is cast
    // to this type.
    return (FragmentDeviceUseRentBinding)bind(component, view, R.layout.fragment_device_use_rent);
  }
}
