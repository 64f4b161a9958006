package kr.co.elvitec.rush;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kr.co.elvitec.rush.databinding.ItemUsageDetailContentBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageDetailTicketInfoBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUsageDetailTitleBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUserCardBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUserRefundBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUserTicketTrainBindingImpl;
import kr.co.elvitec.rush.databinding.ItemUserUseDateBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherAddressTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherCountTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherDateTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherInputTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherItemTypeBindingImpl;
import kr.co.elvitec.rush.databinding.ItemVoucherPaymentBindingImpl;
import kr.co.elvitec.rush.databinding.LayerAirFilterBindingImpl;
import kr.co.elvitec.rush.databinding.LayerCustomMapLoadingBarBindingImpl;
import kr.co.elvitec.rush.databinding.LayerCustomRefreshLayerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerDrtDptArvMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerDrtInfowindowBindingImpl;
import kr.co.elvitec.rush.databinding.LayerDrtMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerEndMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerBorderServiceBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerBusBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerIconBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerSelectIconBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerSelectServiceBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerServiceBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerServiceSelectBindingImpl;
import kr.co.elvitec.rush.databinding.LayerMarkerServiceZoomInBindingImpl;
import kr.co.elvitec.rush.databinding.LayerPenaltyAreaBindingImpl;
import kr.co.elvitec.rush.databinding.LayerPmParkingMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerRealBusWindowBindingImpl;
import kr.co.elvitec.rush.databinding.LayerRouteMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerRouteResourceMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerRouteTicketingButtonBindingImpl;
import kr.co.elvitec.rush.databinding.LayerRouteWindowBindingImpl;
import kr.co.elvitec.rush.databinding.LayerSearchViewBindingImpl;
import kr.co.elvitec.rush.databinding.LayerStartArriveMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerStartMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerSubwayTransMapMarkerBindingImpl;
import kr.co.elvitec.rush.databinding.LayerElviTecHeaderBindingImpl;
import kr.co.elvitec.rush.databinding.LayerThirdButtonViewBindingImpl;
import kr.co.elvitec.rush.databinding.LayerThirdPartEdittextBindingImpl;
import kr.co.elvitec.rush.databinding.LayerToastMsgBindingImpl;

