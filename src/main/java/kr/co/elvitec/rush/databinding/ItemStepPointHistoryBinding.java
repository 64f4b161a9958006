/*
 * Gives typed access to the three text views of the item_step_point_history layout. Every inflate
 * and bind overload ends in a single data binding library call with
 * R.layout.item_step_point_history fixed, so callers never pass a layout id. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take the
 * component as Object.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * A concrete subclass locates the views and hands them up; the fields are final and marked
 * non-null, so they stay fixed for the life of the binding.
 */
public abstract class ItemStepPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStepPointHistoryDate;

  @NonNull
  public final AppCompatTextView tvStepPointHistoryMoney;

  @NonNull
  public final AppCompatTextView tvStepPointHistoryWalkData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments must come from the same inflated root.
   */
  protected ItemStepPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvStepPointHistoryDate,
      AppCompatTextView tvStepPointHistoryMoney, AppCompatTextView tvStepPointHistoryWalkData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepPointHistoryDate = tvStepPointHistoryDate;
    this.tvStepPointHistoryMoney = tvStepPointHistoryMoney;
    this.tvStepPointHistoryWalkData = tvStepPointHistoryWalkData;
  }

  @NonNull
  public static ItemStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_point_history, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemStepPointHistoryBinding>inflateInternal(inflater, R.layout.item_step_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_point_history, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemStepPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters; the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemStepPointHistoryBinding>inflateInternal(inflater, R.layout.item_step_point_history, null, false, component);
  }

  public static ItemStepPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemStepPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type, so the view should come from item_step_point_history.
    return (ItemStepPointHistoryBinding)bind(component, view, R.layout.item_step_point_history);
  }
}
