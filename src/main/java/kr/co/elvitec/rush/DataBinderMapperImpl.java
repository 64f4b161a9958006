/*
 * Chooses which generated binding class to build for an inflated layout, and answers the reverse
 * lookups the data binding runtime asks for. getDataBinder turns an R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view with no tag, then picks one of
 * seven range methods by (id - 1) / 50. That method compares the view tag with one expected string
 * and either constructs the matching binding or throws. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through a separate HashMap keyed by tag. convertBrIdToString names
 * binding property ids. The two static tables and the switch cases are filled independently, so a
 * layout is only resolved in both directions when it appears in all three.
 */
package kr.co.elvitec.rush;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import kr.co.elvitec.rush.databinding.LayerElviTecHeaderBindingImpl;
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
import kr.co.elvitec.rush.databinding.LayerThirdButtonViewBindingImpl;
import kr.co.elvitec.rush.databinding.LayerThirdPartEdittextBindingImpl;
import kr.co.elvitec.rush.databinding.LayerToastMsgBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. Each id from 1 to 344 pairs one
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
    // When reached from getDataBinder, the id always lies in 1 to 50, and every one of those ids
    // has a case below, so each call either returns a new binding or throws; the null at the end
    // is only reached by a direct call with some other id.
    switch(internalId) {
      // Id 1 is activity_intro, the first layout name in sort order, and (1 - 1) / 50 = 0 routes
      // it to this method. Internal ids start at 1, not 0, because SparseIntArray.get returns 0
      // for a missing key and getDataBinder treats 0 as "not mapped".
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and falls through to the throw rather than failing on a cast; a
        // null tag would also compare false.
        if ("layout/activity_intro_0".equals(tag)) {
          // The component and view are passed straight through unchanged; this method contributes
          // only the choice of class, based on internalId and the tag.
          return new ActivityIntroBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so any tag object is printed through its
        // toString. A null tag never reaches this point, because getDataBinder throws first when
        // the view has no tag.
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // activity_login sorts after activity_intro because 'l' follows 'i'; id 2 gives (2 - 1) / 50
      // = 0, so it also belongs to this block.
      case 2: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 3, activity_main. The tag must be exactly "layout/activity_main_0"; a tag with another
      // folder prefix or suffix is rejected by the throw below.
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 4 is the last activity_ layout, because the dialog_ names start at 5; ids 1 to 4 are
      // therefore the whole activity group.
      case 4: {
        if ("layout/activity_subway_0".equals(tag)) {
          return new ActivitySubwayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subway is invalid. Received: " + tag);
      }
      // First dialog_ layout, id 5. dialog_air_country precedes dialog_air_line_selected because
      // after "air_" the letter 'c' sorts before 'l'.
      case 5: {
        if ("layout/dialog_air_country_0".equals(tag)) {
          return new DialogAirCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_country is invalid. Received: " + tag);
      }
      // Id 6. Its tag, its INTERNAL_LAYOUT_ID_LOOKUP put and its InnerLayoutIdLookup entry all
      // name dialog_air_line_selected; changing one without the others breaks either this branch
      // or the reverse lookup.
      case 6: {
        if ("layout/dialog_air_line_selected_0".equals(tag)) {
          return new DialogAirLineSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_line_selected is invalid. Received: " + tag);
      }
      // dialog_air_loading is id 7, after air_line_selected: "line" and "loading" differ at their
      // second letter, and 'i' sorts before 'o'.
      case 7: {
        if ("layout/dialog_air_loading_0".equals(tag)) {
          return new DialogAirLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_loading is invalid. Received: " + tag);
      }
      // Id 8, dialog_air_schedule_check, the last of the dialog_air_ names since 's' follows 'l'.
      case 8: {
        if ("layout/dialog_air_schedule_check_0".equals(tag)) {
          return new DialogAirScheduleCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_schedule_check is invalid. Received: " + tag);
      }
      // dialog_arrive_timer comes after every dialog_air_ name because "ai" sorts before "ar"; id
      // 9, block (9 - 1) / 50 = 0.
      case 9: {
        if ("layout/dialog_arrive_timer_0".equals(tag)) {
          return new DialogArriveTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrive_timer is invalid. Received: " + tag);
      }
      // Id 10, dialog_auto_payment. As in every case here, a mismatched tag does not fall through
      // to the next case; the block returns or throws.
      case 10: {
        if ("layout/dialog_auto_payment_0".equals(tag)) {
          return new DialogAutoPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_payment is invalid. Received: " + tag);
      }
      // Id 11, dialog_bus_arrival. The view's tag must carry the "layout/" prefix and the "_0"
      // suffix around the file name for the equals check to pass.
      case 11: {
        if ("layout/dialog_bus_arrival_0".equals(tag)) {
          return new DialogBusArrivalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_arrival is invalid. Received: " + tag);
      }
      // Id 12 is dialog_calendar; its item layouts item_calendar_date and item_calendar_head are
      // separate entries with ids 194 and 195 and their own tags.
      case 12: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      // Id 13, dialog_common_layer, sorted before dialog_common_select_bottom because 'l' precedes
      // 's'.
      case 13: {
        if ("layout/dialog_common_layer_0".equals(tag)) {
          return new DialogCommonLayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layer is invalid. Received: " + tag);
      }
      // Id 14. A tag such as "layout/dialog_common_select_0" would not match here; only the full
      // "layout/dialog_common_select_bottom_0" does.
      case 14: {
        if ("layout/dialog_common_select_bottom_0".equals(tag)) {
          return new DialogCommonSelectBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_select_bottom is invalid. Received: " + tag);
      }
      // dialog_confirm, id 15, follows the dialog_common_ names: "com" and "con" differ at the
      // third letter, and 'm' precedes 'n'.
      case 15: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // Id 16, dialog_drt_seat. The item layout item_drt_seat is a different entry, id 202,
      // handled in internalGetViewDataBinding4.
      case 16: {
        if ("layout/dialog_drt_seat_0".equals(tag)) {
          return new DialogDrtSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drt_seat is invalid. Received: " + tag);
      }
      // Id 17, dialog_drt_station_information, after drt_seat because "se" sorts before "st".
      case 17: {
        if ("layout/dialog_drt_station_information_0".equals(tag)) {
          return new DialogDrtStationInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drt_station_information is invalid. Received: " + tag);
      }
      // Id 18, dialog_icon_common_select; its list row item_icon_common_select has id 204 and its
      // own case.
      case 18: {
        if ("layout/dialog_icon_common_select_0".equals(tag)) {
          return new DialogIconCommonSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_common_select is invalid. Received: " + tag);
      }
      // Id 19 opens the three dialog_intercity_bus_ names, ordered qr_code, schedule,
      // station_alert by their first differing letter.
      case 19: {
        if ("layout/dialog_intercity_bus_qr_code_0".equals(tag)) {
          return new DialogIntercityBusQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_qr_code is invalid. Received: " + tag);
      }
      // Id 20, dialog_intercity_bus_schedule. (20 - 1) / 50 = 0, so getDataBinder dispatches it
      // here.
      case 20: {
        if ("layout/dialog_intercity_bus_schedule_0".equals(tag)) {
          return new DialogIntercityBusScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_schedule is invalid. Received: " + tag);
      }
      // Id 21. dialog_intercity_bus_schedule sorts just before this name because a name that is a
      // prefix of another comes first.
      case 21: {
        if ("layout/dialog_intercity_bus_schedule_information_0".equals(tag)) {
          return new DialogIntercityBusScheduleInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_schedule_information is invalid. Received: " + tag);
      }
      // Id 22, dialog_intercity_bus_station_alert, the last intercity dialog, since "sc" precedes
      // "st".
      case 22: {
        if ("layout/dialog_intercity_bus_station_alert_0".equals(tag)) {
          return new DialogIntercityBusStationAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercity_bus_station_alert is invalid. Received: " + tag);
      }
      // Id 23, dialog_location_thumbnail; item_location_thumbnail is a distinct layout with id
      // 207.
      case 23: {
        if ("layout/dialog_location_thumbnail_0".equals(tag)) {
          return new DialogLocationThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_thumbnail is invalid. Received: " + tag);
      }
      // Id 24, dialog_main_popup. Its row layout item_main_popup is id 210; the two tags differ
      // only in the leading word.
      case 24: {
        if ("layout/dialog_main_popup_0".equals(tag)) {
          return new DialogMainPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_popup is invalid. Received: " + tag);
      }
      // Id 25, dialog_one_button. A tag that names the right layout but is, for example, an
      // Integer resource id still fails equals and throws.
      case 25: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      // dialog_option_select, id 26, follows dialog_one_button because "on" sorts before "op".
      case 26: {
        if ("layout/dialog_option_select_0".equals(tag)) {
          return new DialogOptionSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_select is invalid. Received: " + tag);
      }
      // Id 27 starts the dialog_pm_ names, ordered break_down, service_choice, thumbnail by their
      // first letters b, s, t.
      case 27: {
        if ("layout/dialog_pm_break_down_0".equals(tag)) {
          return new DialogPmBreakDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_break_down is invalid. Received: " + tag);
      }
      // Id 28, dialog_pm_service_choice.
      case 28: {
        if ("layout/dialog_pm_service_choice_0".equals(tag)) {
          return new DialogPmServiceChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_service_choice is invalid. Received: " + tag);
      }
      // Id 29, dialog_pm_thumbnail, the last dialog_pm_ name.
      case 29: {
        if ("layout/dialog_pm_thumbnail_0".equals(tag)) {
          return new DialogPmThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_thumbnail is invalid. Received: " + tag);
      }
      // dialog_point_use is id 30, after every dialog_pm_ name: "pm" and "po" differ at the second
      // letter and 'm' precedes 'o'. fragment_point_use (108) and item_point_use (223) are
      // separate entries.
      case 30: {
        if ("layout/dialog_point_use_0".equals(tag)) {
          return new DialogPointUseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use is invalid. Received: " + tag);
      }
      // Id 31, dialog_qr_code. The exception text names the layout without the "layout/" prefix or
      // "_0" suffix, while the check needs both.
      case 31: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      // Id 32, dialog_route_loading, before dialog_route_reserve because 'l' precedes 'r'.
      case 32: {
        if ("layout/dialog_route_loading_0".equals(tag)) {
          return new DialogRouteLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_loading is invalid. Received: " + tag);
      }
      // Id 33, dialog_route_reserve.
      case 33: {
        if ("layout/dialog_route_reserve_0".equals(tag)) {
          return new DialogRouteReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_reserve is invalid. Received: " + tag);
      }
      // Id 34, dialog_step_permission.
      case 34: {
        if ("layout/dialog_step_permission_0".equals(tag)) {
          return new DialogStepPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_step_permission is invalid. Received: " + tag);
      }
      // Id 35, dialog_subway_favorite_info, before dialog_subway_sido since 'f' precedes 's'.
      case 35: {
        if ("layout/dialog_subway_favorite_info_0".equals(tag)) {
          return new DialogSubwayFavoriteInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subway_favorite_info is invalid. Received: " + tag);
      }
      // Id 36, dialog_subway_sido; item_subway_sido has id 269 and is resolved by
      // internalGetViewDataBinding5.
      case 36: {
        if ("layout/dialog_subway_sido_0".equals(tag)) {
          return new DialogSubwaySidoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subway_sido is invalid. Received: " + tag);
      }
      // Id 37. dialog_third_filter sorts before dialog_thirdpart_date because '_' (0x5F) has a
      // lower character code than 'p'.
      case 37: {
        if ("layout/dialog_third_filter_0".equals(tag)) {
          return new DialogThirdFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_filter is invalid. Received: " + tag);
      }
      // Id 38, dialog_thirdpart_date.
      case 38: {
        if ("layout/dialog_thirdpart_date_0".equals(tag)) {
          return new DialogThirdpartDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thirdpart_date is invalid. Received: " + tag);
      }
      // Id 39 opens the three dialog_train_ names: date, information, user_option.
      case 39: {
        if ("layout/dialog_train_date_0".equals(tag)) {
          return new DialogTrainDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_date is invalid. Received: " + tag);
      }
      // Id 40, dialog_train_information.
      case 40: {
        if ("layout/dialog_train_information_0".equals(tag)) {
          return new DialogTrainInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_information is invalid. Received: " + tag);
      }
      // Id 41, dialog_train_user_option.
      case 41: {
        if ("layout/dialog_train_user_option_0".equals(tag)) {
          return new DialogTrainUserOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_user_option is invalid. Received: " + tag);
      }
      // dialog_trip_personnel is id 42, after all dialog_train_ names because "tra" sorts before
      // "tri".
      case 42: {
        if ("layout/dialog_trip_personnel_0".equals(tag)) {
          return new DialogTripPersonnelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trip_personnel is invalid. Received: " + tag);
      }
      // Id 43, dialog_trip_seat; item_trip_seat_map (295) is a different layout with its own tag.
      case 43: {
        if ("layout/dialog_trip_seat_0".equals(tag)) {
          return new DialogTripSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trip_seat is invalid. Received: " + tag);
      }
      // Id 44, dialog_user_card_selected, before dialog_user_use_date since 'c' precedes 'u'.
      case 44: {
        if ("layout/dialog_user_card_selected_0".equals(tag)) {
          return new DialogUserCardSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_card_selected is invalid. Received: " + tag);
      }
      // Id 45, dialog_user_use_date; item_user_use_date is id 307.
      case 45: {
        if ("layout/dialog_user_use_date_0".equals(tag)) {
          return new DialogUserUseDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_use_date is invalid. Received: " + tag);
      }
      // Id 46 is the last dialog_ layout; ids 5 to 46 make 42 dialog layouts.
      case 46: {
        if ("layout/dialog_voucher_option_0".equals(tag)) {
          return new DialogVoucherOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_option is invalid. Received: " + tag);
      }
      // Id 47, fragment_agreement, the first fragment_ layout. The fragment_ group runs from 47 to
      // 163, spread over four range methods.
      case 47: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      // Id 48, fragment_air_depart_schedule.
      case 48: {
        if ("layout/fragment_air_depart_schedule_0".equals(tag)) {
          return new FragmentAirDepartScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_depart_schedule is invalid. Received: " + tag);
      }
      // Id 49, fragment_air_payment_done: "de" sorts before "pa".
      case 49: {
        if ("layout/fragment_air_payment_done_0".equals(tag)) {
          return new FragmentAirPaymentDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_payment_done is invalid. Received: " + tag);
      }
      // Id 50 closes this block: (50 - 1) / 50 = 0, while id 51 gives 50 / 50 = 1 and moves to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/fragment_air_register_passenger_0".equals(tag)) {
          return new FragmentAirRegisterPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_register_passenger is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 1 to 50, which getDataBinder never passes here.
    return null;
  }


    // Builds the binding for internal layout ids 51 to 100 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
                // getDataBinder calls this only when (id - 1) / 50 = 1, that is ids 51 to 100, and
                // each of those ids has a case, so in practice this switch always returns or
                // throws.
                switch(internalId) {
                    // Id 51, fragment_air_register_passenger_check, sits right after
                    // fragment_air_register_passenger (50) because the shorter prefix name sorts
                    // first; the pair straddles the 50/51 block boundary.
                    case  51: {
                        // Matching is exact and case-sensitive, so
                        // "layout/Fragment_air_register_passenger_check_0" would throw.
                        if ("layout/fragment_air_register_passenger_check_0".equals(tag)) {
                            // The parameter is named component here but is the same
                            // DataBindingComponent that getDataBinder received as its first
                            // argument.
                            return new FragmentAirRegisterPassengerCheckBindingImpl(component, view);
                        }
                        // Thrown instead of returning null so that a view whose tag names another
                        // layout is reported rather than being treated as a layout with no
                        // binding.
                        throw new IllegalArgumentException("The tag for fragment_air_register_passenger_check is invalid. Received: " + tag);
                    }
                    // Id 52, fragment_air_reservation_info, before reservation_payment because 'i'
                    // precedes 'p'.
                    case  52: {
                        if ("layout/fragment_air_reservation_info_0".equals(tag)) {
                            return new FragmentAirReservationInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_reservation_info is invalid. Received: " + tag);
                    }
                    // Id 53, fragment_air_reservation_payment.
                    case  53: {
                        if ("layout/fragment_air_reservation_payment_0".equals(tag)) {
                            return new FragmentAirReservationPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_reservation_payment is invalid. Received: " + tag);
                    }
                    // Id 54, fragment_air_schedule, after the reservation names since "res"
                    // precedes "sch".
                    case  54: {
                        if ("layout/fragment_air_schedule_0".equals(tag)) {
                            return new FragmentAirScheduleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_air_schedule is invalid. Received: " + tag);
                    }
                    // fragment_alarm_setting, id 55, follows all fragment_air_ names: "ai" and
                    // "al" differ at the second letter and 'i' precedes 'l'.
                    case  55: {
                        if ("layout/fragment_alarm_setting_0".equals(tag)) {
                            return new FragmentAlarmSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_alarm_setting is invalid. Received: " + tag);
                    }
                    // Id 56, fragment_benefit. (56 - 1) / 50 = 1.
                    case  56: {
                        if ("layout/fragment_benefit_0".equals(tag)) {
                            return new FragmentBenefitBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_benefit is invalid. Received: " + tag);
                    }
                    // Id 57. fragment_book_mark_list sorts before fragment_bookmark_place because
                    // after "book" the '_' has a lower code than 'm'.
                    case  57: {
                        if ("layout/fragment_book_mark_list_0".equals(tag)) {
                            return new FragmentBookMarkListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_book_mark_list is invalid. Received: " + tag);
                    }
                    // Id 58, fragment_bookmark_place.
                    case  58: {
                        if ("layout/fragment_bookmark_place_0".equals(tag)) {
                            return new FragmentBookmarkPlaceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bookmark_place is invalid. Received: " + tag);
                    }
                    // Id 59 opens the fragment_bus_ names, ordered depart_schedule, line,
                    // payment_done, reservation_info, reservation_payment, seat_map.
                    case  59: {
                        if ("layout/fragment_bus_depart_schedule_0".equals(tag)) {
                            return new FragmentBusDepartScheduleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_depart_schedule is invalid. Received: " + tag);
                    }
                    // Id 60, fragment_bus_line.
                    case  60: {
                        if ("layout/fragment_bus_line_0".equals(tag)) {
                            return new FragmentBusLineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
                    }
                    // Id 61, fragment_bus_payment_done.
                    case  61: {
                        if ("layout/fragment_bus_payment_done_0".equals(tag)) {
                            return new FragmentBusPaymentDoneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_payment_done is invalid. Received: " + tag);
                    }
                    // Id 62, fragment_bus_reservation_info.
                    case  62: {
                        if ("layout/fragment_bus_reservation_info_0".equals(tag)) {
                            return new FragmentBusReservationInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_reservation_info is invalid. Received: " + tag);
                    }
                    // Id 63, fragment_bus_reservation_payment.
                    case  63: {
                        if ("layout/fragment_bus_reservation_payment_0".equals(tag)) {
                            return new FragmentBusReservationPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_reservation_payment is invalid. Received: " + tag);
                    }
                    // Id 64, fragment_bus_seat_map, the last fragment_bus_ name.
                    case  64: {
                        if ("layout/fragment_bus_seat_map_0".equals(tag)) {
                            return new FragmentBusSeatMapBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_bus_seat_map is invalid. Received: " + tag);
                    }
                    // Id 65, fragment_card_register.
                    case  65: {
                        if ("layout/fragment_card_register_0".equals(tag)) {
                            return new FragmentCardRegisterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_card_register is invalid. Received: " + tag);
                    }
                    // Id 66, fragment_country_search.
                    case  66: {
                        if ("layout/fragment_country_search_0".equals(tag)) {
                            return new FragmentCountrySearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_country_search is invalid. Received: " + tag);
                    }
                    // fragment_coupon_detail, id 67, follows fragment_country_search because
                    // "coun" and "coup" differ at the fourth letter and 'n' precedes 'p'.
                    case  67: {
                        if ("layout/fragment_coupon_detail_0".equals(tag)) {
                            return new FragmentCouponDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
                    }
                    // Id 68, fragment_coupon_list; its row layout item_coupon_list is id 200, the
                    // last id of internalGetViewDataBinding3.
                    case  68: {
                        if ("layout/fragment_coupon_list_0".equals(tag)) {
                            return new FragmentCouponListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
                    }
                    // Id 69, fragment_customer_support.
                    case  69: {
                        if ("layout/fragment_customer_support_0".equals(tag)) {
                            return new FragmentCustomerSupportBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
                    }
                    // Id 70 opens the fragment_device_ names: rent_return_camera, use_detail,
                    // use_rent.
                    case  70: {
                        if ("layout/fragment_device_rent_return_camera_0".equals(tag)) {
                            return new FragmentDeviceRentReturnCameraBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_rent_return_camera is invalid. Received: " + tag);
                    }
                    // Id 71, fragment_device_use_detail.
                    case  71: {
                        if ("layout/fragment_device_use_detail_0".equals(tag)) {
                            return new FragmentDeviceUseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_use_detail is invalid. Received: " + tag);
                    }
                    // Id 72, fragment_device_use_rent.
                    case  72: {
                        if ("layout/fragment_device_use_rent_0".equals(tag)) {
                            return new FragmentDeviceUseRentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_device_use_rent is invalid. Received: " + tag);
                    }
                    // Id 73, fragment_drt_search; fragment_drt_search_map (74) follows it by the
                    // prefix rule.
                    case  73: {
                        if ("layout/fragment_drt_search_0".equals(tag)) {
                            return new FragmentDrtSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_search is invalid. Received: " + tag);
                    }
                    // Id 74, fragment_drt_search_map.
                    case  74: {
                        if ("layout/fragment_drt_search_map_0".equals(tag)) {
                            return new FragmentDrtSearchMapBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_search_map is invalid. Received: " + tag);
                    }
                    // Id 75, fragment_drt_select: "sea" and "sel" differ at the third letter and
                    // 'a' precedes 'l'.
                    case  75: {
                        if ("layout/fragment_drt_select_0".equals(tag)) {
                            return new FragmentDrtSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_select is invalid. Received: " + tag);
                    }
                    // Id 76, fragment_drt_user.
                    case  76: {
                        if ("layout/fragment_drt_user_0".equals(tag)) {
                            return new FragmentDrtUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_user is invalid. Received: " + tag);
                    }
                    // Id 77, fragment_drt_vehicle.
                    case  77: {
                        if ("layout/fragment_drt_vehicle_0".equals(tag)) {
                            return new FragmentDrtVehicleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_drt_vehicle is invalid. Received: " + tag);
                    }
                    // Id 78, fragment_etc.
                    case  78: {
                        if ("layout/fragment_etc_0".equals(tag)) {
                            return new FragmentEtcBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_etc is invalid. Received: " + tag);
                    }
                    // Id 79, fragment_event, after fragment_etc because 't' precedes 'v'.
                    case  79: {
                        if ("layout/fragment_event_0".equals(tag)) {
                            return new FragmentEventBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                    }
                    // Id 80, fragment_faq; item_faq is id 203 in internalGetViewDataBinding4.
                    case  80: {
                        if ("layout/fragment_faq_0".equals(tag)) {
                            return new FragmentFaqBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                    }
                    // Id 81, fragment_home.
                    case  81: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    // Id 82, fragment_inquiry; fragment_inquiry_history (83) follows by the prefix
                    // rule.
                    case  82: {
                        if ("layout/fragment_inquiry_0".equals(tag)) {
                            return new FragmentInquiryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
                    }
                    // Id 83, fragment_inquiry_history.
                    case  83: {
                        if ("layout/fragment_inquiry_history_0".equals(tag)) {
                            return new FragmentInquiryHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_inquiry_history is invalid. Received: " + tag);
                    }
                    // Id 84, fragment_intercity_bus_ticket: "inq" and "int" differ at the third
                    // letter and 'q' precedes 't'.
                    case  84: {
                        if ("layout/fragment_intercity_bus_ticket_0".equals(tag)) {
                            return new FragmentIntercityBusTicketBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intercity_bus_ticket is invalid. Received: " + tag);
                    }
                    // Id 85, fragment_intro, after intercity since "inte" sorts before "intr".
                    // activity_intro (1) is a separate entry with a different tag.
                    case  85: {
                        if ("layout/fragment_intro_0".equals(tag)) {
                            return new FragmentIntroBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                    }
                    // Id 86 opens the fragment_main_ names: air, bus, bus_bookmark, intercity_bus,
                    // pm, train.
                    case  86: {
                        if ("layout/fragment_main_air_0".equals(tag)) {
                            return new FragmentMainAirBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_air is invalid. Received: " + tag);
                    }
                    // Id 87, fragment_main_bus.
                    case  87: {
                        if ("layout/fragment_main_bus_0".equals(tag)) {
                            return new FragmentMainBusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_bus is invalid. Received: " + tag);
                    }
                    // Id 88, fragment_main_bus_bookmark; item_bus_bookmark (183) is a different
                    // layout.
                    case  88: {
                        if ("layout/fragment_main_bus_bookmark_0".equals(tag)) {
                            return new FragmentMainBusBookmarkBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_bus_bookmark is invalid. Received: " + tag);
                    }
                    // Id 89, fragment_main_intercity_bus.
                    case  89: {
                        if ("layout/fragment_main_intercity_bus_0".equals(tag)) {
                            return new FragmentMainIntercityBusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_intercity_bus is invalid. Received: " + tag);
                    }
                    // Id 90, fragment_main_pm.
                    case  90: {
                        if ("layout/fragment_main_pm_0".equals(tag)) {
                            return new FragmentMainPmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_pm is invalid. Received: " + tag);
                    }
                    // Id 91, fragment_main_train.
                    case  91: {
                        if ("layout/fragment_main_train_0".equals(tag)) {
                            return new FragmentMainTrainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main_train is invalid. Received: " + tag);
                    }
                    // Id 92, fragment_menu.
                    case  92: {
                        if ("layout/fragment_menu_0".equals(tag)) {
                            return new FragmentMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                    }
                    // Id 93, fragment_mobile_authentication.
                    case  93: {
                        if ("layout/fragment_mobile_authentication_0".equals(tag)) {
                            return new FragmentMobileAuthenticationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mobile_authentication is invalid. Received: " + tag);
                    }
                    // Id 94, fragment_nick_name.
                    case  94: {
                        if ("layout/fragment_nick_name_0".equals(tag)) {
                            return new FragmentNickNameBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
                    }
                    // Id 95, fragment_notice: "ni" precedes "no".
                    case  95: {
                        if ("layout/fragment_notice_0".equals(tag)) {
                            return new FragmentNoticeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                    }
                    // Id 96 opens the fragment_pass_ names: information, list_web, manager,
                    // purchase_history, use_history.
                    case  96: {
                        if ("layout/fragment_pass_information_0".equals(tag)) {
                            return new FragmentPassInformationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_information is invalid. Received: " + tag);
                    }
                    // Id 97, fragment_pass_list_web.
                    case  97: {
                        if ("layout/fragment_pass_list_web_0".equals(tag)) {
                            return new FragmentPassListWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_list_web is invalid. Received: " + tag);
                    }
                    // Id 98, fragment_pass_manager.
                    case  98: {
                        if ("layout/fragment_pass_manager_0".equals(tag)) {
                            return new FragmentPassManagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_manager is invalid. Received: " + tag);
                    }
                    // Id 99, fragment_pass_purchase_history; item_pass_purchase_history (215) has
                    // its own tag and class.
                    case  99: {
                        if ("layout/fragment_pass_purchase_history_0".equals(tag)) {
                            return new FragmentPassPurchaseHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_purchase_history is invalid. Received: " + tag);
                    }
                    // Id 100 closes this block: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2
                    // and goes to internalGetViewDataBinding2.
                    case  100: {
                        if ("layout/fragment_pass_use_history_0".equals(tag)) {
                            return new FragmentPassUseHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass_use_history is invalid. Received: " + tag);
                    }
                }
                // Not reached through getDataBinder, which only sends ids 51 to 100 here.
                return null;
            }

  /**
   * Turns a layout id in the range 101 to 150 into its matching binding implementation,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached from getDataBinder only for (id - 1) / 50 = 2, ids 101 to 150, each of which has a
    // case below.
    switch(internalId) {
      // Id 101. fragment_pay_charge and fragment_pay_charge_result (102) both sort before
      // fragment_payment_method (103) because after "pay" the '_' has a lower code than 'm'.
      case  101: {
        if ("layout/fragment_pay_charge_0".equals(tag)) {
          return new FragmentPayChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_charge is invalid. Received: " + tag);
      }
      // Id 102, fragment_pay_charge_result.
      case  102: {
        if ("layout/fragment_pay_charge_result_0".equals(tag)) {
          return new FragmentPayChargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_charge_result is invalid. Received: " + tag);
      }
      // Id 103, fragment_payment_method; item_payment_method (220) is separate.
      case  103: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      // Id 104, fragment_permission: "pay" precedes "per".
      case  104: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      // Id 105, fragment_pm_scan; fragment_pm_scan_code (106) follows by the prefix rule.
      case  105: {
        if ("layout/fragment_pm_scan_0".equals(tag)) {
          return new FragmentPmScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pm_scan is invalid. Received: " + tag);
      }
      // Id 106, fragment_pm_scan_code.
      case  106: {
        if ("layout/fragment_pm_scan_code_0".equals(tag)) {
          return new FragmentPmScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pm_scan_code is invalid. Received: " + tag);
      }
      // Id 107, fragment_point, after fragment_pm_ because 'm' precedes 'o'.
      case  107: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      // Id 108, fragment_point_use.
      case  108: {
        if ("layout/fragment_point_use_0".equals(tag)) {
          return new FragmentPointUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_use is invalid. Received: " + tag);
      }
      // Id 109, fragment_route_main, followed by main_detail (110) and main_navi (111).
      case  109: {
        if ("layout/fragment_route_main_0".equals(tag)) {
          return new FragmentRouteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main is invalid. Received: " + tag);
      }
      // Id 110, fragment_route_main_detail.
      case  110: {
        if ("layout/fragment_route_main_detail_0".equals(tag)) {
          return new FragmentRouteMainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main_detail is invalid. Received: " + tag);
      }
      // Id 111, fragment_route_main_navi.
      case  111: {
        if ("layout/fragment_route_main_navi_0".equals(tag)) {
          return new FragmentRouteMainNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main_navi is invalid. Received: " + tag);
      }
      // Id 112, fragment_route_taxi; item_route_taxi (244) and item_route_taxi2 (245) are row
      // layouts with their own ids.
      case  112: {
        if ("layout/fragment_route_taxi_0".equals(tag)) {
          return new FragmentRouteTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_taxi is invalid. Received: " + tag);
      }
      // Id 113 opens the fragment_search_ names, which run through 121.
      case  113: {
        if ("layout/fragment_search_bus_0".equals(tag)) {
          return new FragmentSearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus is invalid. Received: " + tag);
      }
      // Id 114, fragment_search_bus_list.
      case  114: {
        if ("layout/fragment_search_bus_list_0".equals(tag)) {
          return new FragmentSearchBusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus_list is invalid. Received: " + tag);
      }
      // Id 115, fragment_search_keyword.
      case  115: {
        if ("layout/fragment_search_keyword_0".equals(tag)) {
          return new FragmentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
      }
      // Id 116, fragment_search_location.
      case  116: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new FragmentSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      // Id 117, fragment_search_location_detail.
      case  117: {
        if ("layout/fragment_search_location_detail_0".equals(tag)) {
          return new FragmentSearchLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location_detail is invalid. Received: " + tag);
      }
      // Id 118, fragment_search_map: "loc" precedes "map".
      case  118: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      // Id 119, fragment_search_route.
      case  119: {
        if ("layout/fragment_search_route_0".equals(tag)) {
          return new FragmentSearchRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_route is invalid. Received: " + tag);
      }
      // Id 120, fragment_search_subway_station.
      case  120: {
        if ("layout/fragment_search_subway_station_0".equals(tag)) {
          return new FragmentSearchSubwayStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_subway_station is invalid. Received: " + tag);
      }
      // Id 121, fragment_search_transport, the last fragment_search_ name.
      case  121: {
        if ("layout/fragment_search_transport_0".equals(tag)) {
          return new FragmentSearchTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_transport is invalid. Received: " + tag);
      }
      // Id 122, fragment_service_center: "sea" precedes "ser". item_service_center is id 260.
      case  122: {
        if ("layout/fragment_service_center_0".equals(tag)) {
          return new FragmentServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
      }
      // Id 123, fragment_setting.
      case  123: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 124, fragment_sns_login.
      case  124: {
        if ("layout/fragment_sns_login_0".equals(tag)) {
          return new FragmentSnsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_login is invalid. Received: " + tag);
      }
      // Id 125, fragment_step_main.
      case  125: {
        if ("layout/fragment_step_main_0".equals(tag)) {
          return new FragmentStepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_main is invalid. Received: " + tag);
      }
      // Id 126, fragment_step_point_history; item_step_point_history is id 264.
      case  126: {
        if ("layout/fragment_step_point_history_0".equals(tag)) {
          return new FragmentStepPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_point_history is invalid. Received: " + tag);
      }
      // Id 127 opens the fragment_subway_ names: bookmark, exit_infomation, info, map, route_map,
      // time.
      case  127: {
        if ("layout/fragment_subway_bookmark_0".equals(tag)) {
          return new FragmentSubwayBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_bookmark is invalid. Received: " + tag);
      }
      // Id 128. The tag literal must match the layout file name character for character, since
      // equals does no partial or case-insensitive matching.
      case  128: {
        if ("layout/fragment_subway_exit_infomation_0".equals(tag)) {
          return new FragmentSubwayExitInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_exit_infomation is invalid. Received: " + tag);
      }
      // Id 129, fragment_subway_info, after exit_infomation because 'e' precedes 'i'.
      case  129: {
        if ("layout/fragment_subway_info_0".equals(tag)) {
          return new FragmentSubwayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_info is invalid. Received: " + tag);
      }
      // Id 130, fragment_subway_map.
      case  130: {
        if ("layout/fragment_subway_map_0".equals(tag)) {
          return new FragmentSubwayMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_map is invalid. Received: " + tag);
      }
      // Id 131, fragment_subway_route_map.
      case  131: {
        if ("layout/fragment_subway_route_map_0".equals(tag)) {
          return new FragmentSubwayRouteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_route_map is invalid. Received: " + tag);
      }
      // Id 132, fragment_subway_time.
      case  132: {
        if ("layout/fragment_subway_time_0".equals(tag)) {
          return new FragmentSubwayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subway_time is invalid. Received: " + tag);
      }
      // Id 133, fragment_term_view.
      case  133: {
        if ("layout/fragment_term_view_0".equals(tag)) {
          return new FragmentTermViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_view is invalid. Received: " + tag);
      }
      // Id 134 opens the fragment_train_ names, which run through 141.
      case  134: {
        if ("layout/fragment_train_coupon_0".equals(tag)) {
          return new FragmentTrainCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_coupon is invalid. Received: " + tag);
      }
      // Id 135, fragment_train_discount.
      case  135: {
        if ("layout/fragment_train_discount_0".equals(tag)) {
          return new FragmentTrainDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_discount is invalid. Received: " + tag);
      }
      // Id 136, fragment_train_national_merit.
      case  136: {
        if ("layout/fragment_train_national_merit_0".equals(tag)) {
          return new FragmentTrainNationalMeritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_national_merit is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2 routes it here. fragment_train_payment_done (138) follows by
      // the prefix rule.
      case  137: {
        if ("layout/fragment_train_payment_0".equals(tag)) {
          return new FragmentTrainPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_payment is invalid. Received: " + tag);
      }
      // Id 138, fragment_train_payment_done.
      case  138: {
        if ("layout/fragment_train_payment_done_0".equals(tag)) {
          return new FragmentTrainPaymentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_payment_done is invalid. Received: " + tag);
      }
      // Id 139, fragment_train_reservation_depart.
      case  139: {
        if ("layout/fragment_train_reservation_depart_0".equals(tag)) {
          return new FragmentTrainReservationDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_reservation_depart is invalid. Received: " + tag);
      }
      // Id 140, fragment_train_seat_map.
      case  140: {
        if ("layout/fragment_train_seat_map_0".equals(tag)) {
          return new FragmentTrainSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_seat_map is invalid. Received: " + tag);
      }
      // Id 141, fragment_train_ticket_gift.
      case  141: {
        if ("layout/fragment_train_ticket_gift_0".equals(tag)) {
          return new FragmentTrainTicketGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_gift is invalid. Received: " + tag);
      }
      // Id 142, fragment_trip_search_station: "tra" precedes "tri".
      case  142: {
        if ("layout/fragment_trip_search_station_0".equals(tag)) {
          return new FragmentTripSearchStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_search_station is invalid. Received: " + tag);
      }
      // Id 143, fragment_trip_ticket_list.
      case  143: {
        if ("layout/fragment_trip_ticket_list_0".equals(tag)) {
          return new FragmentTripTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_ticket_list is invalid. Received: " + tag);
      }
      // Id 144, fragment_trip_user_information.
      case  144: {
        if ("layout/fragment_trip_user_information_0".equals(tag)) {
          return new FragmentTripUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_user_information is invalid. Received: " + tag);
      }
      // Id 145 opens the fragment_usage_ names: air_refund, bus_refund, detail, detail_air,
      // detail_bus, list.
      case  145: {
        if ("layout/fragment_usage_air_refund_0".equals(tag)) {
          return new FragmentUsageAirRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_air_refund is invalid. Received: " + tag);
      }
      // Id 146, fragment_usage_bus_refund.
      case  146: {
        if ("layout/fragment_usage_bus_refund_0".equals(tag)) {
          return new FragmentUsageBusRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_bus_refund is invalid. Received: " + tag);
      }
      // Id 147, fragment_usage_detail; the _air and _bus variants follow as 148 and 149.
      case  147: {
        if ("layout/fragment_usage_detail_0".equals(tag)) {
          return new FragmentUsageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail is invalid. Received: " + tag);
      }
      // Id 148, fragment_usage_detail_air.
      case  148: {
        if ("layout/fragment_usage_detail_air_0".equals(tag)) {
          return new FragmentUsageDetailAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail_air is invalid. Received: " + tag);
      }
      // Id 149, fragment_usage_detail_bus.
      case  149: {
        if ("layout/fragment_usage_detail_bus_0".equals(tag)) {
          return new FragmentUsageDetailBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_detail_bus is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 2, while 151 gives 3.
      case  150: {
        if ("layout/fragment_usage_list_0".equals(tag)) {
          return new FragmentUsageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_list is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps layout ids in the 151 to 200 range to their binding implementations,
   * after checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch for (id - 1) / 50 = 3, ids 151 to 200. The block spans the
    // end of the fragment_ layouts, the include_ and infowindow_ layouts and the first item_
    // layouts.
    switch(internalId) {
      // Id 151, fragment_user_information: "usa" precedes "use", so it follows every
      // fragment_usage_ name.
      case  151: {
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
      }
      // Id 152, fragment_user_reservation_info.
      case  152: {
        if ("layout/fragment_user_reservation_info_0".equals(tag)) {
          return new FragmentUserReservationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reservation_info is invalid. Received: " + tag);
      }
      // Id 153, fragment_user_ticket_check.
      case  153: {
        if ("layout/fragment_user_ticket_check_0".equals(tag)) {
          return new FragmentUserTicketCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_ticket_check is invalid. Received: " + tag);
      }
      // Id 154, fragment_user_ticket_refund.
      case  154: {
        if ("layout/fragment_user_ticket_refund_0".equals(tag)) {
          return new FragmentUserTicketRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_ticket_refund is invalid. Received: " + tag);
      }
      // Id 155 opens the fragment_voucher_ names, which run through 162.
      case  155: {
        if ("layout/fragment_voucher_detail_0".equals(tag)) {
          return new FragmentVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
      }
      // Id 156, fragment_voucher_input.
      case  156: {
        if ("layout/fragment_voucher_input_0".equals(tag)) {
          return new FragmentVoucherInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_input is invalid. Received: " + tag);
      }
      // Id 157, fragment_voucher_messenger_input: 'i' precedes 'm'.
      case  157: {
        if ("layout/fragment_voucher_messenger_input_0".equals(tag)) {
          return new FragmentVoucherMessengerInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_messenger_input is invalid. Received: " + tag);
      }
      // Id 158. fragment_voucher_pay_result sorts before fragment_voucher_payment_detail_history
      // because '_' has a lower code than 'm'.
      case  158: {
        if ("layout/fragment_voucher_pay_result_0".equals(tag)) {
          return new FragmentVoucherPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_pay_result is invalid. Received: " + tag);
      }
      // Id 159, fragment_voucher_payment_detail_history.
      case  159: {
        if ("layout/fragment_voucher_payment_detail_history_0".equals(tag)) {
          return new FragmentVoucherPaymentDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_payment_detail_history is invalid. Received: " + tag);
      }
      // Id 160, fragment_voucher_payment_history: "de" precedes "hi".
      case  160: {
        if ("layout/fragment_voucher_payment_history_0".equals(tag)) {
          return new FragmentVoucherPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_payment_history is invalid. Received: " + tag);
      }
      // Id 161, fragment_voucher_reserve.
      case  161: {
        if ("layout/fragment_voucher_reserve_0".equals(tag)) {
          return new FragmentVoucherReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_reserve is invalid. Received: " + tag);
      }
      // Id 162, fragment_voucher_user.
      case  162: {
        if ("layout/fragment_voucher_user_0".equals(tag)) {
          return new FragmentVoucherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_user is invalid. Received: " + tag);
      }
      // Id 163, fragment_webview, the last fragment_ layout; ids 47 to 163 make 117 fragment
      // layouts.
      case  163: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 164, include_map_top, the only include_ layout.
      case  164: {
        if ("layout/include_map_top_0".equals(tag)) {
          return new IncludeMapTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_map_top is invalid. Received: " + tag);
      }
      // Id 165, infowindow_walk: "inc" precedes "inf".
      case  165: {
        if ("layout/infowindow_walk_0".equals(tag)) {
          return new InfowindowWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infowindow_walk is invalid. Received: " + tag);
      }
      // Id 166, item_ad, the first item_ layout; the item_ group runs to 314 and spans four range
      // methods.
      case  166: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      // Id 167, item_agree_info.
      case  167: {
        if ("layout/item_agree_info_0".equals(tag)) {
          return new ItemAgreeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agree_info is invalid. Received: " + tag);
      }
      // Id 168, item_air_filter; layer_air_filter (315) is a separate layout.
      case  168: {
        if ("layout/item_air_filter_0".equals(tag)) {
          return new ItemAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_filter is invalid. Received: " + tag);
      }
      // Id 169, item_air_line.
      case  169: {
        if ("layout/item_air_line_0".equals(tag)) {
          return new ItemAirLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_line is invalid. Received: " + tag);
      }
      // Id 170, item_air_schedule.
      case  170: {
        if ("layout/item_air_schedule_0".equals(tag)) {
          return new ItemAirScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_schedule is invalid. Received: " + tag);
      }
      // Id 171, item_air_user_info_check.
      case  171: {
        if ("layout/item_air_user_info_check_0".equals(tag)) {
          return new ItemAirUserInfoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_user_info_check is invalid. Received: " + tag);
      }
      // Id 172 opens the item_banner_ names: image_adapter, thumbnail_adapter,
      // train_thumbnail_adapter.
      case  172: {
        if ("layout/item_banner_image_adapter_0".equals(tag)) {
          return new ItemBannerImageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_adapter is invalid. Received: " + tag);
      }
      // Id 173, item_banner_thumbnail_adapter: "th" precedes "tr".
      case  173: {
        if ("layout/item_banner_thumbnail_adapter_0".equals(tag)) {
          return new ItemBannerThumbnailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_thumbnail_adapter is invalid. Received: " + tag);
      }
      // Id 174, item_banner_train_thumbnail_adapter.
      case  174: {
        if ("layout/item_banner_train_thumbnail_adapter_0".equals(tag)) {
          return new ItemBannerTrainThumbnailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_train_thumbnail_adapter is invalid. Received: " + tag);
      }
      // Id 175, item_base_choice: "ban" precedes "bas".
      case  175: {
        if ("layout/item_base_choice_0".equals(tag)) {
          return new ItemBaseChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_choice is invalid. Received: " + tag);
      }
      // Id 176 opens the item_benefit_ names: box, card, content.
      case  176: {
        if ("layout/item_benefit_box_0".equals(tag)) {
          return new ItemBenefitBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_box is invalid. Received: " + tag);
      }
      // Id 177, item_benefit_card.
      case  177: {
        if ("layout/item_benefit_card_0".equals(tag)) {
          return new ItemBenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_card is invalid. Received: " + tag);
      }
      // Id 178, item_benefit_content.
      case  178: {
        if ("layout/item_benefit_content_0".equals(tag)) {
          return new ItemBenefitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_content is invalid. Received: " + tag);
      }
      // Id 179, item_book_mark_place, followed by its _history and _list variants.
      case  179: {
        if ("layout/item_book_mark_place_0".equals(tag)) {
          return new ItemBookMarkPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place is invalid. Received: " + tag);
      }
      // Id 180, item_book_mark_place_history.
      case  180: {
        if ("layout/item_book_mark_place_history_0".equals(tag)) {
          return new ItemBookMarkPlaceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place_history is invalid. Received: " + tag);
      }
      // Id 181, item_book_mark_place_list.
      case  181: {
        if ("layout/item_book_mark_place_list_0".equals(tag)) {
          return new ItemBookMarkPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_mark_place_list is invalid. Received: " + tag);
      }
      // Id 182 opens the item_bus_ names, which run through 193.
      case  182: {
        if ("layout/item_bus_arrival_detail_0".equals(tag)) {
          return new ItemBusArrivalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_arrival_detail is invalid. Received: " + tag);
      }
      // Id 183, item_bus_bookmark.
      case  183: {
        if ("layout/item_bus_bookmark_0".equals(tag)) {
          return new ItemBusBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_bookmark is invalid. Received: " + tag);
      }
      // Id 184, item_bus_qr.
      case  184: {
        if ("layout/item_bus_qr_0".equals(tag)) {
          return new ItemBusQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_qr is invalid. Received: " + tag);
      }
      // Id 185, item_bus_refund.
      case  185: {
        if ("layout/item_bus_refund_0".equals(tag)) {
          return new ItemBusRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_refund is invalid. Received: " + tag);
      }
      // Id 186, item_bus_schedule; the _fee and _line variants follow as 187 and 188.
      case  186: {
        if ("layout/item_bus_schedule_0".equals(tag)) {
          return new ItemBusScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule is invalid. Received: " + tag);
      }
      // Id 187, item_bus_schedule_fee.
      case  187: {
        if ("layout/item_bus_schedule_fee_0".equals(tag)) {
          return new ItemBusScheduleFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule_fee is invalid. Received: " + tag);
      }
      // Id 188, item_bus_schedule_line.
      case  188: {
        if ("layout/item_bus_schedule_line_0".equals(tag)) {
          return new ItemBusScheduleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_schedule_line is invalid. Received: " + tag);
      }
      // Id 189, item_bus_station_bookmark; _inner follows as 190 by the prefix rule.
      case  189: {
        if ("layout/item_bus_station_bookmark_0".equals(tag)) {
          return new ItemBusStationBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_bookmark is invalid. Received: " + tag);
      }
      // Id 190, item_bus_station_bookmark_inner.
      case  190: {
        if ("layout/item_bus_station_bookmark_inner_0".equals(tag)) {
          return new ItemBusStationBookmarkInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_bookmark_inner is invalid. Received: " + tag);
      }
      // Id 191, item_bus_station_near.
      case  191: {
        if ("layout/item_bus_station_near_0".equals(tag)) {
          return new ItemBusStationNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_near is invalid. Received: " + tag);
      }
      // Id 192, item_bus_station_route.
      case  192: {
        if ("layout/item_bus_station_route_0".equals(tag)) {
          return new ItemBusStationRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station_route is invalid. Received: " + tag);
      }
      // Id 193, item_bus_ticket, the last item_bus_ name.
      case  193: {
        if ("layout/item_bus_ticket_0".equals(tag)) {
          return new ItemBusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_ticket is invalid. Received: " + tag);
      }
      // Id 194, item_calendar_date; dialog_calendar (12) is the dialog these names pair with only
      // by prefix.
      case  194: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      // Id 195, item_calendar_head.
      case  195: {
        if ("layout/item_calendar_head_0".equals(tag)) {
          return new ItemCalendarHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_head is invalid. Received: " + tag);
      }
      // Id 196, item_category_usage: "cal" precedes "cat".
      case  196: {
        if ("layout/item_category_usage_0".equals(tag)) {
          return new ItemCategoryUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_usage is invalid. Received: " + tag);
      }
      // Id 197, item_common_left_select, before item_common_select because 'l' precedes 's'.
      case  197: {
        if ("layout/item_common_left_select_0".equals(tag)) {
          return new ItemCommonLeftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_left_select is invalid. Received: " + tag);
      }
      // Id 198, item_common_select.
      case  198: {
        if ("layout/item_common_select_0".equals(tag)) {
          return new ItemCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
      }
      // Id 199, item_common_value.
      case  199: {
        if ("layout/item_common_value_0".equals(tag)) {
          return new ItemCommonValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_value is invalid. Received: " + tag);
      }
      // Id 200 closes this block: (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking the
   * layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch for (id - 1) / 50 = 4, ids 201 to 250, all item_ layouts,
    // each with its own case.
    switch(internalId) {
        // Id 201, item_drt_drive_car_information: "dri" precedes "sea" of item_drt_seat.
        case  201: {
          // An empty-string tag or one differing only in the "_0" suffix fails here just like an
          // unrelated tag.
          if ("layout/item_drt_drive_car_information_0".equals(tag)) {
            // Each new binding is created from the passed view; this method keeps no reference to
            // it and no cache, so two calls with the same view give two objects.
            return new ItemDrtDriveCarInformationBindingImpl(component, view);
          }
          // The exception type lets callers tell a wrong tag apart from the RuntimeException
          // getDataBinder raises when the tag is missing.
          throw new IllegalArgumentException("The tag for item_drt_drive_car_information is invalid. Received: " + tag);
        }
        // Id 202, item_drt_seat; dialog_drt_seat is id 16.
        case  202: {
          if ("layout/item_drt_seat_0".equals(tag)) {
            return new ItemDrtSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drt_seat is invalid. Received: " + tag);
        }
        // Id 203, item_faq.
        case  203: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        // Id 204, item_icon_common_select.
        case  204: {
          if ("layout/item_icon_common_select_0".equals(tag)) {
            return new ItemIconCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_common_select is invalid. Received: " + tag);
        }
        // Id 205, item_inquiry_status.
        case  205: {
          if ("layout/item_inquiry_status_0".equals(tag)) {
            return new ItemInquiryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquiry_status is invalid. Received: " + tag);
        }
        // Id 206 opens the item_location_ names: review, thumbnail, type.
        case  206: {
          if ("layout/item_location_review_0".equals(tag)) {
            return new ItemLocationReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_review is invalid. Received: " + tag);
        }
        // Id 207, item_location_thumbnail: "th" precedes "ty".
        case  207: {
          if ("layout/item_location_thumbnail_0".equals(tag)) {
            return new ItemLocationThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_thumbnail is invalid. Received: " + tag);
        }
        // Id 208, item_location_type.
        case  208: {
          if ("layout/item_location_type_0".equals(tag)) {
            return new ItemLocationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_type is invalid. Received: " + tag);
        }
        // Id 209, item_main_bus.
        case  209: {
          if ("layout/item_main_bus_0".equals(tag)) {
            return new ItemMainBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_bus is invalid. Received: " + tag);
        }
        // Id 210, item_main_popup.
        case  210: {
          if ("layout/item_main_popup_0".equals(tag)) {
            return new ItemMainPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_popup is invalid. Received: " + tag);
        }
        // Id 211, item_option_select.
        case  211: {
          if ("layout/item_option_select_0".equals(tag)) {
            return new ItemOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_select is invalid. Received: " + tag);
        }
        // Id 212, item_paging_down_load: "pag" precedes "pas".
        case  212: {
          if ("layout/item_paging_down_load_0".equals(tag)) {
            return new ItemPagingDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_down_load is invalid. Received: " + tag);
        }
        // Id 213 opens the item_pass_ names, which run through 218.
        case  213: {
          if ("layout/item_pass_info_body_0".equals(tag)) {
            return new ItemPassInfoBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_info_body is invalid. Received: " + tag);
        }
        // Id 214, item_pass_info_header: "bo" precedes "he".
        case  214: {
          if ("layout/item_pass_info_header_0".equals(tag)) {
            return new ItemPassInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_info_header is invalid. Received: " + tag);
        }
        // Id 215, item_pass_purchase_history.
        case  215: {
          if ("layout/item_pass_purchase_history_0".equals(tag)) {
            return new ItemPassPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_purchase_history is invalid. Received: " + tag);
        }
        // Id 216. The three item_pass_use_ names order as charge_history, date_history, history by
        // first letters c, d, h.
        case  216: {
          if ("layout/item_pass_use_charge_history_0".equals(tag)) {
            return new ItemPassUseChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_charge_history is invalid. Received: " + tag);
        }
        // Id 217, item_pass_use_date_history.
        case  217: {
          if ("layout/item_pass_use_date_history_0".equals(tag)) {
            return new ItemPassUseDateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_date_history is invalid. Received: " + tag);
        }
        // Id 218, item_pass_use_history.
        case  218: {
          if ("layout/item_pass_use_history_0".equals(tag)) {
            return new ItemPassUseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_use_history is invalid. Received: " + tag);
        }
        // Id 219, item_payment_benefit_content: "pas" precedes "pay".
        case  219: {
          if ("layout/item_payment_benefit_content_0".equals(tag)) {
            return new ItemPaymentBenefitContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_benefit_content is invalid. Received: " + tag);
        }
        // Id 220, item_payment_method.
        case  220: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        // Id 221, item_pm_done.
        case  221: {
          if ("layout/item_pm_done_0".equals(tag)) {
            return new ItemPmDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pm_done is invalid. Received: " + tag);
        }
        // Id 222, item_pm_filter.
        case  222: {
          if ("layout/item_pm_filter_0".equals(tag)) {
            return new ItemPmFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pm_filter is invalid. Received: " + tag);
        }
        // Id 223, item_point_use; _save follows as 224 by the prefix rule.
        case  223: {
          if ("layout/item_point_use_0".equals(tag)) {
            return new ItemPointUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_use is invalid. Received: " + tag);
        }
        // Id 224, item_point_use_save.
        case  224: {
          if ("layout/item_point_use_save_0".equals(tag)) {
            return new ItemPointUseSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_use_save is invalid. Received: " + tag);
        }
        // Id 225, item_register_passenger.
        case  225: {
          if ("layout/item_register_passenger_0".equals(tag)) {
            return new ItemRegisterPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_passenger is invalid. Received: " + tag);
        }
        // Id 226 opens the item_route_ names, which run through 248, the longest run in one block.
        case  226: {
          if ("layout/item_route_air_0".equals(tag)) {
            return new ItemRouteAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_air is invalid. Received: " + tag);
        }
        // Id 227, item_route_bike.
        case  227: {
          if ("layout/item_route_bike_0".equals(tag)) {
            return new ItemRouteBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bike is invalid. Received: " + tag);
        }
        // Id 228, item_route_bottom_line: "bi" precedes "bo".
        case  228: {
          if ("layout/item_route_bottom_line_0".equals(tag)) {
            return new ItemRouteBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bottom_line is invalid. Received: " + tag);
        }
        // Id 229, item_route_bus.
        case  229: {
          if ("layout/item_route_bus_0".equals(tag)) {
            return new ItemRouteBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_bus is invalid. Received: " + tag);
        }
        // Id 230 opens the four item_route_detail_ names: bus_station, footer, subway, walk.
        case  230: {
          if ("layout/item_route_detail_bus_station_0".equals(tag)) {
            return new ItemRouteDetailBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_bus_station is invalid. Received: " + tag);
        }
        // Id 231, item_route_detail_footer.
        case  231: {
          if ("layout/item_route_detail_footer_0".equals(tag)) {
            return new ItemRouteDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_footer is invalid. Received: " + tag);
        }
        // Id 232, item_route_detail_subway.
        case  232: {
          if ("layout/item_route_detail_subway_0".equals(tag)) {
            return new ItemRouteDetailSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_subway is invalid. Received: " + tag);
        }
        // Id 233, item_route_detail_walk.
        case  233: {
          if ("layout/item_route_detail_walk_0".equals(tag)) {
            return new ItemRouteDetailWalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_detail_walk is invalid. Received: " + tag);
        }
        // Id 234, item_route_drt: "de" precedes "dr".
        case  234: {
          if ("layout/item_route_drt_0".equals(tag)) {
            return new ItemRouteDrtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_drt is invalid. Received: " + tag);
        }
        // Id 235, item_route_footer.
        case  235: {
          if ("layout/item_route_footer_0".equals(tag)) {
            return new ItemRouteFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_footer is invalid. Received: " + tag);
        }
        // Id 236, item_route_header.
        case  236: {
          if ("layout/item_route_header_0".equals(tag)) {
            return new ItemRouteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_header is invalid. Received: " + tag);
        }
        // Id 237, item_route_intercity_bus.
        case  237: {
          if ("layout/item_route_intercity_bus_0".equals(tag)) {
            return new ItemRouteIntercityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_intercity_bus is invalid. Received: " + tag);
        }
        // Id 238, item_route_main_filter.
        case  238: {
          if ("layout/item_route_main_filter_0".equals(tag)) {
            return new ItemRouteMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_main_filter is invalid. Received: " + tag);
        }
        // Id 239 opens the item_route_reserve_ names: air, intercity_bus, train.
        case  239: {
          if ("layout/item_route_reserve_air_0".equals(tag)) {
            return new ItemRouteReserveAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_air is invalid. Received: " + tag);
        }
        // Id 240, item_route_reserve_intercity_bus.
        case  240: {
          if ("layout/item_route_reserve_intercity_bus_0".equals(tag)) {
            return new ItemRouteReserveIntercityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_intercity_bus is invalid. Received: " + tag);
        }
        // Id 241, item_route_reserve_train.
        case  241: {
          if ("layout/item_route_reserve_train_0".equals(tag)) {
            return new ItemRouteReserveTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_reserve_train is invalid. Received: " + tag);
        }
        // Id 242, item_route_scooter.
        case  242: {
          if ("layout/item_route_scooter_0".equals(tag)) {
            return new ItemRouteScooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_scooter is invalid. Received: " + tag);
        }
        // Id 243, item_route_subway.
        case  243: {
          if ("layout/item_route_subway_0".equals(tag)) {
            return new ItemRouteSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_subway is invalid. Received: " + tag);
        }
        // Id 244, item_route_taxi; item_route_taxi2 (245) follows by the prefix rule.
        case  244: {
          if ("layout/item_route_taxi_0".equals(tag)) {
            return new ItemRouteTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_taxi is invalid. Received: " + tag);
        }
        // Id 245. "layout/item_route_taxi_0" would not match here; only
        // "layout/item_route_taxi2_0" does.
        case  245: {
          if ("layout/item_route_taxi2_0".equals(tag)) {
            return new ItemRouteTaxi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_taxi2 is invalid. Received: " + tag);
        }
        // Id 246, item_route_top_line: "ta" precedes "to".
        case  246: {
          if ("layout/item_route_top_line_0".equals(tag)) {
            return new ItemRouteTopLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_top_line is invalid. Received: " + tag);
        }
        // Id 247, item_route_train: "to" precedes "tr".
        case  247: {
          if ("layout/item_route_train_0".equals(tag)) {
            return new ItemRouteTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_train is invalid. Received: " + tag);
        }
        // Id 248, item_route_walk, the last item_route_ name.
        case  248: {
          if ("layout/item_route_walk_0".equals(tag)) {
            return new ItemRouteWalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_walk is invalid. Received: " + tag);
        }
        // Id 249, item_search_keyword_bus.
        case  249: {
          if ("layout/item_search_keyword_bus_0".equals(tag)) {
            return new ItemSearchKeywordBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_bus is invalid. Received: " + tag);
        }
        // Id 250 closes this block: (250 - 1) / 50 = 4, while 251 gives 5.
        case  250: {
          if ("layout/item_search_keyword_bus_station_0".equals(tag)) {
            return new ItemSearchKeywordBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_bus_station is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder does not pass here.
    return null;
  }

  // Maps layout ids 251 to 300 to their binding implementation classes, checking
  // the layout tag of each view before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch for (id - 1) / 50 = 5, ids 251 to 300, all item_ layouts
    // with a case each.
    switch (internalId) {
      // Id 251, item_search_keyword_poi: "bus" precedes "poi", so it follows both keyword_bus
      // names from the previous block.
      case 251: {
        if ("layout/item_search_keyword_poi_0".equals(tag)) {
          return new ItemSearchKeywordPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword_poi is invalid. Received: " + tag);
      }
      // Id 252, item_search_keyword_subway.
      case 252: {
        if ("layout/item_search_keyword_subway_0".equals(tag)) {
          return new ItemSearchKeywordSubwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword_subway is invalid. Received: " + tag);
      }
      // Id 253, item_search_result_route; _transport follows as 254.
      case 253: {
        if ("layout/item_search_result_route_0".equals(tag)) {
          return new ItemSearchResultRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_route is invalid. Received: " + tag);
      }
      // Id 254, item_search_result_route_transport.
      case 254: {
        if ("layout/item_search_result_route_transport_0".equals(tag)) {
          return new ItemSearchResultRouteTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_route_transport is invalid. Received: " + tag);
      }
      // Id 255, item_search_route_history: "res" precedes "rou".
      case 255: {
        if ("layout/item_search_route_history_0".equals(tag)) {
          return new ItemSearchRouteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_history is invalid. Received: " + tag);
      }
      // Id 256, item_search_route_result_trans.
      case 256: {
        if ("layout/item_search_route_result_trans_0".equals(tag)) {
          return new ItemSearchRouteResultTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_result_trans is invalid. Received: " + tag);
      }
      // Id 257, item_search_route_result_walk.
      case 257: {
        if ("layout/item_search_route_result_walk_0".equals(tag)) {
          return new ItemSearchRouteResultWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_route_result_walk is invalid. Received: " + tag);
      }
      // Id 258, item_search_subway; _transfer follows as 259.
      case 258: {
        if ("layout/item_search_subway_0".equals(tag)) {
          return new ItemSearchSubwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subway is invalid. Received: " + tag);
      }
      // Id 259, item_search_subway_transfer.
      case 259: {
        if ("layout/item_search_subway_transfer_0".equals(tag)) {
          return new ItemSearchSubwayTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subway_transfer is invalid. Received: " + tag);
      }
      // Id 260, item_service_center.
      case 260: {
        if ("layout/item_service_center_0".equals(tag)) {
          return new ItemServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
      }
      // Id 261, item_station_group.
      case 261: {
        if ("layout/item_station_group_0".equals(tag)) {
          return new ItemStationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_group is invalid. Received: " + tag);
      }
      // Id 262, item_station_major; _inner_layer follows as 263.
      case 262: {
        if ("layout/item_station_major_0".equals(tag)) {
          return new ItemStationMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_major is invalid. Received: " + tag);
      }
      // Id 263, item_station_major_inner_layer.
      case 263: {
        if ("layout/item_station_major_inner_layer_0".equals(tag)) {
          return new ItemStationMajorInnerLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_major_inner_layer is invalid. Received: " + tag);
      }
      // Id 264, item_step_point_history.
      case 264: {
        if ("layout/item_step_point_history_0".equals(tag)) {
          return new ItemStepPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_point_history is invalid. Received: " + tag);
      }
      // Id 265, item_step_point_use.
      case 265: {
        if ("layout/item_step_point_use_0".equals(tag)) {
          return new ItemStepPointUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_point_use is invalid. Received: " + tag);
      }
      // Id 266 opens the item_subway_ names, which run through 274.
      case 266: {
        if ("layout/item_subway_pipe_0".equals(tag)) {
          return new ItemSubwayPipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_pipe is invalid. Received: " + tag);
      }
      // Id 267, item_subway_route_bookmark.
      case 267: {
        if ("layout/item_subway_route_bookmark_0".equals(tag)) {
          return new ItemSubwayRouteBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_route_bookmark is invalid. Received: " + tag);
      }
      // Id 268, item_subway_route_history.
      case 268: {
        if ("layout/item_subway_route_history_0".equals(tag)) {
          return new ItemSubwayRouteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_route_history is invalid. Received: " + tag);
      }
      // Id 269, item_subway_sido.
      case 269: {
        if ("layout/item_subway_sido_0".equals(tag)) {
          return new ItemSubwaySidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_sido is invalid. Received: " + tag);
      }
      // Id 270, item_subway_station_bookmark: "si" precedes "st".
      case 270: {
        if ("layout/item_subway_station_bookmark_0".equals(tag)) {
          return new ItemSubwayStationBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_station_bookmark is invalid. Received: " + tag);
      }
      // Id 271, item_subway_station_history.
      case 271: {
        if ("layout/item_subway_station_history_0".equals(tag)) {
          return new ItemSubwayStationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_station_history is invalid. Received: " + tag);
      }
      // Id 272, item_subway_tab.
      case 272: {
        if ("layout/item_subway_tab_0".equals(tag)) {
          return new ItemSubwayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_tab is invalid. Received: " + tag);
      }
      // Id 273, item_subway_timetable; _head follows as 274.
      case 273: {
        if ("layout/item_subway_timetable_0".equals(tag)) {
          return new ItemSubwayTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_timetable is invalid. Received: " + tag);
      }
      // Id 274, item_subway_timetable_head.
      case 274: {
        if ("layout/item_subway_timetable_head_0".equals(tag)) {
          return new ItemSubwayTimetableHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subway_timetable_head is invalid. Received: " + tag);
      }
      // Id 275 opens the item_train_ names, which run through 289.
      case 275: {
        if ("layout/item_train_gift_0".equals(tag)) {
          return new ItemTrainGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_gift is invalid. Received: " + tag);
      }
      // Id 276, item_train_hocha.
      case 276: {
        if ("layout/item_train_hocha_0".equals(tag)) {
          return new ItemTrainHochaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_hocha is invalid. Received: " + tag);
      }
      // Id 277, item_train_information_psg, before _time because 'p' precedes 't'.
      case 277: {
        if ("layout/item_train_information_psg_0".equals(tag)) {
          return new ItemTrainInformationPsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_information_psg is invalid. Received: " + tag);
      }
      // Id 278, item_train_information_time.
      case 278: {
        if ("layout/item_train_information_time_0".equals(tag)) {
          return new ItemTrainInformationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_information_time is invalid. Received: " + tag);
      }
      // Id 279, item_train_option_personnel.
      case 279: {
        if ("layout/item_train_option_personnel_0".equals(tag)) {
          return new ItemTrainOptionPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_option_personnel is invalid. Received: " + tag);
      }
      // Id 280, item_train_payment_user: "pa" precedes "pe".
      case 280: {
        if ("layout/item_train_payment_user_0".equals(tag)) {
          return new ItemTrainPaymentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_payment_user is invalid. Received: " + tag);
      }
      // Id 281, item_train_personnel.
      case 281: {
        if ("layout/item_train_personnel_0".equals(tag)) {
          return new ItemTrainPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_personnel is invalid. Received: " + tag);
      }
      // Id 282, item_train_schedule.
      case 282: {
        if ("layout/item_train_schedule_0".equals(tag)) {
          return new ItemTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_schedule is invalid. Received: " + tag);
      }
      // Id 283, item_train_search_area: "sear" precedes "seat".
      case 283: {
        if ("layout/item_train_search_area_0".equals(tag)) {
          return new ItemTrainSearchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_search_area is invalid. Received: " + tag);
      }
      // Id 284, item_train_seat.
      case 284: {
        if ("layout/item_train_seat_0".equals(tag)) {
          return new ItemTrainSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_seat is invalid. Received: " + tag);
      }
      // Id 285. item_train_timer, item_train_transfer and item_train_type order by their second
      // letters i, r, y.
      case 285: {
        if ("layout/item_train_timer_0".equals(tag)) {
          return new ItemTrainTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_timer is invalid. Received: " + tag);
      }
      // Id 286, item_train_transfer.
      case 286: {
        if ("layout/item_train_transfer_0".equals(tag)) {
          return new ItemTrainTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_transfer is invalid. Received: " + tag);
      }
      // Id 287, item_train_type.
      case 287: {
        if ("layout/item_train_type_0".equals(tag)) {
          return new ItemTrainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_type is invalid. Received: " + tag);
      }
      // Id 288, item_train_user_info; _bold follows as 289.
      case 288: {
        if ("layout/item_train_user_info_0".equals(tag)) {
          return new ItemTrainUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_user_info is invalid. Received: " + tag);
      }
      // Id 289, item_train_user_info_bold.
      case 289: {
        if ("layout/item_train_user_info_bold_0".equals(tag)) {
          return new ItemTrainUserInfoBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_user_info_bold is invalid. Received: " + tag);
      }
      // Id 290, item_transport_location: "trai" precedes "tran".
      case 290: {
        if ("layout/item_transport_location_0".equals(tag)) {
          return new ItemTransportLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_location is invalid. Received: " + tag);
      }
      // Id 291, item_trip_coupon: "tra" precedes "tri".
      case 291: {
        if ("layout/item_trip_coupon_0".equals(tag)) {
          return new ItemTripCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_coupon is invalid. Received: " + tag);
      }
      // Id 292, item_trip_pass_event_type_event, before _trip because 'e' precedes 't'.
      case 292: {
        if ("layout/item_trip_pass_event_type_event_0".equals(tag)) {
          return new ItemTripPassEventTypeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_pass_event_type_event is invalid. Received: " + tag);
      }
      // Id 293, item_trip_pass_event_type_trip.
      case 293: {
        if ("layout/item_trip_pass_event_type_trip_0".equals(tag)) {
          return new ItemTripPassEventTypeTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_pass_event_type_trip is invalid. Received: " + tag);
      }
      // Id 294, item_trip_search_history.
      case 294: {
        if ("layout/item_trip_search_history_0".equals(tag)) {
          return new ItemTripSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_search_history is invalid. Received: " + tag);
      }
      // Id 295, item_trip_seat_map.
      case 295: {
        if ("layout/item_trip_seat_map_0".equals(tag)) {
          return new ItemTripSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_seat_map is invalid. Received: " + tag);
      }
      // Id 296, item_trip_user_pay.
      case 296: {
        if ("layout/item_trip_user_pay_0".equals(tag)) {
          return new ItemTripUserPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_pay is invalid. Received: " + tag);
      }
      // Id 297, item_usage_air; _refund follows as 298.
      case 297: {
        if ("layout/item_usage_air_0".equals(tag)) {
          return new ItemUsageAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_air is invalid. Received: " + tag);
      }
      // Id 298, item_usage_air_refund.
      case 298: {
        if ("layout/item_usage_air_refund_0".equals(tag)) {
          return new ItemUsageAirRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_air_refund is invalid. Received: " + tag);
      }
      // Id 299, item_usage_bus.
      case 299: {
        if ("layout/item_usage_bus_0".equals(tag)) {
          return new ItemUsageBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_bus is invalid. Received: " + tag);
      }
      // Id 300 closes this block: (300 - 1) / 50 = 5, while 301 gives 6 and goes to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/item_usage_data_0".equals(tag)) {
          return new ItemUsageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_data is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }


  /**
   * Sized for the 344 layouts that have a binding here. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 344 keys takes about 9 comparisons. The values
   * are the internal ids that getDataBinder divides into blocks of 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  static {
    // The field initializer above runs before this block because static initializers run in text
    // order, so the array exists before the first put. Internal ids begin at 1 because 0 is what
    // get returns for an absent key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.activity_intro, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.activity_main, 3);
    // Id 4 is the last activity_ layout; the case for 4 must construct the binding for the same
    // layout named here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.activity_subway, 4);
    // Id 5 starts the dialog_ group. Putting the same R.layout key twice would keep only the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_air_country, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_air_line_selected, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_air_loading, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_air_schedule_check, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_arrive_timer, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_auto_payment, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_bus_arrival, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_calendar, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_common_layer, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_common_select_bottom, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_confirm, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_drt_seat, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_drt_station_information, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_icon_common_select, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_intercity_bus_qr_code, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_intercity_bus_schedule, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_intercity_bus_schedule_information, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_intercity_bus_station_alert, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_location_thumbnail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_main_popup, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_one_button, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_option_select, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_pm_break_down, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_pm_service_choice, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_pm_thumbnail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_point_use, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_qr_code, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_route_loading, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_route_reserve, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_step_permission, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_subway_favorite_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_subway_sido, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_third_filter, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_thirdpart_date, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_train_date, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_train_information, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_train_user_option, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_trip_personnel, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_trip_seat, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_user_card_selected, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_user_use_date, 45);
    // Id 46 is the last dialog_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.dialog_voucher_option, 46);
    // Id 47 starts the fragment_ group, which runs through 163.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_agreement, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_depart_schedule, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_payment_done, 49);
    // Id 50 is the highest id dispatched to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_register_passenger, 50);
    // Id 51 is the first id dispatched to internalGetViewDataBinding1, since 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_register_passenger_check, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_reservation_info, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_reservation_payment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_air_schedule, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_alarm_setting, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_benefit, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_book_mark_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bookmark_place, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_depart_schedule, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_line, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_payment_done, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_reservation_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_reservation_payment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_bus_seat_map, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_card_register, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_country_search, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_coupon_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_coupon_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_customer_support, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_device_rent_return_camera, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_device_use_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_device_use_rent, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_drt_search, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_drt_search_map, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_drt_select, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_drt_user, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_drt_vehicle, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_etc, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_event, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_faq, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_home, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_inquiry, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_inquiry_history, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_intercity_bus_ticket, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_intro, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_air, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_bus, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_bus_bookmark, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_intercity_bus, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_pm, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_main_train, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_menu, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_mobile_authentication, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_nick_name, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_notice, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pass_information, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pass_list_web, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pass_manager, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pass_purchase_history, 99);
    // Id 100 is the highest id of block 1: 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pass_use_history, 100);
    // Id 101 moves to block 2: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pay_charge, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pay_charge_result, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_payment_method, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_permission, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pm_scan, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_pm_scan_code, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_point, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_point_use, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_route_main, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_route_main_detail, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_route_main_navi, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_route_taxi, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_bus, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_bus_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_keyword, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_location, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_location_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_map, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_route, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_subway_station, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_search_transport, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_service_center, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_setting, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_sns_login, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_step_main, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_step_point_history, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_bookmark, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_exit_infomation, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_map, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_route_map, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_subway_time, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_term_view, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_coupon, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_discount, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_national_merit, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_payment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_payment_done, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_reservation_depart, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_seat_map, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_train_ticket_gift, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_trip_search_station, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_trip_ticket_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_trip_user_information, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_air_refund, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_bus_refund, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_detail, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_detail_air, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_detail_bus, 149);
    // Id 150 ends block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_usage_list, 150);
    // Id 151 starts block 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_user_information, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_user_reservation_info, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_user_ticket_check, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_user_ticket_refund, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_input, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_messenger_input, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_pay_result, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_payment_detail_history, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_payment_history, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_reserve, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_voucher_user, 162);
    // Id 163 is the last fragment_ layout; 163 - 47 + 1 = 117 fragment entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.fragment_webview, 163);
    // Id 164 is the only include_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.include_map_top, 164);
    // Id 165 is the only infowindow_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.infowindow_walk, 165);
    // Id 166 starts the item_ group, which runs through 314.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_ad, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_agree_info, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_air_filter, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_air_line, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_air_schedule, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_air_user_info_check, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_banner_image_adapter, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_banner_thumbnail_adapter, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_banner_train_thumbnail_adapter, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_base_choice, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_benefit_box, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_benefit_card, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_benefit_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_book_mark_place, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_book_mark_place_history, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_book_mark_place_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_arrival_detail, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_bookmark, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_qr, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_refund, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_schedule, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_schedule_fee, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_schedule_line, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_station_bookmark, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_station_bookmark_inner, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_station_near, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_station_route, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_bus_ticket, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_calendar_date, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_calendar_head, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_category_usage, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_common_left_select, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_common_select, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_common_value, 199);
    // Id 200 ends block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_coupon_list, 200);
    // Id 201 starts block 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_drt_drive_car_information, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_drt_seat, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_faq, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_icon_common_select, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_inquiry_status, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_location_review, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_location_thumbnail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_location_type, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_main_bus, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_main_popup, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_option_select, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_paging_down_load, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_info_body, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_info_header, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_purchase_history, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_use_charge_history, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_use_date_history, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pass_use_history, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_payment_benefit_content, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_payment_method, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pm_done, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_pm_filter, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_point_use, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_point_use_save, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_register_passenger, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_air, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_bike, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_bottom_line, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_bus, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_detail_bus_station, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_detail_footer, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_detail_subway, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_detail_walk, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_drt, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_footer, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_header, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_intercity_bus, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_main_filter, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_reserve_air, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_reserve_intercity_bus, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_reserve_train, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_scooter, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_subway, 243);
    // Ids 244 and 245 differ only by the trailing 2 in the layout name; each has its own case and
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_taxi, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_taxi2, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_top_line, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_train, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_route_walk, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_keyword_bus, 249);
    // Id 250 ends block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_keyword_bus_station, 250);
    // Id 251 starts block 5: 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_keyword_poi, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_keyword_subway, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_result_route, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_result_route_transport, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_route_history, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_route_result_trans, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_route_result_walk, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_subway, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_search_subway_transfer, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_service_center, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_station_group, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_station_major, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_station_major_inner_layer, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_step_point_history, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_step_point_use, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_pipe, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_route_bookmark, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_route_history, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_sido, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_station_bookmark, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_station_history, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_tab, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_timetable, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_subway_timetable_head, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_gift, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_hocha, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_information_psg, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_information_time, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_option_personnel, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_payment_user, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_personnel, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_schedule, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_search_area, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_seat, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_timer, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_transfer, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_type, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_user_info, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_train_user_info_bold, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_transport_location, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_coupon, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_pass_event_type_event, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_pass_event_type_trip, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_search_history, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_seat_map, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_trip_user_pay, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_air, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_air_refund, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_bus, 299);
    // Id 300 ends block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_data, 300);
    // Id 301 starts block 6: 300 / 50 = 6; that block holds ids 301 to 344.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_detail_content, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_detail_ticket_info, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_usage_detail_title, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_user_card, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_user_refund, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_user_ticket_train, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_user_use_date, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_address_type, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_count_type, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_date_type, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_input_type, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_item_type, 313);
    // Id 314 is the last item_ layout; 314 - 166 + 1 = 149 item entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.item_voucher_payment, 314);
    // Id 315 starts the layer_ group, which runs through 344.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_air_filter, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_custom_map_loading_bar, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_custom_refresh_layer, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_drt_dpt_arv_marker, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_drt_infowindow, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_drt_marker, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_end_marker, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_border_service, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_bus, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_icon, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_select_icon, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_select_service, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_service, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_service_select, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_marker_service_zoom_in, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_penalty_area, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_pm_parking_marker, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_real_bus_window, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_route_marker, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_route_resource_marker, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_route_ticketing_button, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_route_window, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_search_view, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_start_arrive_marker, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_start_marker, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_subway_trans_map_marker, 340);
    // Id 341 is placed by the layout name layer_super_move_header, between layer_subway_ and
    // layer_third_; its case constructs a class whose name has a different stem from this layout
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_super_move_header, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_third_button_view, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_third_part_edittext, 343);
    // Id 344 is the highest internal id. (344 - 1) / 50 = 6, so block 6 still has room for ids up
    // to 350; id 351 would give 7, which the dispatch switch has no case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elvitec.rush.R.layout.layer_toast_msg, 344);
  }

  /**
   * Resolves ids 301 to 344, the last item_ layouts and all 30 layer_ layouts, after the same
   * exact tag check the other range methods use. Ids 345 to 350 would also be routed here by (id -
   * 1) / 50 = 6 but have no case, so they would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 44 ids from 301 to 344 have a case below.
    switch (internalId) {
      // Id 301, item_usage_detail_content.
      case  301: {
        if ("layout/item_usage_detail_content_0".equals(tag)) {
          return new ItemUsageDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_content is invalid. Received: " + tag);
      }
      // Id 302, item_usage_detail_ticket_info: "tic" precedes "tit".
      case  302: {
        if ("layout/item_usage_detail_ticket_info_0".equals(tag)) {
          return new ItemUsageDetailTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_ticket_info is invalid. Received: " + tag);
      }
      // Id 303, item_usage_detail_title.
      case  303: {
        if ("layout/item_usage_detail_title_0".equals(tag)) {
          return new ItemUsageDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_detail_title is invalid. Received: " + tag);
      }
      // Id 304, item_user_card: "usa" precedes "use", so the item_user_ names follow every
      // item_usage_ name.
      case  304: {
        if ("layout/item_user_card_0".equals(tag)) {
          return new ItemUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
      }
      // Id 305, item_user_refund.
      case  305: {
        if ("layout/item_user_refund_0".equals(tag)) {
          return new ItemUserRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_refund is invalid. Received: " + tag);
      }
      // Id 306, item_user_ticket_train.
      case  306: {
        if ("layout/item_user_ticket_train_0".equals(tag)) {
          return new ItemUserTicketTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_ticket_train is invalid. Received: " + tag);
      }
      // Id 307, item_user_use_date.
      case  307: {
        if ("layout/item_user_use_date_0".equals(tag)) {
          return new ItemUserUseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_use_date is invalid. Received: " + tag);
      }
      // Id 308, item_voucher; every item_voucher_ variant follows it by the prefix rule.
      case  308: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      // Id 309, item_voucher_address_type.
      case  309: {
        if ("layout/item_voucher_address_type_0".equals(tag)) {
          return new ItemVoucherAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_address_type is invalid. Received: " + tag);
      }
      // Id 310, item_voucher_count_type.
      case  310: {
        if ("layout/item_voucher_count_type_0".equals(tag)) {
          return new ItemVoucherCountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_count_type is invalid. Received: " + tag);
      }
      // Id 311, item_voucher_date_type.
      case  311: {
        if ("layout/item_voucher_date_type_0".equals(tag)) {
          return new ItemVoucherDateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_date_type is invalid. Received: " + tag);
      }
      // Id 312, item_voucher_input_type: "in" precedes "it".
      case  312: {
        if ("layout/item_voucher_input_type_0".equals(tag)) {
          return new ItemVoucherInputTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_input_type is invalid. Received: " + tag);
      }
      // Id 313, item_voucher_item_type.
      case  313: {
        if ("layout/item_voucher_item_type_0".equals(tag)) {
          return new ItemVoucherItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_item_type is invalid. Received: " + tag);
      }
      // Id 314, item_voucher_payment, the last item_ layout.
      case  314: {
        if ("layout/item_voucher_payment_0".equals(tag)) {
          return new ItemVoucherPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_payment is invalid. Received: " + tag);
      }
      // Id 315, layer_air_filter, the first layer_ layout.
      case  315: {
        if ("layout/layer_air_filter_0".equals(tag)) {
          return new LayerAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_air_filter is invalid. Received: " + tag);
      }
      // Id 316, layer_custom_map_loading_bar.
      case  316: {
        if ("layout/layer_custom_map_loading_bar_0".equals(tag)) {
          return new LayerCustomMapLoadingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_custom_map_loading_bar is invalid. Received: " + tag);
      }
      // Id 317, layer_custom_refresh_layer.
      case  317: {
        if ("layout/layer_custom_refresh_layer_0".equals(tag)) {
          return new LayerCustomRefreshLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_custom_refresh_layer is invalid. Received: " + tag);
      }
      // Id 318 opens the layer_drt_ names: dpt_arv_marker, infowindow, marker.
      case  318: {
        if ("layout/layer_drt_dpt_arv_marker_0".equals(tag)) {
          return new LayerDrtDptArvMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_dpt_arv_marker is invalid. Received: " + tag);
      }
      // Id 319, layer_drt_infowindow.
      case  319: {
        if ("layout/layer_drt_infowindow_0".equals(tag)) {
          return new LayerDrtInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_infowindow is invalid. Received: " + tag);
      }
      // Id 320, layer_drt_marker.
      case  320: {
        if ("layout/layer_drt_marker_0".equals(tag)) {
          return new LayerDrtMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_drt_marker is invalid. Received: " + tag);
      }
      // Id 321, layer_end_marker.
      case  321: {
        if ("layout/layer_end_marker_0".equals(tag)) {
          return new LayerEndMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_end_marker is invalid. Received: " + tag);
      }
      // Id 322 opens the layer_marker_ names, which run through 329.
      case  322: {
        if ("layout/layer_marker_border_service_0".equals(tag)) {
          return new LayerMarkerBorderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_border_service is invalid. Received: " + tag);
      }
      // Id 323, layer_marker_bus.
      case  323: {
        if ("layout/layer_marker_bus_0".equals(tag)) {
          return new LayerMarkerBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_bus is invalid. Received: " + tag);
      }
      // Id 324, layer_marker_icon.
      case  324: {
        if ("layout/layer_marker_icon_0".equals(tag)) {
          return new LayerMarkerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_icon is invalid. Received: " + tag);
      }
      // Id 325, layer_marker_select_icon.
      case  325: {
        if ("layout/layer_marker_select_icon_0".equals(tag)) {
          return new LayerMarkerSelectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_select_icon is invalid. Received: " + tag);
      }
      // Id 326, layer_marker_select_service: "sel" precedes "ser", so it comes before
      // layer_marker_service.
      case  326: {
        if ("layout/layer_marker_select_service_0".equals(tag)) {
          return new LayerMarkerSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_select_service is invalid. Received: " + tag);
      }
      // Id 327, layer_marker_service; _select and _zoom_in follow by the prefix rule.
      case  327: {
        if ("layout/layer_marker_service_0".equals(tag)) {
          return new LayerMarkerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service is invalid. Received: " + tag);
      }
      // Id 328, layer_marker_service_select.
      case  328: {
        if ("layout/layer_marker_service_select_0".equals(tag)) {
          return new LayerMarkerServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service_select is invalid. Received: " + tag);
      }
      // Id 329, layer_marker_service_zoom_in.
      case  329: {
        if ("layout/layer_marker_service_zoom_in_0".equals(tag)) {
          return new LayerMarkerServiceZoomInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_marker_service_zoom_in is invalid. Received: " + tag);
      }
      // Id 330, layer_penalty_area: "pe" precedes "pm".
      case  330: {
        if ("layout/layer_penalty_area_0".equals(tag)) {
          return new LayerPenaltyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_penalty_area is invalid. Received: " + tag);
      }
      // Id 331, layer_pm_parking_marker.
      case  331: {
        if ("layout/layer_pm_parking_marker_0".equals(tag)) {
          return new LayerPmParkingMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_pm_parking_marker is invalid. Received: " + tag);
      }
      // Id 332, layer_real_bus_window.
      case  332: {
        if ("layout/layer_real_bus_window_0".equals(tag)) {
          return new LayerRealBusWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_real_bus_window is invalid. Received: " + tag);
      }
      // Id 333 opens the layer_route_ names: marker, resource_marker, ticketing_button, window.
      case  333: {
        if ("layout/layer_route_marker_0".equals(tag)) {
          return new LayerRouteMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_marker is invalid. Received: " + tag);
      }
      // Id 334, layer_route_resource_marker.
      case  334: {
        if ("layout/layer_route_resource_marker_0".equals(tag)) {
          return new LayerRouteResourceMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_resource_marker is invalid. Received: " + tag);
      }
      // Id 335, layer_route_ticketing_button.
      case  335: {
        if ("layout/layer_route_ticketing_button_0".equals(tag)) {
          return new LayerRouteTicketingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_ticketing_button is invalid. Received: " + tag);
      }
      // Id 336, layer_route_window.
      case  336: {
        if ("layout/layer_route_window_0".equals(tag)) {
          return new LayerRouteWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_route_window is invalid. Received: " + tag);
      }
      // Id 337, layer_search_view.
      case  337: {
        if ("layout/layer_search_view_0".equals(tag)) {
          return new LayerSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_search_view is invalid. Received: " + tag);
      }
      // Id 338, layer_start_arrive_marker, before layer_start_marker because 'a' precedes 'm'.
      case  338: {
        if ("layout/layer_start_arrive_marker_0".equals(tag)) {
          return new LayerStartArriveMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_start_arrive_marker is invalid. Received: " + tag);
      }
      // Id 339, layer_start_marker.
      case  339: {
        if ("layout/layer_start_marker_0".equals(tag)) {
          return new LayerStartMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_start_marker is invalid. Received: " + tag);
      }
      // Id 340, layer_subway_trans_map_marker.
      case  340: {
        if ("layout/layer_subway_trans_map_marker_0".equals(tag)) {
          return new LayerSubwayTransMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_subway_trans_map_marker is invalid. Received: " + tag);
      }
      // Id 341. The tag names layer_super_move_header while the constructed class name has a
      // different stem, so searching by the class name will not lead to this layout's tag.
      case  341: {
        if ("layout/layer_super_move_header_0".equals(tag)) {
          return new LayerElviTecHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_super_move_header is invalid. Received: " + tag);
      }
      // Id 342, layer_third_button_view.
      case  342: {
        if ("layout/layer_third_button_view_0".equals(tag)) {
          return new LayerThirdButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_third_button_view is invalid. Received: " + tag);
      }
      // Id 343, layer_third_part_edittext: "b" precedes "p".
      case  343: {
        if ("layout/layer_third_part_edittext_0".equals(tag)) {
          return new LayerThirdPartEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_third_part_edittext is invalid. Received: " + tag);
      }
      // Id 344, layer_toast_msg, the last layout and highest internal id.
      case  344: {
        if ("layout/layer_toast_msg_0".equals(tag)) {
          return new LayerToastMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_toast_msg is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 301 to 344, including 345 to 350 that the dispatch would send here.
    return null;
  }

  /**
   * Single-view entry point: maps the R.layout id to an internal id, requires a tag on the view,
   * then forwards to the range method for that id. Unknown layout ids give null; known ids give a
   * binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, for example a layout with no binding
    // entry in the lookup table, so 0 means "not handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are all 1 or more, so this guard lets every mapped layout through and sends
    // unmapped ones to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each range method compares the same object that
      // the null check below just passed.
      final Object tag = view.getTag();
      // Checked here, once for all 344 layouts, so the range methods never see a null tag.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException the range methods throw
        // when a tag is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are grouped in blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 350; the lookup table currently tops out at 344.
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id has no internal id, and for any block index the switch does not
    // list, such as 7 for an internal id of 351.
    return null;
  }

  /**
   * Multi-view entry point. It applies the same lookup and tag check as the single-view overload
   * but has no range methods behind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; 0 again means the layout is not mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      // For a mapped layout a missing tag on the first view throws, matching the single-view rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layout ids,
    // mapped or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id; 0 signals an unknown or null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag does not trigger that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 344
    // entries; later calls reuse the filled map. The key must include the "layout/" prefix and
    // "_0" suffix, so "layout/item_ad_0" is found but "item_ad" is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of unboxing null into an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id. Id 0 gives "_all", 1 gives "stationName", and any other id gives
   * null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what initializes that class and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; the result always holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the binding library's base adapters mapper is created on every call;
    // nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



  /**
   * Holds property names by numeric id. As a nested static class it is initialized only when its
   * sKeys field is first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits exactly the two entries its static block adds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all"; convertBrIdToString returns this string for an argument of 0.
      sKeys.put(0, "_all");
      // Id 1 maps to "stationName", the only named property in this table.
      sKeys.put(1, "stationName");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It is keyed by tag and does not use
   * internal ids, so renumbering the internal ids leaves it unchanged, while renaming a layout
   * means changing its key here as well.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 344 up to 512 buckets, giving a resize threshold of
     * 384 at the default load factor 0.75, so all 344 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);

    static {
      // Each key repeats the literal the matching case compares against, so the same string serves
      // the forward check and this reverse lookup.
      sKeys.put("layout/activity_intro_0", kr.co.elvitec.rush.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", kr.co.elvitec.rush.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", kr.co.elvitec.rush.R.layout.activity_main);
      // The four activity_ tags come first here as well; this map does not depend on insertion
      // order, so its order only mirrors the internal ids.
      sKeys.put("layout/activity_subway_0", kr.co.elvitec.rush.R.layout.activity_subway);
      // First dialog_ tag. A duplicate key would replace the earlier value, so each tag appears
      // once.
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
      // Last dialog_ tag.
      sKeys.put("layout/dialog_voucher_option_0", kr.co.elvitec.rush.R.layout.dialog_voucher_option);
      // First fragment_ tag.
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
      // "layout/fragment_book_mark_list_0" and "layout/fragment_bookmark_place_0" are distinct
      // keys; getLayoutId finds neither from a tag spelled any other way.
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
      // The fragment_intro tag; "layout/activity_intro_0" is a separate key with a different
      // R.layout value.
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
      // "layout/fragment_pay_charge_0" is also a prefix of "layout/fragment_pay_charge_result_0"
      // minus the suffix, but HashMap matches whole keys only, so the two never collide.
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
      // Last fragment_ tag.
      sKeys.put("layout/fragment_webview_0", kr.co.elvitec.rush.R.layout.fragment_webview);
      // Only include_ tag.
      sKeys.put("layout/include_map_top_0", kr.co.elvitec.rush.R.layout.include_map_top);
      // Only infowindow_ tag.
      sKeys.put("layout/infowindow_walk_0", kr.co.elvitec.rush.R.layout.infowindow_walk);
      // First item_ tag; getLayoutId("layout/item_ad_0") returns the value stored here.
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
      // "layout/item_route_taxi_0" and "layout/item_route_taxi2_0" are separate keys mapping to
      // separate R.layout values.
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
      // "layout/item_voucher_0" is matched whole, so it does not shadow the item_voucher_ variant
      // keys that follow.
      sKeys.put("layout/item_voucher_0", kr.co.elvitec.rush.R.layout.item_voucher);
      sKeys.put("layout/item_voucher_address_type_0", kr.co.elvitec.rush.R.layout.item_voucher_address_type);
      sKeys.put("layout/item_voucher_count_type_0", kr.co.elvitec.rush.R.layout.item_voucher_count_type);
      sKeys.put("layout/item_voucher_date_type_0", kr.co.elvitec.rush.R.layout.item_voucher_date_type);
      sKeys.put("layout/item_voucher_input_type_0", kr.co.elvitec.rush.R.layout.item_voucher_input_type);
      sKeys.put("layout/item_voucher_item_type_0", kr.co.elvitec.rush.R.layout.item_voucher_item_type);
      // Last item_ tag.
      sKeys.put("layout/item_voucher_payment_0", kr.co.elvitec.rush.R.layout.item_voucher_payment);
      // First layer_ tag.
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
      // Keyed by the layout name layer_super_move_header, the same name the case for internal id
      // 341 compares against.
      sKeys.put("layout/layer_super_move_header_0", kr.co.elvitec.rush.R.layout.layer_super_move_header);
      sKeys.put("layout/layer_third_button_view_0", kr.co.elvitec.rush.R.layout.layer_third_button_view);
      sKeys.put("layout/layer_third_part_edittext_0", kr.co.elvitec.rush.R.layout.layer_third_part_edittext);
      // Last of the 344 keys; a layout added to the other two tables also needs its tag added here
      // for getLayoutId to find it.
      sKeys.put("layout/layer_toast_msg_0", kr.co.elvitec.rush.R.layout.layer_toast_msg);
    }
  }
}
