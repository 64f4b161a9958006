/*
 * Declares the view handles for the subway-station search fragment layout and the static factories
 * that create a binding for it. The inflate overloads pass R.layout.fragment_search_subway_station
 * to inflateInternal. The bind overloads pass the same id to ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores the 33 views it receives, so
 * any concrete subclass must supply each view already cast to the declared type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;

public abstract class FragmentSearchSubwayStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatImageButton btnSearchSubwayBack;

  @NonNull
  public final CustomButton btnSubwayArrive;

  @NonNull
  public final AppCompatImageButton btnSubwayBookMark;

  @NonNull
  public final CustomButton btnSubwayDepart;

  @NonNull
  public final AppCompatImageButton btnSubwayRefresh;

  /**
   * clRefreshLayer, clSubwayInformationLineColor, the two CustomButton fields and the four
   * CountDownTextView fields use the app's own view classes, so a subclass must cast its slots to
   * exactly those types or construction throws ClassCastException.
   */
  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  @NonNull
  public final CornerLayout clSubwayInformationLineColor;

  @NonNull
  public final ConstraintLayout clSubwayTabLayer;

  @NonNull
  public final ConstraintLayout clSubwayTimeLayer;

  @NonNull
  public final AppCompatImageView ivSubwayNoData;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  /**
   * A plain android.widget.ProgressBar, while rvSubwayStation below is the library RecyclerView
   * rather than the CustomRecyclerView used by the route layout.
   */
  @NonNull
  public final ProgressBar pgMainLoading;

  @NonNull
  public final RecyclerView rvSubwayStation;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvSubwayBeforeDirection;

  @NonNull
  public final AppCompatTextView tvSubwayBeforeDirectionStation;

  /**
   * One of four CountDownTextView fields, alongside tvSubwayNextDirectionTime,
   * tvSubwaySecondBeforeDirectionTime and tvSubwaySecondNextDirectionTime; the other tvSubway
   * fields are AppCompatTextView.
   */
  @NonNull
  public final CountDownTextView tvSubwayBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayCurrentStation;

  @NonNull
  public final AppCompatTextView tvSubwayExit;

  @NonNull
  public final AppCompatTextView tvSubwayNextDirection;

  @NonNull
  public final AppCompatTextView tvSubwayNextDirectionStation;

  @NonNull
  public final CountDownTextView tvSubwayNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayNextStation;

  @NonNull
  public final AppCompatTextView tvSubwayNoData;

  @NonNull
  public final AppCompatTextView tvSubwayPrevStation;

  @NonNull
  public final AppCompatTextView tvSubwayRouteMap;

  @NonNull
  public final AppCompatTextView tvSubwaySecondBeforeDirectionStation;

  @NonNull
  public final CountDownTextView tvSubwaySecondBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwaySecondNextDirectionStation;

  @NonNull
  public final CountDownTextView tvSubwaySecondNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayTimeLine;

  @NonNull
  public final View viewSubwayTimeLine;

  /**
   * The 33 view parameters follow alphabetical order of field name, so a view added to the layout
   * shifts every argument after its position.
   */
  protected FragmentSearchSubwayStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurrentLocation,
      AppCompatImageButton btnSearchSubwayBack, CustomButton btnSubwayArrive,
      AppCompatImageButton btnSubwayBookMark, CustomButton btnSubwayDepart,
      AppCompatImageButton btnSubwayRefresh, CustomMapLoadingBar clRefreshLayer,
      CornerLayout clSubwayInformationLineColor, ConstraintLayout clSubwayTabLayer,
      ConstraintLayout clSubwayTimeLayer, AppCompatImageView ivSubwayNoData,
      ConstraintLayout llBottomLayout, ProgressBar pgMainLoading, RecyclerView rvSubwayStation,
      View shadow, AppCompatTextView tvSubwayBeforeDirection,
      AppCompatTextView tvSubwayBeforeDirectionStation,
      CountDownTextView tvSubwayBeforeDirectionTime, AppCompatTextView tvSubwayCurrentStation,
      AppCompatTextView tvSubwayExit, AppCompatTextView tvSubwayNextDirection,
      AppCompatTextView tvSubwayNextDirectionStation,
      CountDownTextView tvSubwayNextDirectionTime, AppCompatTextView tvSubwayNextStation,
      AppCompatTextView tvSubwayNoData, AppCompatTextView tvSubwayPrevStation,
      AppCompatTextView tvSubwayRouteMap, AppCompatTextView tvSubwaySecondBeforeDirectionStation,
      CountDownTextView tvSubwaySecondBeforeDirectionTime,
      AppCompatTextView tvSubwaySecondNextDirectionStation,
      CountDownTextView tvSubwaySecondNextDirectionTime, AppCompatTextView tvSubwayTimeLine,
      View viewSubwayTimeLine) {
    // Passes the component, root and local field count on to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearchSubwayBack = btnSearchSubwayBack;
    this.btnSubwayArrive = btnSubwayArrive;
    this.btnSubwayBookMark = btnSubwayBookMark;
    this.btnSubwayDepart = btnSubwayDepart;
    this.btnSubwayRefresh = btnSubwayRefresh;
    this.clRefreshLayer = clRefreshLayer;
    this.clSubwayInformationLineColor = clSubwayInformationLineColor;
    this.clSubwayTabLayer = clSubwayTabLayer;
    this.clSubwayTimeLayer = clSubwayTimeLayer;
    this.ivSubwayNoData = ivSubwayNoData;
    this.llBottomLayout = llBottomLayout;
    this.pgMainLoading = pgMainLoading;
    this.rvSubwayStation = rvSubwayStation;
    this.shadow = shadow;
    this.tvSubwayBeforeDirection = tvSubwayBeforeDirection;
    this.tvSubwayBeforeDirectionStation = tvSubwayBeforeDirectionStation;
    this.tvSubwayBeforeDirectionTime = tvSubwayBeforeDirectionTime;
    this.tvSubwayCurrentStation = tvSubwayCurrentStation;
    this.tvSubwayExit = tvSubwayExit;
    this.tvSubwayNextDirection = tvSubwayNextDirection;
    this.tvSubwayNextDirectionStation = tvSubwayNextDirectionStation;
    this.tvSubwayNextDirectionTime = tvSubwayNextDirectionTime;
    this.tvSubwayNextStation = tvSubwayNextStation;
    this.tvSubwayNoData = tvSubwayNoData;
    this.tvSubwayPrevStation = tvSubwayPrevStation;
    this.tvSubwayRouteMap = tvSubwayRouteMap;
    this.tvSubwaySecondBeforeDirectionStation = tvSubwaySecondBeforeDirectionStation;
    this.tvSubwaySecondBeforeDirectionTime = tvSubwaySecondBeforeDirectionTime;
    this.tvSubwaySecondNextDirectionStation = tvSubwaySecondNextDirectionStation;
    this.tvSubwaySecondNextDirectionTime = tvSubwaySecondNextDirectionTime;
    this.tvSubwayTimeLine = tvSubwayTimeLine;
    this.viewSubwayTimeLine = viewSubwayTimeLine;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_subway_station and returns its binding, typed here
    // by the explicit type argument.
    return ViewDataBinding.<FragmentSearchSubwayStationBinding>inflateInternal(inflater, R.layout.fragment_search_subway_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSubwayStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, matching the component overload called with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSubwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubwayStationBinding>inflateInternal(inflater, R.layout.fragment_search_subway_station, null, false, component);
  }

  @NonNull
  public static FragmentSearchSubwayStationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_search_subway_station, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSubwayStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a binding for the fragment_search_subway_station
    // layout id passed in.
    return (FragmentSearchSubwayStationBinding)bind(component, view, R.layout.fragment_search_subway_station);
  }
}
