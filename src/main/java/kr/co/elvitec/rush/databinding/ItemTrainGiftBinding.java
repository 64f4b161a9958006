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

public abstract class ItemTrainGiftBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clTrainGiftCheckLayer;

  @NonNull
  public final AppCompatTextView tvTrainGiftInformation;

  @NonNull
  public final AppCompatTextView tvTrainGiftType;

  protected ItemTrainGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clTrainGiftCheckLayer,
      AppCompatTextView tvTrainGiftInformation,
      AppCompatTextView tvTrainGiftType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrainGiftCheckLayer = clTrainGiftCheckLayer;
    this.tvTrainGiftInformation = tvTrainGiftInformation;
    this.tvTrainGiftType = tvTrainGiftType;
  }

  @NonNull
  public static ItemTrainGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainGiftBinding>inflateInternal(inflater, R.layout.item_train_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainGiftBinding>inflateInternal(inflater, R.layout.item_train_gift, null, false, component);
  }

  public static ItemTrainGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainGiftBinding)bind(component, view, R.layout.item_train_gift);
  }
}
