package kr.co.elvitec.rush;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elvitec.rush.databinding.FragmentAirRegisterPassengerCheckBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirReservationInfoBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirReservationPaymentBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAirScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentAlarmSettingBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBenefitBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBookMarkListBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBookmarkPlaceBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusDepartScheduleBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusLineBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusPaymentDoneBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusReservationInfoBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusReservationPaymentBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentBusSeatMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentCardRegisterBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentCountrySearchBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentCouponDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentCouponListBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentCustomerSupportBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDeviceRentReturnCameraBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDeviceUseDetailBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDeviceUseRentBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDrtSearchBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDrtSearchMapBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDrtSelectBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDrtUserBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentDrtVehicleBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentEtcBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentEventBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentFaqBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentHomeBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentInquiryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentInquiryHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentIntercityBusTicketBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentIntroBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainAirBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainBusBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainBusBookmarkBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainIntercityBusBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainPmBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMainTrainBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMenuBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentMobileAuthenticationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentNickNameBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentNoticeBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPassInformationBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPassListWebBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPassManagerBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPassPurchaseHistoryBindingImpl;
import kr.co.elvitec.rush.databinding.FragmentPassUseHistoryBindingImpl;

/**
 * Resolves a layout id and its root view to the matching binding class for the fragment layouts in
 * this range. The class holds no state of its own, so the result depends only on the arguments
 * passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 51 to 100 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
                // The layout is chosen by internalId before the tag is examined. A view whose tag
                // belongs to another layout in this range therefore throws instead of being
                // matched to that layout's id.
                switch(internalId) {
                    // Ids 51 to 100 map one-to-one onto the fifty layouts imported above, in the
                    // order of their layout names.
                    case  51: {
                        // equals is called on the literal, so a null tag yields false and reaches
                        // the exception instead of a NullPointerException. The match is exact and
                        // includes the layout/ prefix and the _0 suffix. Every case below follows
                        // the same rule.
                        if ("layout/fragment_air_register_passenger_check_0".equals(tag)) {
                            return new FragmentAirRegisterPassengerCheckBindingImpl(component, view);
                        }
                        // A mismatched tag is a hard failure, never a null return. The message
                        // carries the received tag, printed as "null" when the view had none,
                        // which shows what was inflated against this id.
                        throw new IllegalArgumentException("The tag for fragment_air_register_passenger_check is invalid. Received: " + tag);
                    }
                    case  52: {
                        // drt_search is a prefix of drt_search_map at id 74, but only the exact
                        // string matches here. The map layout's tag is rejected under this id.
                        if ("layout/fragment_air_reservation_info_0".equals(tag)) {
                            return new FragmentAirReservationInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_reservation_info is invalid. Received: " + tag);
                    }
                    case  53: {
                        if ("layout/fragment_air_reservation_payment_0".equals(tag)) {
                            return new FragmentAirReservationPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_reservation_payment is invalid. Received: " + tag);
                    }
                    case  54: {
                        if ("layout/fragment_air_schedule_0".equals(tag)) {
                            return new FragmentAirScheduleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_schedule is invalid. Received: " + tag);
                    }
                    case  55: {
                        if ("layout/fragment_alarm_setting_0".equals(tag)) {
                            return new FragmentAlarmSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_alarm_setting is invalid. Received: " + tag);
                    }
                    case  56: {
                        if ("layout/fragment_benefit_0".equals(tag)) {
                            return new FragmentBenefitBindingImpl(component, view);
                        }
                        // This is the last id handled here. Any higher id leaves the switch and
                        // reaches the null return below.
                        throw new IllegalArgumentException("The tag for fragment_benefit is invalid. Received: " + tag);
                    }
                    case  57: {
                        if ("layout/fragment_book_mark_list_0".equals(tag)) {
                            return new FragmentBookMarkListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_book_mark_list is invalid. Received: " + tag);
                    }
                    case  58: {
                        if ("layout/fragment_bookmark_place_0".equals(tag)) {
                            return new FragmentBookmarkPlaceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bookmark_place is invalid. Received: " + tag);
                    }
                    case  59: {
                        if ("layout/fragment_bus_depart_schedule_0".equals(tag)) {
                            return new FragmentBusDepartScheduleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_depart_schedule is invalid. Received: " + tag);
                    }
                    case  60: {
                        if ("layout/fragment_bus_line_0".equals(tag)) {
                            return new FragmentBusLineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
                    }
                    case  61: {
                        if ("layout/fragment_bus_payment_done_0".equals(tag)) {
                            return new FragmentBusPaymentDoneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_payment_done is invalid. Received: " + tag);
                    }
                    case  62: {
                        if ("layout/fragment_bus_reservation_info_0".equals(tag)) {
                            return new FragmentBusReservationInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_reservation_info is invalid. Received: " + tag);
                    }
                    case  63: {
                        if ("layout/fragment_bus_reservation_payment_0".equals(tag)) {
                            return new FragmentBusReservationPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_reservation_payment is invalid. Received: " + tag);
                    }
                    case  64: {
                        if ("layout/fragment_bus_seat_map_0".equals(tag)) {
                            return new FragmentBusSeatMapBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_seat_map is invalid. Received: " + tag);
                    }
                    case  65: {
                        if ("layout/fragment_card_register_0".equals(tag)) {
                            return new FragmentCardRegisterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_card_register is invalid. Received: " + tag);
                    }
                    case  66: {
                        if ("layout/fragment_country_search_0".equals(tag)) {
                            return new FragmentCountrySearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_country_search is invalid. Received: " + tag);
                    }
                    case  67: {
                        if ("layout/fragment_coupon_detail_0".equals(tag)) {
                            return new FragmentCouponDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
                    }
                    case  68: {
                        if ("layout/fragment_coupon_list_0".equals(tag)) {
                            return new FragmentCouponListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
                    }
                    case  69: {
                        if ("layout/fragment_customer_support_0".equals(tag)) {
                            return new FragmentCustomerSupportBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
                    }
                    case  70: {
                        if ("layout/fragment_device_rent_return_camera_0".equals(tag)) {
                            return new FragmentDeviceRentReturnCameraBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_rent_return_camera is invalid. Received: " + tag);
                    }
                    case  71: {
                        if ("layout/fragment_device_use_detail_0".equals(tag)) {
                            return new FragmentDeviceUseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_use_detail is invalid. Received: " + tag);
                    }
                    case  72: {
                        if ("layout/fragment_device_use_rent_0".equals(tag)) {
                            return new FragmentDeviceUseRentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_use_rent is invalid. Received: " + tag);
                    }
                    case  73: {
                        if ("layout/fragment_drt_search_0".equals(tag)) {
                            return new FragmentDrtSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_search is invalid. Received: " + tag);
                    }
                    case  74: {
                        if ("layout/fragment_drt_search_map_0".equals(tag)) {
                            return new FragmentDrtSearchMapBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_search_map is invalid. Received: " + tag);
                    }
                    case  75: {
                        if ("layout/fragment_drt_select_0".equals(tag)) {
                            return new FragmentDrtSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_select is invalid. Received: " + tag);
                    }
                    case  76: {
                        if ("layout/fragment_drt_user_0".equals(tag)) {
                            return new FragmentDrtUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_user is invalid. Received: " + tag);
                    }
                    case  77: {
                        if ("layout/fragment_drt_vehicle_0".equals(tag)) {
                            return new FragmentDrtVehicleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_vehicle is invalid. Received: " + tag);
                    }
                    case  78: {
                        if ("layout/fragment_etc_0".equals(tag)) {
                            return new FragmentEtcBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_etc is invalid. Received: " + tag);
                    }
                    case  79: {
                        if ("layout/fragment_event_0".equals(tag)) {
                            return new FragmentEventBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                    }
                    case  80: {
                        if ("layout/fragment_faq_0".equals(tag)) {
                            return new FragmentFaqBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                    }
                    case  81: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    case  82: {
                        if ("layout/fragment_inquiry_0".equals(tag)) {
                            return new FragmentInquiryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
                    }
                    case  83: {
                        if ("layout/fragment_inquiry_history_0".equals(tag)) {
                            return new FragmentInquiryHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_inquiry_history is invalid. Received: " + tag);
                    }
                    case  84: {
                        if ("layout/fragment_intercity_bus_ticket_0".equals(tag)) {
                            return new FragmentIntercityBusTicketBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intercity_bus_ticket is invalid. Received: " + tag);
                    }
                    case  85: {
                        if ("layout/fragment_intro_0".equals(tag)) {
                            return new FragmentIntroBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                    }
                    case  86: {
                        if ("layout/fragment_main_air_0".equals(tag)) {
                            return new FragmentMainAirBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_air is invalid. Received: " + tag);
                    }
                    case  87: {
                        if ("layout/fragment_main_bus_0".equals(tag)) {
                            return new FragmentMainBusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_bus is invalid. Received: " + tag);
                    }
                    case  88: {
                        if ("layout/fragment_main_bus_bookmark_0".equals(tag)) {
                            return new FragmentMainBusBookmarkBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_bus_bookmark is invalid. Received: " + tag);
                    }
                    case  89: {
                        if ("layout/fragment_main_intercity_bus_0".equals(tag)) {
                            return new FragmentMainIntercityBusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_intercity_bus is invalid. Received: " + tag);
                    }
                    case  90: {
                        if ("layout/fragment_main_pm_0".equals(tag)) {
                            return new FragmentMainPmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_pm is invalid. Received: " + tag);
                    }
                    case  91: {
                        if ("layout/fragment_main_train_0".equals(tag)) {
                            return new FragmentMainTrainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_train is invalid. Received: " + tag);
                    }
                    case  92: {
                        if ("layout/fragment_menu_0".equals(tag)) {
                            return new FragmentMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                    }
                    case  93: {
                        if ("layout/fragment_mobile_authentication_0".equals(tag)) {
                            return new FragmentMobileAuthenticationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mobile_authentication is invalid. Received: " + tag);
                    }
                    case  94: {
                        if ("layout/fragment_nick_name_0".equals(tag)) {
                            return new FragmentNickNameBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
                    }
                    case  95: {
                        if ("layout/fragment_notice_0".equals(tag)) {
                            return new FragmentNoticeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                    }
                    case  96: {
                        if ("layout/fragment_pass_information_0".equals(tag)) {
                            return new FragmentPassInformationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_information is invalid. Received: " + tag);
                    }
                    case  97: {
                        if ("layout/fragment_pass_list_web_0".equals(tag)) {
                            return new FragmentPassListWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_list_web is invalid. Received: " + tag);
                    }
                    case  98: {
                        if ("layout/fragment_pass_manager_0".equals(tag)) {
                            return new FragmentPassManagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_manager is invalid. Received: " + tag);
                    }
                    case  99: {
                        if ("layout/fragment_pass_purchase_history_0".equals(tag)) {
                            return new FragmentPassPurchaseHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_purchase_history is invalid. Received: " + tag);
                    }
                    case  100: {
                        if ("layout/fragment_pass_use_history_0".equals(tag)) {
                            return new FragmentPassUseHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_use_history is invalid. Received: " + tag);
                    }
                }
                // Ids outside 51 to 100, including zero and negatives, arrive here and return null
                // with the tag never checked. A null result means this method does not handle the
                // id, not that the tag was wrong. Wrong tags for handled ids always throw above.
                return null;
            }

}
