/*
 * Gives typed access to the back button, close button and title text of a view tree built from
 * R.layout.layer_super_move_header. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones that take it. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind with that single layout id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class LayerElviTecHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnHeaderBack;

  @NonNull
  public final AppCompatImageButton btnHeaderClose;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * The class is abstract, so a subclass must supply the three views here. The final fields then
   * tie each reference to one view tree.
   */
  protected LayerElviTecHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnHeaderBack, AppCompatImageButton btnHeaderClose,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeaderBack = btnHeaderBack;
    this.btnHeaderClose = btnHeaderClose;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static LayerElviTecHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerElviTecHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<LayerElviTecHeaderBinding>inflateInternal(inflater, R.layout.layer_super_move_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayerElviTecHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerElviTecHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached header that the caller must place.
    return ViewDataBinding.<LayerElviTecHeaderBinding>inflateInternal(inflater, R.layout.layer_super_move_header, null, false, component);
  }

  public static LayerElviTecHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerElviTecHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the result is cast straight to this type.
    return (LayerElviTecHeaderBinding)bind(component, view, R.layout.layer_super_move_header);
  }
}
