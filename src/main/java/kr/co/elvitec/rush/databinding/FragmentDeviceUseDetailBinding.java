/*
 * Holds direct references to the sixteen views of the fragment_device_use_detail layout. These are
 * two CustomButtons, three container layouts (one a CornerLayout), two image views, a
 * RecyclerView, seven text views and a plain View line. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass. That subclass finds
 * each view and passes it to the protected constructor. Because the fields are final and non-null,
 * they stay fixed to one inflated view tree for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class FragmentDeviceUseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPmDoneHome;

  @NonNull
  public final CustomButton btnPmDoneUsageDetail;

  @NonNull
  public final ConstraintLayout clPmDoneDriveFeeLayer;

  @NonNull
  public final CornerLayout clPmDoneInfoLayer;

  @NonNull
  public final ConstraintLayout clPmDoneUnLockLayer;

  @NonNull
  public final AppCompatImageView ivPmDone;

  @NonNull
  public final AppCompatImageView ivPmDoneDot;

  @NonNull
  public final RecyclerView rvPmDone;

  @NonNull
  public final AppCompatTextView tvPmDoneCode;

  @NonNull
  public final AppCompatTextView tvPmDoneDistanceDriven;

  @NonNull
  public final AppCompatTextView tvPmDoneDistanceDrivenLabel;

  @NonNull
  public final AppCompatTextView tvPmDoneHoursOfUse;

  @NonNull
  public final AppCompatTextView tvPmDoneHoursOfUseLabel;

  @NonNull
  public final AppCompatTextView tvPmDoneResult;

  @NonNull
  public final AppCompatTextView tvPmDoneType;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. The sixteen view parameters are in field-name order, and each must
   * be given the view cast to that field's type; swapping two views of the same type, such as the
   * two CustomButtons, would still compile but point the field names at the wrong views.
   */
  protected FragmentDeviceUseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPmDoneHome, CustomButton btnPmDoneUsageDetail,
      ConstraintLayout clPmDoneDriveFeeLayer, CornerLayout clPmDoneInfoLayer,
      ConstraintLayout clPmDoneUnLockLayer, AppCompatImageView ivPmDone,
      AppCompatImageView ivPmDoneDot, RecyclerView rvPmDone, AppCompatTextView tvPmDoneCode,
      AppCompatTextView tvPmDoneDistanceDriven, AppCompatTextView tvPmDoneDistanceDrivenLabel,
      AppCompatTextView tvPmDoneHoursOfUse, AppCompatTextView tvPmDoneHoursOfUseLabel,
      AppCompatTextView tvPmDoneResult, AppCompatTextView tvPmDoneType, View viewLine) {
    // The parent keeps the component and root and prepares tracking for _localFieldCount
    // observable fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPmDoneHome = btnPmDoneHome;
    this.btnPmDoneUsageDetail = btnPmDoneUsageDetail;
    this.clPmDoneDriveFeeLayer = clPmDoneDriveFeeLayer;
    this.clPmDoneInfoLayer = clPmDoneInfoLayer;
    this.clPmDoneUnLockLayer = clPmDoneUnLockLayer;
    this.ivPmDone = ivPmDone;
    this.ivPmDoneDot = ivPmDoneDot;
    this.rvPmDone = rvPmDone;
    this.tvPmDoneCode = tvPmDoneCode;
    this.tvPmDoneDistanceDriven = tvPmDoneDistanceDriven;
    this.tvPmDoneDistanceDrivenLabel = tvPmDoneDistanceDrivenLabel;
    this.tvPmDoneHoursOfUse = tvPmDoneHoursOfUse;
    this.tvPmDoneHoursOfUseLabel = tvPmDoneHoursOfUseLabel;
    this.tvPmDoneResult = tvPmDoneResult;
    this.tvPmDoneType = tvPmDoneType;
    this.viewLine = viewLine;
  }

  /**
   * The common overload: uses the default component and lets attachToRoot decide whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with fragment_device_use_detail. The deprecated forms accept
    // a caller-chosen component object.
    return ViewDataBinding.<FragmentDeviceUseDetailBinding>inflateInternal(inflater, R.layout.fragment_device_use_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the default component is used and inflation goes through
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no container layout parameters,
    // attached nowhere.
    return ViewDataBinding.<FragmentDeviceUseDetailBinding>inflateInternal(inflater, R.layout.fragment_device_use_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentDeviceUseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceUseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a fragment_device_use_detail root for the returned binding to fit
    // it. The layout id picks the class that ViewDataBinding builds.
    return (FragmentDeviceUseDetailBinding)bind(component, view, R.layout.fragment_device_use_detail);
  }
}
