/*
 * Exposes the views of the fragment_route_main_navi layout as typed, non-null public fields. The
 * protected constructor stores those fields once the ViewDataBinding base is set up. The static
 * inflate and bind overloads either inflate that layout or attach to an existing root, and each
 * one ends in inflateInternal or bind with R.layout.fragment_route_main_navi.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentRouteMainNaviBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnNaviExit;

  @NonNull
  public final CardView clRouteNavi;

  /**
   * A nested binding for the included header layout, not a plain view, with its own pending
   * bindings.
   */
  @NonNull
  public final IncludeMapTopBinding includedHeader;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvRouteNaviDetail;

  @NonNull
  public final View shadow;

  @NonNull
  public final View viewEmpty;

  /**
   * Each final field is set once from the matching parameter. The parameters must come from one
   * inflated tree of this layout.
   */
  protected FragmentRouteMainNaviBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurrentLocation, AppCompatButton btnNaviExit,
      CardView clRouteNavi, IncludeMapTopBinding includedHeader, CornerLayout ivCurrentLocation,
      ConstraintLayout llBottomLayout, NestedScrollView nvScroll, RecyclerView rvRouteNaviDetail,
      View shadow, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnNaviExit = btnNaviExit;
    this.clRouteNavi = clRouteNavi;
    this.includedHeader = includedHeader;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llBottomLayout = llBottomLayout;
    this.nvScroll = nvScroll;
    this.rvRouteNaviDetail = rvRouteNaviDetail;
    this.shadow = shadow;
    this.viewEmpty = viewEmpty;
  }

  /**
   * With a non-null root, the root's layout params apply. attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentRouteMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed for this class.
    return ViewDataBinding.<FragmentRouteMainNaviBinding>inflateInternal(inflater, R.layout.fragment_route_main_navi, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentRouteMainNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree detached.
    return ViewDataBinding.<FragmentRouteMainNaviBinding>inflateInternal(inflater, R.layout.fragment_route_main_navi, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_route_main_navi. This overload supplies the
   * default component.
   */
  public static FragmentRouteMainNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMainNaviBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for the layout id down to this type. Unlike inflate, the
    // result carries no non-null annotation.
    return (FragmentRouteMainNaviBinding)bind(component, view, R.layout.fragment_route_main_navi);
  }
}
