/*
 * Gives typed access to the single ProgressBar of the item_paging_down_load layout, and creates
 * the binding either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with the item_paging_down_load layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the bind
 * overloads follow the same pattern for existing views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemPagingDownLoadBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor; this class never changes the bar's
   * visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ItemPagingDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // The superclass call must come first; it records the component, the root and the
    // observed-field count before the bar is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemPagingDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_paging_down_load, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemPagingDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingDownLoadBinding>inflateInternal(inflater, R.layout.item_paging_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagingDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_paging_down_load, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemPagingDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagingDownLoadBinding>inflateInternal(inflater, R.layout.item_paging_down_load, null, false, component);
  }

  public static ItemPagingDownLoadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_paging_down_load, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPagingDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the result is cast to this
    // type.
    return (ItemPagingDownLoadBinding)bind(component, view, R.layout.item_paging_down_load);
  }
}
