package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemAgreeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgreeTerm;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatTextView tvAgree;

  protected ItemAgreeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgreeTerm,
      AppCompatImageView ivAgree,
      AppCompatTextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeTerm = btnAgreeTerm;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static ItemAgreeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreeInfoBinding>inflateInternal(inflater, R.layout.item_agree_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreeInfoBinding>inflateInternal(inflater, R.layout.item_agree_info, null, false, component);
  }

  public static ItemAgreeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgreeInfoBinding)bind(component, view, R.layout.item_agree_info);
  }
}
