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

public abstract class ItemAirFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPmFilter;

  @NonNull
  public final AppCompatTextView tvPmFilter;

  protected ItemAirFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPmFilter,
      AppCompatTextView tvPmFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPmFilter = ivPmFilter;
    this.tvPmFilter = tvPmFilter;
  }

  @NonNull
  public static ItemAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirFilterBinding>inflateInternal(inflater, R.layout.item_air_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirFilterBinding>inflateInternal(inflater, R.layout.item_air_filter, null, false, component);
  }

  public static ItemAirFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirFilterBinding)bind(component, view, R.layout.item_air_filter);
  }
}
