/*
 * Declares the typed view handle for the activity_subway layout: twenty-two public final fields,
 * each holding a view from that layout and set once in the constructor. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_subway, while the bind
 * overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the
 * constructor arguments and the binding behavior; ActivitySubwayBindingImpl does this by looking
 * the views up through their ids.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CommonEditText;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay;

public abstract class ActivitySubwayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSubwayStationBack;

  @NonNull
  public final AppCompatImageButton btnSubwayStationRouteBookMark;

  @NonNull
  public final AppCompatButton btnSubwayStationType;

  @NonNull
  public final ConstraintLayout clSubwayHeadLayer;

  @NonNull
  public final CornerLayout clSubwayTypeLayer;

  @NonNull
  public final CommonEditText etSubwayStation;

  /**
   * Holds only the container view; this binding adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentSubwayContainer;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so each of
   * the three groups shows or hides its whole set together.
   */
  @NonNull
  public final Group groupSubwayEdit;

  @NonNull
  public final Group groupSubwayRoute;

  @NonNull
  public final Group groupSubwayStation;

  @NonNull
  public final SubwayMapOverlay ivSubwayMap;

  @NonNull
  public final AppCompatImageView ivSubwayStationArrow;

  @NonNull
  public final LinearLayout llSubwayStationLineLayer;

  @NonNull
  public final RecyclerView rvSubwaySearch;

  @NonNull
  public final AppCompatTextView tvSubwayMapExpress;

  @NonNull
  public final AppCompatTextView tvSubwayMapNormal;

  @NonNull
  public final AppCompatTextView tvSubwayStationArrive;

  @NonNull
  public final AppCompatTextView tvSubwayStationDepart;

  @NonNull
  public final AppCompatTextView tvSubwayStationDirectionLabel;

  @NonNull
  public final AppCompatTextView tvSubwayStationNm;

  @NonNull
  public final View viewSubwayStationDirectionLine;

  @NonNull
  public final View viewSubwayStationDot;

  /**
   * Parameters follow alphabetical field order, and a subclass must cast its looked-up views in
   * that same order: ActivitySubwayBindingImpl passes bindings[4] first because
   * btnSubwayStationBack sorts first. _localFieldCount goes to the base class unchanged; the Impl
   * passes 0.
   */
  protected ActivitySubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSubwayStationBack,
      AppCompatImageButton btnSubwayStationRouteBookMark, AppCompatButton btnSubwayStationType,
      ConstraintLayout clSubwayHeadLayer, CornerLayout clSubwayTypeLayer,
      CommonEditText etSubwayStation, FragmentContainerView fragmentSubwayContainer,
      Group groupSubwayEdit, Group groupSubwayRoute, Group groupSubwayStation,
      SubwayMapOverlay ivSubwayMap, AppCompatImageView ivSubwayStationArrow,
      LinearLayout llSubwayStationLineLayer, RecyclerView rvSubwaySearch,
      AppCompatTextView tvSubwayMapExpress, AppCompatTextView tvSubwayMapNormal,
      AppCompatTextView tvSubwayStationArrive, AppCompatTextView tvSubwayStationDepart,
      AppCompatTextView tvSubwayStationDirectionLabel, AppCompatTextView tvSubwayStationNm,
      View viewSubwayStationDirectionLine, View viewSubwayStationDot) {
    // Java requires the base constructor to run first; after that each field is assigned once and
    // stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayStationBack = btnSubwayStationBack;
    this.btnSubwayStationRouteBookMark = btnSubwayStationRouteBookMark;
    this.btnSubwayStationType = btnSubwayStationType;
    this.clSubwayHeadLayer = clSubwayHeadLayer;
    this.clSubwayTypeLayer = clSubwayTypeLayer;
    this.etSubwayStation = etSubwayStation;
    this.fragmentSubwayContainer = fragmentSubwayContainer;
    this.groupSubwayEdit = groupSubwayEdit;
    this.groupSubwayRoute = groupSubwayRoute;
    this.groupSubwayStation = groupSubwayStation;
    this.ivSubwayMap = ivSubwayMap;
    this.ivSubwayStationArrow = ivSubwayStationArrow;
    this.llSubwayStationLineLayer = llSubwayStationLineLayer;
    this.rvSubwaySearch = rvSubwaySearch;
    this.tvSubwayMapExpress = tvSubwayMapExpress;
    this.tvSubwayMapNormal = tvSubwayMapNormal;
    this.tvSubwayStationArrive = tvSubwayStationArrive;
    this.tvSubwayStationDepart = tvSubwayStationDepart;
    this.tvSubwayStationDirectionLabel = tvSubwayStationDirectionLabel;
    this.tvSubwayStationNm = tvSubwayStationNm;
    this.viewSubwayStationDirectionLine = viewSubwayStationDirectionLine;
    this.viewSubwayStationDot = viewSubwayStationDot;
  }

  @NonNull
  public static ActivitySubwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload with the default component,
    // so the result gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.activity_subway; when root is not null, it supplies layout
    // params even if attachToRoot is false.
    return ViewDataBinding.<ActivitySubwayBinding>inflateInternal(inflater, R.layout.activity_subway, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivitySubwayBinding>inflateInternal(inflater, R.layout.activity_subway, null, false, component);
  }

  public static ActivitySubwayBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with this layout id and casts the result; the cast assumes the view was
    // built from activity_subway.
    return (ActivitySubwayBinding)bind(component, view, R.layout.activity_subway);
  }
}
