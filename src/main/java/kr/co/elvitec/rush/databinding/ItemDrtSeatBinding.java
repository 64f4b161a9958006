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

public abstract class ItemDrtSeatBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clDrtSeatLayer;

  @NonNull
  public final AppCompatTextView tvDrtSeatNumber;

  protected ItemDrtSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clDrtSeatLayer,
      AppCompatTextView tvDrtSeatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrtSeatLayer = clDrtSeatLayer;
    this.tvDrtSeatNumber = tvDrtSeatNumber;
  }

  @NonNull
  public static ItemDrtSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtSeatBinding>inflateInternal(inflater, R.layout.item_drt_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrtSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtSeatBinding>inflateInternal(inflater, R.layout.item_drt_seat, null, false, component);
  }

  public static ItemDrtSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrtSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrtSeatBinding)bind(component, view, R.layout.item_drt_seat);
  }
}
