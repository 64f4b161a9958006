/*
 * Holds typed references to one image view and three text views from the item_point_use_save
 * layout. Instances are created either by inflating that layout or by binding an existing view.
 * The inflate and bind factories that take no component add DataBindingUtil's default component.
 * They then delegate to overloads marked deprecated, which name R.layout.item_point_use_save for
 * ViewDataBinding to resolve.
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

public abstract class ItemPointUseSaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPointUseSave;

  @NonNull
  public final AppCompatTextView tvPointUseSave;

  @NonNull
  public final AppCompatTextView tvPointUseSaveDate;

  @NonNull
  public final AppCompatTextView tvPointUseSaveHistory;

  protected ItemPointUseSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPointUseSave, AppCompatTextView tvPointUseSave,
      AppCompatTextView tvPointUseSaveDate, AppCompatTextView tvPointUseSaveHistory) {
    // The superclass is initialised first; each of the four view fields is final and is assigned
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointUseSave = ivPointUseSave;
    this.tvPointUseSave = tvPointUseSave;
    this.tvPointUseSaveDate = tvPointUseSaveDate;
    this.tvPointUseSaveHistory = tvPointUseSaveHistory;
  }

  public static ItemPointUseSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still wraps
    // the inflated layout's own root view.
    return ViewDataBinding.<ItemPointUseSaveBinding>inflateInternal(inflater, R.layout.item_point_use_save, root, attachToRoot, component);
  }

  public static ItemPointUseSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemPointUseSaveBinding>inflateInternal(inflater, R.layout.item_point_use_save, null, false, component);
  }

  public static ItemPointUseSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding is looked up, so the view must come from
    // item_point_use_save.
    return (ItemPointUseSaveBinding)bind(component, view, R.layout.item_point_use_save);
  }
}
