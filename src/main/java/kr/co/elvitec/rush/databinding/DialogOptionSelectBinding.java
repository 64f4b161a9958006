/*
 * Exposes the five views of an option-selection dialog layout: an OK button, a ConstraintLayout, a
 * CornerLayout container, a RecyclerView and a text view. Instances come only from the static
 * inflate or bind methods. The non-deprecated ones supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding. All view
 * fields are final and filled in the constructor, so an adapter attached to the RecyclerView stays
 * tied to this one instance.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

@SuppressWarnings("unchecked")
public abstract class DialogOptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOptionOk;

  @NonNull
  public final ConstraintLayout clEmptyLayer;

  @NonNull
  public final CornerLayout clOptionLayer;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView tvOptionDisplayNm;

  protected DialogOptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOptionOk, ConstraintLayout clEmptyLayer, CornerLayout clOptionLayer,
      RecyclerView rvOption, AppCompatTextView tvOptionDisplayNm) {
    // Parameters arrive in a fixed positional order, and each view is stored in the field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionOk = btnOptionOk;
    this.clEmptyLayer = clEmptyLayer;
    this.clOptionLayer = clOptionLayer;
    this.rvOption = rvOption;
    this.tvOptionDisplayNm = tvOptionDisplayNm;
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated views are
    // added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionSelectBinding>inflateInternal(inflater, R.layout.dialog_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout root gets no layout parameters from a container, and
    // the caller must attach the view itself.
    return ViewDataBinding.<DialogOptionSelectBinding>inflateInternal(inflater, R.layout.dialog_option_select, null, false, component);
  }

  public static DialogOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOptionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a new one, then casts the
    // base result to this binding type.
    return (DialogOptionSelectBinding)bind(component, view, R.layout.dialog_option_select);
  }
}
