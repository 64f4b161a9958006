package kr.co.elvitec.rush;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elvitec.rush.databinding.ItemSearchKeywordPoiBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchKeywordSubwayBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchResultRouteBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchResultRouteTransportBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchRouteHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchRouteResultTransBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchRouteResultWalkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchSubwayBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchSubwayTransferBindingImpl;
import kr.co.elvitec.rush.databinding.ItemServiceCenterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemStationGroupBindingImpl;
import kr.co.elvitec.rush.databinding.ItemStationMajorBindingImpl;
import kr.co.elvitec.rush.databinding.ItemStationMajorInnerLayerBindingImpl;
import kr.co.elvitec.rush.databinding.ItemStepPointHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemStepPointUseBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayPipeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayRouteBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayRouteHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwaySidoBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayStationBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayStationHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayTabBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayTimetableBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSubwayTimetableHeadBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainGiftBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainHochaBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainInformationPsgBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainInformationTimeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainOptionPersonnelBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainPaymentUserBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainPersonnelBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainSearchAreaBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainSeatBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainTimerBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainTransferBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBoldBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTransportLocationBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripCouponBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripPassEventTypeEventBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripPassEventTypeTripBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripSearchHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripSeatMapBindingImpl;
import kr.co.elvitec.rush.databinding.ItemTripUserPayBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageAirBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageAirRefundBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageDataBindingImpl;

