package kr.co.elvitec.rush;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elvitec.rush.databinding.ItemDrtDriveCarInformationBindingImpl;
import kr.co.elvitec.rush.databinding.ItemDrtSeatBindingImpl;
import kr.co.elvitec.rush.databinding.ItemFaqBindingImpl;
import kr.co.elvitec.rush.databinding.ItemIconCommonSelectBindingImpl;
import kr.co.elvitec.rush.databinding.ItemInquiryStatusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemLocationReviewBindingImpl;
import kr.co.elvitec.rush.databinding.ItemLocationThumbnailBindingImpl;
import kr.co.elvitec.rush.databinding.ItemLocationTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemMainBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemMainPopupBindingImpl;
import kr.co.elvitec.rush.databinding.ItemOptionSelectBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPagingDownLoadBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassInfoBodyBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassInfoHeaderBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassPurchaseHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassUseChargeHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassUseDateHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPassUseHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPaymentBenefitContentBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPaymentMethodBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPmDoneBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPmFilterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPointUseBindingImpl;
import kr.co.elvitec.rush.databinding.ItemPointUseSaveBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRegisterPassengerBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteAirBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteBikeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteBottomLineBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteDetailBusStationBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteDetailFooterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteDetailSubwayBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteDetailWalkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteDrtBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteFooterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteHeaderBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteIntercityBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteMainFilterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteReserveAirBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteReserveIntercityBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteReserveTrainBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteScooterBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteSubwayBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteTaxi2BindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteTaxiBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteTopLineBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteTrainBindingImpl;
import kr.co.elvitec.rush.databinding.ItemRouteWalkBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchKeywordBusBindingImpl;
import kr.co.elvitec.rush.databinding.ItemSearchKeywordBusStationBindingImpl;

