package kr.co.elvitec.rush;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags and property ids to the names and resource ids the binding library
 * looks up. Both tables sit in nested holder classes, so neither is built until its holder class
 * is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the property-id table. Java runs this static block once, on first access to sKeys. Class
   * initialisation makes the puts visible to every thread that then reads sKeys, so those reads
   * need no locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below, so filling never grows the backing arrays.
     * SparseArray.get returns null for an id that was never put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the binding library's catch-all property, reported when every property of an
      // observable changes at once. It must keep both this id and this name.
      sKeys.put(0, "_all");
      // A new bindable property needs its own id. Putting another name under 1 would replace
      // "stationName", because put overwrites an existing key.
      sKeys.put(1, "stationName");
    }
  }

  /**
   * Holds the tag-to-layout table, loaded lazily the same way as InnerBrLookup. The 344 puts run
   * only when sKeys is first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 344 is the exact number of entries below. HashMap rounds it up to a 512-bucket table, whose
     * resize threshold at the default 0.75 load factor is 384. All 344 entries therefore fit
     * without a rehash. Adding more than 40 entries without raising this number makes the first
     * fill resize once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". It must match the tag on the
      // bound root view character for character. An unmatched tag makes get return null, so a
      // caller that unboxes the result to int without a check throws NullPointerException. Each
      // value is the R.layout field of the same name. Deleting or renaming a layout file therefore
      // stops this file compiling until its line changes too.
      sKeys.put("layout/activity_intro_0", kr.co.elvitec.rush.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", kr.co.elvitec.rush.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", kr.co.elvitec.rush.R.layout.activity_main);
      sKeys.put("layout/activity_subway_0", kr.co.elvitec.rush.R.layout.activity_subway);
      // Keys must be distinct: a second put with an existing key silently replaces the earlier
      // layout id. Entries are in alphabetical order, which HashMap ignores, so a new line works
      // anywhere. Keeping the order makes a duplicated or absent layout easy to spot.
      sKeys.put("layout/dialog_air_country_0", kr.co.elvitec.rush.R.layout.dialog_air_country);
      sKeys.put("layout/dialog_air_line_selected_0", kr.co.elvitec.rush.R.layout.dialog_air_line_selected);
      sKeys.put("layout/dialog_air_loading_0", kr.co.elvitec.rush.R.layout.dialog_air_loading);
      sKeys.put("layout/dialog_air_schedule_check_0", kr.co.elvitec.rush.R.layout.dialog_air_schedule_check);
      sKeys.put("layout/dialog_arrive_timer_0", kr.co.elvitec.rush.R.layout.dialog_arrive_timer);
      sKeys.put("layout/dialog_auto_payment_0", kr.co.elvitec.rush.R.layout.dialog_auto_payment);
      sKeys.put("layout/dialog_bus_arrival_0", kr.co.elvitec.rush.R.layout.dialog_bus_arrival);
      sKeys.put("layout/dialog_calendar_0", kr.co.elvitec.rush.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_common_layer_0", kr.co.elvitec.rush.R.layout.dialog_common_layer);
      sKeys.put("layout/dialog_common_select_bottom_0", kr.co.elvitec.rush.R.layout.dialog_common_select_bottom);
      sKeys.put("layout/dialog_confirm_0", kr.co.elvitec.rush.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_drt_seat_0", kr.co.elvitec.rush.R.layout.dialog_drt_seat);
      sKeys.put("layout/dialog_drt_station_information_0", kr.co.elvitec.rush.R.layout.dialog_drt_station_information);
      sKeys.put("layout/dialog_icon_common_select_0", kr.co.elvitec.rush.R.layout.dialog_icon_common_select);
      sKeys.put("layout/dialog_intercity_bus_qr_code_0", kr.co.elvitec.rush.R.layout.dialog_intercity_bus_qr_code);
      sKeys.put("layout/dialog_intercity_bus_schedule_0", kr.co.elvitec.rush.R.layout.dialog_intercity_bus_schedule);
      sKeys.put("layout/dialog_intercity_bus_schedule_information_0", kr.co.elvitec.rush.R.layout.dialog_intercity_bus_schedule_information);
      sKeys.put("layout/dialog_intercity_bus_station_alert_0", kr.co.elvitec.rush.R.layout.dialog_intercity_bus_station_alert);
      sKeys.put("layout/dialog_location_thumbnail_0", kr.co.elvitec.rush.R.layout.dialog_location_thumbnail);
      sKeys.put("layout/dialog_main_popup_0", kr.co.elvitec.rush.R.layout.dialog_main_popup);
      sKeys.put("layout/dialog_one_button_0", kr.co.elvitec.rush.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_option_select_0", kr.co.elvitec.rush.R.layout.dialog_option_select);
      sKeys.put("layout/dialog_pm_break_down_0", kr.co.elvitec.rush.R.layout.dialog_pm_break_down);
      sKeys.put("layout/dialog_pm_service_choice_0", kr.co.elvitec.rush.R.layout.dialog_pm_service_choice);
      sKeys.put("layout/dialog_pm_thumbnail_0", kr.co.elvitec.rush.R.layout.dialog_pm_thumbnail);
      sKeys.put("layout/dialog_point_use_0", kr.co.elvitec.rush.R.layout.dialog_point_use);
      sKeys.put("layout/dialog_qr_code_0", kr.co.elvitec.rush.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_route_loading_0", kr.co.elvitec.rush.R.layout.dialog_route_loading);
      sKeys.put("layout/dialog_route_reserve_0", kr.co.elvitec.rush.R.layout.dialog_route_reserve);
      sKeys.put("layout/dialog_step_permission_0", kr.co.elvitec.rush.R.layout.dialog_step_permission);
      sKeys.put("layout/dialog_subway_favorite_info_0", kr.co.elvitec.rush.R.layout.dialog_subway_favorite_info);
      sKeys.put("layout/dialog_subway_sido_0", kr.co.elvitec.rush.R.layout.dialog_subway_sido);
      sKeys.put("layout/dialog_third_filter_0", kr.co.elvitec.rush.R.layout.dialog_third_filter);
      sKeys.put("layout/dialog_thirdpart_date_0", kr.co.elvitec.rush.R.layout.dialog_thirdpart_date);
      sKeys.put("layout/dialog_train_date_0", kr.co.elvitec.rush.R.layout.dialog_train_date);
      sKeys.put("layout/dialog_train_information_0", kr.co.elvitec.rush.R.layout.dialog_train_information);
      sKeys.put("layout/dialog_train_user_option_0", kr.co.elvitec.rush.R.layout.dialog_train_user_option);
      sKeys.put("layout/dialog_trip_personnel_0", kr.co.elvitec.rush.R.layout.dialog_trip_personnel);
      sKeys.put("layout/dialog_trip_seat_0", kr.co.elvitec.rush.R.layout.dialog_trip_seat);
      sKeys.put("layout/dialog_user_card_selected_0", kr.co.elvitec.rush.R.layout.dialog_user_card_selected);
      sKeys.put("layout/dialog_user_use_date_0", kr.co.elvitec.rush.R.layout.dialog_user_use_date);
      sKeys.put("layout/dialog_voucher_option_0", kr.co.elvitec.rush.R.layout.dialog_voucher_option);
      sKeys.put("layout/fragment_agreement_0", kr.co.elvitec.rush.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_air_depart_schedule_0", kr.co.elvitec.rush.R.layout.fragment_air_depart_schedule);
      sKeys.put("layout/fragment_air_payment_done_0", kr.co.elvitec.rush.R.layout.fragment_air_payment_done);
      sKeys.put("layout/fragment_air_register_passenger_0", kr.co.elvitec.rush.R.layout.fragment_air_register_passenger);
      sKeys.put("layout/fragment_air_register_passenger_check_0", kr.co.elvitec.rush.R.layout.fragment_air_register_passenger_check);
      sKeys.put("layout/fragment_air_reservation_info_0", kr.co.elvitec.rush.R.layout.fragment_air_reservation_info);
      sKeys.put("layout/fragment_air_reservation_payment_0", kr.co.elvitec.rush.R.layout.fragment_air_reservation_payment);
      sKeys.put("layout/fragment_air_schedule_0", kr.co.elvitec.rush.R.layout.fragment_air_schedule);
      sKeys.put("layout/fragment_alarm_setting_0", kr.co.elvitec.rush.R.layout.fragment_alarm_setting);
      sKeys.put("layout/fragment_benefit_0", kr.co.elvitec.rush.R.layout.fragment_benefit);
      sKeys.put("layout/fragment_book_mark_list_0", kr.co.elvitec.rush.R.layout.fragment_book_mark_list);
      sKeys.put("layout/fragment_bookmark_place_0", kr.co.elvitec.rush.R.layout.fragment_bookmark_place);
      sKeys.put("layout/fragment_bus_depart_schedule_0", kr.co.elvitec.rush.R.layout.fragment_bus_depart_schedule);
      sKeys.put("layout/fragment_bus_line_0", kr.co.elvitec.rush.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_bus_payment_done_0", kr.co.elvitec.rush.R.layout.fragment_bus_payment_done);
      sKeys.put("layout/fragment_bus_reservation_info_0", kr.co.elvitec.rush.R.layout.fragment_bus_reservation_info);
      sKeys.put("layout/fragment_bus_reservation_payment_0", kr.co.elvitec.rush.R.layout.fragment_bus_reservation_payment);
      sKeys.put("layout/fragment_bus_seat_map_0", kr.co.elvitec.rush.R.layout.fragment_bus_seat_map);
      sKeys.put("layout/fragment_card_register_0", kr.co.elvitec.rush.R.layout.fragment_card_register);
      sKeys.put("layout/fragment_country_search_0", kr.co.elvitec.rush.R.layout.fragment_country_search);
      sKeys.put("layout/fragment_coupon_detail_0", kr.co.elvitec.rush.R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_coupon_list_0", kr.co.elvitec.rush.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_customer_support_0", kr.co.elvitec.rush.R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_device_rent_return_camera_0", kr.co.elvitec.rush.R.layout.fragment_device_rent_return_camera);
      sKeys.put("layout/fragment_device_use_detail_0", kr.co.elvitec.rush.R.layout.fragment_device_use_detail);
      sKeys.put("layout/fragment_device_use_rent_0", kr.co.elvitec.rush.R.layout.fragment_device_use_rent);
      sKeys.put("layout/fragment_drt_search_0", kr.co.elvitec.rush.R.layout.fragment_drt_search);
      sKeys.put("layout/fragment_drt_search_map_0", kr.co.elvitec.rush.R.layout.fragment_drt_search_map);
      sKeys.put("layout/fragment_drt_select_0", kr.co.elvitec.rush.R.layout.fragment_drt_select);
      sKeys.put("layout/fragment_drt_user_0", kr.co.elvitec.rush.R.layout.fragment_drt_user);
      sKeys.put("layout/fragment_drt_vehicle_0", kr.co.elvitec.rush.R.layout.fragment_drt_vehicle);
      sKeys.put("layout/fragment_etc_0", kr.co.elvitec.rush.R.layout.fragment_etc);
      sKeys.put("layout/fragment_event_0", kr.co.elvitec.rush.R.layout.fragment_event);
      sKeys.put("layout/fragment_faq_0", kr.co.elvitec.rush.R.layout.fragment_faq);
      sKeys.put("layout/fragment_home_0", kr.co.elvitec.rush.R.layout.fragment_home);
      sKeys.put("layout/fragment_inquiry_0", kr.co.elvitec.rush.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_inquiry_history_0", kr.co.elvitec.rush.R.layout.fragment_inquiry_history);
      sKeys.put("layout/fragment_intercity_bus_ticket_0", kr.co.elvitec.rush.R.layout.fragment_intercity_bus_ticket);
      sKeys.put("layout/fragment_intro_0", kr.co.elvitec.rush.R.layout.fragment_intro);
      sKeys.put("layout/fragment_main_air_0", kr.co.elvitec.rush.R.layout.fragment_main_air);
      sKeys.put("layout/fragment_main_bus_0", kr.co.elvitec.rush.R.layout.fragment_main_bus);
      sKeys.put("layout/fragment_main_bus_bookmark_0", kr.co.elvitec.rush.R.layout.fragment_main_bus_bookmark);
      sKeys.put("layout/fragment_main_intercity_bus_0", kr.co.elvitec.rush.R.layout.fragment_main_intercity_bus);
      sKeys.put("layout/fragment_main_pm_0", kr.co.elvitec.rush.R.layout.fragment_main_pm);
      sKeys.put("layout/fragment_main_train_0", kr.co.elvitec.rush.R.layout.fragment_main_train);
      sKeys.put("layout/fragment_menu_0", kr.co.elvitec.rush.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mobile_authentication_0", kr.co.elvitec.rush.R.layout.fragment_mobile_authentication);
      sKeys.put("layout/fragment_nick_name_0", kr.co.elvitec.rush.R.layout.fragment_nick_name);
      sKeys.put("layout/fragment_notice_0", kr.co.elvitec.rush.R.layout.fragment_notice);
      sKeys.put("layout/fragment_pass_information_0", kr.co.elvitec.rush.R.layout.fragment_pass_information);
      sKeys.put("layout/fragment_pass_list_web_0", kr.co.elvitec.rush.R.layout.fragment_pass_list_web);
      sKeys.put("layout/fragment_pass_manager_0", kr.co.elvitec.rush.R.layout.fragment_pass_manager);
      sKeys.put("layout/fragment_pass_purchase_history_0", kr.co.elvitec.rush.R.layout.fragment_pass_purchase_history);
      sKeys.put("layout/fragment_pass_use_history_0", kr.co.elvitec.rush.R.layout.fragment_pass_use_history);
      sKeys.put("layout/fragment_pay_charge_0", kr.co.elvitec.rush.R.layout.fragment_pay_charge);
      sKeys.put("layout/fragment_pay_charge_result_0", kr.co.elvitec.rush.R.layout.fragment_pay_charge_result);
      sKeys.put("layout/fragment_payment_method_0", kr.co.elvitec.rush.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_permission_0", kr.co.elvitec.rush.R.layout.fragment_permission);
      sKeys.put("layout/fragment_pm_scan_0", kr.co.elvitec.rush.R.layout.fragment_pm_scan);
      sKeys.put("layout/fragment_pm_scan_code_0", kr.co.elvitec.rush.R.layout.fragment_pm_scan_code);
      sKeys.put("layout/fragment_point_0", kr.co.elvitec.rush.R.layout.fragment_point);
      sKeys.put("layout/fragment_point_use_0", kr.co.elvitec.rush.R.layout.fragment_point_use);
      sKeys.put("layout/fragment_route_main_0", kr.co.elvitec.rush.R.layout.fragment_route_main);
      sKeys.put("layout/fragment_route_main_detail_0", kr.co.elvitec.rush.R.layout.fragment_route_main_detail);
      sKeys.put("layout/fragment_route_main_navi_0", kr.co.elvitec.rush.R.layout.fragment_route_main_navi);
      sKeys.put("layout/fragment_route_taxi_0", kr.co.elvitec.rush.R.layout.fragment_route_taxi);
      sKeys.put("layout/fragment_search_bus_0", kr.co.elvitec.rush.R.layout.fragment_search_bus);
      sKeys.put("layout/fragment_search_bus_list_0", kr.co.elvitec.rush.R.layout.fragment_search_bus_list);
      sKeys.put("layout/fragment_search_keyword_0", kr.co.elvitec.rush.R.layout.fragment_search_keyword);
      sKeys.put("layout/fragment_search_location_0", kr.co.elvitec.rush.R.layout.fragment_search_location);
      sKeys.put("layout/fragment_search_location_detail_0", kr.co.elvitec.rush.R.layout.fragment_search_location_detail);
      sKeys.put("layout/fragment_search_map_0", kr.co.elvitec.rush.R.layout.fragment_search_map);
      sKeys.put("layout/fragment_search_route_0", kr.co.elvitec.rush.R.layout.fragment_search_route);
      sKeys.put("layout/fragment_search_subway_station_0", kr.co.elvitec.rush.R.layout.fragment_search_subway_station);
      sKeys.put("layout/fragment_search_transport_0", kr.co.elvitec.rush.R.layout.fragment_search_transport);
      sKeys.put("layout/fragment_service_center_0", kr.co.elvitec.rush.R.layout.fragment_service_center);
      sKeys.put("layout/fragment_setting_0", kr.co.elvitec.rush.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sns_login_0", kr.co.elvitec.rush.R.layout.fragment_sns_login);
      sKeys.put("layout/fragment_step_main_0", kr.co.elvitec.rush.R.layout.fragment_step_main);
      sKeys.put("layout/fragment_step_point_history_0", kr.co.elvitec.rush.R.layout.fragment_step_point_history);
      sKeys.put("layout/fragment_subway_bookmark_0", kr.co.elvitec.rush.R.layout.fragment_subway_bookmark);
      // The key keeps the layout file name exactly as spelled, fragment_subway_exit_infomation.
      // The tag lookup is an exact string match, so key and file name must change together.
      sKeys.put("layout/fragment_subway_exit_infomation_0", kr.co.elvitec.rush.R.layout.fragment_subway_exit_infomation);
      sKeys.put("layout/fragment_subway_info_0", kr.co.elvitec.rush.R.layout.fragment_subway_info);
      sKeys.put("layout/fragment_subway_map_0", kr.co.elvitec.rush.R.layout.fragment_subway_map);
      sKeys.put("layout/fragment_subway_route_map_0", kr.co.elvitec.rush.R.layout.fragment_subway_route_map);
      sKeys.put("layout/fragment_subway_time_0", kr.co.elvitec.rush.R.layout.fragment_subway_time);
      sKeys.put("layout/fragment_term_view_0", kr.co.elvitec.rush.R.layout.fragment_term_view);
      sKeys.put("layout/fragment_train_coupon_0", kr.co.elvitec.rush.R.layout.fragment_train_coupon);
      sKeys.put("layout/fragment_train_discount_0", kr.co.elvitec.rush.R.layout.fragment_train_discount);
      sKeys.put("layout/fragment_train_national_merit_0", kr.co.elvitec.rush.R.layout.fragment_train_national_merit);
      sKeys.put("layout/fragment_train_payment_0", kr.co.elvitec.rush.R.layout.fragment_train_payment);
      sKeys.put("layout/fragment_train_payment_done_0", kr.co.elvitec.rush.R.layout.fragment_train_payment_done);
      sKeys.put("layout/fragment_train_reservation_depart_0", kr.co.elvitec.rush.R.layout.fragment_train_reservation_depart);
      sKeys.put("layout/fragment_train_seat_map_0", kr.co.elvitec.rush.R.layout.fragment_train_seat_map);
      sKeys.put("layout/fragment_train_ticket_gift_0", kr.co.elvitec.rush.R.layout.fragment_train_ticket_gift);
      sKeys.put("layout/fragment_trip_search_station_0", kr.co.elvitec.rush.R.layout.fragment_trip_search_station);
      sKeys.put("layout/fragment_trip_ticket_list_0", kr.co.elvitec.rush.R.layout.fragment_trip_ticket_list);
      sKeys.put("layout/fragment_trip_user_information_0", kr.co.elvitec.rush.R.layout.fragment_trip_user_information);
      sKeys.put("layout/fragment_usage_air_refund_0", kr.co.elvitec.rush.R.layout.fragment_usage_air_refund);
      sKeys.put("layout/fragment_usage_bus_refund_0", kr.co.elvitec.rush.R.layout.fragment_usage_bus_refund);
      sKeys.put("layout/fragment_usage_detail_0", kr.co.elvitec.rush.R.layout.fragment_usage_detail);
      sKeys.put("layout/fragment_usage_detail_air_0", kr.co.elvitec.rush.R.layout.fragment_usage_detail_air);
      sKeys.put("layout/fragment_usage_detail_bus_0", kr.co.elvitec.rush.R.layout.fragment_usage_detail_bus);
      sKeys.put("layout/fragment_usage_list_0", kr.co.elvitec.rush.R.layout.fragment_usage_list);
      sKeys.put("layout/fragment_user_information_0", kr.co.elvitec.rush.R.layout.fragment_user_information);
      sKeys.put("layout/fragment_user_reservation_info_0", kr.co.elvitec.rush.R.layout.fragment_user_reservation_info);
      sKeys.put("layout/fragment_user_ticket_check_0", kr.co.elvitec.rush.R.layout.fragment_user_ticket_check);
      sKeys.put("layout/fragment_user_ticket_refund_0", kr.co.elvitec.rush.R.layout.fragment_user_ticket_refund);
      sKeys.put("layout/fragment_voucher_detail_0", kr.co.elvitec.rush.R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_voucher_input_0", kr.co.elvitec.rush.R.layout.fragment_voucher_input);
      sKeys.put("layout/fragment_voucher_messenger_input_0", kr.co.elvitec.rush.R.layout.fragment_voucher_messenger_input);
      sKeys.put("layout/fragment_voucher_pay_result_0", kr.co.elvitec.rush.R.layout.fragment_voucher_pay_result);
      sKeys.put("layout/fragment_voucher_payment_detail_history_0", kr.co.elvitec.rush.R.layout.fragment_voucher_payment_detail_history);
      sKeys.put("layout/fragment_voucher_payment_history_0", kr.co.elvitec.rush.R.layout.fragment_voucher_payment_history);
      sKeys.put("layout/fragment_voucher_reserve_0", kr.co.elvitec.rush.R.layout.fragment_voucher_reserve);
      sKeys.put("layout/fragment_voucher_user_0", kr.co.elvitec.rush.R.layout.fragment_voucher_user);
      sKeys.put("layout/fragment_webview_0", kr.co.elvitec.rush.R.layout.fragment_webview);
      sKeys.put("layout/include_map_top_0", kr.co.elvitec.rush.R.layout.include_map_top);
      sKeys.put("layout/infowindow_walk_0", kr.co.elvitec.rush.R.layout.infowindow_walk);
      sKeys.put("layout/item_ad_0", kr.co.elvitec.rush.R.layout.item_ad);
      sKeys.put("layout/item_agree_info_0", kr.co.elvitec.rush.R.layout.item_agree_info);
      sKeys.put("layout/item_air_filter_0", kr.co.elvitec.rush.R.layout.item_air_filter);
      sKeys.put("layout/item_air_line_0", kr.co.elvitec.rush.R.layout.item_air_line);
      sKeys.put("layout/item_air_schedule_0", kr.co.elvitec.rush.R.layout.item_air_schedule);
      sKeys.put("layout/item_air_user_info_check_0", kr.co.elvitec.rush.R.layout.item_air_user_info_check);
      sKeys.put("layout/item_banner_image_adapter_0", kr.co.elvitec.rush.R.layout.item_banner_image_adapter);
      sKeys.put("layout/item_banner_thumbnail_adapter_0", kr.co.elvitec.rush.R.layout.item_banner_thumbnail_adapter);
      sKeys.put("layout/item_banner_train_thumbnail_adapter_0", kr.co.elvitec.rush.R.layout.item_banner_train_thumbnail_adapter);
      sKeys.put("layout/item_base_choice_0", kr.co.elvitec.rush.R.layout.item_base_choice);
      sKeys.put("layout/item_benefit_box_0", kr.co.elvitec.rush.R.layout.item_benefit_box);
      sKeys.put("layout/item_benefit_card_0", kr.co.elvitec.rush.R.layout.item_benefit_card);
      sKeys.put("layout/item_benefit_content_0", kr.co.elvitec.rush.R.layout.item_benefit_content);
      sKeys.put("layout/item_book_mark_place_0", kr.co.elvitec.rush.R.layout.item_book_mark_place);
      sKeys.put("layout/item_book_mark_place_history_0", kr.co.elvitec.rush.R.layout.item_book_mark_place_history);
      sKeys.put("layout/item_book_mark_place_list_0", kr.co.elvitec.rush.R.layout.item_book_mark_place_list);
      sKeys.put("layout/item_bus_arrival_detail_0", kr.co.elvitec.rush.R.layout.item_bus_arrival_detail);
      sKeys.put("layout/item_bus_bookmark_0", kr.co.elvitec.rush.R.layout.item_bus_bookmark);
      sKeys.put("layout/item_bus_qr_0", kr.co.elvitec.rush.R.layout.item_bus_qr);
      sKeys.put("layout/item_bus_refund_0", kr.co.elvitec.rush.R.layout.item_bus_refund);
      sKeys.put("layout/item_bus_schedule_0", kr.co.elvitec.rush.R.layout.item_bus_schedule);
      sKeys.put("layout/item_bus_schedule_fee_0", kr.co.elvitec.rush.R.layout.item_bus_schedule_fee);
      sKeys.put("layout/item_bus_schedule_line_0", kr.co.elvitec.rush.R.layout.item_bus_schedule_line);
      sKeys.put("layout/item_bus_station_bookmark_0", kr.co.elvitec.rush.R.layout.item_bus_station_bookmark);
      sKeys.put("layout/item_bus_station_bookmark_inner_0", kr.co.elvitec.rush.R.layout.item_bus_station_bookmark_inner);
      sKeys.put("layout/item_bus_station_near_0", kr.co.elvitec.rush.R.layout.item_bus_station_near);
      sKeys.put("layout/item_bus_station_route_0", kr.co.elvitec.rush.R.layout.item_bus_station_route);
      sKeys.put("layout/item_bus_ticket_0", kr.co.elvitec.rush.R.layout.item_bus_ticket);
      sKeys.put("layout/item_calendar_date_0", kr.co.elvitec.rush.R.layout.item_calendar_date);
      sKeys.put("layout/item_calendar_head_0", kr.co.elvitec.rush.R.layout.item_calendar_head);
      sKeys.put("layout/item_category_usage_0", kr.co.elvitec.rush.R.layout.item_category_usage);
      sKeys.put("layout/item_common_left_select_0", kr.co.elvitec.rush.R.layout.item_common_left_select);
      sKeys.put("layout/item_common_select_0", kr.co.elvitec.rush.R.layout.item_common_select);
      sKeys.put("layout/item_common_value_0", kr.co.elvitec.rush.R.layout.item_common_value);
      sKeys.put("layout/item_coupon_list_0", kr.co.elvitec.rush.R.layout.item_coupon_list);
      sKeys.put("layout/item_drt_drive_car_information_0", kr.co.elvitec.rush.R.layout.item_drt_drive_car_information);
      sKeys.put("layout/item_drt_seat_0", kr.co.elvitec.rush.R.layout.item_drt_seat);
      sKeys.put("layout/item_faq_0", kr.co.elvitec.rush.R.layout.item_faq);
      sKeys.put("layout/item_icon_common_select_0", kr.co.elvitec.rush.R.layout.item_icon_common_select);
      sKeys.put("layout/item_inquiry_status_0", kr.co.elvitec.rush.R.layout.item_inquiry_status);
      sKeys.put("layout/item_location_review_0", kr.co.elvitec.rush.R.layout.item_location_review);
      sKeys.put("layout/item_location_thumbnail_0", kr.co.elvitec.rush.R.layout.item_location_thumbnail);
      sKeys.put("layout/item_location_type_0", kr.co.elvitec.rush.R.layout.item_location_type);
      sKeys.put("layout/item_main_bus_0", kr.co.elvitec.rush.R.layout.item_main_bus);
      sKeys.put("layout/item_main_popup_0", kr.co.elvitec.rush.R.layout.item_main_popup);
      sKeys.put("layout/item_option_select_0", kr.co.elvitec.rush.R.layout.item_option_select);
      sKeys.put("layout/item_paging_down_load_0", kr.co.elvitec.rush.R.layout.item_paging_down_load);
      sKeys.put("layout/item_pass_info_body_0", kr.co.elvitec.rush.R.layout.item_pass_info_body);
      sKeys.put("layout/item_pass_info_header_0", kr.co.elvitec.rush.R.layout.item_pass_info_header);
      sKeys.put("layout/item_pass_purchase_history_0", kr.co.elvitec.rush.R.layout.item_pass_purchase_history);
      sKeys.put("layout/item_pass_use_charge_history_0", kr.co.elvitec.rush.R.layout.item_pass_use_charge_history);
      sKeys.put("layout/item_pass_use_date_history_0", kr.co.elvitec.rush.R.layout.item_pass_use_date_history);
      sKeys.put("layout/item_pass_use_history_0", kr.co.elvitec.rush.R.layout.item_pass_use_history);
      sKeys.put("layout/item_payment_benefit_content_0", kr.co.elvitec.rush.R.layout.item_payment_benefit_content);
      sKeys.put("layout/item_payment_method_0", kr.co.elvitec.rush.R.layout.item_payment_method);
      sKeys.put("layout/item_pm_done_0", kr.co.elvitec.rush.R.layout.item_pm_done);
      sKeys.put("layout/item_pm_filter_0", kr.co.elvitec.rush.R.layout.item_pm_filter);
      sKeys.put("layout/item_point_use_0", kr.co.elvitec.rush.R.layout.item_point_use);
      sKeys.put("layout/item_point_use_save_0", kr.co.elvitec.rush.R.layout.item_point_use_save);
      sKeys.put("layout/item_register_passenger_0", kr.co.elvitec.rush.R.layout.item_register_passenger);
      sKeys.put("layout/item_route_air_0", kr.co.elvitec.rush.R.layout.item_route_air);
      sKeys.put("layout/item_route_bike_0", kr.co.elvitec.rush.R.layout.item_route_bike);
      sKeys.put("layout/item_route_bottom_line_0", kr.co.elvitec.rush.R.layout.item_route_bottom_line);
      sKeys.put("layout/item_route_bus_0", kr.co.elvitec.rush.R.layout.item_route_bus);
      sKeys.put("layout/item_route_detail_bus_station_0", kr.co.elvitec.rush.R.layout.item_route_detail_bus_station);
      sKeys.put("layout/item_route_detail_footer_0", kr.co.elvitec.rush.R.layout.item_route_detail_footer);
      sKeys.put("layout/item_route_detail_subway_0", kr.co.elvitec.rush.R.layout.item_route_detail_subway);
      sKeys.put("layout/item_route_detail_walk_0", kr.co.elvitec.rush.R.layout.item_route_detail_walk);
      sKeys.put("layout/item_route_drt_0", kr.co.elvitec.rush.R.layout.item_route_drt);
      sKeys.put("layout/item_route_footer_0", kr.co.elvitec.rush.R.layout.item_route_footer);
      sKeys.put("layout/item_route_header_0", kr.co.elvitec.rush.R.layout.item_route_header);
      sKeys.put("layout/item_route_intercity_bus_0", kr.co.elvitec.rush.R.layout.item_route_intercity_bus);
      sKeys.put("layout/item_route_main_filter_0", kr.co.elvitec.rush.R.layout.item_route_main_filter);
      sKeys.put("layout/item_route_reserve_air_0", kr.co.elvitec.rush.R.layout.item_route_reserve_air);
      sKeys.put("layout/item_route_reserve_intercity_bus_0", kr.co.elvitec.rush.R.layout.item_route_reserve_intercity_bus);
      sKeys.put("layout/item_route_reserve_train_0", kr.co.elvitec.rush.R.layout.item_route_reserve_train);
      sKeys.put("layout/item_route_scooter_0", kr.co.elvitec.rush.R.layout.item_route_scooter);
      sKeys.put("layout/item_route_subway_0", kr.co.elvitec.rush.R.layout.item_route_subway);
      sKeys.put("layout/item_route_taxi_0", kr.co.elvitec.rush.R.layout.item_route_taxi);
      sKeys.put("layout/item_route_taxi2_0", kr.co.elvitec.rush.R.layout.item_route_taxi2);
      sKeys.put("layout/item_route_top_line_0", kr.co.elvitec.rush.R.layout.item_route_top_line);
      sKeys.put("layout/item_route_train_0", kr.co.elvitec.rush.R.layout.item_route_train);
      sKeys.put("layout/item_route_walk_0", kr.co.elvitec.rush.R.layout.item_route_walk);
      sKeys.put("layout/item_search_keyword_bus_0", kr.co.elvitec.rush.R.layout.item_search_keyword_bus);
      sKeys.put("layout/item_search_keyword_bus_station_0", kr.co.elvitec.rush.R.layout.item_search_keyword_bus_station);
      sKeys.put("layout/item_search_keyword_poi_0", kr.co.elvitec.rush.R.layout.item_search_keyword_poi);
      sKeys.put("layout/item_search_keyword_subway_0", kr.co.elvitec.rush.R.layout.item_search_keyword_subway);
      sKeys.put("layout/item_search_result_route_0", kr.co.elvitec.rush.R.layout.item_search_result_route);
      sKeys.put("layout/item_search_result_route_transport_0", kr.co.elvitec.rush.R.layout.item_search_result_route_transport);
      sKeys.put("layout/item_search_route_history_0", kr.co.elvitec.rush.R.layout.item_search_route_history);
      sKeys.put("layout/item_search_route_result_trans_0", kr.co.elvitec.rush.R.layout.item_search_route_result_trans);
      sKeys.put("layout/item_search_route_result_walk_0", kr.co.elvitec.rush.R.layout.item_search_route_result_walk);
      sKeys.put("layout/item_search_subway_0", kr.co.elvitec.rush.R.layout.item_search_subway);
      sKeys.put("layout/item_search_subway_transfer_0", kr.co.elvitec.rush.R.layout.item_search_subway_transfer);
      sKeys.put("layout/item_service_center_0", kr.co.elvitec.rush.R.layout.item_service_center);
      sKeys.put("layout/item_station_group_0", kr.co.elvitec.rush.R.layout.item_station_group);
      sKeys.put("layout/item_station_major_0", kr.co.elvitec.rush.R.layout.item_station_major);
      sKeys.put("layout/item_station_major_inner_layer_0", kr.co.elvitec.rush.R.layout.item_station_major_inner_layer);
      sKeys.put("layout/item_step_point_history_0", kr.co.elvitec.rush.R.layout.item_step_point_history);
      sKeys.put("layout/item_step_point_use_0", kr.co.elvitec.rush.R.layout.item_step_point_use);
      sKeys.put("layout/item_subway_pipe_0", kr.co.elvitec.rush.R.layout.item_subway_pipe);
      sKeys.put("layout/item_subway_route_bookmark_0", kr.co.elvitec.rush.R.layout.item_subway_route_bookmark);
      sKeys.put("layout/item_subway_route_history_0", kr.co.elvitec.rush.R.layout.item_subway_route_history);
      sKeys.put("layout/item_subway_sido_0", kr.co.elvitec.rush.R.layout.item_subway_sido);
      sKeys.put("layout/item_subway_station_bookmark_0", kr.co.elvitec.rush.R.layout.item_subway_station_bookmark);
      sKeys.put("layout/item_subway_station_history_0", kr.co.elvitec.rush.R.layout.item_subway_station_history);
      sKeys.put("layout/item_subway_tab_0", kr.co.elvitec.rush.R.layout.item_subway_tab);
      sKeys.put("layout/item_subway_timetable_0", kr.co.elvitec.rush.R.layout.item_subway_timetable);
      sKeys.put("layout/item_subway_timetable_head_0", kr.co.elvitec.rush.R.layout.item_subway_timetable_head);
      sKeys.put("layout/item_train_gift_0", kr.co.elvitec.rush.R.layout.item_train_gift);
      sKeys.put("layout/item_train_hocha_0", kr.co.elvitec.rush.R.layout.item_train_hocha);
      sKeys.put("layout/item_train_information_psg_0", kr.co.elvitec.rush.R.layout.item_train_information_psg);
      sKeys.put("layout/item_train_information_time_0", kr.co.elvitec.rush.R.layout.item_train_information_time);
      sKeys.put("layout/item_train_option_personnel_0", kr.co.elvitec.rush.R.layout.item_train_option_personnel);
      sKeys.put("layout/item_train_payment_user_0", kr.co.elvitec.rush.R.layout.item_train_payment_user);
      sKeys.put("layout/item_train_personnel_0", kr.co.elvitec.rush.R.layout.item_train_personnel);
      sKeys.put("layout/item_train_schedule_0", kr.co.elvitec.rush.R.layout.item_train_schedule);
      sKeys.put("layout/item_train_search_area_0", kr.co.elvitec.rush.R.layout.item_train_search_area);
      sKeys.put("layout/item_train_seat_0", kr.co.elvitec.rush.R.layout.item_train_seat);
      sKeys.put("layout/item_train_timer_0", kr.co.elvitec.rush.R.layout.item_train_timer);
      sKeys.put("layout/item_train_transfer_0", kr.co.elvitec.rush.R.layout.item_train_transfer);
      sKeys.put("layout/item_train_type_0", kr.co.elvitec.rush.R.layout.item_train_type);
      sKeys.put("layout/item_train_user_info_0", kr.co.elvitec.rush.R.layout.item_train_user_info);
      sKeys.put("layout/item_train_user_info_bold_0", kr.co.elvitec.rush.R.layout.item_train_user_info_bold);
      sKeys.put("layout/item_transport_location_0", kr.co.elvitec.rush.R.layout.item_transport_location);
      sKeys.put("layout/item_trip_coupon_0", kr.co.elvitec.rush.R.layout.item_trip_coupon);
      sKeys.put("layout/item_trip_pass_event_type_event_0", kr.co.elvitec.rush.R.layout.item_trip_pass_event_type_event);
      sKeys.put("layout/item_trip_pass_event_type_trip_0", kr.co.elvitec.rush.R.layout.item_trip_pass_event_type_trip);
      sKeys.put("layout/item_trip_search_history_0", kr.co.elvitec.rush.R.layout.item_trip_search_history);
      sKeys.put("layout/item_trip_seat_map_0", kr.co.elvitec.rush.R.layout.item_trip_seat_map);
      sKeys.put("layout/item_trip_user_pay_0", kr.co.elvitec.rush.R.layout.item_trip_user_pay);
      sKeys.put("layout/item_usage_air_0", kr.co.elvitec.rush.R.layout.item_usage_air);
      sKeys.put("layout/item_usage_air_refund_0", kr.co.elvitec.rush.R.layout.item_usage_air_refund);
      sKeys.put("layout/item_usage_bus_0", kr.co.elvitec.rush.R.layout.item_usage_bus);
      sKeys.put("layout/item_usage_data_0", kr.co.elvitec.rush.R.layout.item_usage_data);
      sKeys.put("layout/item_usage_detail_content_0", kr.co.elvitec.rush.R.layout.item_usage_detail_content);
      sKeys.put("layout/item_usage_detail_ticket_info_0", kr.co.elvitec.rush.R.layout.item_usage_detail_ticket_info);
      sKeys.put("layout/item_usage_detail_title_0", kr.co.elvitec.rush.R.layout.item_usage_detail_title);
      sKeys.put("layout/item_user_card_0", kr.co.elvitec.rush.R.layout.item_user_card);
      sKeys.put("layout/item_user_refund_0", kr.co.elvitec.rush.R.layout.item_user_refund);
      sKeys.put("layout/item_user_ticket_train_0", kr.co.elvitec.rush.R.layout.item_user_ticket_train);
      sKeys.put("layout/item_user_use_date_0", kr.co.elvitec.rush.R.layout.item_user_use_date);
      sKeys.put("layout/item_voucher_0", kr.co.elvitec.rush.R.layout.item_voucher);
      sKeys.put("layout/item_voucher_address_type_0", kr.co.elvitec.rush.R.layout.item_voucher_address_type);
      sKeys.put("layout/item_voucher_count_type_0", kr.co.elvitec.rush.R.layout.item_voucher_count_type);
      sKeys.put("layout/item_voucher_date_type_0", kr.co.elvitec.rush.R.layout.item_voucher_date_type);
      sKeys.put("layout/item_voucher_input_type_0", kr.co.elvitec.rush.R.layout.item_voucher_input_type);
      sKeys.put("layout/item_voucher_item_type_0", kr.co.elvitec.rush.R.layout.item_voucher_item_type);
      sKeys.put("layout/item_voucher_payment_0", kr.co.elvitec.rush.R.layout.item_voucher_payment);
      sKeys.put("layout/layer_air_filter_0", kr.co.elvitec.rush.R.layout.layer_air_filter);
      sKeys.put("layout/layer_custom_map_loading_bar_0", kr.co.elvitec.rush.R.layout.layer_custom_map_loading_bar);
      sKeys.put("layout/layer_custom_refresh_layer_0", kr.co.elvitec.rush.R.layout.layer_custom_refresh_layer);
      sKeys.put("layout/layer_drt_dpt_arv_marker_0", kr.co.elvitec.rush.R.layout.layer_drt_dpt_arv_marker);
      sKeys.put("layout/layer_drt_infowindow_0", kr.co.elvitec.rush.R.layout.layer_drt_infowindow);
      sKeys.put("layout/layer_drt_marker_0", kr.co.elvitec.rush.R.layout.layer_drt_marker);
      sKeys.put("layout/layer_end_marker_0", kr.co.elvitec.rush.R.layout.layer_end_marker);
      sKeys.put("layout/layer_marker_border_service_0", kr.co.elvitec.rush.R.layout.layer_marker_border_service);
      sKeys.put("layout/layer_marker_bus_0", kr.co.elvitec.rush.R.layout.layer_marker_bus);
      sKeys.put("layout/layer_marker_icon_0", kr.co.elvitec.rush.R.layout.layer_marker_icon);
      sKeys.put("layout/layer_marker_select_icon_0", kr.co.elvitec.rush.R.layout.layer_marker_select_icon);
      sKeys.put("layout/layer_marker_select_service_0", kr.co.elvitec.rush.R.layout.layer_marker_select_service);
      sKeys.put("layout/layer_marker_service_0", kr.co.elvitec.rush.R.layout.layer_marker_service);
      sKeys.put("layout/layer_marker_service_select_0", kr.co.elvitec.rush.R.layout.layer_marker_service_select);
      sKeys.put("layout/layer_marker_service_zoom_in_0", kr.co.elvitec.rush.R.layout.layer_marker_service_zoom_in);
      sKeys.put("layout/layer_penalty_area_0", kr.co.elvitec.rush.R.layout.layer_penalty_area);
      sKeys.put("layout/layer_pm_parking_marker_0", kr.co.elvitec.rush.R.layout.layer_pm_parking_marker);
      sKeys.put("layout/layer_real_bus_window_0", kr.co.elvitec.rush.R.layout.layer_real_bus_window);
      sKeys.put("layout/layer_route_marker_0", kr.co.elvitec.rush.R.layout.layer_route_marker);
      sKeys.put("layout/layer_route_resource_marker_0", kr.co.elvitec.rush.R.layout.layer_route_resource_marker);
      sKeys.put("layout/layer_route_ticketing_button_0", kr.co.elvitec.rush.R.layout.layer_route_ticketing_button);
      sKeys.put("layout/layer_route_window_0", kr.co.elvitec.rush.R.layout.layer_route_window);
      sKeys.put("layout/layer_search_view_0", kr.co.elvitec.rush.R.layout.layer_search_view);
      sKeys.put("layout/layer_start_arrive_marker_0", kr.co.elvitec.rush.R.layout.layer_start_arrive_marker);
      sKeys.put("layout/layer_start_marker_0", kr.co.elvitec.rush.R.layout.layer_start_marker);
      sKeys.put("layout/layer_subway_trans_map_marker_0", kr.co.elvitec.rush.R.layout.layer_subway_trans_map_marker);
      sKeys.put("layout/layer_super_move_header_0", kr.co.elvitec.rush.R.layout.layer_super_move_header);
      sKeys.put("layout/layer_third_button_view_0", kr.co.elvitec.rush.R.layout.layer_third_button_view);
      sKeys.put("layout/layer_third_part_edittext_0", kr.co.elvitec.rush.R.layout.layer_third_part_edittext);
      // The put calls from line 24 through here must add up to the 344 used to size the map above.
      // A new line added here or anywhere in the list should raise that number.
      sKeys.put("layout/layer_toast_msg_0", kr.co.elvitec.rush.R.layout.layer_toast_msg);
    }
  }
}
