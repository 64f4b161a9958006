/*
 * Holds typed references to the nineteen views of the dialog_train_information layout: nine text
 * views, five ConstraintLayouts, two CornerLayouts, a RecyclerView, a CustomButton and a
 * ThirdTwoButtonView. Callers get an instance only from the static factories. Each factory passes
 * R.layout.dialog_train_information to ViewDataBinding's inflateInternal or bind, and the
 * resulting subclass fills every field through the protected constructor. Component-free overloads
 * use DataBindingUtil.getDefaultComponent(). The component-taking ones are deprecated but route to
 * the same library calls.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

/**
 * Every field is final and set in the constructor, so a caller sees the same view objects for the
 * binding's whole life.
 */
public abstract class DialogTrainInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnInformationConfirm;

  @NonNull
  public final ThirdTwoButtonView btnInformationOption;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clInformationArriveLayer;

  @NonNull
  public final CornerLayout clInformationDelayLayer;

  @NonNull
  public final ConstraintLayout clInformationDepartLayer;

  @NonNull
  public final ConstraintLayout clInformationStationLayer;

  @NonNull
  public final ConstraintLayout clInformationTitleLayer;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final AppCompatTextView tvInformationArrive;

  @NonNull
  public final AppCompatTextView tvInformationDate;

  @NonNull
  public final AppCompatTextView tvInformationDelay;

  @NonNull
  public final AppCompatTextView tvInformationDepart;

  @NonNull
  public final AppCompatTextView tvInformationPayment;

  @NonNull
  public final AppCompatTextView tvInformationSeat;

  @NonNull
  public final AppCompatTextView tvInformationStation;

  @NonNull
  public final AppCompatTextView tvInformationTypeCode;

  @NonNull
  public final AppCompatTextView tvInformationUserType;

  /**
   * Parameters are in alphabetical field order. Many share a type: nine AppCompatTextView, five
   * ConstraintLayout and two CornerLayout. A subclass that passes two of these out of order
   * compiles and runs but wires fields to the wrong views. Adding a view to the layout means
   * inserting a parameter at its sorted position and adjusting every caller.
   */
  protected DialogTrainInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnInformationConfirm,
      ThirdTwoButtonView btnInformationOption, CornerLayout clBodyLayer, ConstraintLayout clEvent,
      ConstraintLayout clInformationArriveLayer, CornerLayout clInformationDelayLayer,
      ConstraintLayout clInformationDepartLayer, ConstraintLayout clInformationStationLayer,
      ConstraintLayout clInformationTitleLayer, RecyclerView rvInformation,
      AppCompatTextView tvInformationArrive, AppCompatTextView tvInformationDate,
      AppCompatTextView tvInformationDelay, AppCompatTextView tvInformationDepart,
      AppCompatTextView tvInformationPayment, AppCompatTextView tvInformationSeat,
      AppCompatTextView tvInformationStation, AppCompatTextView tvInformationTypeCode,
      AppCompatTextView tvInformationUserType) {
    // The base class is set up first with the component, root and count of observable fields. The
    // field assignments follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformationConfirm = btnInformationConfirm;
    this.btnInformationOption = btnInformationOption;
    this.clBodyLayer = clBodyLayer;
    this.clEvent = clEvent;
    this.clInformationArriveLayer = clInformationArriveLayer;
    this.clInformationDelayLayer = clInformationDelayLayer;
    this.clInformationDepartLayer = clInformationDepartLayer;
    this.clInformationStationLayer = clInformationStationLayer;
    this.clInformationTitleLayer = clInformationTitleLayer;
    this.rvInformation = rvInformation;
    this.tvInformationArrive = tvInformationArrive;
    this.tvInformationDate = tvInformationDate;
    this.tvInformationDelay = tvInformationDelay;
    this.tvInformationDepart = tvInformationDepart;
    this.tvInformationPayment = tvInformationPayment;
    this.tvInformationSeat = tvInformationSeat;
    this.tvInformationStation = tvInformationStation;
    this.tvInformationTypeCode = tvInformationTypeCode;
    this.tvInformationUserType = tvInformationUserType;
  }

  /**
   * With attachToRoot true, the new tree is added to root. Otherwise root only provides layout
   * parameters, and a null root provides none.
   */
  @NonNull
  public static DialogTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainInformationBinding>inflateInternal(inflater, R.layout.dialog_train_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DialogTrainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less form with a caller-chosen component. The inflated root carries no
   * container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogTrainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrainInformationBinding>inflateInternal(inflater, R.layout.dialog_train_information, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from dialog_train_information, using the default
   * component.
   */
  @NonNull
  public static DialogTrainInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout id and casts the returned binding to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DialogTrainInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrainInformationBinding)bind(component, view, R.layout.dialog_train_information);
  }
}
