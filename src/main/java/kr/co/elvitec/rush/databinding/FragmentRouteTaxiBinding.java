/*
 * Exposes the views of the fragment_route_taxi layout as typed, non-null public fields, set once
 * in the protected constructor after the ViewDataBinding base is initialised. The static factories
 * inflate that layout, with or without a parent, or bind a view that is already inflated. Every
 * overload without a component uses DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with R.layout.fragment_route_taxi.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentRouteTaxiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnTaxiCall;

  /**
   * A nested binding for the included header layout rather than a view; its views are reached
   * through this object.
   */
  @NonNull
  public final IncludeMapTopBinding includedHeader;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  /**
   * Typed as a plain ImageView, unlike the AppCompat image views kept in the other fields.
   */
  @NonNull
  public final ImageView ivRouteTaxiThumbNail;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RecyclerView rvRouteTaxi;

  @NonNull
  public final View shadow;

  /**
   * Parameters mirror the field order. Each final field is assigned once here, from views of a
   * single inflated tree.
   */
  protected FragmentRouteTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, AppCompatButton btnTaxiCall,
      IncludeMapTopBinding includedHeader, CornerLayout ivCurrentLocation,
      ImageView ivRouteTaxiThumbNail, ConstraintLayout llBottomLayout, RecyclerView rvRouteTaxi,
      View shadow) {
    // _localFieldCount sets how many observable local fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnTaxiCall = btnTaxiCall;
    this.includedHeader = includedHeader;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivRouteTaxiThumbNail = ivRouteTaxiThumbNail;
    this.llBottomLayout = llBottomLayout;
    this.rvRouteTaxi = rvRouteTaxi;
    this.shadow = shadow;
  }

  /**
   * root supplies layout params when present, and attachToRoot controls whether the tree is added
   * to it. The binding is returned in both cases.
   */
  @NonNull
  public static FragmentRouteTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, with the caller's component passed through.
    return ViewDataBinding.<FragmentRouteTaxiBinding>inflateInternal(inflater, R.layout.fragment_route_taxi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static FragmentRouteTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree detached and its root params unresolved.
    return ViewDataBinding.<FragmentRouteTaxiBinding>inflateInternal(inflater, R.layout.fragment_route_taxi, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_route_taxi and supplies the default component.
   */
  public static FragmentRouteTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast down to this type.
    return (FragmentRouteTaxiBinding)bind(component, view, R.layout.fragment_route_taxi);
  }
}
