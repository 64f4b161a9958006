package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTrainInformationPsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInformationPsgInfo;

  @NonNull
  public final AppCompatTextView tvInformationPsgNm;

  @NonNull
  public final AppCompatTextView tvInformationPsgNoCost;

  @NonNull
  public final AppCompatTextView tvInformationPsgSpCost;

  @NonNull
  public final AppCompatTextView tvInformationSp;

  protected ItemTrainInformationPsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInformationPsgInfo,
      AppCompatTextView tvInformationPsgNm,
      AppCompatTextView tvInformationPsgNoCost,
      AppCompatTextView tvInformationPsgSpCost,
      AppCompatTextView tvInformationSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformationPsgInfo = tvInformationPsgInfo;
    this.tvInformationPsgNm = tvInformationPsgNm;
    this.tvInformationPsgNoCost = tvInformationPsgNoCost;
    this.tvInformationPsgSpCost = tvInformationPsgSpCost;
    this.tvInformationSp = tvInformationSp;
  }

  @NonNull
  public static ItemTrainInformationPsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainInformationPsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainInformationPsgBinding>inflateInternal(inflater, R.layout.item_train_information_psg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainInformationPsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainInformationPsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainInformationPsgBinding>inflateInternal(inflater, R.layout.item_train_information_psg, null, false, component);
  }

  public static ItemTrainInformationPsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainInformationPsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainInformationPsgBinding)bind(component, view, R.layout.item_train_information_psg);
  }
}
