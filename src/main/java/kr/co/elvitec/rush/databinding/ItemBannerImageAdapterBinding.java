/*
 * Gives typed access to the three views of the item_banner_image_adapter layout: a CornerLayout
 * container, an image view and a text view. The inflate overloads create the layout along with its
 * binding, and bind attaches a binding to a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call into
 * ViewDataBinding.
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

public abstract class ItemBannerImageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clBannerPage;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBannerPage;

  /**
   * A subclass must pass the views in this parameter order. The fields are final and are set only
   * here.
   */
  protected ItemBannerImageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clBannerPage, AppCompatImageView ivBanner, AppCompatTextView tvBannerPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerPage = clBannerPage;
    this.ivBanner = ivBanner;
    this.tvBannerPage = tvBannerPage;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true; then the new view is also
   * added to root.
   */
  @NonNull
  public static ItemBannerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_banner_image_adapter and returns whatever binding the
    // library maps to that layout id.
    return ViewDataBinding.<ItemBannerImageAdapterBinding>inflateInternal(inflater, R.layout.item_banner_image_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the one-argument inflate produces a detached item.
    return ViewDataBinding.<ItemBannerImageAdapterBinding>inflateInternal(inflater, R.layout.item_banner_image_adapter, null, false, component);
  }

  /**
   * The view must be the root of an item_banner_image_adapter layout for the lookup by layout id
   * to succeed.
   */
  public static ItemBannerImageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (ItemBannerImageAdapterBinding)bind(component, view, R.layout.item_banner_image_adapter);
  }
}
