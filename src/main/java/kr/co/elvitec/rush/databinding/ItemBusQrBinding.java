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

public abstract class ItemBusQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntercityBusQrCode;

  @NonNull
  public final AppCompatTextView tvIntercityBusQrInformation;

  @NonNull
  public final AppCompatTextView tvIntercityBusQrSerialNumber;

  protected ItemBusQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntercityBusQrCode,
      AppCompatTextView tvIntercityBusQrInformation,
      AppCompatTextView tvIntercityBusQrSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntercityBusQrCode = ivIntercityBusQrCode;
    this.tvIntercityBusQrInformation = tvIntercityBusQrInformation;
    this.tvIntercityBusQrSerialNumber = tvIntercityBusQrSerialNumber;
  }

  @NonNull
  public static ItemBusQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusQrBinding>inflateInternal(inflater, R.layout.item_bus_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusQrBinding>inflateInternal(inflater, R.layout.item_bus_qr, null, false, component);
  }

  public static ItemBusQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusQrBinding)bind(component, view, R.layout.item_bus_qr);
  }
}
