package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;

public abstract class DialogLocationThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnThumbNailClose;

  @NonNull
  public final AppCompatButton btnThumbNailNext;

  @NonNull
  public final AppCompatButton btnThumbNailPrev;

  @NonNull
  public final AppCompatTextView tvThumbNailPage;

  @NonNull
  public final ViewPager2 vpThumbNail;

  protected DialogLocationThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnThumbNailClose,
      AppCompatButton btnThumbNailNext,
      AppCompatButton btnThumbNailPrev,
      AppCompatTextView tvThumbNailPage,
      ViewPager2 vpThumbNail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThumbNailClose = btnThumbNailClose;
    this.btnThumbNailNext = btnThumbNailNext;
    this.btnThumbNailPrev = btnThumbNailPrev;
    this.tvThumbNailPage = tvThumbNailPage;
    this.vpThumbNail = vpThumbNail;
  }

  @NonNull
  public static DialogLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationThumbnailBinding>inflateInternal(inflater, R.layout.dialog_location_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationThumbnailBinding>inflateInternal(inflater, R.layout.dialog_location_thumbnail, null, false, component);
  }

  public static DialogLocationThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationThumbnailBinding)bind(component, view, R.layout.dialog_location_thumbnail);
  }
}
