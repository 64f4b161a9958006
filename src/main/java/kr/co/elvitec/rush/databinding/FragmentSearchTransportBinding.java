/*
 * Declares the shape of a binding for the fragment_search_transport layout: one public final field
 * per view with an id, each typed to that view's class and filled once by the protected
 * constructor. The static inflate overloads create a new view tree from that layout and return its
 * binding, while bind wraps a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and end in the deprecated overloads that
 * take the component as Object. Callers then reach views through the fields instead of looking
 * them up by id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Abstract, so an instance comes only from a subclass through inflate or bind. The fields are
 * final, so each is fixed at construction and never reassigned.
 */
public abstract class FragmentSearchTransportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  /**
   * One of four CustomButton fields, along with btnSearchBusDepart, btnSearchSubwayArrive and
   * btnSearchSubwayDepart.
   */
  @NonNull
  public final CustomButton btnSearchBusArrive;

  @NonNull
  public final CustomButton btnSearchBusDepart;

  @NonNull
  public final AppCompatImageButton btnSearchBusMap;

  @NonNull
  public final CustomButton btnSearchSubwayArrive;

  @NonNull
  public final CustomButton btnSearchSubwayDepart;

  @NonNull
  public final AppCompatImageButton btnSearchSubwayRefresh;

  /**
   * CornerLayout is used for five fields: clBottomLayer, clSearchSubwayInformationLineColor,
   * clTransportSearchLayer, handle and ivCurrentLocation.
   */
  @NonNull
  public final CornerLayout clBottomLayer;

  @NonNull
  public final ConstraintLayout clLocationCurrentLayer;

  /**
   * Typed as CustomMapLoadingBar, so that class's own methods are available here, unlike on the
   * plain ConstraintLayout fields around it.
   */
  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  @NonNull
  public final ConstraintLayout clSearchBusFoldLayer;

  @NonNull
  public final ElviTecHeadView clSearchBusHeadLayer;

  @NonNull
  public final ConstraintLayout clSearchBusLayer;

  @NonNull
  public final ConstraintLayout clSearchBusSoonLayer;

  @NonNull
  public final CornerLayout clSearchSubwayInformationLineColor;

  @NonNull
  public final ConstraintLayout clSearchSubwayLayer;

  @NonNull
  public final ConstraintLayout clSearchSubwayTabLayer;

  @NonNull
  public final ConstraintLayout clSearchSubwayTimeLayer;

  @NonNull
  public final CornerLayout clTransportSearchLayer;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so showing or
   * hiding this field toggles a set of views together. groupSearchBusExpend works the same way.
   */
  @NonNull
  public final Group groupSearchBusCollapsed;

  @NonNull
  public final Group groupSearchBusExpend;

  @NonNull
  public final CornerLayout handle;

  @NonNull
  public final AppCompatImageView handleImage;

  @NonNull
  public final AppCompatImageView ivBusNoData;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivSearchSubwayNoData;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final ProgressBar pgSearchBusLoading;

  @NonNull
  public final ProgressBar pgSearchSubwayLoading;

  /**
   * Uses CustomRecyclerView, while the two RecyclerView fields below use the stock class, so calls
   * specific to the custom type work only on this field.
   */
  @NonNull
  public final CustomRecyclerView rvSearchBus;

  @NonNull
  public final RecyclerView rvSearchSubwayStation;

  @NonNull
  public final RecyclerView rvTransportLocation;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvBusArriveSoon;

  /**
   * A plain TextView, unlike its AppCompatTextView neighbours, so code that treats all the text
   * fields alike must target TextView, their common supertype.
   */
  @NonNull
  public final TextView tvBusArriveSoonData;

  @NonNull
  public final AppCompatTextView tvBusNoData;

  @NonNull
  public final AppCompatTextView tvSearchBusCollapsedArsId;

  @NonNull
  public final AppCompatTextView tvSearchBusCollapsedDirection;

  @NonNull
  public final AppCompatTextView tvSearchBusExpendArsId;

  @NonNull
  public final AppCompatTextView tvSearchBusExpendDirection;

  @NonNull
  public final AppCompatTextView tvSearchBusNm;

  @NonNull
  public final AppCompatTextView tvSearchSubwayBeforeDirection;

  @NonNull
  public final AppCompatTextView tvSearchSubwayBeforeDirectionStation;

  /**
   * Four fields use the custom CountDownTextView type: this one and the other three
   * ...DirectionTime fields.
   */
  @NonNull
  public final CountDownTextView tvSearchSubwayBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSearchSubwayCurrentStation;

  @NonNull
  public final AppCompatTextView tvSearchSubwayEmpty;

  @NonNull
  public final AppCompatTextView tvSearchSubwayExit;

  @NonNull
  public final AppCompatTextView tvSearchSubwayNextDirection;

  @NonNull
  public final AppCompatTextView tvSearchSubwayNextDirectionStation;

  @NonNull
  public final CountDownTextView tvSearchSubwayNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSearchSubwayNextStation;

  @NonNull
  public final AppCompatTextView tvSearchSubwayNoData;

  @NonNull
  public final AppCompatTextView tvSearchSubwayPrevStation;

  @NonNull
  public final AppCompatTextView tvSearchSubwaySecondBeforeDirectionStation;

  @NonNull
  public final CountDownTextView tvSearchSubwaySecondBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSearchSubwaySecondNextDirectionStation;

  @NonNull
  public final CountDownTextView tvSearchSubwaySecondNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSearchSubwayTimeLine;

  @NonNull
  public final View viewSearchBusExpendLine;

  @NonNull
  public final View viewSearchSubwayTimeLine;

  /**
   * Each argument is stored in the final field of the same name. The parameter order is the
   * contract a subclass must follow when passing its views, so swapping two parameters of the same
   * type would still compile but point a field at the wrong view.
   */
  protected FragmentSearchTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurrentLocation, CustomButton btnSearchBusArrive,
      CustomButton btnSearchBusDepart, AppCompatImageButton btnSearchBusMap,
      CustomButton btnSearchSubwayArrive, CustomButton btnSearchSubwayDepart,
      AppCompatImageButton btnSearchSubwayRefresh, CornerLayout clBottomLayer,
      ConstraintLayout clLocationCurrentLayer, CustomMapLoadingBar clRefreshLayer,
      ConstraintLayout clSearchBusFoldLayer, ElviTecHeadView clSearchBusHeadLayer,
      ConstraintLayout clSearchBusLayer, ConstraintLayout clSearchBusSoonLayer,
      CornerLayout clSearchSubwayInformationLineColor, ConstraintLayout clSearchSubwayLayer,
      ConstraintLayout clSearchSubwayTabLayer, ConstraintLayout clSearchSubwayTimeLayer,
      CornerLayout clTransportSearchLayer, Group groupSearchBusCollapsed, Group groupSearchBusExpend,
      CornerLayout handle, AppCompatImageView handleImage, AppCompatImageView ivBusNoData,
      CornerLayout ivCurrentLocation, AppCompatImageView ivSearchSubwayNoData,
      ConstraintLayout llBottomLayout, ProgressBar pgSearchBusLoading,
      ProgressBar pgSearchSubwayLoading, CustomRecyclerView rvSearchBus,
      RecyclerView rvSearchSubwayStation, RecyclerView rvTransportLocation, View shadow,
      AppCompatTextView tvBusArriveSoon, TextView tvBusArriveSoonData,
      AppCompatTextView tvBusNoData, AppCompatTextView tvSearchBusCollapsedArsId,
      AppCompatTextView tvSearchBusCollapsedDirection, AppCompatTextView tvSearchBusExpendArsId,
      AppCompatTextView tvSearchBusExpendDirection, AppCompatTextView tvSearchBusNm,
      AppCompatTextView tvSearchSubwayBeforeDirection,
      AppCompatTextView tvSearchSubwayBeforeDirectionStation,
      CountDownTextView tvSearchSubwayBeforeDirectionTime,
      AppCompatTextView tvSearchSubwayCurrentStation, AppCompatTextView tvSearchSubwayEmpty,
      AppCompatTextView tvSearchSubwayExit, AppCompatTextView tvSearchSubwayNextDirection,
      AppCompatTextView tvSearchSubwayNextDirectionStation,
      CountDownTextView tvSearchSubwayNextDirectionTime,
      AppCompatTextView tvSearchSubwayNextStation, AppCompatTextView tvSearchSubwayNoData,
      AppCompatTextView tvSearchSubwayPrevStation,
      AppCompatTextView tvSearchSubwaySecondBeforeDirectionStation,
      CountDownTextView tvSearchSubwaySecondBeforeDirectionTime,
      AppCompatTextView tvSearchSubwaySecondNextDirectionStation,
      CountDownTextView tvSearchSubwaySecondNextDirectionTime,
      AppCompatTextView tvSearchSubwayTimeLine, View viewSearchBusExpendLine,
      View viewSearchSubwayTimeLine) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied as given into its field, and none is checked for null here.
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSearchBusArrive = btnSearchBusArrive;
    this.btnSearchBusDepart = btnSearchBusDepart;
    this.btnSearchBusMap = btnSearchBusMap;
    this.btnSearchSubwayArrive = btnSearchSubwayArrive;
    this.btnSearchSubwayDepart = btnSearchSubwayDepart;
    this.btnSearchSubwayRefresh = btnSearchSubwayRefresh;
    this.clBottomLayer = clBottomLayer;
    this.clLocationCurrentLayer = clLocationCurrentLayer;
    this.clRefreshLayer = clRefreshLayer;
    this.clSearchBusFoldLayer = clSearchBusFoldLayer;
    this.clSearchBusHeadLayer = clSearchBusHeadLayer;
    this.clSearchBusLayer = clSearchBusLayer;
    this.clSearchBusSoonLayer = clSearchBusSoonLayer;
    this.clSearchSubwayInformationLineColor = clSearchSubwayInformationLineColor;
    this.clSearchSubwayLayer = clSearchSubwayLayer;
    this.clSearchSubwayTabLayer = clSearchSubwayTabLayer;
    this.clSearchSubwayTimeLayer = clSearchSubwayTimeLayer;
    this.clTransportSearchLayer = clTransportSearchLayer;
    this.groupSearchBusCollapsed = groupSearchBusCollapsed;
    this.groupSearchBusExpend = groupSearchBusExpend;
    this.handle = handle;
    this.handleImage = handleImage;
    this.ivBusNoData = ivBusNoData;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearchSubwayNoData = ivSearchSubwayNoData;
    this.llBottomLayout = llBottomLayout;
    this.pgSearchBusLoading = pgSearchBusLoading;
    this.pgSearchSubwayLoading = pgSearchSubwayLoading;
    this.rvSearchBus = rvSearchBus;
    this.rvSearchSubwayStation = rvSearchSubwayStation;
    this.rvTransportLocation = rvTransportLocation;
    this.shadow = shadow;
    this.tvBusArriveSoon = tvBusArriveSoon;
    this.tvBusArriveSoonData = tvBusArriveSoonData;
    this.tvBusNoData = tvBusNoData;
    this.tvSearchBusCollapsedArsId = tvSearchBusCollapsedArsId;
    this.tvSearchBusCollapsedDirection = tvSearchBusCollapsedDirection;
    this.tvSearchBusExpendArsId = tvSearchBusExpendArsId;
    this.tvSearchBusExpendDirection = tvSearchBusExpendDirection;
    this.tvSearchBusNm = tvSearchBusNm;
    this.tvSearchSubwayBeforeDirection = tvSearchSubwayBeforeDirection;
    this.tvSearchSubwayBeforeDirectionStation = tvSearchSubwayBeforeDirectionStation;
    this.tvSearchSubwayBeforeDirectionTime = tvSearchSubwayBeforeDirectionTime;
    this.tvSearchSubwayCurrentStation = tvSearchSubwayCurrentStation;
    this.tvSearchSubwayEmpty = tvSearchSubwayEmpty;
    this.tvSearchSubwayExit = tvSearchSubwayExit;
    this.tvSearchSubwayNextDirection = tvSearchSubwayNextDirection;
    this.tvSearchSubwayNextDirectionStation = tvSearchSubwayNextDirectionStation;
    this.tvSearchSubwayNextDirectionTime = tvSearchSubwayNextDirectionTime;
    this.tvSearchSubwayNextStation = tvSearchSubwayNextStation;
    this.tvSearchSubwayNoData = tvSearchSubwayNoData;
    this.tvSearchSubwayPrevStation = tvSearchSubwayPrevStation;
    this.tvSearchSubwaySecondBeforeDirectionStation = tvSearchSubwaySecondBeforeDirectionStation;
    this.tvSearchSubwaySecondBeforeDirectionTime = tvSearchSubwaySecondBeforeDirectionTime;
    this.tvSearchSubwaySecondNextDirectionStation = tvSearchSubwaySecondNextDirectionStation;
    this.tvSearchSubwaySecondNextDirectionTime = tvSearchSubwaySecondNextDirectionTime;
    this.tvSearchSubwayTimeLine = tvSearchSubwayTimeLine;
    this.viewSearchBusExpendLine = viewSearchBusExpendLine;
    this.viewSearchSubwayTimeLine = viewSearchSubwayTimeLine;
  }

  /**
   * Inflates fragment_search_transport under root with the default binding component; root may be
   * null.
   */
  @NonNull
  public static FragmentSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new tree to root. When it is false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchTransportBinding>inflateInternal(inflater, R.layout.fragment_search_transport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSearchTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot mean the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentSearchTransportBinding>inflateInternal(inflater, R.layout.fragment_search_transport, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_transport instead of inflating a new one,
   * using the default component.
   */
  public static FragmentSearchTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentSearchTransportBinding)bind(component, view, R.layout.fragment_search_transport);
  }
}
