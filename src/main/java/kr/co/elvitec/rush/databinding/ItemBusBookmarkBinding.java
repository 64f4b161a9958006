package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemBusBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMainBusBookMarkDelete;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkNo;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkStartEndStation;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkType;

  protected ItemBusBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMainBusBookMarkDelete,
      AppCompatTextView tvMainBusBookMarkNo,
      AppCompatTextView tvMainBusBookMarkStartEndStation,
      AppCompatTextView tvMainBusBookMarkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainBusBookMarkDelete = btnMainBusBookMarkDelete;
    this.tvMainBusBookMarkNo = tvMainBusBookMarkNo;
    this.tvMainBusBookMarkStartEndStation = tvMainBusBookMarkStartEndStation;
    this.tvMainBusBookMarkType = tvMainBusBookMarkType;
  }

  @NonNull
  public static ItemBusBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusBookmarkBinding>inflateInternal(inflater, R.layout.item_bus_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusBookmarkBinding>inflateInternal(inflater, R.layout.item_bus_bookmark, null, false, component);
  }

  public static ItemBusBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusBookmarkBinding)bind(component, view, R.layout.item_bus_bookmark);
  }
}
