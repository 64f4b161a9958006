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

public abstract class DialogTripSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSeatCheck;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvSeat;

  protected DialogTripSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeatCheck,
      ConstraintLayout clEvent,
      RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeatCheck = btnSeatCheck;
    this.clEvent = clEvent;
    this.rvSeat = rvSeat;
  }

  @NonNull
  public static DialogTripSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTripSeatBinding>inflateInternal(inflater, R.layout.dialog_trip_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTripSeatBinding>inflateInternal(inflater, R.layout.dialog_trip_seat, null, false, component);
  }

  public static DialogTripSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTripSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTripSeatBinding)bind(component, view, R.layout.dialog_trip_seat);
  }
}
