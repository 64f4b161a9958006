/*
 * Holds typed references to the views of the item_subway_station_bookmark layout: a delete button,
 * a CornerLayout container, text views for the station and its neighbouring stations, four
 * CountDownTextView times and a divider view. A caller gets an instance in one of two ways: the
 * static inflate overloads build the view tree, and bind attaches to a tree that already exists.
 * Every route hands R.layout.item_subway_station_bookmark to the ViewDataBinding base class and
 * returns its result as this type. The view fields are final and set once in the constructor, so
 * one binding always refers to the views of a single inflated tree.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

/**
 * Abstract, so a layout-specific subclass finds the views and passes them up, while callers work
 * only with these public fields.
 */
public abstract class ItemSubwayStationBookmarkBinding extends ViewDataBinding {
  /**
   * The Before and Next groups mirror each other: each side has a direction text and a second
   * direction text, each paired with a CountDownTextView time, plus a station text.
   */
  @NonNull
  public final AppCompatImageButton btnSubwayBookMarkStationDelete;

  @NonNull
  public final CornerLayout clSubwayBookMarkStationLayer;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkBeforeDirection;

  @NonNull
  public final CountDownTextView tvSubwayBookMarkBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkBeforeSecDirection;

  @NonNull
  public final CountDownTextView tvSubwayBookMarkBeforeSecDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkBeforeStation;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkNextDirection;

  @NonNull
  public final CountDownTextView tvSubwayBookMarkNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkNextSecDirection;

  @NonNull
  public final CountDownTextView tvSubwayBookMarkNextSecDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkNextStation;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkStationNm;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkStationTransLine;

  @NonNull
  public final View viewSubwayBookMarkLine;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views are
   * stored by parameter position, and several parameters share a type, so passing two text views
   * in swapped order would compile and leave the fields pointing at the wrong widgets.
   */
  protected ItemSubwayStationBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSubwayBookMarkStationDelete,
      CornerLayout clSubwayBookMarkStationLayer, AppCompatTextView tvSubwayBookMarkBeforeDirection,
      CountDownTextView tvSubwayBookMarkBeforeDirectionTime,
      AppCompatTextView tvSubwayBookMarkBeforeSecDirection,
      CountDownTextView tvSubwayBookMarkBeforeSecDirectionTime,
      AppCompatTextView tvSubwayBookMarkBeforeStation,
      AppCompatTextView tvSubwayBookMarkNextDirection,
      CountDownTextView tvSubwayBookMarkNextDirectionTime,
      AppCompatTextView tvSubwayBookMarkNextSecDirection,
      CountDownTextView tvSubwayBookMarkNextSecDirectionTime,
      AppCompatTextView tvSubwayBookMarkNextStation, AppCompatTextView tvSubwayBookMarkStationNm,
      AppCompatTextView tvSubwayBookMarkStationTransLine, View viewSubwayBookMarkLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayBookMarkStationDelete = btnSubwayBookMarkStationDelete;
    this.clSubwayBookMarkStationLayer = clSubwayBookMarkStationLayer;
    this.tvSubwayBookMarkBeforeDirection = tvSubwayBookMarkBeforeDirection;
    this.tvSubwayBookMarkBeforeDirectionTime = tvSubwayBookMarkBeforeDirectionTime;
    this.tvSubwayBookMarkBeforeSecDirection = tvSubwayBookMarkBeforeSecDirection;
    this.tvSubwayBookMarkBeforeSecDirectionTime = tvSubwayBookMarkBeforeSecDirectionTime;
    this.tvSubwayBookMarkBeforeStation = tvSubwayBookMarkBeforeStation;
    this.tvSubwayBookMarkNextDirection = tvSubwayBookMarkNextDirection;
    this.tvSubwayBookMarkNextDirectionTime = tvSubwayBookMarkNextDirectionTime;
    this.tvSubwayBookMarkNextSecDirection = tvSubwayBookMarkNextSecDirection;
    this.tvSubwayBookMarkNextSecDirectionTime = tvSubwayBookMarkNextSecDirectionTime;
    this.tvSubwayBookMarkNextStation = tvSubwayBookMarkNextStation;
    this.tvSubwayBookMarkStationNm = tvSubwayBookMarkStationNm;
    this.tvSubwayBookMarkStationTransLine = tvSubwayBookMarkStationTransLine;
    this.viewSubwayBookMarkLine = viewSubwayBookMarkLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. This overload delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSubwayStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component inflate paths all end here or in the two-argument variant.
   * inflateInternal inflates the bookmark layout and returns the binding created for it, typed by
   * the type argument.
   */
  @NonNull
  @Deprecated
  public static ItemSubwayStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayStationBookmarkBinding>inflateInternal(inflater, R.layout.item_subway_station_bookmark, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSubwayStationBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayStationBookmarkBinding>inflateInternal(inflater, R.layout.item_subway_station_bookmark, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ItemSubwayStationBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayStationBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; it holds as long as the layout
    // id resolves to a subclass of this type.
    return (ItemSubwayStationBookmarkBinding)bind(component, view, R.layout.item_subway_station_bookmark);
  }
}
