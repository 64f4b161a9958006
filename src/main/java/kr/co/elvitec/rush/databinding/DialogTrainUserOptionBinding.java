package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class DialogTrainUserOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOptionPayment;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CustomButton btnOptionSeat;

  @NonNull
  public final ThirdTwoButtonView btnStraightLevel;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final Group groupStraight;

  @NonNull
  public final Group groupTransfer;

  @NonNull
  public final RecyclerView rvOptionUser;

  @NonNull
  public final RecyclerView rvTransferSchedule;

  @NonNull
  public final AppCompatTextView tvStraightData;

  @NonNull
  public final AppCompatTextView tvStraightTime;

  @NonNull
  public final AppCompatTextView tvTransferSeat;

  @NonNull
  public final AppCompatTextView tvTransferTime;

  protected DialogTrainUserOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOptionPayment,
      kr.co.elvitec.rush.presenters.custom.CustomButton btnOptionSeat,
      ThirdTwoButtonView btnStraightLevel,
      ConstraintLayout clEvent,
      Group groupStraight,
      Group groupTransfer,
      RecyclerView rvOptionUser,
      RecyclerView rvTransferSchedule,
      AppCompatTextView tvStraightData,
      AppCompatTextView tvStraightTime,
      AppCompatTextView tvTransferSeat,
      AppCompatTextView tvTransferTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionPayment = btnOptionPayment;
    this.btnOptionSeat = btnOptionSeat;
    this.btnStraightLevel = btnStraightLevel;
    this.clEvent = clEvent;
    this.groupStraight = groupStraight;
    this.groupTransfer = groupTransfer;
    this.rvOptionUser = rvOptionUser;
    this.rvTransferSchedule = rvTransferSchedule;
    this.tvStraightData = tvStraightData;
    this.tvStraightTime = tvStraightTime;
    this.tvTransferSeat = tvTransferSeat;
    this.tvTransferTime = tvTransferTime;
  }

  @NonNull
  public static DialogTrainUserOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainUserOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainUserOptionBinding>inflateInternal(inflater, R.layout.dialog_train_user_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainUserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainUserOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainUserOptionBinding>inflateInternal(inflater, R.layout.dialog_train_user_option, null, false, component);
  }

  public static DialogTrainUserOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainUserOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrainUserOptionBinding)bind(component, view, R.layout.dialog_train_user_option);
  }
}
