/*
 * Exposes five views of the common layer dialog layout as final fields and gives static ways to
 * obtain an instance. A caller can inflate a new tree of that layout, with or without a parent, or
 * bind a tree that already exists. Each overload without a component argument forwards the
 * library's default component to its deprecated sibling, and those pass the dialog_common_layer id
 * to ViewDataBinding, which builds the concrete binding.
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

public abstract class DialogCommonLayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommonOk;

  @NonNull
  public final CornerLayout clBody;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  /**
   * A subclass calls this with views it has already looked up; here they are only stored, and the
   * component, root and observed-field count go to ViewDataBinding.
   */
  protected DialogCommonLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommonOk, CornerLayout clBody,
      androidx.constraintlayout.widget.ConstraintLayout clEvent, RecyclerView rvCommon,
      AppCompatTextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonOk = btnCommonOk;
    this.clBody = clBody;
    this.clEvent = clEvent;
    this.rvCommon = rvCommon;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogCommonLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters and the returned root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLayerBinding>inflateInternal(inflater, R.layout.dialog_common_layer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogCommonLayerBinding>inflateInternal(inflater, R.layout.dialog_common_layer, null, false, component);
  }

  public static DialogCommonLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from dialog_common_layer; the library result
    // is cast to this class.
    return (DialogCommonLayerBinding)bind(component, view, R.layout.dialog_common_layer);
  }
}
