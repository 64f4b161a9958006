package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class DialogTripPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPersonnelCheck;

  @NonNull
  public final ConstraintLayout clAirInfoLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clTrainInfoLayer;

  @NonNull
  public final RecyclerView rvPersonnel;

  protected DialogTripPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPersonnelCheck,
      ConstraintLayout clAirInfoLayer,
      ConstraintLayout clEvent,
      ConstraintLayout clTrainInfoLayer,
      RecyclerView rvPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonnelCheck = btnPersonnelCheck;
    this.clAirInfoLayer = clAirInfoLayer;
    this.clEvent = clEvent;
    this.clTrainInfoLayer = clTrainInfoLayer;
    this.rvPersonnel = rvPersonnel;
  }

  @NonNull
  public static DialogTripPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTripPersonnelBinding>inflateInternal(inflater, R.layout.dialog_trip_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTripPersonnelBinding>inflateInternal(inflater, R.layout.dialog_trip_personnel, null, false, component);
  }

  public static DialogTripPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTripPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTripPersonnelBinding)bind(component, view, R.layout.dialog_trip_personnel);
  }
}