/**
 * Extends the androidx data binding DataBinderMapper, turning a layout id plus a root view into
 * the generated binding class for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their binding implementation classes, checking
  // the layout tag of each view before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 251 to 300 without gaps, and the layout names follow alphabetical order
    // along them. Each id must stay paired with the one layout whose tag string, exception text
    // and binding class appear in its case. If two of these drift apart, the wrong binding class
    // gets built for a view, or a valid view fails its tag check.
    switch (internalId) {
      // Each case is a braced block that ends in either a return or a throw, so no case can fall
      // through into the next one.
      case 251: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below instead of a NullPointerException. The message then reads "Received: null".
        // Every case in this switch shares this null handling.
        if ("layout/item_search_keyword_poi_0".equals(tag)) {
          return new ItemSearchKeywordPoiBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag always throws rather than returning null.
        // That keeps a mismatched view distinct from an id this method does not handle, which
        // reaches the null return at the end.
        throw new IllegalArgumentException("The tag for item_search_keyword_poi is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_search_keyword_subway_0".equals(tag)) {
          return new ItemSearchKeywordSubwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword_subway is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_search_result_route_0".equals(tag)) {
          return new ItemSearchResultRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_route is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_search_result_route_transport_0".equals(tag)) {
          return new ItemSearchResultRouteTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_route_transport is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_search_route_history_0".equals(tag)) {
          return new ItemSearchRouteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_history is invalid. Received: " + tag);
      }
      case 256: {
        // The layout name ends in "trans" while case 254 ends in "transport". The two tags are
        // distinct strings and map to different binding classes.
        if ("layout/item_search_route_result_trans_0".equals(tag)) {
          return new ItemSearchRouteResultTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_result_trans is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_search_route_result_walk_0".equals(tag)) {
          return new ItemSearchRouteResultWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_result_walk is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_search_subway_0".equals(tag)) {
          return new ItemSearchSubwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subway is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_search_subway_transfer_0".equals(tag)) {
          return new ItemSearchSubwayTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subway_transfer is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_service_center_0".equals(tag)) {
          return new ItemServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_station_group_0".equals(tag)) {
          return new ItemStationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_group is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_station_major_0".equals(tag)) {
          return new ItemStationMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_major is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_station_major_inner_layer_0".equals(tag)) {
          return new ItemStationMajorInnerLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_major_inner_layer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_step_point_history_0".equals(tag)) {
          return new ItemStepPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_point_history is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_step_point_use_0".equals(tag)) {
          return new ItemStepPointUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_point_use is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_subway_pipe_0".equals(tag)) {
          return new ItemSubwayPipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_pipe is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_subway_route_bookmark_0".equals(tag)) {
          return new ItemSubwayRouteBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_route_bookmark is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_subway_route_history_0".equals(tag)) {
          return new ItemSubwayRouteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_route_history is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_subway_sido_0".equals(tag)) {
          return new ItemSubwaySidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_sido is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_subway_station_bookmark_0".equals(tag)) {
          return new ItemSubwayStationBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_station_bookmark is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_subway_station_history_0".equals(tag)) {
          return new ItemSubwayStationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_station_history is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_subway_tab_0".equals(tag)) {
          return new ItemSubwayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_tab is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_subway_timetable_0".equals(tag)) {
          return new ItemSubwayTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_timetable is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_subway_timetable_head_0".equals(tag)) {
          return new ItemSubwayTimetableHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_timetable_head is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_train_gift_0".equals(tag)) {
          return new ItemTrainGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gift is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_train_hocha_0".equals(tag)) {
          return new ItemTrainHochaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_hocha is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_train_information_psg_0".equals(tag)) {
          return new ItemTrainInformationPsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_information_psg is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_train_information_time_0".equals(tag)) {
          return new ItemTrainInformationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_information_time is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_train_option_personnel_0".equals(tag)) {
          return new ItemTrainOptionPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_option_personnel is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_train_payment_user_0".equals(tag)) {
          return new ItemTrainPaymentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_payment_user is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_train_personnel_0".equals(tag)) {
          return new ItemTrainPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_personnel is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_train_schedule_0".equals(tag)) {
          return new ItemTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_schedule is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_train_search_area_0".equals(tag)) {
          return new ItemTrainSearchAreaBindingImpl(component, view);
        }
        // The comparison is exact and case-sensitive, so item_station_major_inner_layer (case 263)
        // cannot match here despite sharing this prefix.
        throw new IllegalArgumentException("The tag for item_train_search_area is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_train_seat_0".equals(tag)) {
          return new ItemTrainSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_seat is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_train_timer_0".equals(tag)) {
          return new ItemTrainTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_timer is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_train_transfer_0".equals(tag)) {
          return new ItemTrainTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_transfer is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_train_type_0".equals(tag)) {
          return new ItemTrainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_type is invalid. Received: " + tag);
      }
      // The comparison is exact, so the tag of item_train_user_info_bold (case 289) never
      // satisfies this check, even though its name starts with this one.
      case 288: {
        if ("layout/item_train_user_info_0".equals(tag)) {
          return new ItemTrainUserInfoBindingImpl(component, view);
        }
        // Cases 292 and 293 differ only in the last word of the layout name, event versus trip, so
        // each tag string has to be checked in full.
        throw new IllegalArgumentException("The tag for item_train_user_info is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_train_user_info_bold_0".equals(tag)) {
          return new ItemTrainUserInfoBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_user_info_bold is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_transport_location_0".equals(tag)) {
          return new ItemTransportLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_location is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_trip_coupon_0".equals(tag)) {
          return new ItemTripCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_coupon is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_trip_pass_event_type_event_0".equals(tag)) {
          return new ItemTripPassEventTypeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_pass_event_type_event is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_trip_pass_event_type_trip_0".equals(tag)) {
          return new ItemTripPassEventTypeTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_pass_event_type_trip is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_trip_search_history_0".equals(tag)) {
          return new ItemTripSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_search_history is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_trip_seat_map_0".equals(tag)) {
          return new ItemTripSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_seat_map is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_trip_user_pay_0".equals(tag)) {
          return new ItemTripUserPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_pay is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_usage_air_0".equals(tag)) {
          return new ItemUsageAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_air is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_usage_air_refund_0".equals(tag)) {
          return new ItemUsageAirRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_air_refund is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_usage_bus_0".equals(tag)) {
          return new ItemUsageBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_bus is invalid. Received: " + tag);
      }
      // Highest id handled here; a larger id skips every case and returns null.
      case 300: {
        if ("layout/item_usage_data_0".equals(tag)) {
          return new ItemUsageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_data is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 get here, because every case above either returns a binding or
    // throws. A null result therefore means the id is not covered by this method; it never means
    // the tag was wrong.
    return null;
  }
}
