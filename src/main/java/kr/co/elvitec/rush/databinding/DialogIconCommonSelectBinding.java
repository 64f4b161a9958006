/*
 * Gives typed access to the five views of the icon select dialog layout: the title, a list, the OK
 * button, a corner layout and an empty-state view. Static factories either inflate
 * dialog_icon_common_select into a new tree or bind a tree that already exists. Overloads without
 * a component argument supply the library's default component and call the deprecated overloads.
 * Those overloads let ViewDataBinding build the concrete binding for the layout id.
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class DialogIconCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIconCommonOk;

  @NonNull
  public final CornerLayout clIconCommonLayer;

  @NonNull
  public final RecyclerView rvIconCommon;

  @NonNull
  public final AppCompatTextView tvIconCommonTitle;

  /**
   * Typed as plain View, so code that uses it gets only View methods unless it casts.
   */
  @NonNull
  public final View viewIconCommonEmpty;

  /**
   * Stores the views a subclass passes in, in the listed order; no lookup happens here.
   */
  protected DialogIconCommonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIconCommonOk, CornerLayout clIconCommonLayer,
      RecyclerView rvIconCommon, AppCompatTextView tvIconCommonTitle, View viewIconCommonEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIconCommonOk = btnIconCommonOk;
    this.clIconCommonLayer = clIconCommonLayer;
    this.rvIconCommon = rvIconCommon;
    this.tvIconCommonTitle = tvIconCommonTitle;
    this.viewIconCommonEmpty = viewIconCommonEmpty;
  }

  @NonNull
  public static DialogIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIconCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_icon_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogIconCommonSelectBinding>inflateInternal(inflater, R.layout.dialog_icon_common_select, null, false, component);
  }

  public static DialogIconCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_icon_common_select; the library result is cast to this
    // class.
    return (DialogIconCommonSelectBinding)bind(component, view, R.layout.dialog_icon_common_select);
  }
}
