package kr.co.elvitec.rush;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.databinding.ActivityIntroBindingImpl;
import kr.co.elvitec.rush.databinding.ActivityLoginBindingImpl;
import kr.co.elvitec.rush.databinding.ActivityMainBindingImpl;
import kr.co.elvitec.rush.databinding.ActivitySubwayBindingImpl;
import kr.co.elvitec.rush.databinding.DialogAirCountryBindingImpl;
import kr.co.elvitec.rush.databinding.DialogAirLineSelectedBindingImpl;
import kr.co.elvitec.rush.databinding.DialogAirLoadingBindingImpl;
import kr.co.elvitec.rush.databinding.DialogAirScheduleCheckBindingImpl;
import kr.co.elvitec.rush.databinding.DialogArriveTimerBindingImpl;
import kr.co.elvitec.rush.databinding.DialogAutoPaymentBindingImpl;
import kr.co.elvitec.rush.databinding.DialogBusArrivalBindingImpl;
import kr.co.elvitec.rush.databinding.DialogCalendarBindingImpl;
import kr.co.elvitec.rush.databinding.DialogCommonLayerBindingImpl;
import kr.co.elvitec.rush.databinding.DialogCommonSelectBottomBindingImpl;
import kr.co.elvitec.rush.databinding.DialogConfirmBindingImpl;
import kr.co.elvitec.rush.databinding.DialogDrtSeatBindingImpl;
import kr.co.elvitec.rush.databinding.DialogDrtStationInformationBindingImpl;
import kr.co.elvitec.rush.databinding.DialogIconCommonSelectBindingImpl;
import kr.co.elvitec.rush.databinding.DialogIntercityBusQrCodeBindingImpl;
import kr.co.elvitec.rush.databinding.DialogIntercityBusScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.DialogIntercityBusScheduleInformationBindingImpl;
import kr.co.elvitec.rush.databinding.DialogIntercityBusStationAlertBindingImpl;
import kr.co.elvitec.rush.databinding.DialogLocationThumbnailBindingImpl;
import kr.co.elvitec.rush.databinding.DialogMainPopupBindingImpl;
import kr.co.elvitec.rush.databinding.DialogOneButtonBindingImpl;
import kr.co.elvitec.rush.databinding.DialogOptionSelectBindingImpl;
import kr.co.elvitec.rush.databinding.DialogPmBreakDownBindingImpl;
import kr.co.elvitec.rush.databinding.DialogPmServiceChoiceBindingImpl;
import kr.co.elvitec.rush.databinding.DialogPmThumbnailBindingImpl;
import kr.co.elvitec.rush.databinding.DialogPointUseBindingImpl;
import kr.co.elvitec.rush.databinding.DialogQrCodeBindingImpl;
import kr.co.elvitec.rush.databinding.DialogRouteLoadingBindingImpl;
import kr.co.elvitec.rush.databinding.DialogRouteReserveBindingImpl;
import kr.co.elvitec.rush.databinding.DialogStepPermissionBindingImpl;
import kr.co.elvitec.rush.databinding.DialogSubwayFavoriteInfoBindingImpl;
import kr.co.elvitec.rush.databinding.DialogSubwaySidoBindingImpl;
import kr.co.elvitec.rush.databinding.DialogThirdFilterBindingImpl;
import kr.co.elvitec.rush.databinding.DialogThirdpartDateBindingImpl;
import kr.co.elvitec.rush.databinding.DialogTrainDateBindingImpl;
import kr.co.elvitec.rush.databinding.DialogTrainInformationBindingImpl;
import kr.co.elvitec.rush.databinding.DialogTrainUserOptionBindingImpl;
import kr.co.elvitec.rush.databinding.DialogTripPersonnelBindingImpl;
import kr.co.elvitec.rush.databinding.DialogTripSeatBindingImpl;
import kr.co.elvitec.rush.databinding.DialogUserCardSelectedBindingImpl;
import kr.co.elvitec.rush.databinding.DialogUserUseDateBindingImpl;
import kr.co.elvitec.rush.databinding.DialogVoucherOptionBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAgreementBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirDepartScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirPaymentDoneBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirRegisterPassengerBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. Each id from 1 to 50 pairs one
 * tag string with one binding class, so the id, the tag literal and the class in a case must
 * always change together. The numbers here follow the alphabetical order of the layout names:
 * activity_ first, then dialog_, then fragment_. If a layout is added in the middle, recheck every
 * later case so each id still reaches its own class and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding implementation for an internal layout id, after checking that
   * the view's tag matches the expected layout name. Returns null for ids outside 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case body is wrapped in braces and ends in return or throw, so control never falls
    // through into the next case. A new case must keep that shape; otherwise a tag mismatch could
    // run on into an unrelated layout's check.
    switch(internalId) {
      // Worked example: id 1 with tag "layout/activity_intro_0" returns an
      // ActivityIntroBindingImpl for the given view and component.
      case 1: {
        // equals is called on the literal, not on tag, so a null tag yields false and reaches the
        // throw below instead of a NullPointerException. The match is exact and case-sensitive: a
        // tag of any other type, or a string that differs in any character including the trailing
        // _0, fails.
        if ("layout/activity_intro_0".equals(tag)) {
          // A new binding object is built on every call with a matching tag; nothing is cached
          // here. Calling twice with the same view gives two separate instances.
          return new ActivityIntroBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps "view does not
        // belong to this layout" apart from "id not handled here", which returns null at the end.
        // For example, id 3 with tag "layout/activity_login_0" throws "The tag for activity_main
        // is invalid. Received: layout/activity_login_0". A null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_subway_0".equals(tag)) {
          return new ActivitySubwayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subway is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_air_country_0".equals(tag)) {
          return new DialogAirCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_country is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_air_line_selected_0".equals(tag)) {
          return new DialogAirLineSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_line_selected is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_air_loading_0".equals(tag)) {
          return new DialogAirLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_loading is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_air_schedule_check_0".equals(tag)) {
          return new DialogAirScheduleCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_schedule_check is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_arrive_timer_0".equals(tag)) {
          return new DialogArriveTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrive_timer is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_auto_payment_0".equals(tag)) {
          return new DialogAutoPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_payment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_bus_arrival_0".equals(tag)) {
          return new DialogBusArrivalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_arrival is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_common_layer_0".equals(tag)) {
          return new DialogCommonLayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layer is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_common_select_bottom_0".equals(tag)) {
          return new DialogCommonSelectBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_select_bottom is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_drt_seat_0".equals(tag)) {
          return new DialogDrtSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drt_seat is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_drt_station_information_0".equals(tag)) {
          return new DialogDrtStationInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drt_station_information is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_icon_common_select_0".equals(tag)) {
          return new DialogIconCommonSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_common_select is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_intercity_bus_qr_code_0".equals(tag)) {
          return new DialogIntercityBusQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_qr_code is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_intercity_bus_schedule_0".equals(tag)) {
          return new DialogIntercityBusScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_schedule is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_intercity_bus_schedule_information_0".equals(tag)) {
          return new DialogIntercityBusScheduleInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_schedule_information is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_intercity_bus_station_alert_0".equals(tag)) {
          return new DialogIntercityBusStationAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_station_alert is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_location_thumbnail_0".equals(tag)) {
          return new DialogLocationThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_thumbnail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_main_popup_0".equals(tag)) {
          return new DialogMainPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_popup is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_option_select_0".equals(tag)) {
          return new DialogOptionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_select is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_pm_break_down_0".equals(tag)) {
          return new DialogPmBreakDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_break_down is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_pm_service_choice_0".equals(tag)) {
          return new DialogPmServiceChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_service_choice is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_pm_thumbnail_0".equals(tag)) {
          return new DialogPmThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_thumbnail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_point_use_0".equals(tag)) {
          return new DialogPointUseBindingImpl(bindingComponent, view);
        }
        // The exception text names the layout without the "layout/" prefix or the _0 suffix. It
        // echoes the received tag unchanged, which helps show which layout the view actually came
        // from.
        throw new IllegalArgumentException("The tag for dialog_point_use is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_route_loading_0".equals(tag)) {
          return new DialogRouteLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_loading is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_route_reserve_0".equals(tag)) {
          return new DialogRouteReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_reserve is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_step_permission_0".equals(tag)) {
          return new DialogStepPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_step_permission is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_subway_favorite_info_0".equals(tag)) {
          return new DialogSubwayFavoriteInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subway_favorite_info is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_subway_sido_0".equals(tag)) {
          return new DialogSubwaySidoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subway_sido is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_third_filter_0".equals(tag)) {
          return new DialogThirdFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_filter is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_thirdpart_date_0".equals(tag)) {
          // The layout name, the tag and the class all spell "thirdpart". A tag that spells it any
          // other way will not match this case.
          return new DialogThirdpartDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thirdpart_date is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_train_date_0".equals(tag)) {
          return new DialogTrainDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_date is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_train_information_0".equals(tag)) {
          return new DialogTrainInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_information is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_train_user_option_0".equals(tag)) {
          return new DialogTrainUserOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_user_option is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_trip_personnel_0".equals(tag)) {
          return new DialogTripPersonnelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trip_personnel is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_trip_seat_0".equals(tag)) {
          return new DialogTripSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trip_seat is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_user_card_selected_0".equals(tag)) {
          return new DialogUserCardSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_card_selected is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_user_use_date_0".equals(tag)) {
          return new DialogUserUseDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_use_date is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_voucher_option_0".equals(tag)) {
          return new DialogVoucherOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_option is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_air_depart_schedule_0".equals(tag)) {
          return new FragmentAirDepartScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_depart_schedule is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_air_payment_done_0".equals(tag)) {
          return new FragmentAirPaymentDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_payment_done is invalid. Received: " + tag);
      }
      // Id 50 is the highest one handled here. Any larger id falls past the switch to the null
      // return, so extending the range also means updating the method's documented bound.
      case 50: {
        if ("layout/fragment_air_register_passenger_0".equals(tag)) {
          return new FragmentAirRegisterPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_register_passenger is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, such as id 0, a negative id or 51. Every case either
    // returns a binding or throws, so no valid id gets here.
    return null;
  }

}
