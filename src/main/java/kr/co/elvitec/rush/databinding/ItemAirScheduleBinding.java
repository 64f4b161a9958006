package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineCoast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineDisCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineRemainSeat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineSeat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBenefitInformation;

  protected ItemAirScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAirScheduleAirLineDisCount,
      CornerLayout clBenefitLayer,
      AppCompatImageView ivAirScheduleAirLineIcon,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineCoast,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineDisCount,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineRemainSeat,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineSeat,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineTime,
      androidx.appcompat.widget.AppCompatTextView tvAirScheduleAirLineType,
      androidx.appcompat.widget.AppCompatTextView tvBenefitInformation) {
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
