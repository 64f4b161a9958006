/*
 * Gives typed access to the layer_air_filter layout: a CornerLayout, arrow and dot images, and a
 * title text view. Static factories inflate the layout or bind an existing view. Component-less
 * overloads take DataBindingUtil's default component and hand off to the deprecated overloads,
 * which use R.layout.layer_air_filter. LayerAirFilterBindingImpl, elsewhere in the document,
 * supplies these four fields and fills clAirFilterLayer with the layout's root view.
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

public abstract class LayerAirFilterBinding extends ViewDataBinding {
  public final CornerLayout clAirFilterLayer;

  public final AppCompatImageView ivAirFilterArrow;

  public final AppCompatImageView ivAirFilterDot;

  public final AppCompatTextView tvAirFilterTitle;

  /**
   * LayerAirFilterBindingImpl calls this with a _localFieldCount of 0 and views taken from a
   * four-slot array.
   */
  protected LayerAirFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clAirFilterLayer, AppCompatImageView ivAirFilterArrow,
      AppCompatImageView ivAirFilterDot, AppCompatTextView tvAirFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAirFilterLayer = clAirFilterLayer;
    this.ivAirFilterArrow = ivAirFilterArrow;
    this.ivAirFilterDot = ivAirFilterDot;
    this.tvAirFilterTitle = tvAirFilterTitle;
  }

  /**
   * attachToRoot false leaves the view detached, with root supplying only layout params.
   */
  public static LayerAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerAirFilterBinding>inflateInternal(inflater, R.layout.layer_air_filter, root, attachToRoot, component);
  }

  public static LayerAirFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerAirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayerAirFilterBinding>inflateInternal(inflater, R.layout.layer_air_filter, null, false, component);
  }

  /**
   * The view must have been inflated from layer_air_filter for the result to be this type.
   */
  public static LayerAirFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerAirFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayerAirFilterBinding)bind(component, view, R.layout.layer_air_filter);
  }
}
