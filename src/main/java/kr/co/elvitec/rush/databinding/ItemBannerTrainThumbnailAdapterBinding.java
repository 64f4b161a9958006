/*
 * Holds the five views of the item_banner_train_thumbnail_adapter layout as final fields: a
 * CornerLayout, an image view and three text views. Callers get an instance from inflate, which
 * creates the layout, or from bind, which wraps a view inflated earlier. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which call ViewDataBinding with this layout id. A concrete subclass provides the views through
 * the protected constructor.
 */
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemBannerTrainThumbnailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clBannerPage;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBannerContent;

  @NonNull
  public final AppCompatTextView tvBannerPage;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * The views come in alphabetical order of their field names. A subclass must keep to this order,
   * because the types alone would not catch swapped text views.
   */
  protected ItemBannerTrainThumbnailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clBannerPage, AppCompatImageView ivBanner,
      AppCompatTextView tvBannerContent, AppCompatTextView tvBannerPage,
      AppCompatTextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerPage = clBannerPage;
    this.ivBanner = ivBanner;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerPage = tvBannerPage;
    this.tvBannerTitle = tvBannerTitle;
  }

  /**
   * Follows LayoutInflater: root provides layout parameters, and it receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemBannerTrainThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTrainThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_banner_train_thumbnail_adapter and returns the
    // binding that the library's mapper registers for it.
    return ViewDataBinding.<ItemBannerTrainThumbnailAdapterBinding>inflateInternal(inflater, R.layout.item_banner_train_thumbnail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerTrainThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTrainThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a view that is not yet attached to any container.
    return ViewDataBinding.<ItemBannerTrainThumbnailAdapterBinding>inflateInternal(inflater, R.layout.item_banner_train_thumbnail_adapter, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the lookup by layout id cannot produce a binding.
   */
  public static ItemBannerTrainThumbnailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerTrainThumbnailAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (ItemBannerTrainThumbnailAdapterBinding)bind(component, view, R.layout.item_banner_train_thumbnail_adapter);
  }
}
