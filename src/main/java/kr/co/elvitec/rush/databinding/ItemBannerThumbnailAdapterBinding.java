/*
 * Exposes the five views of the item_banner_thumbnail_adapter layout as final fields: a
 * CornerLayout, an image view and three text views. A caller creates the binding through inflate,
 * or through bind for an existing view. Every overload reaches ViewDataBinding with
 * R.layout.item_banner_thumbnail_adapter, and the forms without a component use DataBindingUtil's
 * default component. The concrete subclass supplies the views once through the protected
 * constructor.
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

public abstract class ItemBannerThumbnailAdapterBinding extends ViewDataBinding {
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
   * The views are passed in alphabetical field order, which differs from their order in the
   * layout. A subclass has to match this order exactly, or the casts there would put a view in the
   * wrong field.
   */
  protected ItemBannerThumbnailAdapterBinding(Object _bindingComponent, View _root,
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
   * attachToRoot decides whether the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBannerThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding instance the library maps to
    // it.
    return ViewDataBinding.<ItemBannerThumbnailAdapterBinding>inflateInternal(inflater, R.layout.item_banner_thumbnail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the view themselves later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerThumbnailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerThumbnailAdapterBinding>inflateInternal(inflater, R.layout.item_banner_thumbnail_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_banner_thumbnail_adapter, for example a
   * reused list row.
   */
  public static ItemBannerThumbnailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerThumbnailAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ItemBannerThumbnailAdapterBinding)bind(component, view, R.layout.item_banner_thumbnail_adapter);
  }
}
