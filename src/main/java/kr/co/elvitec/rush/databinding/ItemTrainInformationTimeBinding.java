package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTrainInformationTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInformationTag;

  @NonNull
  public final AppCompatTextView tvInformationArriveTime;

  @NonNull
  public final AppCompatTextView tvInformationDepartTime;

  @NonNull
  public final AppCompatTextView tvInformationStationNm;

  @NonNull
  public final AppCompatTextView tvInformationTag;

  protected ItemTrainInformationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInformationTag,
      AppCompatTextView tvInformationArriveTime,
      AppCompatTextView tvInformationDepartTime,
      AppCompatTextView tvInformationStationNm,
      AppCompatTextView tvInformationTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInformationTag = clInformationTag;
    this.tvInformationArriveTime = tvInformationArriveTime;
    this.tvInformationDepartTime = tvInformationDepartTime;
    this.tvInformationStationNm = tvInformationStationNm;
    this.tvInformationTag = tvInformationTag;
  }

  @NonNull
  public static ItemTrainInformationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainInformationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainInformationTimeBinding>inflateInternal(inflater, R.layout.item_train_information_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainInformationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainInformationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainInformationTimeBinding>inflateInternal(inflater, R.layout.item_train_information_time, null, false, component);
  }

  public static ItemTrainInformationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainInformationTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainInformationTimeBinding)bind(component, view, R.layout.item_train_information_time);
  }
}
