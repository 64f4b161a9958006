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

public abstract class DialogUserUseDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUserDate;

  @NonNull
  public final ConstraintLayout clUserEndDate;

  @NonNull
  public final ConstraintLayout clUserStartDate;

  @NonNull
  public final Group groupUserDateSelect;

  @NonNull
  public final RecyclerView rvUserDate;

  @NonNull
  public final AppCompatTextView tvUserEndDate;

  @NonNull
  public final AppCompatTextView tvUserStartDate;

  protected DialogUserUseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUserDate,
      ConstraintLayout clUserEndDate,
      ConstraintLayout clUserStartDate,
      Group groupUserDateSelect,
      RecyclerView rvUserDate,
      AppCompatTextView tvUserEndDate,
      AppCompatTextView tvUserStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserDate = btnUserDate;
    this.clUserEndDate = clUserEndDate;
    this.clUserStartDate = clUserStartDate;
    this.groupUserDateSelect = groupUserDateSelect;
    this.rvUserDate = rvUserDate;
    this.tvUserEndDate = tvUserEndDate;
    this.tvUserStartDate = tvUserStartDate;
  }

  @NonNull
  public static DialogUserUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserUseDateBinding>inflateInternal(inflater, R.layout.dialog_user_use_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserUseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserUseDateBinding>inflateInternal(inflater, R.layout.dialog_user_use_date, null, false, component);
  }

  public static DialogUserUseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserUseDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserUseDateBinding)bind(component, view, R.layout.dialog_user_use_date);
  }
}
