/*
 * Declares the abstract binding for the fragment_main_pm layout: one final public reference per
 * view, each set once in the protected constructor from views a concrete subclass supplies.
 * Callers get an instance through the static inflate or bind factories, which all pass
 * R.layout.fragment_main_pm to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Because the fields are final, each view reference stays fixed for the binding's lifetime.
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
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;

public abstract class FragmentMainPmBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix this is typed as AppCompatImageView, so callers get image-view methods
   * rather than button ones.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnMainPmDeviceNmCopy;

  /**
   * A project CustomButton, unlike the AppCompatButton used for the copy button above.
   */
  @NonNull
  public final CustomButton btnMainPmRent;

  @NonNull
  public final CornerLayout clMainPmBack;

  @NonNull
  public final CornerLayout clMainPmBodyLayer;

  @NonNull
  public final CornerLayout clMainPmBreakDown;

  @NonNull
  public final ConstraintLayout clMainPmCardLayer;

  @NonNull
  public final ConstraintLayout clMainPmDeviceLayer;

  @NonNull
  public final ConstraintLayout clMainPmDriveFeeLayer;

  @NonNull
  public final ConstraintLayout clMainPmEventDriveFeeLayer;

  @NonNull
  public final CornerLayout clMainPmEventLayer;

  @NonNull
  public final CornerLayout clMainPmEventNm;

  @NonNull
  public final ConstraintLayout clMainPmEventUnLockLayer;

  /**
   * The filter group follows one pattern: a CornerLayout per choice (the toggle, All, Bike,
   * Scooter), each paired with an ivMainPmFilter icon field and a tvMainPmFilter label field
   * declared further down.
   */
  @NonNull
  public final CornerLayout clMainPmFilter;

  @NonNull
  public final CornerLayout clMainPmFilterAll;

  @NonNull
  public final CornerLayout clMainPmFilterBike;

  @NonNull
  public final CornerLayout clMainPmFilterScooter;

  @NonNull
  public final CornerLayout clMainPmInformationLayer;

  @NonNull
  public final CornerLayout clMainPmRingtone;

  @NonNull
  public final ConstraintLayout clMainPmUnLockLayer;

  /**
   * Despite the cl prefix this is a CustomMapLoadingBar, not a ConstraintLayout.
   */
  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  /**
   * Typed as plain View, so only View methods are reachable through it and no nested binding
   * object is exposed; shadow below is typed the same way.
   */
  @NonNull
  public final View includeShimmer;

  /**
   * Despite the iv prefix this is a CornerLayout container; the image-typed current-location view
   * is btnCurrentLocation.
   */
  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivMainPmBattery;

  @NonNull
  public final AppCompatImageView ivMainPmDeclaration;

  @NonNull
  public final AppCompatImageView ivMainPmDeviceNmCopy;

  @NonNull
  public final AppCompatImageView ivMainPmFilter;

  @NonNull
  public final AppCompatImageView ivMainPmFilterAll;

  @NonNull
  public final AppCompatImageView ivMainPmFilterBike;

  @NonNull
  public final AppCompatImageView ivMainPmFilterScooter;

  @NonNull
  public final AppCompatImageView ivMainPmMethod;

  @NonNull
  public final AppCompatImageView ivMainPmMethodArrow;

  @NonNull
  public final AppCompatImageView ivMainPmThumbNail;

  /**
   * A ConstraintLayout despite the ll prefix, so LinearLayout-specific calls do not apply.
   */
  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvMainPmDeclaration;

  @NonNull
  public final AppCompatTextView tvMainPmDeviceBattery;

  @NonNull
  public final AppCompatTextView tvMainPmDeviceBatteryMin;

  @NonNull
  public final AppCompatTextView tvMainPmDeviceNm;

  @NonNull
  public final AppCompatTextView tvMainPmDeviceType;

  @NonNull
  public final AppCompatTextView tvMainPmDriveFee;

  @NonNull
  public final AppCompatTextView tvMainPmDriveFeeLabel;

  /**
   * The event drive fee and event unlock views mirror the regular drive fee and unlock views: a
   * value text and a label text, with their own ConstraintLayout layer fields declared above.
   */
  @NonNull
  public final AppCompatTextView tvMainPmEventDriveFee;

  @NonNull
  public final AppCompatTextView tvMainPmEventDriveFeeLabel;

  @NonNull
  public final AppCompatTextView tvMainPmEventNm;

  @NonNull
  public final AppCompatTextView tvMainPmEventPayment;

  @NonNull
  public final AppCompatTextView tvMainPmEventUnLockDiscount;

  @NonNull
  public final AppCompatTextView tvMainPmEventUnLockLabel;

  @NonNull
  public final AppCompatTextView tvMainPmFilter;

  @NonNull
  public final AppCompatTextView tvMainPmFilterAll;

  @NonNull
  public final AppCompatTextView tvMainPmFilterBike;

  @NonNull
  public final AppCompatTextView tvMainPmFilterScooter;

  @NonNull
  public final AppCompatTextView tvMainPmMethod;

  @NonNull
  public final AppCompatTextView tvMainPmPointInformation;

  @NonNull
  public final AppCompatTextView tvMainPmUnLockLabel;

  @NonNull
  public final AppCompatTextView tvMainPmUnLockPayment;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. Arguments
   * reach fields purely by position, so the subclass must pass views in exactly this order; two
   * swapped views of the same type would still compile and land in the wrong fields.
   */
  protected FragmentMainPmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, AppCompatButton btnMainPmDeviceNmCopy,
      CustomButton btnMainPmRent, CornerLayout clMainPmBack, CornerLayout clMainPmBodyLayer,
      CornerLayout clMainPmBreakDown, ConstraintLayout clMainPmCardLayer,
      ConstraintLayout clMainPmDeviceLayer, ConstraintLayout clMainPmDriveFeeLayer,
      ConstraintLayout clMainPmEventDriveFeeLayer, CornerLayout clMainPmEventLayer,
      CornerLayout clMainPmEventNm, ConstraintLayout clMainPmEventUnLockLayer,
      CornerLayout clMainPmFilter, CornerLayout clMainPmFilterAll, CornerLayout clMainPmFilterBike,
      CornerLayout clMainPmFilterScooter, CornerLayout clMainPmInformationLayer,
      CornerLayout clMainPmRingtone, ConstraintLayout clMainPmUnLockLayer,
      CustomMapLoadingBar clRefreshLayer, View includeShimmer, CornerLayout ivCurrentLocation,
      AppCompatImageView ivMainPmBattery, AppCompatImageView ivMainPmDeclaration,
      AppCompatImageView ivMainPmDeviceNmCopy, AppCompatImageView ivMainPmFilter,
      AppCompatImageView ivMainPmFilterAll, AppCompatImageView ivMainPmFilterBike,
      AppCompatImageView ivMainPmFilterScooter, AppCompatImageView ivMainPmMethod,
      AppCompatImageView ivMainPmMethodArrow, AppCompatImageView ivMainPmThumbNail,
      ConstraintLayout llBottomLayout, View shadow, AppCompatTextView tvMainPmDeclaration,
      AppCompatTextView tvMainPmDeviceBattery, AppCompatTextView tvMainPmDeviceBatteryMin,
      AppCompatTextView tvMainPmDeviceNm, AppCompatTextView tvMainPmDeviceType,
      AppCompatTextView tvMainPmDriveFee, AppCompatTextView tvMainPmDriveFeeLabel,
      AppCompatTextView tvMainPmEventDriveFee, AppCompatTextView tvMainPmEventDriveFeeLabel,
      AppCompatTextView tvMainPmEventNm, AppCompatTextView tvMainPmEventPayment,
      AppCompatTextView tvMainPmEventUnLockDiscount, AppCompatTextView tvMainPmEventUnLockLabel,
      AppCompatTextView tvMainPmFilter, AppCompatTextView tvMainPmFilterAll,
      AppCompatTextView tvMainPmFilterBike, AppCompatTextView tvMainPmFilterScooter,
      AppCompatTextView tvMainPmMethod, AppCompatTextView tvMainPmPointInformation,
      AppCompatTextView tvMainPmUnLockLabel, AppCompatTextView tvMainPmUnLockPayment) {
    // The parent constructor must run first; the assignments below then set each final field
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnMainPmDeviceNmCopy = btnMainPmDeviceNmCopy;
    this.btnMainPmRent = btnMainPmRent;
    this.clMainPmBack = clMainPmBack;
    this.clMainPmBodyLayer = clMainPmBodyLayer;
    this.clMainPmBreakDown = clMainPmBreakDown;
    this.clMainPmCardLayer = clMainPmCardLayer;
    this.clMainPmDeviceLayer = clMainPmDeviceLayer;
    this.clMainPmDriveFeeLayer = clMainPmDriveFeeLayer;
    this.clMainPmEventDriveFeeLayer = clMainPmEventDriveFeeLayer;
    this.clMainPmEventLayer = clMainPmEventLayer;
    this.clMainPmEventNm = clMainPmEventNm;
    this.clMainPmEventUnLockLayer = clMainPmEventUnLockLayer;
    this.clMainPmFilter = clMainPmFilter;
    this.clMainPmFilterAll = clMainPmFilterAll;
    this.clMainPmFilterBike = clMainPmFilterBike;
    this.clMainPmFilterScooter = clMainPmFilterScooter;
    this.clMainPmInformationLayer = clMainPmInformationLayer;
    this.clMainPmRingtone = clMainPmRingtone;
    this.clMainPmUnLockLayer = clMainPmUnLockLayer;
    this.clRefreshLayer = clRefreshLayer;
    this.includeShimmer = includeShimmer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivMainPmBattery = ivMainPmBattery;
    this.ivMainPmDeclaration = ivMainPmDeclaration;
    this.ivMainPmDeviceNmCopy = ivMainPmDeviceNmCopy;
    this.ivMainPmFilter = ivMainPmFilter;
    this.ivMainPmFilterAll = ivMainPmFilterAll;
    this.ivMainPmFilterBike = ivMainPmFilterBike;
    this.ivMainPmFilterScooter = ivMainPmFilterScooter;
    this.ivMainPmMethod = ivMainPmMethod;
    this.ivMainPmMethodArrow = ivMainPmMethodArrow;
    this.ivMainPmThumbNail = ivMainPmThumbNail;
    this.llBottomLayout = llBottomLayout;
    this.shadow = shadow;
    this.tvMainPmDeclaration = tvMainPmDeclaration;
    this.tvMainPmDeviceBattery = tvMainPmDeviceBattery;
    this.tvMainPmDeviceBatteryMin = tvMainPmDeviceBatteryMin;
    this.tvMainPmDeviceNm = tvMainPmDeviceNm;
    this.tvMainPmDeviceType = tvMainPmDeviceType;
    this.tvMainPmDriveFee = tvMainPmDriveFee;
    this.tvMainPmDriveFeeLabel = tvMainPmDriveFeeLabel;
    this.tvMainPmEventDriveFee = tvMainPmEventDriveFee;
    this.tvMainPmEventDriveFeeLabel = tvMainPmEventDriveFeeLabel;
    this.tvMainPmEventNm = tvMainPmEventNm;
    this.tvMainPmEventPayment = tvMainPmEventPayment;
    this.tvMainPmEventUnLockDiscount = tvMainPmEventUnLockDiscount;
    this.tvMainPmEventUnLockLabel = tvMainPmEventUnLockLabel;
    this.tvMainPmFilter = tvMainPmFilter;
    this.tvMainPmFilterAll = tvMainPmFilterAll;
    this.tvMainPmFilterBike = tvMainPmFilterBike;
    this.tvMainPmFilterScooter = tvMainPmFilterScooter;
    this.tvMainPmMethod = tvMainPmMethod;
    this.tvMainPmPointInformation = tvMainPmPointInformation;
    this.tvMainPmUnLockLabel = tvMainPmUnLockLabel;
    this.tvMainPmUnLockPayment = tvMainPmUnLockPayment;
  }

  @NonNull
  public static FragmentMainPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_pm and returns the binding the library creates for it; root may be
    // null, and with attachToRoot false it only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMainPmBinding>inflateInternal(inflater, R.layout.fragment_main_pm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the returned root view is detached
    // and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is handed to the library for this binding; passing null matches the
    // case where no default component was set.
    return ViewDataBinding.<FragmentMainPmBinding>inflateInternal(inflater, R.layout.fragment_main_pm, null, false, component);
  }

  @NonNull
  public static FragmentMainPmBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_main_pm layout; it is forwarded with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_main_pm, and the cast holds only when the library
    // returns the binding for that layout.
    return (FragmentMainPmBinding)bind(component, view, R.layout.fragment_main_pm);
  }
}
