package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemDrtDriveCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clDrtDriveCarLayer;

  @NonNull
  public final AppCompatImageView ivDrtDriveCheck;

  @NonNull
  public final AppCompatTextView tvDrtDriveCarBoardTime;

  @NonNull
  public final AppCompatTextView tvDrtDriveCarGetOffTime;

  protected ItemDrtDriveCarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clDrtDriveCarLayer,
      AppCompatImageView ivDrtDriveCheck,
      AppCompatTextView tvDrtDriveCarBoardTime,
      AppCompatTextView tvDrtDriveCarGetOffTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrtDriveCarLayer = clDrtDriveCarLayer;
    this.ivDrtDriveCheck = ivDrtDriveCheck;
    this.tvDrtDriveCarBoardTime = tvDrtDriveCarBoardTime;
    this.tvDrtDriveCarGetOffTime = tvDrtDriveCarGetOffTime;
  }

  @NonNull
  public static ItemDrtDriveCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtDriveCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtDriveCarInformationBinding>inflateInternal(inflater, R.layout.item_drt_drive_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrtDriveCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtDriveCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtDriveCarInformationBinding>inflateInternal(inflater, R.layout.item_drt_drive_car_information, null, false, component);
  }

  public static ItemDrtDriveCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrtDriveCarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrtDriveCarInformationBinding)bind(component, view, R.layout.item_drt_drive_car_information);
  }
}
