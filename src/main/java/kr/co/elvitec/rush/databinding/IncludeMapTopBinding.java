/*
 * Exposes the views of the include_map_top layout as typed final fields: back-arrow buttons, a
 * loading bar and their containers. As in the other bindings, inflate creates the layout and bind
 * wraps an already inflated root. The overloads without a component pass the default one to their
 * deprecated siblings. The protected constructor takes every located view from a subclass.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;

public abstract class IncludeMapTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBackArrow;

  @NonNull
  public final AppCompatImageButton btnToolBarBackArrow;

  /**
   * Typed as CustomMapLoadingBar, not a plain layout, despite the cl prefix it shares with the
   * containers.
   */
  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  @NonNull
  public final ConstraintLayout clTopLayer;

  @NonNull
  public final ConstraintLayout clTopToolBarLayer;

  /**
   * Arguments are stored by name, so the two AppCompatImageButton and the two ConstraintLayout
   * arguments must keep their order.
   */
  protected IncludeMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBackArrow, AppCompatImageButton btnToolBarBackArrow,
      CustomMapLoadingBar clRefreshLayer, ConstraintLayout clTopLayer,
      ConstraintLayout clTopToolBarLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackArrow = btnBackArrow;
    this.btnToolBarBackArrow = btnToolBarBackArrow;
    this.clRefreshLayer = clRefreshLayer;
    this.clTopLayer = clTopLayer;
    this.clTopToolBarLayer = clTopToolBarLayer;
  }

  @NonNull
  public static IncludeMapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_map_top and returns its binding, typed to this class.
    return ViewDataBinding.<IncludeMapTopBinding>inflateInternal(inflater, R.layout.include_map_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMapTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes wait until it is added to a container.
    return ViewDataBinding.<IncludeMapTopBinding>inflateInternal(inflater, R.layout.include_map_top, null, false, component);
  }

  public static IncludeMapTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from include_map_top; the cast narrows the general result.
    return (IncludeMapTopBinding)bind(component, view, R.layout.include_map_top);
  }
}
