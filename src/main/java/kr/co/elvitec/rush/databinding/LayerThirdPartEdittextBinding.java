/*
 * Holds the EditText, the CornerLayout layer, and that layer's title and content labels from a
 * view tree built from R.layout.layer_third_part_edittext. The inflate overloads build a fresh
 * tree, and the bind overloads wrap an existing one. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which reach
 * ViewDataBinding with the layout id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class LayerThirdPartEdittextBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clClearFocusLayer;

  @NonNull
  public final EditText etThirdPart;

  @NonNull
  public final AppCompatTextView tvClearFocusContent;

  @NonNull
  public final AppCompatTextView tvClearFocusTitle;

  /**
   * tvClearFocusContent comes before tvClearFocusTitle in this list, and a subclass must pass the
   * views in that order.
   */
  protected LayerThirdPartEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clClearFocusLayer, EditText etThirdPart,
      AppCompatTextView tvClearFocusContent, AppCompatTextView tvClearFocusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClearFocusLayer = clClearFocusLayer;
    this.etThirdPart = etThirdPart;
    this.tvClearFocusContent = tvClearFocusContent;
    this.tvClearFocusTitle = tvClearFocusTitle;
  }

  @NonNull
  public static LayerThirdPartEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerThirdPartEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the edit layer to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayerThirdPartEdittextBinding>inflateInternal(inflater, R.layout.layer_third_part_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayerThirdPartEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerThirdPartEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree that the caller must add itself.
    return ViewDataBinding.<LayerThirdPartEdittextBinding>inflateInternal(inflater, R.layout.layer_third_part_edittext, null, false, component);
  }

  public static LayerThirdPartEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerThirdPartEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the base result is cast to this type.
    return (LayerThirdPartEdittextBinding)bind(component, view, R.layout.layer_third_part_edittext);
  }
}
