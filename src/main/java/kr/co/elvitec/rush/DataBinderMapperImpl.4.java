package kr.co.elvitec.rush;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elvitec.rush.databinding.FragmentUserInformationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUserReservationInfoBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUserTicketCheckBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentUserTicketRefundBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherInputBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherMessengerInputBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherPayResultBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherPaymentDetailHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherPaymentHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherReserveBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentVoucherUserBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentWebviewBindingImpl;
import kr.co.elvitec.rush.databinding.IncludeMapTopBindingImpl;
import kr.co.elvitec.rush.databinding.InfowindowWalkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAdBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAgreeInfoBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAirFilterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAirLineBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAirScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.ItemAirUserInfoCheckBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBannerImageAdapterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBannerThumbnailAdapterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBannerTrainThumbnailAdapterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBaseChoiceBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBenefitBoxBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBenefitCardBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBenefitContentBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceListBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusArrivalDetailBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusQrBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusRefundBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusScheduleFeeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusScheduleLineBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusStationBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusStationBookmarkInnerBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusStationNearBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusStationRouteBindingImpl;
import kr.co.elvitec.rush.databinding.ItemBusTicketBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCalendarDateBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCalendarHeadBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCategoryUsageBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCommonLeftSelectBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCommonSelectBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCommonValueBindingImpl;
import kr.co.elvitec.rush.databinding.ItemCouponListBindingImpl;

/**
 * Resolves a binding implementation from a numeric layout id plus the tag string read from the
 * view. Each id maps to exactly one layout name and one binding class, so the id, the tag literal
 * and the class in each case must change together. If a case's id and tag literal name different
 * layouts, that case can never succeed and always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 151 to 200 range to their binding implementations,
   * after checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls from one case
    // into the next. An id below 151 or above 200 matches no case and reaches the null return at
    // the end of the method.
    switch(internalId) {
      // Calling equals on the literal rather than on the tag means a null tag is simply a
      // mismatch. It takes the throw path, and the message then reads "Received: null", instead of
      // raising a NullPointerException.
      case  151: {
        // The match is exact, including the "layout/" prefix and the "_0" suffix. A tag that names
        // the same layout with any other suffix is rejected, not treated as equivalent.
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. The view's tag then
        // names a different layout than the id, and binding it with this class could mismatch its
        // views, so the error is raised at this point. For example, id 151 with tag
        // "layout/item_ad_0" fails with "The tag for fragment_user_information is invalid.
        // Received: layout/item_ad_0".
        throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_user_reservation_info_0".equals(tag)) {
          return new FragmentUserReservationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reservation_info is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_user_ticket_check_0".equals(tag)) {
          return new FragmentUserTicketCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_ticket_check is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_user_ticket_refund_0".equals(tag)) {
          return new FragmentUserTicketRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_ticket_refund is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_voucher_detail_0".equals(tag)) {
          return new FragmentVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_voucher_input_0".equals(tag)) {
          return new FragmentVoucherInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_input is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_voucher_messenger_input_0".equals(tag)) {
          return new FragmentVoucherMessengerInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_messenger_input is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_voucher_pay_result_0".equals(tag)) {
          return new FragmentVoucherPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_pay_result is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_voucher_payment_detail_history_0".equals(tag)) {
          return new FragmentVoucherPaymentDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_payment_detail_history is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_voucher_payment_history_0".equals(tag)) {
          return new FragmentVoucherPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_payment_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_voucher_reserve_0".equals(tag)) {
          return new FragmentVoucherReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_reserve is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_voucher_user_0".equals(tag)) {
          return new FragmentVoucherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_user is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_webview_0".equals(tag)) {
          // For example, id 163 with tag "layout/fragment_webview_0" returns a new
          // FragmentWebviewBindingImpl. The same id with tag "layout/fragment_voucher_user_0" (the
          // tag for id 162) throws, even though that tag is valid for its own id.
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_map_top_0".equals(tag)) {
          return new IncludeMapTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_map_top is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/infowindow_walk_0".equals(tag)) {
          return new InfowindowWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infowindow_walk is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case  167: {
        // Only ids 164 and 165 in this range use layout names that begin with neither "fragment_"
        // nor "item_". Their tags still follow the same "layout/<name>_0" form and are matched the
        // same way.
        if ("layout/item_agree_info_0".equals(tag)) {
          return new ItemAgreeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agree_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_air_filter_0".equals(tag)) {
          return new ItemAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_filter is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_air_line_0".equals(tag)) {
          return new ItemAirLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_line is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_air_schedule_0".equals(tag)) {
          return new ItemAirScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_schedule is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_air_user_info_check_0".equals(tag)) {
          return new ItemAirUserInfoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_user_info_check is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_banner_image_adapter_0".equals(tag)) {
          return new ItemBannerImageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_adapter is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_banner_thumbnail_adapter_0".equals(tag)) {
          return new ItemBannerThumbnailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_thumbnail_adapter is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_banner_train_thumbnail_adapter_0".equals(tag)) {
          return new ItemBannerTrainThumbnailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_train_thumbnail_adapter is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_base_choice_0".equals(tag)) {
          return new ItemBaseChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_choice is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_benefit_box_0".equals(tag)) {
          return new ItemBenefitBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_box is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_benefit_card_0".equals(tag)) {
          return new ItemBenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_card is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_benefit_content_0".equals(tag)) {
          return new ItemBenefitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_content is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_book_mark_place_0".equals(tag)) {
          return new ItemBookMarkPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_book_mark_place_history_0".equals(tag)) {
          return new ItemBookMarkPlaceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place_history is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_book_mark_place_list_0".equals(tag)) {
          return new ItemBookMarkPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_bus_arrival_detail_0".equals(tag)) {
          return new ItemBusArrivalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_arrival_detail is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_bus_bookmark_0".equals(tag)) {
          return new ItemBusBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_bookmark is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_bus_qr_0".equals(tag)) {
          return new ItemBusQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_qr is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_bus_refund_0".equals(tag)) {
          return new ItemBusRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_refund is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_bus_schedule_0".equals(tag)) {
          return new ItemBusScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_bus_schedule_fee_0".equals(tag)) {
          return new ItemBusScheduleFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule_fee is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_bus_schedule_line_0".equals(tag)) {
          return new ItemBusScheduleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule_line is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_bus_station_bookmark_0".equals(tag)) {
          return new ItemBusStationBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_bookmark is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_bus_station_bookmark_inner_0".equals(tag)) {
          return new ItemBusStationBookmarkInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_bookmark_inner is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_bus_station_near_0".equals(tag)) {
          return new ItemBusStationNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_near is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_bus_station_route_0".equals(tag)) {
          return new ItemBusStationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_route is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_bus_ticket_0".equals(tag)) {
          return new ItemBusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_ticket is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_calendar_head_0".equals(tag)) {
          return new ItemCalendarHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_head is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_category_usage_0".equals(tag)) {
          return new ItemCategoryUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_usage is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_common_left_select_0".equals(tag)) {
          return new ItemCommonLeftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_left_select is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_common_select_0".equals(tag)) {
          return new ItemCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_common_value_0".equals(tag)) {
          return new ItemCommonValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_value is invalid. Received: " + tag);
      }
      // Id 200 is the top of the range this method accepts. An id of 201 or above gets no match
      // here and falls through to the null return.
      case  200: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId is outside 151 to 200, never because of a bad tag,
    // since every matched id either returns a binding or throws. A null result therefore means
    // this method does not handle the id. It does not mean the tag was missing or wrong.
    return null;
  }

}
