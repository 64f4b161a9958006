/*
 * Declares the typed view references for the fragment_drt_vehicle layout, together with the static
 * entry points that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both cast the result to this type. The three-argument and one-argument
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit component. The fields are final and are set only by the protected constructor, which
 * the generated subclass calls with views already found in the layout.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * Abstract so that the concrete subclass supplies the view lookup and the rebinding cycle. Callers
 * should keep to this type's fields and factory methods.
 */
public abstract class FragmentDrtVehicleBinding extends ViewDataBinding {
  /**
   * All fields are non-null references to views inside the inflated tree. They stay valid for as
   * long as that view tree is used.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final CornerLayout btnDrtVehicleCancel;

  @NonNull
  public final CornerLayout clDrtFaqLayer;

  @NonNull
  public final CornerLayout clDrtVehicleBack;

  @NonNull
  public final CornerLayout clDrtVehicleInformationLayer;

  @NonNull
  public final CornerLayout clDrtVehicleNumber;

  /**
   * Held as a CornerLayout despite its name, so callers must treat it as that layout type rather
   * than as an image view.
   */
  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivDrtVehicleArriveDot;

  @NonNull
  public final AppCompatImageView ivDrtVehicleDepartDot;

  @NonNull
  public final AppCompatImageView ivDrtVehicleLineDot;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  /**
   * Typed as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvDrtSearchArriveGetOff;

  @NonNull
  public final AppCompatTextView tvDrtVehicleArriveStation;

  @NonNull
  public final AppCompatTextView tvDrtVehicleDepartBoardingTime;

  @NonNull
  public final AppCompatTextView tvDrtVehicleDepartStation;

  @NonNull
  public final AppCompatTextView tvDrtVehicleExpectedBoarding;

  @NonNull
  public final AppCompatTextView tvDrtVehicleExpectedBoardingTime;

  @NonNull
  public final AppCompatTextView tvDrtVehicleNumber;

  @NonNull
  public final AppCompatTextView tvDrtVehicleSeatNumber;

  @NonNull
  public final AppCompatTextView tvDrtVehicleServiceNm;

  /**
   * The parameters arrive in the same alphabetical order as the fields. A subclass must pass each
   * view in the matching position, because the views are assigned by position, not by id.
   */
  protected FragmentDrtVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, CornerLayout btnDrtVehicleCancel,
      CornerLayout clDrtFaqLayer, CornerLayout clDrtVehicleBack,
      CornerLayout clDrtVehicleInformationLayer, CornerLayout clDrtVehicleNumber,
      CornerLayout ivCurrentLocation, AppCompatImageView ivDrtVehicleArriveDot,
      AppCompatImageView ivDrtVehicleDepartDot, AppCompatImageView ivDrtVehicleLineDot,
      ConstraintLayout llBottomLayout, View shadow, AppCompatTextView tvDrtSearchArriveGetOff,
      AppCompatTextView tvDrtVehicleArriveStation, AppCompatTextView tvDrtVehicleDepartBoardingTime,
      AppCompatTextView tvDrtVehicleDepartStation, AppCompatTextView tvDrtVehicleExpectedBoarding,
      AppCompatTextView tvDrtVehicleExpectedBoardingTime, AppCompatTextView tvDrtVehicleNumber,
      AppCompatTextView tvDrtVehicleSeatNumber, AppCompatTextView tvDrtVehicleServiceNm) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass shown
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnDrtVehicleCancel = btnDrtVehicleCancel;
    this.clDrtFaqLayer = clDrtFaqLayer;
    this.clDrtVehicleBack = clDrtVehicleBack;
    this.clDrtVehicleInformationLayer = clDrtVehicleInformationLayer;
    this.clDrtVehicleNumber = clDrtVehicleNumber;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDrtVehicleArriveDot = ivDrtVehicleArriveDot;
    this.ivDrtVehicleDepartDot = ivDrtVehicleDepartDot;
    this.ivDrtVehicleLineDot = ivDrtVehicleLineDot;
    this.llBottomLayout = llBottomLayout;
    this.shadow = shadow;
    this.tvDrtSearchArriveGetOff = tvDrtSearchArriveGetOff;
    this.tvDrtVehicleArriveStation = tvDrtVehicleArriveStation;
    this.tvDrtVehicleDepartBoardingTime = tvDrtVehicleDepartBoardingTime;
    this.tvDrtVehicleDepartStation = tvDrtVehicleDepartStation;
    this.tvDrtVehicleExpectedBoarding = tvDrtVehicleExpectedBoarding;
    this.tvDrtVehicleExpectedBoardingTime = tvDrtVehicleExpectedBoardingTime;
    this.tvDrtVehicleNumber = tvDrtVehicleNumber;
    this.tvDrtVehicleSeatNumber = tvDrtVehicleSeatNumber;
    this.tvDrtVehicleServiceNm = tvDrtVehicleServiceNm;
  }

  @NonNull
  public static FragmentDrtVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and when attachToRoot is true
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrtVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drt_vehicle through the data-binding path, so the returned object already
    // holds every view field.
    return ViewDataBinding.<FragmentDrtVehicleBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrtVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a fragment whose container is attached later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrtVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to anything.
    return ViewDataBinding.<FragmentDrtVehicleBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentDrtVehicleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrtVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentDrtVehicleBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_drt_vehicle);
  }
}
