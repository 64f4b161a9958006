/*
 * Holds typed references to the views of the fragment_subway_map layout and offers the static
 * entry points that produce them. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Every path ends in a ViewDataBinding
 * helper given R.layout.fragment_subway_map, which builds the concrete subclass that fills the
 * fields. Each field is final and set once in the constructor, so the set of views is fixed for
 * the binding's life. The subclass stores no variables, so callers drive the views directly
 * through these fields.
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

public abstract class FragmentSubwayMapBinding extends ViewDataBinding {
  /**
   * Each field's type must match the view class in the layout, because the subclass casts its
   * mapped slot to this type; changing a view's class in the layout without updating the field
   * fails with a ClassCastException when the binding is built.
   */
  @NonNull
  public final AppCompatImageButton btnSubwayBookMark;

  @NonNull
  public final AppCompatImageButton btnSubwayRefresh;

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

  @NonNull
  public final CountDownTextView tvSubwayBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayCurrentStation;

  @NonNull
  public final AppCompatTextView tvSubwayInformation;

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
  public final AppCompatTextView tvSubwaySecondBeforeDirectionStation;

  @NonNull
  public final CountDownTextView tvSubwaySecondBeforeDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwaySecondNextDirectionStation;

  @NonNull
  public final CountDownTextView tvSubwaySecondNextDirectionTime;

  @NonNull
  public final AppCompatTextView tvSubwayTimeTable;

  @NonNull
  public final View viewSubwayTimeLine;

  /**
   * Receives the views already found and cast by the subclass, in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields to track, and
   * FragmentSubwayMapBindingImpl passes 0.
   */
  protected FragmentSubwayMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSubwayBookMark, AppCompatImageButton btnSubwayRefresh,
      CornerLayout clSubwayInformationLineColor, ConstraintLayout clSubwayTabLayer,
      ConstraintLayout clSubwayTimeLayer, AppCompatImageView ivSubwayNoData,
      ConstraintLayout llBottomLayout, ProgressBar pgMainLoading, RecyclerView rvSubwayStation,
      View shadow, AppCompatTextView tvSubwayBeforeDirection,
      AppCompatTextView tvSubwayBeforeDirectionStation,
      CountDownTextView tvSubwayBeforeDirectionTime,
      AppCompatTextView tvSubwayCurrentStation, AppCompatTextView tvSubwayInformation,
      AppCompatTextView tvSubwayNextDirection, AppCompatTextView tvSubwayNextDirectionStation,
      CountDownTextView tvSubwayNextDirectionTime, AppCompatTextView tvSubwayNextStation,
      AppCompatTextView tvSubwayNoData, AppCompatTextView tvSubwayPrevStation,
      AppCompatTextView tvSubwaySecondBeforeDirectionStation,
      CountDownTextView tvSubwaySecondBeforeDirectionTime,
      AppCompatTextView tvSubwaySecondNextDirectionStation,
      CountDownTextView tvSubwaySecondNextDirectionTime, AppCompatTextView tvSubwayTimeTable,
      View viewSubwayTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayBookMark = btnSubwayBookMark;
    this.btnSubwayRefresh = btnSubwayRefresh;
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
    this.tvSubwayInformation = tvSubwayInformation;
    this.tvSubwayNextDirection = tvSubwayNextDirection;
    this.tvSubwayNextDirectionStation = tvSubwayNextDirectionStation;
    this.tvSubwayNextDirectionTime = tvSubwayNextDirectionTime;
    this.tvSubwayNextStation = tvSubwayNextStation;
    this.tvSubwayNoData = tvSubwayNoData;
    this.tvSubwayPrevStation = tvSubwayPrevStation;
    this.tvSubwaySecondBeforeDirectionStation = tvSubwaySecondBeforeDirectionStation;
    this.tvSubwaySecondBeforeDirectionTime = tvSubwaySecondBeforeDirectionTime;
    this.tvSubwaySecondNextDirectionStation = tvSubwaySecondNextDirectionStation;
    this.tvSubwaySecondNextDirectionTime = tvSubwaySecondNextDirectionTime;
    this.tvSubwayTimeTable = tvSubwayTimeTable;
    this.viewSubwayTimeLine = viewSubwayTimeLine;
  }

  /**
   * Inflates with the default DataBindingComponent. If attachToRoot is true, the inflated tree is
   * added to root; otherwise root only supplies layout params and may be null.
   */
  @NonNull
  public static FragmentSubwayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. The other inflate overloads end here or in
   * the two-argument form, each passing the same layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSubwayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subway_map and returns the binding built for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentSubwayMapBinding>inflateInternal(inflater, R.layout.fragment_subway_map, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it forwards with the default component to the two-argument overload, which
   * passes a null parent and attachToRoot false, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentSubwayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubwayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayMapBinding>inflateInternal(inflater, R.layout.fragment_subway_map, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_subway_map, using the default
   * component.
   */
  public static FragmentSubwayMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (FragmentSubwayMapBinding)bind(component, view, R.layout.fragment_subway_map);
  }
}
