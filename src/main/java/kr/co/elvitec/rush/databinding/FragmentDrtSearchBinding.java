/*
 * Exposes the views of the fragment_drt_search layout as public final fields, and provides static
 * factories to inflate that layout or to wrap a view already built from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_drt_search.
 * FragmentDrtSearchBindingImpl then finds each view and passes it to the protected constructor.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentDrtSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final CornerLayout clDrtFaqLayer;

  @NonNull
  public final CornerLayout clDrtSearchBack;

  @NonNull
  public final CornerLayout clDrtSearchService;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivDrtSearchArriveDot;

  @NonNull
  public final AppCompatImageView ivDrtSearchDepartDot;

  @NonNull
  public final AppCompatImageView ivDrtSearchLineDot;

  @NonNull
  public final AppCompatImageView ivDrtSearchPin;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  /**
   * Held as a plain View, so any narrower use needs a cast by the caller.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvDrtSearchArriveLabel;

  @NonNull
  public final AppCompatTextView tvDrtSearchArriveTarget;

  @NonNull
  public final AppCompatTextView tvDrtSearchDepartLabel;

  @NonNull
  public final AppCompatTextView tvDrtSearchDepartTarget;

  @NonNull
  public final AppCompatTextView tvDrtSearchInformation;

  @NonNull
  public final AppCompatTextView tvDrtSearchServiceNm;

  /**
   * Parameters are in alphabetical field order, and a subclass must supply views in exactly that
   * order. Same-typed neighbours, such as the four arrive/depart text views, would be swapped
   * silently if misordered.
   */
  protected FragmentDrtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, CornerLayout clDrtFaqLayer, CornerLayout clDrtSearchBack,
      CornerLayout clDrtSearchService, CornerLayout ivCurrentLocation,
      AppCompatImageView ivDrtSearchArriveDot, AppCompatImageView ivDrtSearchDepartDot,
      AppCompatImageView ivDrtSearchLineDot, AppCompatImageView ivDrtSearchPin,
      ConstraintLayout llBottomLayout, View shadow, AppCompatTextView tvDrtSearchArriveLabel,
      AppCompatTextView tvDrtSearchArriveTarget, AppCompatTextView tvDrtSearchDepartLabel,
      AppCompatTextView tvDrtSearchDepartTarget, AppCompatTextView tvDrtSearchInformation,
      AppCompatTextView tvDrtSearchServiceNm) {
    // The count of observable fields the base class tracks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.clDrtFaqLayer = clDrtFaqLayer;
    this.clDrtSearchBack = clDrtSearchBack;
    this.clDrtSearchService = clDrtSearchService;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDrtSearchArriveDot = ivDrtSearchArriveDot;
    this.ivDrtSearchDepartDot = ivDrtSearchDepartDot;
    this.ivDrtSearchLineDot = ivDrtSearchLineDot;
    this.ivDrtSearchPin = ivDrtSearchPin;
    this.llBottomLayout = llBottomLayout;
    this.shadow = shadow;
    this.tvDrtSearchArriveLabel = tvDrtSearchArriveLabel;
    this.tvDrtSearchArriveTarget = tvDrtSearchArriveTarget;
    this.tvDrtSearchDepartLabel = tvDrtSearchDepartLabel;
    this.tvDrtSearchDepartTarget = tvDrtSearchDepartTarget;
    this.tvDrtSearchInformation = tvDrtSearchInformation;
    this.tvDrtSearchServiceNm = tvDrtSearchServiceNm;
  }

  /**
   * root supplies layout params for the inflated tree. attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static FragmentDrtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_drt_search and returns its binding. A null component is forwarded
    // unchanged.
    return ViewDataBinding.<FragmentDrtSearchBinding>inflateInternal(inflater, R.layout.fragment_drt_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentDrtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrtSearchBinding>inflateInternal(inflater, R.layout.fragment_drt_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_drt_search instead of inflating a new one.
   */
  public static FragmentDrtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a ViewDataBinding, so the result is cast to
    // this type.
    return (FragmentDrtSearchBinding)bind(component, view, R.layout.fragment_drt_search);
  }
}
