/*
 * Holds typed references to the buttons, containers, list and text views of the
 * dialog_air_schedule_check layout, and offers the same inflate and bind factories as the other
 * dialog bindings. The inflate overloads create a new view tree from the layout, and the bind
 * overloads wrap an existing one. Both routes pass through ViewDataBinding with this layout id,
 * and the default binding component is used unless a component is given. Callers then reach each
 * view through the public final fields instead of looking views up by id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

/**
 * The Depart and Arrive fields form parallel groups: date, during, free baggage and carry baggage,
 * each baggage value with its own label. Depart also has code, line and seat views, and Arrive has
 * a type view.
 */
public abstract class DialogAirScheduleCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSchedulePrev;

  @NonNull
  public final CustomButton btnScheduleReservation;

  /**
   * CornerLayout and CustomButton are the app's own view classes from presenters.custom, so the
   * views at these ids in the layout must keep exactly these types, or the casts that feed this
   * constructor fail at runtime.
   */
  @NonNull
  public final CornerLayout clScheduleArriveLayer;

  @NonNull
  public final CornerLayout clScheduleDepartLayer;

  /**
   * This is the only list view in the binding; the other fields are single views.
   */
  @NonNull
  public final RecyclerView rvScheduleUserPay;

  @NonNull
  public final AppCompatTextView tvScheduleArriveCarryBaggage;

  @NonNull
  public final AppCompatTextView tvScheduleArriveCarryBaggageLabel;

  @NonNull
  public final AppCompatTextView tvScheduleArriveDate;

  @NonNull
  public final AppCompatTextView tvScheduleArriveDuring;

  @NonNull
  public final AppCompatTextView tvScheduleArriveFreeBaggage;

  @NonNull
  public final AppCompatTextView tvScheduleArriveFreeBaggageLabel;

  @NonNull
  public final AppCompatTextView tvScheduleArriveType;

  @NonNull
  public final AppCompatTextView tvScheduleDepartAirCode;

  @NonNull
  public final AppCompatTextView tvScheduleDepartAirLine;

  @NonNull
  public final AppCompatTextView tvScheduleDepartAirSeat;

  @NonNull
  public final AppCompatTextView tvScheduleDepartCarryBaggage;

  @NonNull
  public final AppCompatTextView tvScheduleDepartCarryBaggageLabel;

  @NonNull
  public final AppCompatTextView tvScheduleDepartDate;

  @NonNull
  public final AppCompatTextView tvScheduleDepartDuring;

  @NonNull
  public final AppCompatTextView tvScheduleDepartFreeBaggage;

  @NonNull
  public final AppCompatTextView tvScheduleDepartFreeBaggageLabel;

  @NonNull
  public final AppCompatTextView tvScheduleDepartToArrive;

  @NonNull
  public final AppCompatTextView tvScheduleTravelAgency;

  @NonNull
  public final AppCompatTextView tvScheduleTravelAgencyNm;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. Most of them share the type AppCompatTextView, so a subclass that passes two of them
   * in swapped order still compiles but wires the wrong view to the field, and it must therefore
   * keep this exact sequence.
   */
  protected DialogAirScheduleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSchedulePrev, CustomButton btnScheduleReservation,
      CornerLayout clScheduleArriveLayer, CornerLayout clScheduleDepartLayer,
      RecyclerView rvScheduleUserPay, AppCompatTextView tvScheduleArriveCarryBaggage,
      AppCompatTextView tvScheduleArriveCarryBaggageLabel,
      AppCompatTextView tvScheduleArriveDate, AppCompatTextView tvScheduleArriveDuring,
      AppCompatTextView tvScheduleArriveFreeBaggage,
      AppCompatTextView tvScheduleArriveFreeBaggageLabel,
      AppCompatTextView tvScheduleArriveType, AppCompatTextView tvScheduleDepartAirCode,
      AppCompatTextView tvScheduleDepartAirLine, AppCompatTextView tvScheduleDepartAirSeat,
      AppCompatTextView tvScheduleDepartCarryBaggage,
      AppCompatTextView tvScheduleDepartCarryBaggageLabel,
      AppCompatTextView tvScheduleDepartDate, AppCompatTextView tvScheduleDepartDuring,
      AppCompatTextView tvScheduleDepartFreeBaggage,
      AppCompatTextView tvScheduleDepartFreeBaggageLabel,
      AppCompatTextView tvScheduleDepartToArrive, AppCompatTextView tvScheduleTravelAgency,
      AppCompatTextView tvScheduleTravelAgencyNm) {
    // _localFieldCount goes to the base class before any field is set, so the base is ready to
    // track observables before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSchedulePrev = btnSchedulePrev;
    this.btnScheduleReservation = btnScheduleReservation;
    this.clScheduleArriveLayer = clScheduleArriveLayer;
    this.clScheduleDepartLayer = clScheduleDepartLayer;
    this.rvScheduleUserPay = rvScheduleUserPay;
    this.tvScheduleArriveCarryBaggage = tvScheduleArriveCarryBaggage;
    this.tvScheduleArriveCarryBaggageLabel = tvScheduleArriveCarryBaggageLabel;
    this.tvScheduleArriveDate = tvScheduleArriveDate;
    this.tvScheduleArriveDuring = tvScheduleArriveDuring;
    this.tvScheduleArriveFreeBaggage = tvScheduleArriveFreeBaggage;
    this.tvScheduleArriveFreeBaggageLabel = tvScheduleArriveFreeBaggageLabel;
    this.tvScheduleArriveType = tvScheduleArriveType;
    this.tvScheduleDepartAirCode = tvScheduleDepartAirCode;
    this.tvScheduleDepartAirLine = tvScheduleDepartAirLine;
    this.tvScheduleDepartAirSeat = tvScheduleDepartAirSeat;
    this.tvScheduleDepartCarryBaggage = tvScheduleDepartCarryBaggage;
    this.tvScheduleDepartCarryBaggageLabel = tvScheduleDepartCarryBaggageLabel;
    this.tvScheduleDepartDate = tvScheduleDepartDate;
    this.tvScheduleDepartDuring = tvScheduleDepartDuring;
    this.tvScheduleDepartFreeBaggage = tvScheduleDepartFreeBaggage;
    this.tvScheduleDepartFreeBaggageLabel = tvScheduleDepartFreeBaggageLabel;
    this.tvScheduleDepartToArrive = tvScheduleDepartToArrive;
    this.tvScheduleTravelAgency = tvScheduleTravelAgency;
    this.tvScheduleTravelAgencyNm = tvScheduleTravelAgencyNm;
  }

  @NonNull
  public static DialogAirScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, so the layout id
    // appears in only these two places for inflation.
    return ViewDataBinding.<DialogAirScheduleCheckBinding>inflateInternal(inflater, R.layout.dialog_air_schedule_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirScheduleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<DialogAirScheduleCheckBinding>inflateInternal(inflater, R.layout.dialog_air_schedule_check, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example one set as a dialog's content, without
   * inflating the layout again.
   */
  public static DialogAirScheduleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirScheduleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to dialog_air_schedule_check, so the view must come from that layout
    // before the result is cast to this type.
    return (DialogAirScheduleCheckBinding)bind(component, view, R.layout.dialog_air_schedule_check);
  }
}