/**
 * Chooses the binding class for an inflated view from its internal layout id and the tag on its
 * root. The component and view are passed through unchanged to the chosen constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking the
   * layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return at the end. A null
    // result from this method therefore means the id is not in this range, while a wrong tag for
    // an id that is in range always throws.
    switch(internalId) {
        // Every case uses the same rule: the whole tag string must match exactly and
        // case-sensitively, including the "layout/" prefix and the "_0" suffix, before the binding
        // is built on the given view. If a layout's tag changes without the string here changing
        // with it, every attempt to bind that layout throws.
        case  201: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException, and then ends in the IllegalArgumentException below
          // with "Received: null" in its message.
          if ("layout/item_drt_drive_car_information_0".equals(tag)) {
            // A new binding object is created on each call for the given view, and nothing is
            // cached in this method. Calling it twice for the same view yields two separate
            // bindings.
            return new ItemDrtDriveCarInformationBindingImpl(component, view);
          }
          // A known id with an unexpected tag is treated as an error rather than a miss, so it
          // throws instead of returning null. A view inflated from a different layout is therefore
          // never given this binding class, since the fields of the binding would not match its
          // children.
          throw new IllegalArgumentException("The tag for item_drt_drive_car_information is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_drt_seat_0".equals(tag)) {
            return new ItemDrtSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drt_seat is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_icon_common_select_0".equals(tag)) {
            return new ItemIconCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_common_select is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_inquiry_status_0".equals(tag)) {
            return new ItemInquiryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_status is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_location_review_0".equals(tag)) {
            return new ItemLocationReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_review is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_location_thumbnail_0".equals(tag)) {
            return new ItemLocationThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_thumbnail is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_location_type_0".equals(tag)) {
            return new ItemLocationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_type is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_main_bus_0".equals(tag)) {
            return new ItemMainBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_bus is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_main_popup_0".equals(tag)) {
            return new ItemMainPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_popup is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_option_select_0".equals(tag)) {
            return new ItemOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_select is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_paging_down_load_0".equals(tag)) {
            return new ItemPagingDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_down_load is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_pass_info_body_0".equals(tag)) {
            return new ItemPassInfoBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_info_body is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_pass_info_header_0".equals(tag)) {
            return new ItemPassInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_info_header is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_pass_purchase_history_0".equals(tag)) {
            return new ItemPassPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_purchase_history is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_pass_use_charge_history_0".equals(tag)) {
            return new ItemPassUseChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_charge_history is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_pass_use_date_history_0".equals(tag)) {
            return new ItemPassUseDateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_date_history is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_pass_use_history_0".equals(tag)) {
            return new ItemPassUseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_history is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_payment_benefit_content_0".equals(tag)) {
            return new ItemPaymentBenefitContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_benefit_content is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_pm_done_0".equals(tag)) {
            return new ItemPmDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pm_done is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_pm_filter_0".equals(tag)) {
            return new ItemPmFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pm_filter is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_point_use_0".equals(tag)) {
            return new ItemPointUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_use is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_point_use_save_0".equals(tag)) {
            return new ItemPointUseSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_use_save is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_register_passenger_0".equals(tag)) {
            return new ItemRegisterPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_passenger is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_route_air_0".equals(tag)) {
            return new ItemRouteAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_air is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_route_bike_0".equals(tag)) {
            return new ItemRouteBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bike is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_route_bottom_line_0".equals(tag)) {
            return new ItemRouteBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bottom_line is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_route_bus_0".equals(tag)) {
            return new ItemRouteBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bus is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_route_detail_bus_station_0".equals(tag)) {
            // Ids in this range follow the alphabetical order of the layout names, which is why
            // item_route_taxi takes 244 and item_route_taxi2 takes 245. Each id is tied to exactly
            // one layout name and one binding class, so the case number, the tag string and the
            // constructed class must all change together.
            return new ItemRouteDetailBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_bus_station is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_route_detail_footer_0".equals(tag)) {
            return new ItemRouteDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_footer is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_route_detail_subway_0".equals(tag)) {
            return new ItemRouteDetailSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_subway is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_route_detail_walk_0".equals(tag)) {
            return new ItemRouteDetailWalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_walk is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_route_drt_0".equals(tag)) {
            return new ItemRouteDrtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_drt is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_route_footer_0".equals(tag)) {
            return new ItemRouteFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_footer is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_route_header_0".equals(tag)) {
            return new ItemRouteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_header is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_route_intercity_bus_0".equals(tag)) {
            return new ItemRouteIntercityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_intercity_bus is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_route_main_filter_0".equals(tag)) {
            return new ItemRouteMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_main_filter is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_route_reserve_air_0".equals(tag)) {
            return new ItemRouteReserveAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_air is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_route_reserve_intercity_bus_0".equals(tag)) {
            return new ItemRouteReserveIntercityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_intercity_bus is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_route_reserve_train_0".equals(tag)) {
            return new ItemRouteReserveTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_train is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_route_scooter_0".equals(tag)) {
            return new ItemRouteScooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_scooter is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_route_subway_0".equals(tag)) {
            return new ItemRouteSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_subway is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_route_taxi_0".equals(tag)) {
            return new ItemRouteTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_taxi is invalid. Received: " + tag);
        }
        case  245: {
          // Exact equality keeps the "layout/item_route_taxi_0" tag from matching here even though
          // the two names share a prefix. A prefix or contains check would let a taxi view be
          // bound with the taxi2 class.
          if ("layout/item_route_taxi2_0".equals(tag)) {
            return new ItemRouteTaxi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_taxi2 is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_route_top_line_0".equals(tag)) {
            return new ItemRouteTopLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_top_line is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_route_train_0".equals(tag)) {
            return new ItemRouteTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_train is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_route_walk_0".equals(tag)) {
            return new ItemRouteWalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_walk is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_search_keyword_bus_0".equals(tag)) {
            return new ItemSearchKeywordBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_bus is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_search_keyword_bus_station_0".equals(tag)) {
            return new ItemSearchKeywordBusStationBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or "_0" suffix and appends
          // the received tag as is. A tag that is not a string is appended through its toString
          // result.
          throw new IllegalArgumentException("The tag for item_search_keyword_bus_station is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids with no case above. Every matched id either returns a new
    // binding or throws, so callers cannot receive null for an id between 201 and 250.
    return null;
  }

}
