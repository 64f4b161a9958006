/*
 * Holds typed references to the views of fragment_subway_route_map, including two RecyclerViews
 * and a TabLayout, and offers the static inflate and bind entry points that create them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_subway_route_map, and bind ends in the base bind with the same id, so both
 * paths yield the concrete subclass that fills the fields. Fields are final and set once in the
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentSubwayRouteMapBinding extends ViewDataBinding {
  /**
   * Field types must match the layout's view classes. The subclass casts each mapped slot to them,
   * so a mismatch raises a ClassCastException when the binding is built.
   */
  @NonNull
  public final AppCompatImageButton btnSubwayRouteRefresh;

  @NonNull
  public final CornerLayout clSubwayRouteHandle;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RecyclerView rvSubwayRoute;

  @NonNull
  public final RecyclerView rvSubwayRouteTime;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabSubwayRoute;

  @NonNull
  public final AppCompatTextView tvSubwayRouteExpectedAmount;

  @NonNull
  public final AppCompatTextView tvSubwayRouteStartEndTime;

  @NonNull
  public final AppCompatTextView tvSubwayRouteStopover;

  @NonNull
  public final AppCompatTextView tvSubwayRouteTime;

  @NonNull
  public final AppCompatTextView tvSubwayRouteTransfer;

  /**
   * Parameter order is fixed because the subclass passes its casts in this order. Swapping two
   * same-typed parameters, such as rvSubwayRoute and rvSubwayRouteTime, would silently bind the
   * wrong lists.
   */
  protected FragmentSubwayRouteMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSubwayRouteRefresh,
      CornerLayout clSubwayRouteHandle, ConstraintLayout llBottomLayout,
      RecyclerView rvSubwayRoute, RecyclerView rvSubwayRouteTime, View shadow,
      TabLayout tabSubwayRoute, AppCompatTextView tvSubwayRouteExpectedAmount,
      AppCompatTextView tvSubwayRouteStartEndTime, AppCompatTextView tvSubwayRouteStopover,
      AppCompatTextView tvSubwayRouteTime, AppCompatTextView tvSubwayRouteTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayRouteRefresh = btnSubwayRouteRefresh;
    this.clSubwayRouteHandle = clSubwayRouteHandle;
    this.llBottomLayout = llBottomLayout;
    this.rvSubwayRoute = rvSubwayRoute;
    this.rvSubwayRouteTime = rvSubwayRouteTime;
    this.shadow = shadow;
    this.tabSubwayRoute = tabSubwayRoute;
    this.tvSubwayRouteExpectedAmount = tvSubwayRouteExpectedAmount;
    this.tvSubwayRouteStartEndTime = tvSubwayRouteStartEndTime;
    this.tvSubwayRouteStopover = tvSubwayRouteStopover;
    this.tvSubwayRouteTime = tvSubwayRouteTime;
    this.tvSubwayRouteTransfer = tvSubwayRouteTransfer;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
   * layout params and may be null.
   */
  @NonNull
  public static FragmentSubwayRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubwayRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; the other inflate overloads reach
    // inflateInternal through this one or the two-argument form.
    return ViewDataBinding.<FragmentSubwayRouteMapBinding>inflateInternal(inflater, R.layout.fragment_subway_route_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentSubwayRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubwayRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayRouteMapBinding>inflateInternal(inflater, R.layout.fragment_subway_route_map, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_subway_route_map; uses the default component.
   */
  public static FragmentSubwayRouteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayRouteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentSubwayRouteMapBinding)bind(component, view, R.layout.fragment_subway_route_map);
  }
}
