/*
 * Holds one final reference to each id-bearing view of the fragment_main_air layout, and offers
 * static factories that produce an instance by inflating that layout or by binding a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_air, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The data binding library uses that layout id to pick the concrete subclass that fills the
 * fields. The class keeps no variables or observable state, so callers only read the view fields
 * once a factory returns.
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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class FragmentMainAirBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAirArriveStation;

  @NonNull
  public final AppCompatButton btnAirDepartStation;

  @NonNull
  public final AppCompatImageButton btnAirStationChange;

  @NonNull
  public final AppCompatButton btnAirTicket;

  @NonNull
  public final AppCompatButton btnMainAirSearch;

  @NonNull
  public final ConstraintLayout clAirArriveDateLayer;

  @NonNull
  public final ConstraintLayout clAirDepartDateLayer;

  @NonNull
  public final CornerLayout clAirDepartToArrive;

  @NonNull
  public final ConstraintLayout clAirPersonLayer;

  @NonNull
  public final ConstraintLayout clAirSeatLayer;

  @NonNull
  public final CornerLayout clLeft;

  @NonNull
  public final ElviTecHeadView clMainAirHeader;

  @NonNull
  public final CornerLayout clRight;

  @NonNull
  public final CornerLayout clWayType;

  @NonNull
  public final SingleLineTextView tvAirArrive;

  @NonNull
  public final AppCompatTextView tvAirArriveDate;

  @NonNull
  public final AppCompatTextView tvAirArriveDateLabel;

  @NonNull
  public final AppCompatTextView tvAirArriveEmpty;

  @NonNull
  public final AppCompatTextView tvAirArriveLabel;

  @NonNull
  public final SingleLineTextView tvAirDepart;

  @NonNull
  public final AppCompatTextView tvAirDepartDate;

  @NonNull
  public final AppCompatTextView tvAirDepartDateLabel;

  @NonNull
  public final AppCompatTextView tvAirDepartEmpty;

  @NonNull
  public final AppCompatTextView tvAirDepartLabel;

  @NonNull
  public final AppCompatTextView tvAirPerson;

  @NonNull
  public final AppCompatTextView tvAirPersonLabel;

  @NonNull
  public final AppCompatTextView tvAirSeat;

  @NonNull
  public final AppCompatTextView tvAirSeatLabel;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Parameters follow the alphabetical order of the fields and must line up with them one for one.
   * Long runs of parameters share a type, such as the AppCompatTextView run, so a swapped argument
   * would still compile but bind the wrong view. _localFieldCount sizes the base class's table of
   * observed fields; the subclass passes 0 for this layout.
   */
  protected FragmentMainAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAirArriveStation, AppCompatButton btnAirDepartStation,
      AppCompatImageButton btnAirStationChange, AppCompatButton btnAirTicket,
      AppCompatButton btnMainAirSearch, ConstraintLayout clAirArriveDateLayer,
      ConstraintLayout clAirDepartDateLayer, CornerLayout clAirDepartToArrive,
      ConstraintLayout clAirPersonLayer, ConstraintLayout clAirSeatLayer, CornerLayout clLeft,
      ElviTecHeadView clMainAirHeader, CornerLayout clRight, CornerLayout clWayType,
      SingleLineTextView tvAirArrive, AppCompatTextView tvAirArriveDate,
      AppCompatTextView tvAirArriveDateLabel, AppCompatTextView tvAirArriveEmpty,
      AppCompatTextView tvAirArriveLabel, SingleLineTextView tvAirDepart,
      AppCompatTextView tvAirDepartDate, AppCompatTextView tvAirDepartDateLabel,
      AppCompatTextView tvAirDepartEmpty, AppCompatTextView tvAirDepartLabel,
      AppCompatTextView tvAirPerson, AppCompatTextView tvAirPersonLabel,
      AppCompatTextView tvAirSeat, AppCompatTextView tvAirSeatLabel, AppCompatTextView tvLeft,
      AppCompatTextView tvRight) {
    // super must come first; it stores the component and root before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirArriveStation = btnAirArriveStation;
    this.btnAirDepartStation = btnAirDepartStation;
    this.btnAirStationChange = btnAirStationChange;
    this.btnAirTicket = btnAirTicket;
    this.btnMainAirSearch = btnMainAirSearch;
    this.clAirArriveDateLayer = clAirArriveDateLayer;
    this.clAirDepartDateLayer = clAirDepartDateLayer;
    this.clAirDepartToArrive = clAirDepartToArrive;
    this.clAirPersonLayer = clAirPersonLayer;
    this.clAirSeatLayer = clAirSeatLayer;
    this.clLeft = clLeft;
    this.clMainAirHeader = clMainAirHeader;
    this.clRight = clRight;
    this.clWayType = clWayType;
    this.tvAirArrive = tvAirArrive;
    this.tvAirArriveDate = tvAirArriveDate;
    this.tvAirArriveDateLabel = tvAirArriveDateLabel;
    this.tvAirArriveEmpty = tvAirArriveEmpty;
    this.tvAirArriveLabel = tvAirArriveLabel;
    this.tvAirDepart = tvAirDepart;
    this.tvAirDepartDate = tvAirDepartDate;
    this.tvAirDepartDateLabel = tvAirDepartDateLabel;
    this.tvAirDepartEmpty = tvAirDepartEmpty;
    this.tvAirDepartLabel = tvAirDepartLabel;
    this.tvAirPerson = tvAirPerson;
    this.tvAirPersonLabel = tvAirPersonLabel;
    this.tvAirSeat = tvAirSeat;
    this.tvAirSeatLabel = tvAirSeatLabel;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
   * was registered. Under LayoutInflater rules, true for attachToRoot adds the inflated tree to
   * root, and false uses root only to resolve layout parameters.
   */
  @NonNull
  public static FragmentMainAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component should be null or a DataBindingComponent; it is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMainAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAirBinding>inflateInternal(inflater, R.layout.fragment_main_air, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentMainAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the returned tree is always detached.
    return ViewDataBinding.<FragmentMainAirBinding>inflateInternal(inflater, R.layout.fragment_main_air, null, false, component);
  }

  /**
   * If the view already carries a binding, the library returns that instance instead of building a
   * new one.
   */
  public static FragmentMainAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result; the layout id decides which binding class is
    // constructed.
    return (FragmentMainAirBinding)bind(component, view, R.layout.fragment_main_air);
  }
}
