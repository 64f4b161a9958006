/*
 * Wraps the three views of the item_base_choice layout as typed final fields: a CornerLayout, an
 * image view and a title text view. inflate creates the layout along with its binding, and bind
 * attaches a binding to a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls ViewDataBinding
 * with R.layout.item_base_choice.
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

public abstract class ItemBaseChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clItemBodyLayer;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  /**
   * A subclass must pass the views in this order; each field is final and set only here.
   */
  protected ItemBaseChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clItemBodyLayer, AppCompatImageView ivItem, AppCompatTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBodyLayer = clItemBodyLayer;
    this.ivItem = ivItem;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * root supplies layout parameters, and the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemBaseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the library maps to it.
    return ViewDataBinding.<ItemBaseChoiceBinding>inflateInternal(inflater, R.layout.item_base_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the one-argument inflate returns a detached item.
    return ViewDataBinding.<ItemBaseChoiceBinding>inflateInternal(inflater, R.layout.item_base_choice, null, false, component);
  }

  /**
   * For a view already inflated from item_base_choice, such as a reused list row.
   */
  public static ItemBaseChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemBaseChoiceBinding)bind(component, view, R.layout.item_base_choice);
  }
}
