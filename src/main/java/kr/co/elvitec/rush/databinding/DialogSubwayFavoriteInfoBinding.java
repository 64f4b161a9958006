/*
 * Gives typed, non-null access to an AppCompatImageButton and an AppCompatImageView in
 * R.layout.dialog_subway_favorite_info. Static factories inflate that layout or bind to a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass the layout id to
 * ViewDataBinding and return the result cast to this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class DialogSubwayFavoriteInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBookMarkInformation;

  @NonNull
  public final AppCompatImageView ivBookMarkInformation;

  /**
   * Stores the two views exactly as passed. Callers must supply them from this layout in parameter
   * order, the button first.
   */
  protected DialogSubwayFavoriteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBookMarkInformation,
      AppCompatImageView ivBookMarkInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookMarkInformation = btnBookMarkInformation;
    this.ivBookMarkInformation = ivBookMarkInformation;
  }

  @NonNull
  public static DialogSubwayFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root. When false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubwayFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subway_favorite_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubwayFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubwayFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subway_favorite_info, null, false, component);
  }

  public static DialogSubwayFavoriteInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubwayFavoriteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this view and layout id is a
    // DialogSubwayFavoriteInfoBinding.
    return (DialogSubwayFavoriteInfoBinding)bind(component, view, R.layout.dialog_subway_favorite_info);
  }
}
