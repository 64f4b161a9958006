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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * Binding for item_train_schedule: train and transfer badges, times, delay, seat-type, discount,
 * fare and benefit sections.
 */
public abstract class ItemTrainScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clBenefitLayer;

  @NonNull
  public final CornerLayout clDelayLayer;

  @NonNull
  public final CornerLayout clDisCountLayer;

  @NonNull
  public final CornerLayout clNormalType;

  @NonNull
  public final CornerLayout clSpecialType;

  @NonNull
  public final CornerLayout clTrainLayer;

  @NonNull
  public final ConstraintLayout clTrainTotalLayer;

  @NonNull
  public final CornerLayout clTrainType;

  @NonNull
  public final CornerLayout clTransferLayer;

  @NonNull
  public final CornerLayout clTransferType;

  @NonNull
  public final ConstraintLayout clTypeLayer;

  @NonNull
  public final AppCompatImageView ivTrainCode;

  @NonNull
  public final AppCompatImageView ivTransferCode;

  @NonNull
  public final AppCompatTextView tvBenefitInformation;

  @NonNull
  public final AppCompatTextView tvDepartToArriveTime;

  @NonNull
  public final AppCompatTextView tvDisCount;

  @NonNull
  public final AppCompatTextView tvNormalType;

  @NonNull
  public final AppCompatTextView tvNormalTypeYn;

  @NonNull
  public final AppCompatTextView tvSpecialType;

  @NonNull
  public final AppCompatTextView tvSpecialTypeYn;

  @NonNull
  public final AppCompatTextView tvTrainCode;

  @NonNull
  public final AppCompatTextView tvTrainDuringTime;

  @NonNull
  public final AppCompatTextView tvTrainPayment;

  @NonNull
  public final AppCompatTextView tvTrainType;

  @NonNull
  public final AppCompatTextView tvTransferCode;

  @NonNull
  public final AppCompatTextView tvTransferType;

  /**
   * Twenty-six views are passed in this exact order; several share a type, so a reordered argument
   * compiles yet binds the wrong widget.
   */
  protected ItemTrainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clBenefitLayer, CornerLayout clDelayLayer, CornerLayout clDisCountLayer,
      CornerLayout clNormalType, CornerLayout clSpecialType, CornerLayout clTrainLayer,
      ConstraintLayout clTrainTotalLayer, CornerLayout clTrainType, CornerLayout clTransferLayer,
      CornerLayout clTransferType, ConstraintLayout clTypeLayer, AppCompatImageView ivTrainCode,
      AppCompatImageView ivTransferCode, AppCompatTextView tvBenefitInformation,
      AppCompatTextView tvDepartToArriveTime, AppCompatTextView tvDisCount,
      AppCompatTextView tvNormalType, AppCompatTextView tvNormalTypeYn,
      AppCompatTextView tvSpecialType, AppCompatTextView tvSpecialTypeYn,
      AppCompatTextView tvTrainCode, AppCompatTextView tvTrainDuringTime,
      AppCompatTextView tvTrainPayment, AppCompatTextView tvTrainType,
      AppCompatTextView tvTransferCode, AppCompatTextView tvTransferType) {
    // Local field count comes from the subclass and is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes, so holders may cache them.
    this.clBenefitLayer = clBenefitLayer;
    this.clDelayLayer = clDelayLayer;
    this.clDisCountLayer = clDisCountLayer;
    this.clNormalType = clNormalType;
    this.clSpecialType = clSpecialType;
    this.clTrainLayer = clTrainLayer;
    this.clTrainTotalLayer = clTrainTotalLayer;
    this.clTrainType = clTrainType;
    this.clTransferLayer = clTransferLayer;
    this.clTransferType = clTransferType;
    this.clTypeLayer = clTypeLayer;
    this.ivTrainCode = ivTrainCode;
    this.ivTransferCode = ivTransferCode;
    this.tvBenefitInformation = tvBenefitInformation;
    this.tvDepartToArriveTime = tvDepartToArriveTime;
    this.tvDisCount = tvDisCount;
    this.tvNormalType = tvNormalType;
    this.tvNormalTypeYn = tvNormalTypeYn;
    this.tvSpecialType = tvSpecialType;
    this.tvSpecialTypeYn = tvSpecialTypeYn;
    this.tvTrainCode = tvTrainCode;
    this.tvTrainDuringTime = tvTrainDuringTime;
    this.tvTrainPayment = tvTrainPayment;
    this.tvTrainType = tvTrainType;
    this.tvTransferCode = tvTransferCode;
    this.tvTransferType = tvTransferType;
  }

  @NonNull
  public static ItemTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id here must stay in step with bind so both return the same binding type.
    return ViewDataBinding.<ItemTrainScheduleBinding>inflateInternal(inflater, R.layout.item_train_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, keeping the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root and may need to set layout
    // params.
    return ViewDataBinding.<ItemTrainScheduleBinding>inflateInternal(inflater, R.layout.item_train_schedule, null, false, component);
  }

  public static ItemTrainScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_train_schedule; another layout gives a cast
    // failure.
    return (ItemTrainScheduleBinding)bind(component, view, R.layout.item_train_schedule);
  }
}
