/*
 * Gives typed access to the single image view of the item_location_thumbnail layout, and creates
 * the binding either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * two bind overloads follow the same pattern for existing views. The class is abstract, so a
 * concrete subclass supplies the binding behaviour.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemLocationThumbnailBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor, so it names the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final AppCompatImageView ivLocationThumbNail;

  protected ItemLocationThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocationThumbNail) {
    // The superclass call must come first; it stores the component and root and sets up tracking
    // for the given number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationThumbNail = ivLocationThumbNail;
  }

  @NonNull
  public static ItemLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // false the parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_thumbnail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationThumbnailBinding>inflateInternal(inflater, R.layout.item_location_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_thumbnail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemLocationThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationThumbnailBinding>inflateInternal(inflater, R.layout.item_location_thumbnail, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from item_location_thumbnail, using the
   * default component.
   */
  public static ItemLocationThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocationThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemLocationThumbnailBinding)bind(component, view, R.layout.item_location_thumbnail);
  }
}
