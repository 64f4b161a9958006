/*
 * Exposes forty views of the fragment_home layout as final, non-null fields. By type they are two
 * search buttons, eight CornerLayout containers, nine image views, one LinearLayout, a
 * QRefreshLayout, two shimmer layouts, fifteen text views and two ViewPager2 pagers. The class is
 * abstract: FragmentHomeBindingImpl maps the inflated tree into numbered slots and hands each view
 * to the protected constructor. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_home. The short overloads supply DataBindingUtil's default component
 * before delegating to the deprecated ones.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * FragmentHomeBindingImpl fills this from slot 9, the view with id R.id.btnSearchCompany.
   * btnSearchHome below comes from slot 8, so the two buttons are not in slot order.
   */
  @NonNull
  public final AppCompatButton btnSearchCompany;

  @NonNull
  public final AppCompatButton btnSearchHome;

  /**
   * The eight CornerLayout fields come from these slots: clMainDestinationSearch from 2, and the
   * transport containers Subway 14, Bus 18, Train 22, PublicMobility 26, IntercityBus 30, Air 33
   * and DRT 36.
   */
  @NonNull
  public final CornerLayout clMainDestinationSearch;

  @NonNull
  public final CornerLayout clMainTransportAirLayer;

  @NonNull
  public final CornerLayout clMainTransportBusLayer;

  @NonNull
  public final CornerLayout clMainTransportDRTLayer;

  @NonNull
  public final CornerLayout clMainTransportIntercityBusLayer;

  @NonNull
  public final CornerLayout clMainTransportPublicMobilityLayer;

  @NonNull
  public final CornerLayout clMainTransportSubwayLayer;

  @NonNull
  public final CornerLayout clMainTransportTrainLayer;

  /**
   * The image views come from these slots: ivMainTransportAir 34, Bike 27, BusResource 19, Drt 37,
   * IntercityBus 31, Scooter 23 and SubwayResource 15.
   */
  @NonNull
  public final AppCompatImageView ivMainTransportAir;

  @NonNull
  public final AppCompatImageView ivMainTransportBike;

  @NonNull
  public final AppCompatImageView ivMainTransportBusResource;

  @NonNull
  public final AppCompatImageView ivMainTransportDrt;

  @NonNull
  public final AppCompatImageView ivMainTransportIntercityBus;

  @NonNull
  public final AppCompatImageView ivMainTransportScooter;

  @NonNull
  public final AppCompatImageView ivMainTransportSubwayResource;

  /**
   * The two search icons come from slots 6 (company) and 4 (home). Each sits beside a text view in
   * the id table: tvSearchCompany is slot 7 and tvSearchHome is slot 5.
   */
  @NonNull
  public final AppCompatImageView ivSearchCompany;

  @NonNull
  public final AppCompatImageView ivSearchHome;

  @NonNull
  public final LinearLayout llMainPointLayer;

  /**
   * Filled from slot 1, the first entry in the id table of FragmentHomeBindingImpl.
   */
  @NonNull
  public final QRefreshLayout refreshView;

  /**
   * shimmerBannerLayer comes from slot 40 and shimmerPassLayer from slot 13. Their ids are
   * registered right after vpBanner (39) and vpPassEvent (12) respectively.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBannerLayer;

  @NonNull
  public final ShimmerFrameLayout shimmerPassLayer;

  /**
   * The fifteen AppCompatTextView fields run from here to tvSearchHome. For example, tvMainPoint
   * is slot 11 and tvMainTransportTrain is slot 38.
   */
  @NonNull
  public final AppCompatTextView tvMainPoint;

  @NonNull
  public final AppCompatTextView tvMainTransportAir;

  @NonNull
  public final AppCompatTextView tvMainTransportBikeInfo;

  @NonNull
  public final AppCompatTextView tvMainTransportBus;

  @NonNull
  public final AppCompatTextView tvMainTransportBusInfo;

  @NonNull
  public final AppCompatTextView tvMainTransportIntercityBus;

  @NonNull
  public final AppCompatTextView tvMainTransportPm;

  @NonNull
  public final AppCompatTextView tvMainTransportScooter;

  @NonNull
  public final AppCompatTextView tvMainTransportScooterInfo;

  @NonNull
  public final AppCompatTextView tvMainTransportSubway;

  @NonNull
  public final AppCompatTextView tvMainTransportSubwayResource;

  @NonNull
  public final AppCompatTextView tvMainTransportTrain;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchCompany;

  @NonNull
  public final AppCompatTextView tvSearchHome;

  /**
   * vpBanner comes from slot 39 and vpPassEvent from slot 12 of the mapped array.
   */
  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final ViewPager2 vpPassEvent;

  /**
   * Parameters come in the name-sorted order of the fields, not in slot order.
   * FragmentHomeBindingImpl must pass its casts in exactly this sequence. Many neighbouring
   * parameters share a type, such as the two AppCompatButton or the fifteen AppCompatTextView
   * parameters. Swapping two of them would still compile but would wire the wrong view into a
   * field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearchCompany, AppCompatButton btnSearchHome,
      CornerLayout clMainDestinationSearch, CornerLayout clMainTransportAirLayer,
      CornerLayout clMainTransportBusLayer, CornerLayout clMainTransportDRTLayer,
      CornerLayout clMainTransportIntercityBusLayer,
      CornerLayout clMainTransportPublicMobilityLayer, CornerLayout clMainTransportSubwayLayer,
      CornerLayout clMainTransportTrainLayer, AppCompatImageView ivMainTransportAir,
      AppCompatImageView ivMainTransportBike, AppCompatImageView ivMainTransportBusResource,
      AppCompatImageView ivMainTransportDrt, AppCompatImageView ivMainTransportIntercityBus,
      AppCompatImageView ivMainTransportScooter, AppCompatImageView ivMainTransportSubwayResource,
      AppCompatImageView ivSearchCompany, AppCompatImageView ivSearchHome,
      LinearLayout llMainPointLayer, QRefreshLayout refreshView,
      ShimmerFrameLayout shimmerBannerLayer, ShimmerFrameLayout shimmerPassLayer,
      AppCompatTextView tvMainPoint, AppCompatTextView tvMainTransportAir,
      AppCompatTextView tvMainTransportBikeInfo, AppCompatTextView tvMainTransportBus,
      AppCompatTextView tvMainTransportBusInfo, AppCompatTextView tvMainTransportIntercityBus,
      AppCompatTextView tvMainTransportPm, AppCompatTextView tvMainTransportScooter,
      AppCompatTextView tvMainTransportScooterInfo, AppCompatTextView tvMainTransportSubway,
      AppCompatTextView tvMainTransportSubwayResource, AppCompatTextView tvMainTransportTrain,
      AppCompatTextView tvSearch, AppCompatTextView tvSearchCompany,
      AppCompatTextView tvSearchHome, ViewPager2 vpBanner, ViewPager2 vpPassEvent) {
    // The base class records the root view and how many observable fields it must watch.
    // FragmentHomeBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCompany = btnSearchCompany;
    this.btnSearchHome = btnSearchHome;
    this.clMainDestinationSearch = clMainDestinationSearch;
    this.clMainTransportAirLayer = clMainTransportAirLayer;
    this.clMainTransportBusLayer = clMainTransportBusLayer;
    this.clMainTransportDRTLayer = clMainTransportDRTLayer;
    this.clMainTransportIntercityBusLayer = clMainTransportIntercityBusLayer;
    this.clMainTransportPublicMobilityLayer = clMainTransportPublicMobilityLayer;
    this.clMainTransportSubwayLayer = clMainTransportSubwayLayer;
    this.clMainTransportTrainLayer = clMainTransportTrainLayer;
    this.ivMainTransportAir = ivMainTransportAir;
    this.ivMainTransportBike = ivMainTransportBike;
    this.ivMainTransportBusResource = ivMainTransportBusResource;
    this.ivMainTransportDrt = ivMainTransportDrt;
    this.ivMainTransportIntercityBus = ivMainTransportIntercityBus;
    this.ivMainTransportScooter = ivMainTransportScooter;
    this.ivMainTransportSubwayResource = ivMainTransportSubwayResource;
    this.ivSearchCompany = ivSearchCompany;
    this.ivSearchHome = ivSearchHome;
    this.llMainPointLayer = llMainPointLayer;
    this.refreshView = refreshView;
    this.shimmerBannerLayer = shimmerBannerLayer;
    this.shimmerPassLayer = shimmerPassLayer;
    this.tvMainPoint = tvMainPoint;
    this.tvMainTransportAir = tvMainTransportAir;
    this.tvMainTransportBikeInfo = tvMainTransportBikeInfo;
    this.tvMainTransportBus = tvMainTransportBus;
    this.tvMainTransportBusInfo = tvMainTransportBusInfo;
    this.tvMainTransportIntercityBus = tvMainTransportIntercityBus;
    this.tvMainTransportPm = tvMainTransportPm;
    this.tvMainTransportScooter = tvMainTransportScooter;
    this.tvMainTransportScooterInfo = tvMainTransportScooterInfo;
    this.tvMainTransportSubway = tvMainTransportSubway;
    this.tvMainTransportSubwayResource = tvMainTransportSubwayResource;
    this.tvMainTransportTrain = tvMainTransportTrain;
    this.tvSearch = tvSearch;
    this.tvSearchCompany = tvSearchCompany;
    this.tvSearchHome = tvSearchHome;
    this.vpBanner = vpBanner;
    this.vpPassEvent = vpPassEvent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant below. A change of layout id
    // must therefore be made in both places and in bind.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is built without a container's layout
    // parameters and is not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_home. The layout id passed here
    // must match the one used by inflate.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