/**
 * Resolves a layout resource id to its binding class in two steps: the resource id is first turned
 * into an internal id from 1 to 344, then a per-block switch picks the class after checking the
 * view's tag. Internal ids start at 1, so 0 can mean "not from this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for a missing
   * key, which is why callers treat only values above 0 as hits. The capacity of 344 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  /**
   * Serves block 6, internal ids 301 to 344. Each case compares the view tag to one exact literal,
   * so a tag of another type or with other text throws instead of building the wrong binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A mismatched tag fails loudly with the received value in the message, and nothing is
    // constructed for that view.
    switch (internalId) {
      case  301: {
        if ("layout/item_usage_detail_content_0".equals(tag)) {
          return new ItemUsageDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_content is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_usage_detail_ticket_info_0".equals(tag)) {
          return new ItemUsageDetailTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_ticket_info is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_usage_detail_title_0".equals(tag)) {
          return new ItemUsageDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_title is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_user_card_0".equals(tag)) {
          return new ItemUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_user_refund_0".equals(tag)) {
          return new ItemUserRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_refund is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_user_ticket_train_0".equals(tag)) {
          return new ItemUserTicketTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ticket_train is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_user_use_date_0".equals(tag)) {
          return new ItemUserUseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_use_date is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_voucher_address_type_0".equals(tag)) {
          return new ItemVoucherAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_address_type is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_voucher_count_type_0".equals(tag)) {
          return new ItemVoucherCountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_count_type is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_voucher_date_type_0".equals(tag)) {
          return new ItemVoucherDateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_date_type is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_voucher_input_type_0".equals(tag)) {
          return new ItemVoucherInputTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_input_type is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_voucher_item_type_0".equals(tag)) {
          return new ItemVoucherItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_item_type is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_voucher_payment_0".equals(tag)) {
          return new ItemVoucherPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_payment is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layer_air_filter_0".equals(tag)) {
          return new LayerAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_air_filter is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layer_custom_map_loading_bar_0".equals(tag)) {
          return new LayerCustomMapLoadingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_custom_map_loading_bar is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layer_custom_refresh_layer_0".equals(tag)) {
          return new LayerCustomRefreshLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_custom_refresh_layer is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layer_drt_dpt_arv_marker_0".equals(tag)) {
          return new LayerDrtDptArvMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_dpt_arv_marker is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layer_drt_infowindow_0".equals(tag)) {
          return new LayerDrtInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_infowindow is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layer_drt_marker_0".equals(tag)) {
          return new LayerDrtMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_marker is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layer_end_marker_0".equals(tag)) {
          return new LayerEndMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_end_marker is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layer_marker_border_service_0".equals(tag)) {
          return new LayerMarkerBorderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_border_service is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layer_marker_bus_0".equals(tag)) {
          return new LayerMarkerBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_bus is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layer_marker_icon_0".equals(tag)) {
          return new LayerMarkerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_icon is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layer_marker_select_icon_0".equals(tag)) {
          return new LayerMarkerSelectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_select_icon is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layer_marker_select_service_0".equals(tag)) {
          return new LayerMarkerSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_select_service is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layer_marker_service_0".equals(tag)) {
          return new LayerMarkerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layer_marker_service_select_0".equals(tag)) {
          return new LayerMarkerServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service_select is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layer_marker_service_zoom_in_0".equals(tag)) {
          return new LayerMarkerServiceZoomInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service_zoom_in is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layer_penalty_area_0".equals(tag)) {
          return new LayerPenaltyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_penalty_area is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layer_pm_parking_marker_0".equals(tag)) {
          return new LayerPmParkingMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_pm_parking_marker is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layer_real_bus_window_0".equals(tag)) {
          return new LayerRealBusWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_real_bus_window is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layer_route_marker_0".equals(tag)) {
          return new LayerRouteMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_marker is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layer_route_resource_marker_0".equals(tag)) {
          return new LayerRouteResourceMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_resource_marker is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layer_route_ticketing_button_0".equals(tag)) {
          return new LayerRouteTicketingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_ticketing_button is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layer_route_window_0".equals(tag)) {
          return new LayerRouteWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_window is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layer_search_view_0".equals(tag)) {
          return new LayerSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_search_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layer_start_arrive_marker_0".equals(tag)) {
          return new LayerStartArriveMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_start_arrive_marker is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layer_start_marker_0".equals(tag)) {
          return new LayerStartMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_start_marker is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layer_subway_trans_map_marker_0".equals(tag)) {
          return new LayerSubwayTransMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_subway_trans_map_marker is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layer_super_move_header_0".equals(tag)) {
          return new LayerElviTecHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_super_move_header is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layer_third_button_view_0".equals(tag)) {
          return new LayerThirdButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_third_button_view is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layer_third_part_edittext_0".equals(tag)) {
          return new LayerThirdPartEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_third_part_edittext is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layer_toast_msg_0".equals(tag)) {
          return new LayerToastMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_toast_msg is invalid. Received: " + tag);
      }
    }
    // Block 6 also receives ids 345 to 350 from the dispatch arithmetic, but they have no case
    // here, so they end in null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts missing from the table give 0 here and skip straight to the null return, which tells
    // the caller this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts may carry a null
      // tag without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are grouped in blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked dispatch: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, and
        // id 344 gives 343/50 = 6. The minus one keeps each multiple of 50 in the block that ends
        // with it. A quotient above 6 matches no case and returns null.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, and every other path
      // through this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A missing key gives null, which is turned into 0 before the
    // unboxing return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id goes to InnerBrLookup.sKeys without a range check, and whatever that lookup gives
    // back is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so its layouts and BR ids can resolve
    // when this mapper returns null or 0 for them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string, such as "layout/item_voucher_0", to its layout resource id for
   * getLayoutId. The capacity of 344 matches the number of internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);
  }
}
