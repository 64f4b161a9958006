/*
 * Holds direct references to four views of the layer_marker_icon layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layer_marker_icon, and both bind
 * overloads end in the base bind call with the same id, so callers get typed view fields without
 * looking views up by id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class LayerMarkerIconBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clIconCountLayer;

  @NonNull
  public final AppCompatImageView ivSubwayResource;

  @NonNull
  public final AppCompatImageView ivTransportType;

  @NonNull
  public final AppCompatTextView tvIconCount;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observed fields the subclass tracks and goes to the base class unchanged.
   */
  protected LayerMarkerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clIconCountLayer, AppCompatImageView ivSubwayResource,
      AppCompatImageView ivTransportType, AppCompatTextView tvIconCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIconCountLayer = clIconCountLayer;
    this.ivSubwayResource = ivSubwayResource;
    this.ivTransportType = ivTransportType;
    this.tvIconCount = tvIconCount;
  }

  @NonNull
  public static LayerMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerMarkerIconBinding>inflateInternal(inflater, R.layout.layer_marker_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayerMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<LayerMarkerIconBinding>inflateInternal(inflater, R.layout.layer_marker_icon, null, false, component);
  }

  public static LayerMarkerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerMarkerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast relies on the view having come
    // from layer_marker_icon.
    return (LayerMarkerIconBinding)bind(component, view, R.layout.layer_marker_icon);
  }
}
