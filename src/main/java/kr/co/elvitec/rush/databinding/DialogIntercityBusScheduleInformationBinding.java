package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class DialogIntercityBusScheduleInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScheduleInformationOk;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvScheduleInformation;

  @NonNull
  public final AppCompatTextView tvScheduleInformationDepartTime;

  @NonNull
  public final AppCompatTextView tvScheduleInformationDepartToArrive;

  @NonNull
  public final ThirdTwoButtonView twoBtnScheduleInformation;

  protected DialogIntercityBusScheduleInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScheduleInformationOk,
      ConstraintLayout clEvent,
      RecyclerView rvScheduleInformation,
      AppCompatTextView tvScheduleInformationDepartTime,
      AppCompatTextView tvScheduleInformationDepartToArrive,
      ThirdTwoButtonView twoBtnScheduleInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleInformationOk = btnScheduleInformationOk;
    this.clEvent = clEvent;
    this.rvScheduleInformation = rvScheduleInformation;
    this.tvScheduleInformationDepartTime = tvScheduleInformationDepartTime;
    this.tvScheduleInformationDepartToArrive = tvScheduleInformationDepartToArrive;
    this.twoBtnScheduleInformation = twoBtnScheduleInformation;
  }

  @NonNull
  public static DialogIntercityBusScheduleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusScheduleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusScheduleInformationBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_schedule_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntercityBusScheduleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntercityBusScheduleInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntercityBusScheduleInformationBinding>inflateInternal(inflater, R.layout.dialog_intercity_bus_schedule_information, null, false, component);
  }

  public static DialogIntercityBusScheduleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntercityBusScheduleInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntercityBusScheduleInformationBinding)bind(component, view, R.layout.dialog_intercity_bus_schedule_information);
  }
}
