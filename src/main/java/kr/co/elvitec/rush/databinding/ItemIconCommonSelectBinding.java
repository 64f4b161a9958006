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

public abstract class ItemIconCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconCommon;

  @NonNull
  public final AppCompatImageView ivIconCommonCheck;

  @NonNull
  public final AppCompatTextView tvIconCommonServiceName;

  protected ItemIconCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconCommon,
      AppCompatImageView ivIconCommonCheck,
      AppCompatTextView tvIconCommonServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCommon = ivIconCommon;
    this.ivIconCommonCheck = ivIconCommonCheck;
    this.tvIconCommonServiceName = tvIconCommonServiceName;
  }

  @NonNull
  public static ItemIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconCommonSelectBinding>inflateInternal(inflater, R.layout.item_icon_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIconCommonSelectBinding>inflateInternal(inflater, R.layout.item_icon_common_select, null, false, component);
  }

  public static ItemIconCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconCommonSelectBinding)bind(component, view, R.layout.item_icon_common_select);
  }
}
