/*
 * Declares typed references to twenty-seven views of the location-search fragment layout. These
 * include buttons, layered containers, image slots with loading counterparts, a rating view, a
 * list and text views for one location entry. The protected constructor only stores the views a
 * subclass passes in. The static inflate and bind overloads create a binding, or attach one to an
 * existing view, through the data binding library using fragment_search_location.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;
import kr.co.elvitec.rush.presenters.custom.RatingView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentSearchLocationBinding extends ViewDataBinding {
  /**
   * Typed as an AppCompatImageView, while ivCurrentLocation below is a CornerLayout, so check the
   * declared type rather than the name before casting.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final CustomButton btnLocationArrive;

  @NonNull
  public final CustomButton btnLocationDepart;

  @NonNull
  public final ConstraintLayout clLocationCurrentLayer;

  /**
   * Unlike the other cl fields, this one and clRefreshLayer are custom view types rather than
   * ConstraintLayout.
   */
  @NonNull
  public final ElviTecHeadView clLocationHeadLayer;

  @NonNull
  public final ConstraintLayout clLocationTargetLayer;

  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  /**
   * handle and ivCurrentLocation share the CornerLayout type; handleImage is a plain image view.
   */
  @NonNull
  public final CornerLayout handle;

  @NonNull
  public final AppCompatImageView handleImage;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  /**
   * Each thumbnail has a Loading image view with the same number; the six are separate fields, so
   * code covering all of them must list each one.
   */
  @NonNull
  public final AppCompatImageView ivLocationThumbNail1;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail1Loading;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail2;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail2Loading;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail3;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail3Loading;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RatingView locationRatingView;

  @NonNull
  public final RecyclerView rvLocationType;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvLocationItemAddress;

  @NonNull
  public final AppCompatTextView tvLocationItemDistance;

  @NonNull
  public final AppCompatTextView tvLocationItemInformation;

  @NonNull
  public final AppCompatTextView tvLocationItemRate;

  @NonNull
  public final AppCompatTextView tvLocationItemReplyCount;

  @NonNull
  public final AppCompatTextView tvLocationItemSubTitle;

  @NonNull
  public final AppCompatTextView tvLocationItemTitle;

  /**
   * Twenty-seven views in fixed order, many sharing AppCompatImageView or AppCompatTextView; a
   * subclass that swaps two same-typed arguments compiles yet wires the wrong views.
   */
  protected FragmentSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurrentLocation,
      CustomButton btnLocationArrive, CustomButton btnLocationDepart,
      ConstraintLayout clLocationCurrentLayer, ElviTecHeadView clLocationHeadLayer,
      ConstraintLayout clLocationTargetLayer, CustomMapLoadingBar clRefreshLayer,
      CornerLayout handle, AppCompatImageView handleImage, CornerLayout ivCurrentLocation,
      AppCompatImageView ivLocationThumbNail1, AppCompatImageView ivLocationThumbNail1Loading,
      AppCompatImageView ivLocationThumbNail2, AppCompatImageView ivLocationThumbNail2Loading,
      AppCompatImageView ivLocationThumbNail3, AppCompatImageView ivLocationThumbNail3Loading,
      ConstraintLayout llBottomLayout, RatingView locationRatingView, RecyclerView rvLocationType,
      View shadow, AppCompatTextView tvLocationItemAddress,
      AppCompatTextView tvLocationItemDistance, AppCompatTextView tvLocationItemInformation,
      AppCompatTextView tvLocationItemRate, AppCompatTextView tvLocationItemReplyCount,
      AppCompatTextView tvLocationItemSubTitle, AppCompatTextView tvLocationItemTitle) {
    // The base constructor runs first and records the root and observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnLocationArrive = btnLocationArrive;
    this.btnLocationDepart = btnLocationDepart;
    this.clLocationCurrentLayer = clLocationCurrentLayer;
    this.clLocationHeadLayer = clLocationHeadLayer;
    this.clLocationTargetLayer = clLocationTargetLayer;
    this.clRefreshLayer = clRefreshLayer;
    this.handle = handle;
    this.handleImage = handleImage;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLocationThumbNail1 = ivLocationThumbNail1;
    this.ivLocationThumbNail1Loading = ivLocationThumbNail1Loading;
    this.ivLocationThumbNail2 = ivLocationThumbNail2;
    this.ivLocationThumbNail2Loading = ivLocationThumbNail2Loading;
    this.ivLocationThumbNail3 = ivLocationThumbNail3;
    this.ivLocationThumbNail3Loading = ivLocationThumbNail3Loading;
    this.llBottomLayout = llBottomLayout;
    this.locationRatingView = locationRatingView;
    this.rvLocationType = rvLocationType;
    this.shadow = shadow;
    this.tvLocationItemAddress = tvLocationItemAddress;
    this.tvLocationItemDistance = tvLocationItemDistance;
    this.tvLocationItemInformation = tvLocationItemInformation;
    this.tvLocationItemRate = tvLocationItemRate;
    this.tvLocationItemReplyCount = tvLocationItemReplyCount;
    this.tvLocationItemSubTitle = tvLocationItemSubTitle;
    this.tvLocationItemTitle = tvLocationItemTitle;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot decides whether root receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, for callers that place the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view whose layout parameters from a
    // container are not yet applied.
    return ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, null, false, component);
  }

  public static FragmentSearchLocationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_location layout; the cast assumes
    // the library returns this binding type for it.
    return (FragmentSearchLocationBinding)bind(component, view, R.layout.fragment_search_location);
  }
}
