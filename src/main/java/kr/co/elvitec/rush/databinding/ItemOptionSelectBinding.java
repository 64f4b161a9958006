/*
 * Gives typed access to the two views of the item_option_select layout, an image view and a text
 * view, through final fields set in the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the item_option_select layout id, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and the binding
 * behaviour.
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

public abstract class ItemOptionSelectBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor, so it names the same view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final AppCompatImageView ivOptionCheck;

  @NonNull
  public final AppCompatTextView tvOptionDisplayNm;

  /**
   * The image view is the first argument and the text view the second; fields are matched to views
   * by position only.
   */
  protected ItemOptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOptionCheck, AppCompatTextView tvOptionDisplayNm) {
    // The superclass call must come first; it stores the component and root and prepares tracking
    // for the given number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionCheck = ivOptionCheck;
    this.tvOptionDisplayNm = tvOptionDisplayNm;
  }

  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_select, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSelectBinding>inflateInternal(inflater, R.layout.item_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_select, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSelectBinding>inflateInternal(inflater, R.layout.item_option_select, null, false, component);
  }

  public static ItemOptionSelectBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from item_option_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOptionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library builds for the view, and the result is
    // cast to this type.
    return (ItemOptionSelectBinding)bind(component, view, R.layout.item_option_select);
  }
}
