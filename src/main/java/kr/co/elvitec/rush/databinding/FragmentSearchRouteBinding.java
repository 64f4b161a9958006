/*
 * Declares the view handles for the route-search fragment layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_search_route. Each bind overload ends in ViewDataBinding.bind with that same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores what it is handed, so the concrete subclass decides which inflated view
 * lands in which field.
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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class FragmentSearchRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddressAdd;

  @NonNull
  public final AppCompatImageButton btnSearchRouteArriveClear;

  @NonNull
  public final AppCompatImageButton btnSearchRouteBack;

  @NonNull
  public final AppCompatImageButton btnSearchRouteDepartClear;

  @NonNull
  public final AppCompatImageButton btnSearchRouteSwap;

  @NonNull
  public final ConstraintLayout clSearchRouteFavoriteLayer;

  @NonNull
  public final AppCompatTextView rbAddFavorite;

  @NonNull
  public final AppCompatTextView rbHome;

  @NonNull
  public final AppCompatTextView rbWork;

  /**
   * Typed as the app's CustomRecyclerView rather than the library RecyclerView, so the subclass
   * must cast its slot to that class.
   */
  @NonNull
  public final CustomRecyclerView rvSearchRoute;

  @NonNull
  public final AppCompatTextView tvSearchRouteArrive;

  @NonNull
  public final AppCompatTextView tvSearchRouteDepart;

  @NonNull
  public final AppCompatTextView tvSearchRouteRecentCaption;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSearchRouteArriveDot;

  @NonNull
  public final View viewSearchRouteDepartDot;

  /**
   * Parameters follow field-name alphabetical order, so adding a view to the layout shifts the
   * position of every later argument.
   */
  protected FragmentSearchRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddressAdd, AppCompatImageButton btnSearchRouteArriveClear,
      AppCompatImageButton btnSearchRouteBack, AppCompatImageButton btnSearchRouteDepartClear,
      AppCompatImageButton btnSearchRouteSwap, ConstraintLayout clSearchRouteFavoriteLayer,
      AppCompatTextView rbAddFavorite, AppCompatTextView rbHome, AppCompatTextView rbWork,
      CustomRecyclerView rvSearchRoute, AppCompatTextView tvSearchRouteArrive,
      AppCompatTextView tvSearchRouteDepart, AppCompatTextView tvSearchRouteRecentCaption,
      View viewLine1, View viewLine2, View viewSearchRouteArriveDot,
      View viewSearchRouteDepartDot) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressAdd = btnAddressAdd;
    this.btnSearchRouteArriveClear = btnSearchRouteArriveClear;
    this.btnSearchRouteBack = btnSearchRouteBack;
    this.btnSearchRouteDepartClear = btnSearchRouteDepartClear;
    this.btnSearchRouteSwap = btnSearchRouteSwap;
    this.clSearchRouteFavoriteLayer = clSearchRouteFavoriteLayer;
    this.rbAddFavorite = rbAddFavorite;
    this.rbHome = rbHome;
    this.rbWork = rbWork;
    this.rvSearchRoute = rvSearchRoute;
    this.tvSearchRouteArrive = tvSearchRouteArrive;
    this.tvSearchRouteDepart = tvSearchRouteDepart;
    this.tvSearchRouteRecentCaption = tvSearchRouteRecentCaption;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSearchRouteArriveDot = viewSearchRouteArriveDot;
    this.viewSearchRouteDepartDot = viewSearchRouteDepartDot;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_route and returns the binding created for it, cast
    // to this type through the type argument.
    return ViewDataBinding.<FragmentSearchRouteBinding>inflateInternal(inflater, R.layout.fragment_search_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as calling the component overload with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRouteBinding>inflateInternal(inflater, R.layout.fragment_search_route, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_route; the default component is used.
   */
  @NonNull
  public static FragmentSearchRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for fragment_search_route, the layout id
    // passed in.
    return (FragmentSearchRouteBinding)bind(component, view, R.layout.fragment_search_route);
  }
}
