/*
 * Gives typed access to the views of the layer_custom_map_loading_bar layout: a container, a
 * progress bar, an image and a text view. Callers either inflate the layout through an inflate
 * overload or attach to a view that is already inflated through bind. Both routes end in the data
 * binding library, which builds the concrete binding and fills these final fields once in the
 * constructor. The shorter overloads pass the library's default component, so a caller normally
 * needs only an inflater or a view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

@SuppressWarnings("unchecked")
public abstract class LayerCustomMapLoadingBarBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass constructor must supply each
   * one, and none is reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout clRefreshLayer;

  @NonNull
  public final ProgressBar refreshLoading;

  @NonNull
  public final ImageView refreshLoadingImage;

  @NonNull
  public final AppCompatTextView refreshText;

  /**
   * Views arrive in a fixed order: container, progress bar, image, then text, and a subclass has
   * to pass them in that order.
   */
  protected LayerCustomMapLoadingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRefreshLayer, ProgressBar refreshLoading, ImageView refreshLoadingImage,
      AppCompatTextView refreshText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefreshLayer = clRefreshLayer;
    this.refreshLoading = refreshLoading;
    this.refreshLoadingImage = refreshLoadingImage;
    this.refreshText = refreshText;
  }

  /**
   * With attachToRoot true the inflated views are added to root at once; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static LayerCustomMapLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is the binding component the library hands to any custom adapters; this
   * variant is deprecated, and the non-deprecated overload above reaches it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static LayerCustomMapLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerCustomMapLoadingBarBinding>inflateInternal(inflater, R.layout.layer_custom_map_loading_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayerCustomMapLoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerCustomMapLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container, and the caller
    // has to add it to a view group itself.
    return ViewDataBinding.<LayerCustomMapLoadingBarBinding>inflateInternal(inflater, R.layout.layer_custom_map_loading_bar, null, false, component);
  }

  public static LayerCustomMapLoadingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerCustomMapLoadingBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layer_custom_map_loading_bar, since the library
    // picks the binding class by that layout id.
    return (LayerCustomMapLoadingBarBinding)bind(component, view, R.layout.layer_custom_map_loading_bar);
  }
}
