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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemTrainHochaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTrainCode;

  @NonNull
  public final CornerLayout tvTrainLayer;

  @NonNull
  public final AppCompatTextView tvTrainLevel;

  protected ItemTrainHochaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTrainCode,
      CornerLayout tvTrainLayer,
      AppCompatTextView tvTrainLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrainCode = tvTrainCode;
    this.tvTrainLayer = tvTrainLayer;
    this.tvTrainLevel = tvTrainLevel;
  }

  @NonNull
  public static ItemTrainHochaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainHochaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainHochaBinding>inflateInternal(inflater, R.layout.item_train_hocha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainHochaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainHochaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainHochaBinding>inflateInternal(inflater, R.layout.item_train_hocha, null, false, component);
  }

  public static ItemTrainHochaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainHochaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainHochaBinding)bind(component, view, R.layout.item_train_hocha);
  }
}
