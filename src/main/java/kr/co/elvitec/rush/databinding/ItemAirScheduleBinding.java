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

public abstract class ItemAirScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAirScheduleAirLineDisCount;

  @NonNull
  public final CornerLayout clBenefitLayer;

  @NonNull
  public final AppCompatImageView ivAirScheduleAirLineIcon;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineCoast;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineDisCount;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineRemainSeat;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineSeat;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineTime;

  @NonNull
  public final AppCompatTextView tvAirScheduleAirLineType;

  @NonNull
  public final AppCompatTextView tvBenefitInformation;

  protected ItemAirScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAirScheduleAirLineDisCount,
      CornerLayout clBenefitLayer,
      AppCompatImageView ivAirScheduleAirLineIcon,
      AppCompatTextView tvAirScheduleAirLineCoast,
      AppCompatTextView tvAirScheduleAirLineDisCount,
      AppCompatTextView tvAirScheduleAirLineRemainSeat,
      AppCompatTextView tvAirScheduleAirLineSeat,
      AppCompatTextView tvAirScheduleAirLineTime,
      AppCompatTextView tvAirScheduleAirLineType,
      AppCompatTextView tvBenefitInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAirScheduleAirLineDisCount = clAirScheduleAirLineDisCount;
    this.clBenefitLayer = clBenefitLayer;
    this.ivAirScheduleAirLineIcon = ivAirScheduleAirLineIcon;
    this.tvAirScheduleAirLineCoast = tvAirScheduleAirLineCoast;
    this.tvAirScheduleAirLineDisCount = tvAirScheduleAirLineDisCount;
    this.tvAirScheduleAirLineRemainSeat = tvAirScheduleAirLineRemainSeat;
    this.tvAirScheduleAirLineSeat = tvAirScheduleAirLineSeat;
    this.tvAirScheduleAirLineTime = tvAirScheduleAirLineTime;
    this.tvAirScheduleAirLineType = tvAirScheduleAirLineType;
    this.tvBenefitInformation = tvBenefitInformation;
  }

  @NonNull
  public static ItemAirScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirScheduleBinding>inflateInternal(inflater, R.layout.item_air_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirScheduleBinding>inflateInternal(inflater, R.layout.item_air_schedule, null, false, component);
  }

  public static ItemAirScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirScheduleBinding)bind(component, view, R.layout.item_air_schedule);
  }
}
