/*
 * Holds typed references to the three views of the item_user_use_date layout, which are the
 * CornerLayout clUserMonthLayer, the image ivUserMonth and the text tvUserMonth. It creates them
 * from R.layout.item_user_use_date. The protected constructor only stores the views a subclass
 * hands in. The short inflate and bind forms fill in DataBindingUtil.getDefaultComponent() and
 * forward to the forms that call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemUserUseDateBinding extends ViewDataBinding {
  /**
   * In ItemUserUseDateBindingImpl this layer is bindings[0], the layout root, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final CornerLayout clUserMonthLayer;

  @NonNull
  public final AppCompatImageView ivUserMonth;

  @NonNull
  public final AppCompatTextView tvUserMonth;

  /**
   * Arguments are matched by position and stored unchanged.
   */
  protected ItemUserUseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clUserMonthLayer, AppCompatImageView ivUserMonth,
      AppCompatTextView tvUserMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserMonthLayer = clUserMonthLayer;
    this.ivUserMonth = ivUserMonth;
    this.tvUserMonth = tvUserMonth;
  }

  @NonNull
  public static ItemUserUseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserUseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to root itself.
    return ViewDataBinding.<ItemUserUseDateBinding>inflateInternal(inflater, R.layout.item_user_use_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserUseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserUseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached without parent layout parameters.
    return ViewDataBinding.<ItemUserUseDateBinding>inflateInternal(inflater, R.layout.item_user_use_date, null, false, component);
  }

  public static ItemUserUseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserUseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id on the view to the use date binding type.
    return (ItemUserUseDateBinding)bind(component, view, R.layout.item_user_use_date);
  }
}
