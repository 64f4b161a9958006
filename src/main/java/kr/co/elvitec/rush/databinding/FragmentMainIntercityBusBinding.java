/*
 * Declares typed handles to the twenty-four views of the fragment_main_intercity_bus layout, along
 * with the static entry points that produce a binding for it. inflate creates the view tree from
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. The two-argument and four-argument forms take an explicit component and are marked
 * @Deprecated; the others pass DataBindingUtil's default. The class is abstract, so instances come
 * from a subclass that supplies the views to the protected constructor. That constructor only
 * stores them in final fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView;

/**
 * Every handle is public final and set once in the constructor, so reassigning a view means
 * creating a new binding.
 */
public abstract class FragmentMainIntercityBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIntercityBusArriveStation;

  @NonNull
  public final AppCompatButton btnIntercityBusDepartStation;

  @NonNull
  public final AppCompatButton btnIntercityBusSearch;

  @NonNull
  public final AppCompatImageButton btnIntercityBusStationChange;

  @NonNull
  public final AppCompatButton btnIntercityBusTicket;

  @NonNull
  public final ConstraintLayout clIntercityBusArriveDateLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusDepartDateLayer;

  @NonNull
  public final CornerLayout clIntercityBusDepartToArrive;

  /**
   * Typed as ElviTecHeadView, not a layout class, so callers get that widget's own API through
   * this handle.
   */
  @NonNull
  public final ElviTecHeadView clIntercityBusHeadLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusSeatLayer;

  @NonNull
  public final CornerLayout clIntercityBusWayType;

  /**
   * clLeft and clRight are both CornerLayout and sit next to each other in the constructor, so
   * only their position separates them.
   */
  @NonNull
  public final CornerLayout clLeft;

  @NonNull
  public final CornerLayout clRight;

  @NonNull
  public final AppCompatImageView ivIntercityBusInformation;

  /**
   * Typed as LineCheckTextView from the thirdpart package, as is tvIntercityBusDepart. The
   * neighboring date and label fields are plain AppCompatTextView.
   */
  @NonNull
  public final LineCheckTextView tvIntercityBusArrive;

  @NonNull
  public final AppCompatTextView tvIntercityBusArriveDate;

  @NonNull
  public final AppCompatTextView tvIntercityBusArriveDateLabel;

  @NonNull
  public final LineCheckTextView tvIntercityBusDepart;

  @NonNull
  public final AppCompatTextView tvIntercityBusDepartDate;

  @NonNull
  public final AppCompatTextView tvIntercityBusDepartDateLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusSeat;

  @NonNull
  public final AppCompatTextView tvIntercityBusSeatLabel;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Arguments are bound by position. Runs of the same type, such as the three leading
   * AppCompatButton parameters or the AppCompatTextView date and label pairs, still compile if
   * reordered but would cross the handles. _localFieldCount is forwarded to ViewDataBinding to
   * size its observed-field table.
   */
  protected FragmentMainIntercityBusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIntercityBusArriveStation,
      AppCompatButton btnIntercityBusDepartStation, AppCompatButton btnIntercityBusSearch,
      AppCompatImageButton btnIntercityBusStationChange, AppCompatButton btnIntercityBusTicket,
      ConstraintLayout clIntercityBusArriveDateLayer, ConstraintLayout clIntercityBusDepartDateLayer,
      CornerLayout clIntercityBusDepartToArrive, ElviTecHeadView clIntercityBusHeadLayer,
      ConstraintLayout clIntercityBusSeatLayer, CornerLayout clIntercityBusWayType,
      CornerLayout clLeft, CornerLayout clRight, AppCompatImageView ivIntercityBusInformation,
      LineCheckTextView tvIntercityBusArrive, AppCompatTextView tvIntercityBusArriveDate,
      AppCompatTextView tvIntercityBusArriveDateLabel, LineCheckTextView tvIntercityBusDepart,
      AppCompatTextView tvIntercityBusDepartDate, AppCompatTextView tvIntercityBusDepartDateLabel,
      AppCompatTextView tvIntercityBusSeat, AppCompatTextView tvIntercityBusSeatLabel,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntercityBusArriveStation = btnIntercityBusArriveStation;
    this.btnIntercityBusDepartStation = btnIntercityBusDepartStation;
    this.btnIntercityBusSearch = btnIntercityBusSearch;
    this.btnIntercityBusStationChange = btnIntercityBusStationChange;
    this.btnIntercityBusTicket = btnIntercityBusTicket;
    this.clIntercityBusArriveDateLayer = clIntercityBusArriveDateLayer;
    this.clIntercityBusDepartDateLayer = clIntercityBusDepartDateLayer;
    this.clIntercityBusDepartToArrive = clIntercityBusDepartToArrive;
    this.clIntercityBusHeadLayer = clIntercityBusHeadLayer;
    this.clIntercityBusSeatLayer = clIntercityBusSeatLayer;
    this.clIntercityBusWayType = clIntercityBusWayType;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivIntercityBusInformation = ivIntercityBusInformation;
    this.tvIntercityBusArrive = tvIntercityBusArrive;
    this.tvIntercityBusArriveDate = tvIntercityBusArriveDate;
    this.tvIntercityBusArriveDateLabel = tvIntercityBusArriveDateLabel;
    this.tvIntercityBusDepart = tvIntercityBusDepart;
    this.tvIntercityBusDepartDate = tvIntercityBusDepartDate;
    this.tvIntercityBusDepartDateLabel = tvIntercityBusDepartDateLabel;
    this.tvIntercityBusSeat = tvIntercityBusSeat;
    this.tvIntercityBusSeatLabel = tvIntercityBusSeatLabel;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMainIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_intercity_bus and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentMainIntercityBusBinding>inflateInternal(inflater, R.layout.fragment_main_intercity_bus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentMainIntercityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainIntercityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same inputs the no-parent overload relies on.
    return ViewDataBinding.<FragmentMainIntercityBusBinding>inflateInternal(inflater, R.layout.fragment_main_intercity_bus, null, false, component);
  }

  /**
   * Works on a view inflated from fragment_main_intercity_bus, using the default component.
   */
  public static FragmentMainIntercityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainIntercityBusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be a
    // FragmentMainIntercityBusBinding.
    return (FragmentMainIntercityBusBinding)bind(component, view, R.layout.fragment_main_intercity_bus);
  }
}
