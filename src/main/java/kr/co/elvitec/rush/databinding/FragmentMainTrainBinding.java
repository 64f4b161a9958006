/*
 * Declares the views of the fragment_main_train layout and the static ways to get a binding for
 * it. Each public final field holds one view and is set once in the protected constructor, which a
 * concrete subclass calls with views it has already located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_train, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. Callers keep the returned binding and reach views
 * through its fields rather than looking them up by id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

/**
 * Stores views and offers factory methods only; a subclass supplies executeBindings and the other
 * data binding hooks.
 */
public abstract class FragmentMainTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMainTrainSearch;

  @NonNull
  public final AppCompatButton btnMainTrainTicket;

  @NonNull
  public final AppCompatButton btnTrainArriveStation;

  @NonNull
  public final AppCompatButton btnTrainDepartStation;

  @NonNull
  public final AppCompatImageButton btnTrainStationChange;

  @NonNull
  public final CornerLayout clLeft;

  @NonNull
  public final ElviTecHeadView clMainTrainHeader;

  @NonNull
  public final CornerLayout clRight;

  @NonNull
  public final ConstraintLayout clTrainDateLayer;

  @NonNull
  public final CornerLayout clTrainDepartToArrive;

  @NonNull
  public final ConstraintLayout clTrainPersonLayer;

  @NonNull
  public final ConstraintLayout clTrainSeatLayer;

  @NonNull
  public final CornerLayout clWayType;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Typed as SingleLineTextView, as is tvTrainDepart, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final SingleLineTextView tvTrainArrive;

  @NonNull
  public final AppCompatTextView tvTrainArriveEmpty;

  @NonNull
  public final AppCompatTextView tvTrainArriveLabel;

  @NonNull
  public final SingleLineTextView tvTrainDepart;

  @NonNull
  public final AppCompatTextView tvTrainDepartEmpty;

  @NonNull
  public final AppCompatTextView tvTrainDepartLabel;

  @NonNull
  public final AppCompatTextView tvTrainDepartToArrive;

  @NonNull
  public final AppCompatTextView tvTrainDepartToArriveDate;

  @NonNull
  public final AppCompatTextView tvTrainPerson;

  @NonNull
  public final AppCompatTextView tvTrainPersonLabel;

  @NonNull
  public final AppCompatTextView tvTrainSeat;

  @NonNull
  public final AppCompatTextView tvTrainSeatLabel;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Subclasses pass views by position, so reordering or inserting a parameter shifts which view
   * lands in which field without any error when the types match. For example, the Impl passes
   * bindings[27], the slot mapped to btnMainTrainSearch, as the first view. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentMainTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMainTrainSearch, AppCompatButton btnMainTrainTicket,
      AppCompatButton btnTrainArriveStation, AppCompatButton btnTrainDepartStation,
      AppCompatImageButton btnTrainStationChange, CornerLayout clLeft,
      ElviTecHeadView clMainTrainHeader, CornerLayout clRight, ConstraintLayout clTrainDateLayer,
      CornerLayout clTrainDepartToArrive, ConstraintLayout clTrainPersonLayer,
      ConstraintLayout clTrainSeatLayer, CornerLayout clWayType, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, SingleLineTextView tvTrainArrive,
      AppCompatTextView tvTrainArriveEmpty, AppCompatTextView tvTrainArriveLabel,
      SingleLineTextView tvTrainDepart, AppCompatTextView tvTrainDepartEmpty,
      AppCompatTextView tvTrainDepartLabel, AppCompatTextView tvTrainDepartToArrive,
      AppCompatTextView tvTrainDepartToArriveDate, AppCompatTextView tvTrainPerson,
      AppCompatTextView tvTrainPersonLabel, AppCompatTextView tvTrainSeat,
      AppCompatTextView tvTrainSeatLabel, ViewPager2 vpBanner) {
    // The base class must be set up first, as Java requires, so every field below is still null
    // while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainTrainSearch = btnMainTrainSearch;
    this.btnMainTrainTicket = btnMainTrainTicket;
    this.btnTrainArriveStation = btnTrainArriveStation;
    this.btnTrainDepartStation = btnTrainDepartStation;
    this.btnTrainStationChange = btnTrainStationChange;
    this.clLeft = clLeft;
    this.clMainTrainHeader = clMainTrainHeader;
    this.clRight = clRight;
    this.clTrainDateLayer = clTrainDateLayer;
    this.clTrainDepartToArrive = clTrainDepartToArrive;
    this.clTrainPersonLayer = clTrainPersonLayer;
    this.clTrainSeatLayer = clTrainSeatLayer;
    this.clWayType = clWayType;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTrainArrive = tvTrainArrive;
    this.tvTrainArriveEmpty = tvTrainArriveEmpty;
    this.tvTrainArriveLabel = tvTrainArriveLabel;
    this.tvTrainDepart = tvTrainDepart;
    this.tvTrainDepartEmpty = tvTrainDepartEmpty;
    this.tvTrainDepartLabel = tvTrainDepartLabel;
    this.tvTrainDepartToArrive = tvTrainDepartToArrive;
    this.tvTrainDepartToArriveDate = tvTrainDepartToArriveDate;
    this.tvTrainPerson = tvTrainPerson;
    this.tvTrainPersonLabel = tvTrainPersonLabel;
    this.tvTrainSeat = tvTrainSeat;
    this.tvTrainSeatLabel = tvTrainSeatLabel;
    this.vpBanner = vpBanner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * has not yet been added to that parent.
   */
  @NonNull
  public static FragmentMainTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned as this type without a
    // cast.
    return ViewDataBinding.<FragmentMainTrainBinding>inflateInternal(inflater, R.layout.fragment_main_train, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentMainTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTrainBinding>inflateInternal(inflater, R.layout.fragment_main_train, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_train, using the default component.
   */
  public static FragmentMainTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_main_train, the layout id given here.
    return (FragmentMainTrainBinding)bind(component, view, R.layout.fragment_main_train);
  }
}
