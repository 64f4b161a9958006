/*
 * Declares the 14 view fields of the fragment_search_map layout and static factories that return a
 * binding for it. inflate builds a new view tree from R.layout.fragment_search_map through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. A subclass fills the public final fields once through the
 * protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final CustomButton btnSearchMapArrive;

  @NonNull
  public final AppCompatImageButton btnSearchMapBackArrow;

  @NonNull
  public final CustomButton btnSearchMapDepart;

  @NonNull
  public final CustomButton btnSearchMapOk;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivSearchMarker;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  /**
   * shadow, viewLine1 and viewLine2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvSearchMapBuildAddress;

  @NonNull
  public final AppCompatTextView tvSearchMapBuildNm;

  @NonNull
  public final AppCompatTextView tvSearchMapKm;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Views arrive in field-name order; with several CustomButton and AppCompatTextView parameters
   * side by side, a wrong order would still compile.
   */
  protected FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, CustomButton btnSearchMapArrive,
      AppCompatImageButton btnSearchMapBackArrow, CustomButton btnSearchMapDepart,
      CustomButton btnSearchMapOk, CornerLayout ivCurrentLocation,
      AppCompatImageView ivSearchMarker, ConstraintLayout llBottomLayout, View shadow,
      AppCompatTextView tvSearchMapBuildAddress, AppCompatTextView tvSearchMapBuildNm,
      AppCompatTextView tvSearchMapKm, View viewLine1, View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearchMapArrive = btnSearchMapArrive;
    this.btnSearchMapBackArrow = btnSearchMapBackArrow;
    this.btnSearchMapDepart = btnSearchMapDepart;
    this.btnSearchMapOk = btnSearchMapOk;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearchMarker = ivSearchMarker;
    this.llBottomLayout = llBottomLayout;
    this.shadow = shadow;
    this.tvSearchMapBuildAddress = tvSearchMapBuildAddress;
    this.tvSearchMapBuildNm = tvSearchMapBuildNm;
    this.tvSearchMapKm = tvSearchMapKm;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true; the returned binding holds
    // the inflated views.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to place.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, null, false, component);
  }

  public static FragmentSearchMapBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_map.
    return (FragmentSearchMapBinding)bind(component, view, R.layout.fragment_search_map);
  }
}
