/*
 * Holds the three views of the bottom select dialog layout as final fields: a title text, a list
 * and a confirm button. Static factories either inflate dialog_common_select_bottom or bind a view
 * already inflated from it. Each convenience overload adds the library's default component and
 * delegates to a deprecated overload. That overload asks ViewDataBinding to create the concrete
 * binding and returns it typed as this class.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class DialogCommonSelectBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommonOk;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  /**
   * Only stores the views a subclass found; all view lookup happens before this constructor runs.
   */
  protected DialogCommonSelectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommonOk, RecyclerView rvCommon,
      AppCompatTextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonOk = btnCommonOk;
    this.rvCommon = rvCommon;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogCommonSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout's root parameters be resolved
    // against that parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSelectBottomBinding>inflateInternal(inflater, R.layout.dialog_common_select_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<DialogCommonSelectBottomBinding>inflateInternal(inflater, R.layout.dialog_common_select_bottom, null, false, component);
  }

  public static DialogCommonSelectBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonSelectBottomBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast holds only when the view came from dialog_common_select_bottom, because that layout
    // id selects the binding the library creates.
    return (DialogCommonSelectBottomBinding)bind(component, view, R.layout.dialog_common_select_bottom);
  }
}
