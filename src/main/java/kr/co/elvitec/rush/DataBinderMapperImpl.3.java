package kr.co.elvitec.rush;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elvitec.rush.databinding.FragmentPayChargeBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPayChargeResultBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPaymentMethodBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPermissionBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPmScanBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPmScanCodeBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPointBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPointUseBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentRouteMainBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentRouteMainDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentRouteMainNaviBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentRouteTaxiBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchBusBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchBusListBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchKeywordBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchLocationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchLocationDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchRouteBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchSubwayStationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSearchTransportBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentServiceCenterBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSettingBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSnsLoginBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentStepMainBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentStepPointHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayExitInfomationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayInfoBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayRouteMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentSubwayTimeBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTermViewBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainCouponBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainDiscountBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainNationalMeritBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainPaymentBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainPaymentDoneBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainReservationDepartBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainSeatMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTrainTicketGiftBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTripSearchStationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTripTicketListBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentTripUserInformationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageAirRefundBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageBusRefundBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageDetailAirBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageDetailBusBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUsageListBindingImpl;

/**
 * Maps a data binding layout id, together with the tag that came with the view, to the binding
 * class for that layout. The method shown is private, so it is reached only from inside this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout id in the range 101 to 150 into its matching binding implementation,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids follow the layout names in alphabetical order, from fragment_pay_charge at 101 to
    // fragment_usage_list at 150, with no gaps. Adding or removing a layout in the middle would
    // shift every later id, so whatever supplies internalId must agree with these labels, and all
    // of them have to change together.
    switch(internalId) {
      // Every case has the same shape: check the tag, then either build the binding or throw. Both
      // branches leave the method, so no case can fall through into the next one, and the switch
      // needs no break statements.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: the "layout/"
        // prefix, the layout name and the "_0" suffix must all agree. No prefix matching is done,
        // so this case never accepts the tag of fragment_pay_charge_result.
        if ("layout/fragment_pay_charge_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here, so two calls
          // with the same view and tag give two distinct bindings.
          return new FragmentPayChargeBindingImpl(component, view);
        }
        // The received tag is put into the message so a mismatch can be traced back to the view
        // that carried it. A null tag appears as "null", because string concatenation turns a null
        // reference into that text.
        throw new IllegalArgumentException("The tag for fragment_pay_charge is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_pay_charge_result_0".equals(tag)) {
          return new FragmentPayChargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_charge_result is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_pm_scan_0".equals(tag)) {
          return new FragmentPmScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pm_scan is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_pm_scan_code_0".equals(tag)) {
          return new FragmentPmScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pm_scan_code is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_point_use_0".equals(tag)) {
          return new FragmentPointUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_use is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_route_main_0".equals(tag)) {
          return new FragmentRouteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_route_main_detail_0".equals(tag)) {
          return new FragmentRouteMainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_route_main_navi_0".equals(tag)) {
          return new FragmentRouteMainNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main_navi is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_route_taxi_0".equals(tag)) {
          return new FragmentRouteTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_taxi is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_search_bus_0".equals(tag)) {
          return new FragmentSearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_search_bus_list_0".equals(tag)) {
          return new FragmentSearchBusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_search_keyword_0".equals(tag)) {
          return new FragmentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new FragmentSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_search_location_detail_0".equals(tag)) {
          return new FragmentSearchLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_search_route_0".equals(tag)) {
          return new FragmentSearchRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_route is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_search_subway_station_0".equals(tag)) {
          return new FragmentSearchSubwayStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_subway_station is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_search_transport_0".equals(tag)) {
          return new FragmentSearchTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_transport is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_service_center_0".equals(tag)) {
          return new FragmentServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_sns_login_0".equals(tag)) {
          return new FragmentSnsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_login is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_step_main_0".equals(tag)) {
          return new FragmentStepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_main is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_step_point_history_0".equals(tag)) {
          return new FragmentStepPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_point_history is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_subway_bookmark_0".equals(tag)) {
          return new FragmentSubwayBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_bookmark is invalid. Received: " + tag);
      }
      case  128: {
        // The layout name, the tag and the binding class all use the spelling "infomation". The
        // tag is compared character for character, so changing the spelling in only one of these
        // places would make this case throw for every view.
        if ("layout/fragment_subway_exit_infomation_0".equals(tag)) {
          return new FragmentSubwayExitInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_exit_infomation is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_subway_info_0".equals(tag)) {
          return new FragmentSubwayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_info is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_subway_map_0".equals(tag)) {
          return new FragmentSubwayMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_map is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_subway_route_map_0".equals(tag)) {
          return new FragmentSubwayRouteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_route_map is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_subway_time_0".equals(tag)) {
          return new FragmentSubwayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_time is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_term_view_0".equals(tag)) {
          return new FragmentTermViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_view is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_train_coupon_0".equals(tag)) {
          return new FragmentTrainCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_coupon is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_train_discount_0".equals(tag)) {
          return new FragmentTrainDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_discount is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_train_national_merit_0".equals(tag)) {
          return new FragmentTrainNationalMeritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_national_merit is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_train_payment_0".equals(tag)) {
          return new FragmentTrainPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_payment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_train_payment_done_0".equals(tag)) {
          return new FragmentTrainPaymentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_payment_done is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_train_reservation_depart_0".equals(tag)) {
          return new FragmentTrainReservationDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_reservation_depart is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_train_seat_map_0".equals(tag)) {
          return new FragmentTrainSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_seat_map is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_train_ticket_gift_0".equals(tag)) {
          return new FragmentTrainTicketGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_gift is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_trip_search_station_0".equals(tag)) {
          return new FragmentTripSearchStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_search_station is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_trip_ticket_list_0".equals(tag)) {
          return new FragmentTripTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_ticket_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_trip_user_information_0".equals(tag)) {
          return new FragmentTripUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_user_information is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_usage_air_refund_0".equals(tag)) {
          return new FragmentUsageAirRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_air_refund is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_usage_bus_refund_0".equals(tag)) {
          return new FragmentUsageBusRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_bus_refund is invalid. Received: " + tag);
      }
      // fragment_usage_detail, fragment_usage_detail_air and fragment_usage_detail_bus are
      // separate ids with separate tags. Each case compares the whole string, so shared name
      // prefixes never cause a wrong match, and the order of the cases carries no meaning beyond
      // readability.
      case  147: {
        if ("layout/fragment_usage_detail_0".equals(tag)) {
          return new FragmentUsageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_usage_detail_air_0".equals(tag)) {
          return new FragmentUsageDetailAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail_air is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_usage_detail_bus_0".equals(tag)) {
          return new FragmentUsageDetailBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail_bus is invalid. Received: " + tag);
      }
      // fragment_usage_list at 150 is the top of this method's range. An id of 151 or more, like
      // one below 101, never matches a case and gets the null at the end.
      case  150: {
        if ("layout/fragment_usage_list_0".equals(tag)) {
          return new FragmentUsageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_list is invalid. Received: " + tag);
      }
    }
    // Only ids 101 to 150 are handled here. Any other id falls out of the switch and returns null
    // rather than throwing. A null result therefore means the id is not one of these fifty, while
    // a known id with the wrong tag always throws, so the two outcomes must be kept apart by
    // whoever reads the result.
    return null;
  }

}
