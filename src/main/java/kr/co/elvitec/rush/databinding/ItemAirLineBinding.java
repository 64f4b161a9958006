package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemAirLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAirLineSelected;

  @NonNull
  public final AppCompatImageView ivAirLine;

  @NonNull
  public final AppCompatTextView tvAirLineCoast;

  @NonNull
  public final AppCompatTextView tvAirLineNm;

  protected ItemAirLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAirLineSelected,
      AppCompatImageView ivAirLine,
      AppCompatTextView tvAirLineCoast,
      AppCompatTextView tvAirLineNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAirLineSelected = clAirLineSelected;
    this.ivAirLine = ivAirLine;
    this.tvAirLineCoast = tvAirLineCoast;
    this.tvAirLineNm = tvAirLineNm;
  }

  @NonNull
  public static ItemAirLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirLineBinding>inflateInternal(inflater, R.layout.item_air_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirLineBinding>inflateInternal(inflater, R.layout.item_air_line, null, false, component);
  }

  public static ItemAirLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirLineBinding)bind(component, view, R.layout.item_air_line);
  }
}
