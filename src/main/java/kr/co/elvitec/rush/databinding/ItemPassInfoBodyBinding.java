/*
 * Gives typed access to the views of the item_pass_info_body layout: one image view and two text
 * views, held as final fields that are set once in the constructor. An instance comes either from
 * inflating the layout through one of the inflate overloads or from wrapping an already inflated
 * view through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand this layout's
 * id to ViewDataBinding.inflateInternal or to the base bind.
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

public abstract class ItemPassInfoBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPassInfoBodyResource;

  @NonNull
  public final AppCompatTextView tvPassInfoSub;

  @NonNull
  public final AppCompatTextView tvPassInfoTitle;

  protected ItemPassInfoBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPassInfoBodyResource, AppCompatTextView tvPassInfoSub,
      AppCompatTextView tvPassInfoTitle) {
    // The base class must be set up with the component, the root and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassInfoBodyResource = ivPassInfoBodyResource;
    this.tvPassInfoSub = tvPassInfoSub;
    this.tvPassInfoTitle = tvPassInfoTitle;
  }

  @NonNull
  public static ItemPassInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal builds, so it must stay
    // item_pass_info_body for the returned object to match the type parameter.
    return ViewDataBinding.<ItemPassInfoBodyBinding>inflateInternal(inflater, R.layout.item_pass_info_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassInfoBodyBinding>inflateInternal(inflater, R.layout.item_pass_info_body, null, false, component);
  }

  public static ItemPassInfoBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassInfoBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPassInfoBodyBinding)bind(component, view, R.layout.item_pass_info_body);
  }
}
