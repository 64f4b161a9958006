/*
 * Declares the backend HTTP contract as a Retrofit interface: each member binds one request (verb,
 * relative path, query keys, path segments, body) to a Kotlin function, and Retrofit builds the
 * implementation from these annotations. The calls cover login and account settings, map and route
 * search, bus, air, train and DRT booking with confirm and refund, passes, points, vouchers,
 * personal mobility rental and return, inquiries and service logging. All members but
 * connectLogModel are suspend, and each returns the project's Response wrapper around the decoded
 * body type. The interface holds no state. The call order lives in the callers, though several air
 * and ticket steps come as a request call paired with a result call keyed by requestId or tripId.
 */
package kr.co.elvitec.data.api

import kr.co.elvitec.data.util.Response
import kr.co.elvitec.domain.model.ScheduleBodyData
import kr.co.elvitec.domain.model.TripBodyData
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.domain.model.air.AirRefundCheckResponse
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.bus.BusPositionResponse
import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.bus.BusScheduleResponse
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.domain.model.bus.InterCityBusAlertResponse
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.domain.model.etc.InquiryBody
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterDetailResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.domain.model.log.LogModel
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.marker.MarkerResponse
import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultMapRequest
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.TaxiRouteResponse
import kr.co.elvitec.domain.model.map.route.WalkResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.domain.model.pass.CardStateResponse
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.domain.model.pass.PayChargeRequest
import kr.co.elvitec.domain.model.pass.PayChargeResponse
import kr.co.elvitec.domain.model.pass.TcoPassSyncModel
import kr.co.elvitec.domain.model.pm.ParkingAvailabilityResponse
import kr.co.elvitec.domain.model.pm.PmDeviceRequest
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.pm.PmRentStatusYnResponse
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.domain.model.pm.RentReturnRequest
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.domain.model.point.CouponInputResponse
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.domain.model.point.PointStateResponse
import kr.co.elvitec.domain.model.point.PointStepCommitResponse
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.domain.model.point.PointStepStateResponse
import kr.co.elvitec.domain.model.point.StepCountCommitRequest
import kr.co.elvitec.domain.model.point.StepCountStartRequest
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.domain.model.point.VoucherPayRequest
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentDetailHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherReserveRequest
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwayRouteResponse
import kr.co.elvitec.domain.model.subway.SubwayScheduleResponse
import kr.co.elvitec.domain.model.train.TrainDiscountCoupon
import kr.co.elvitec.domain.model.train.TrainDiscountCouponResponse
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMerit
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMeritResponse
import kr.co.elvitec.domain.model.train.TrainFareResponse
import kr.co.elvitec.domain.model.train.TrainGiftData
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainReCalcRequest
import kr.co.elvitec.domain.model.train.TrainReCalcResponse
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse
import kr.co.elvitec.domain.model.train.TrainReserveRequest
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TicketConfirmCancelResponse
import kr.co.elvitec.domain.model.trip.TicketConfirmRefundFeeResponse
import kr.co.elvitec.domain.model.trip.TripNearByStationResponse
import kr.co.elvitec.domain.model.trip.TripPassResponse
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse
import kr.co.elvitec.domain.model.trip.TripUnpaidAmountData
import kr.co.elvitec.domain.model.trip.TripUnpaidInfoResponse
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.domain.model.user.AlarmStatusResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.CardRegisterResponse
import kr.co.elvitec.domain.model.user.DriveLicenseResponse
import kr.co.elvitec.domain.model.user.DriveSelectedItemResponse
import kr.co.elvitec.domain.model.user.PmDetailResponse
import kr.co.elvitec.domain.model.user.RentDeviceResponse
import kr.co.elvitec.domain.model.user.TermOfServiceResponse
import kr.co.elvitec.domain.model.user.UserDataRequest
import kr.co.elvitec.domain.model.user.UserDataResponse
import kr.co.elvitec.domain.model.user.UserInformationResponse
import kr.co.elvitec.domain.model.user.UserLoginResponse
import kr.co.elvitec.domain.model.user.UserNickNameResponse
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.domain.model.user.VersionResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path lacks a leading slash, so Retrofit appends it to the base URL's path, and Retrofit
 * refuses a base URL that does not end in '/'. Query keys come from the annotations, not the
 * Kotlin parameter names, so renaming a parameter is safe but editing an annotation string changes
 * the request.
 */
interface ServerApi {
    /**
     * The default is filled in by the Kotlin caller, so a call with no argument still sends
     * type=A; callers that pass a value replace it.
     */
    @GET("terms/version/v2")
    suspend fun requestVersionData(
        @Query("type") type: String = "A"
    ): Response<VersionResponse>

    //// login ////
    @POST("login/signin/v3")
    suspend fun requestUserLogin(
        @Body result: UserSnsLoginData
    ): Response<UserLoginResponse>

    /**
     * Takes no body or query, so Retrofit sends an empty POST body; any identifying data must come
     * from headers added outside this interface.
     */
    @POST("login/tokencheck/v3")
    suspend fun requestUserAutoLogin(): Response<UserLoginResponse>

    /**
     * Although listed under login, this hits a user/pm path and carries no parameters.
     */
    @GET("user/pm/precheck")
    suspend fun requestUserInformation() : Response<UserInformationResponse>

    /**
     * Uses the same UserSnsLoginData body type as requestUserLogin and requestMobileCode, but only
     * a String body comes back.
     */
    @POST("login/signup/v2")
    suspend fun requestJoinTheMembership(
        @Body result: UserSnsLoginData
    ): Response<String>

    /**
     * Posts to the same login/alias path as updateUserNickNm but with no body, so the two differ
     * only in whether a nickname payload is sent.
     */
    @POST("login/alias")
    suspend fun requestUserNickNm(): Response<UserNickNameResponse>

    /**
     * Returns a bare list, so an empty list is a valid success and callers must handle it.
     */
    @GET("login/countrycode/list")
    suspend fun countryCode(): Response<List<ValueResponse>>

    /**
     * Sends and receives the same UserNickNameResponse type, so the object read from
     * requestUserNickNm can be edited and posted back.
     */
    @POST("login/alias")
    suspend fun updateUserNickNm(
        @Body body: UserNickNameResponse
    ): Response<UserNickNameResponse>

    /**
     * Account deletion is issued as a GET with no parameters; the Unit body means the outcome is
     * carried only by the Response wrapper.
     */
    @GET("login/delete/v2")
    suspend fun requestMembershipResignation(): Response<Unit>

    /**
     * Reads the marketing and event state that the two login/marketing/allow calls below change.
     */
    @GET("login/marketing/state")
    suspend fun requestAlarmStatus(): Response<AlarmStatusResponse>

    /**
     * Shares the login/marketing/allow path with requestEventAlarm; only the query key sent
     * differs, marketingAllow here.
     */
    @GET("login/marketing/allow")
    suspend fun requestMarketingAlarm(
        @Query("marketingAllow") marketingAllow: String
    ): Response<Unit>

    /**
     * Same path as requestMarketingAlarm, but sends eventAllow instead, so each call changes one
     * setting per request.
     */
    @GET("login/marketing/allow")
    suspend fun requestEventAlarm(
        @Query("eventAllow") eventAllow: String
    ): Response<Unit>

    /**
     * The reply decodes into ServerException.GuideData, the same type returned by the intercity
     * bus refund and voucher cancel calls.
     */
    @POST("login/sms")
    suspend fun requestMobileCode(
        @Body body: UserSnsLoginData
    ): Response<ServerException.GuideData>

    /**
     * Posts UserDataRequest and gets a different UserDataResponse type back.
     */
    @POST("user/privateinfo")
    suspend fun requestSetUserData(
        @Body result: UserDataRequest
    ): Response<UserDataResponse>
    /// login ///


    //// map ////
    @POST("route/save")
    suspend fun routeSave(@Body body: RouteResultResponse.RouteResultData): Response<Unit>

    /**
     * Takes a RouteResultMapRequest and returns one RouteDrawMapResponse per list entry; an empty
     * list is still a success.
     */
    @POST("route/map")
    suspend fun routeResultMapCreate(@Body body: RouteResultMapRequest): Response<List<RouteDrawMapResponse>>

    /**
     * Longitude comes before latitude for both ends here, the opposite of route/walk and
     * taxi/service; all four are Double, so a swapped argument order still compiles. Doubles go
     * out in their toString form, for example 127.03 becomes startLng=127.03.
     */
    @GET("route/list/v6")
    suspend fun routeSearch(
        @Query("startLng") startLng: Double,
        @Query("startLat") startLat: Double,
        @Query("endLng") endLng: Double,
        @Query("endLat") endLat: Double,
        @Query("startName") startName: String,
        @Query("endName") endName: String,
        @Query("types") types: String,
        @Query("startTime") startTime: String
    ): Response<RouteResultResponse>

    /**
     * The tripType string picks which set of codes comes back; no values are fixed in this file.
     */
    @GET("trip/data/code")
    suspend fun requestTripCode(
        @Query("tripType") tripType: String
    ): Response<TripCodeResponse>

    /**
     * Filters stations by class and by a departure station code, both passed as plain strings.
     */
    @GET("trip/stationlist")
    suspend fun requestTripStation(
        @Query("stationCls") stationCls: String,
        @Query("dptStationCd") dptStationCd: String
    ): Response<TripStationResponse>

    /**
     * Sends both the user's position and a separate map position with zoom. The Kotlin parameter
     * filter is sent under the key types, and serviceNames is nullable: Retrofit drops a null
     * query value, so a null omits serviceNames from the URL entirely.
     */
    @GET("map/list/v3")
    suspend fun requestTransItem(
        @Query("userLat") userLat: Double,
        @Query("userLng") userLng: Double,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("zoom") zoom: Double,
        @Query("types") filter: String,
        @Query("serviceNames") serviceNames: String?
    ): Response<MarkerResponse>

    /**
     * The Kotlin name routeId is sent under the key busrouteId; the key, not the parameter name,
     * is what the server receives.
     */
    @GET("bus/positioninfo")
    suspend fun requestBusPositionInfo(
        @Query("busrouteId") routeId: String,
        @Query("busNo") busNo: String,
    ): Response<BusPositionResponse>

    /**
     * Needs all three identifiers, stationId, stationName and arsId, as non-null strings.
     */
    @GET("bus/station/arrival/v5")
    suspend fun requestBusStationInformation(
        @Query("stationId") stationId: String,
        @Query("stationName") stationName: String,
        @Query("arsId") arsId: String
    ): Response<BusStationInfoResponse>

    /**
     * Takes the same five arguments as requestBusRealTimePosition and requestBusRouteLine; only
     * the path and the decoded result type differ.
     */
    @GET("bus/routeinfo")
    suspend fun requestBusRouteInfoList(
        @Query("busRouteId") routeId: String,
        @Query("stationId") stationId: String,
        @Query("busNo") busNo: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<BusRouteResponse>

    /**
     * Returns a list of positions, so no bus on the route shows up as an empty list rather than an
     * error.
     */
    @GET("bus/route/position")
    suspend fun requestBusRealTimePosition(
        @Query("busRouteId") busRouteId: String,
        @Query("busNo") busNo: String,
        @Query("stationId") stationId: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<List<BusRealPositionResponse>>

    /**
     * Same inputs as the two route calls above, decoded into BusRouteLineResponse.
     */
    @GET("bus/route/line")
    suspend fun requestBusRouteLine(
        @Query("busRouteId") busRouteId: String,
        @Query("stationId") stationId: String,
        @Query("busNo") busNo: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<BusRouteLineResponse>

    /**
     * The fence request is scoped to one serviceName and to the map centre and zoom the caller
     * passes.
     */
    @GET("personalmobility/fence")
    suspend fun requestMobilityFence(
        @Query("serviceName") serviceName: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("zoom") zoom: Double,
    ): Response<FenceResponse>

    /**
     * The types value is sent as one string; any list of categories has to be joined by the caller
     * first.
     */
    @GET("poi/list/all/v2")
    suspend fun requestSearchResult(
        @Query("searchKeyword") searchKeyword: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("types") types: String,
    ): Response<PoiListAllResponse>

    /**
     * Decodes straight into the nested GeoCodingData type instead of the outer
     * PoiGeoCodingResponse.
     */
    @GET("poi/geocoding/v2")
    suspend fun requestPoiGeocoding(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<PoiGeoCodingResponse.GeoCodingData>

    /**
     * Argument order is start latitude, start longitude, end latitude, end longitude;
     * routeTaxiService uses the same order.
     */
    @GET("route/walk")
    suspend fun requestRouteWalkList(
        @Query("startLat") startLat: Double,
        @Query("startLng") startLng: Double,
        @Query("endLat") endLat: Double,
        @Query("endLng") endLng: Double,
    ): Response<WalkResponse>

    /**
     * Takes the same four coordinates as requestRouteWalkList but hits taxi/service and returns
     * TaxiRouteResponse.
     */
    @GET("taxi/service")
    suspend fun routeTaxiService(
        @Query("startLat") startLat: Double,
        @Query("startLng") startLng: Double,
        @Query("endLat") endLat: Double,
        @Query("endLng") endLng: Double,
    ): Response<TaxiRouteResponse>

    /**
     * Looks up route details by scheduleId alone, the same id requestInterCityBusSeatMap takes.
     */
    @GET("intercitybus/route/info")
    suspend fun requestInterCityBusInformation(
        @Query("scheduleId") scheduleId: String
    ): Response<InterCityBusInformationResponse>

    /**
     * Keyed by station class plus station code, matching the stationCls values used by the trip
     * station calls.
     */
    @GET("intercitybus/station/alert")
    suspend fun requestBusStationAlert(
        @Query("stationCls") stationCls: String,
        @Query("stationCd") stationCd: String
    ): Response<InterCityBusAlertResponse>
    //// map ////


    //// trip ////

    @GET("trip/nearbystation")
    suspend fun requestTripNearByStation(
        @Query("stationCls") stationCls: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<TripNearByStationResponse>

    /**
     * Dates and times go out as strings in whatever format the caller builds; psgNum is the only
     * passenger count sent.
     */
    @GET("intercitybus/schedulelist")
    suspend fun requestInterCityBusSchedule(
        @Query("dptDate") dptDate: String,
        @Query("dptTime") dptTime: String,
        @Query("dptStationCd") dptStationCd: String,
        @Query("dptStationNm") dptStationNm: String,
        @Query("arvStationCd") arvStationCd: String,
        @Query("arvStationNm") arvStationNm: String,
        @Query("psgNum") psgNum: Int
    ): Response<BusScheduleResponse>

    /**
     * Returns the shared TripSeatMapResponse type that requestTrainSeatResponse also returns, so
     * one seat-map model serves bus and train.
     */
    @GET("intercitybus/seatmap/search")
    suspend fun requestInterCityBusSeatMap(
        @Query("scheduleId") scheduleId: String
    ): Response<TripSeatMapResponse>

    /**
     * The BusReserveData body is serialized by the converter registered with Retrofit.
     */
    @POST("intercitybus/ticket/reserve")
    suspend fun requestInterCityBusReserve(
        @Body busReserveData: BusReserveData
    ): Response<TripReservationResponse>

    /**
     * Keyed by tripId and decoded into the same TripReservationResponse type as the reserve call.
     */
    @GET("intercitybus/ticket/confirm/mobileticketing")
    suspend fun requestInterCityBusMobileTicketing(
        @Query("tripId") tripId: String
    ): Response<TripReservationResponse>

    /**
     * Returns BusTicketResponse for one tripId.
     */
    @GET("intercitybus/ticket/info")
    suspend fun requestInterCityBusTicketInformation(
        @Query("tripId") tripId: String
    ): Response<BusTicketResponse>

    /**
     * The path is the confirm/cancel endpoint, and ticketIdList is a single String, so several
     * ticket ids must be joined by the caller before the call.
     */
    @GET("intercitybus/ticket/confirm/cancel")
    suspend fun requestInterCityBusRefund(
        @Query("tripId") tripId: String,
        @Query("ticketIdList") ticketIdList: String
    ): Response<ServerException.GuideData>

    /**
     * Takes the same tripId and ticketIdList pair as requestInterCityBusRefund but only asks for
     * the fee, so it can run before the cancel call.
     */
    @GET("intercitybus/ticket/confirm/refundfee")
    suspend fun requestInterCityBusRefundFee(
        @Query("tripId") tripId: String,
        @Query("ticketIdList") ticketIdList: String
    ): Response<TicketConfirmRefundFeeResponse>

    /**
     * Returns TripRefundResponse, the type the air and train confirm info calls also use.
     */
    @GET("intercitybus/ticket/confirm/info")
    suspend fun requestInterCityBusRefundInfo(
        @Query("tripId") tripId: String
    ): Response<TripRefundResponse>

    /**
     * Confirms by reserveNo and cardId; the train variant takes pnrNo instead of reserveNo.
     */
    @GET("intercitybus/ticket/confirm")
    suspend fun requestInterCityBusConfirm(
        @Query("reserveNo") reserveNo: String,
        @Query("cardId") cardId: String,
    ): Response<TripTicketConformResponse>

    /**
     * Sends adult, child and infant counts separately. airLineList is nullable and is dropped from
     * the URL when null. isRound goes out as the text true or false.
     */
    @GET("air/schedulelist/v2")
    suspend fun requestAirSchedule(
        @Query("dptDate") dptDate: String,
        @Query("dptTime") dptTime: String,
        @Query("arvDate") arvDate: String,
        @Query("arvTime") arvTime: String,
        @Query("dptStationCd") dptStationCd: String,
        @Query("arvStationCd") arvStationCd: String,
        @Query("seatAttNm") seatAttNm: String,
        @Query("adultPsgNum") adultPsgNum: Int,
        @Query("childPsgNum") childPsgNum: Int,
        @Query("infantPsgNum") infantPsgNum: Int,
        @Query("airLineList") airLineList: String?,
        @Query("isRound") isRound: Boolean
    ): Response<AirScheduleResponse>

    /**
     * Posts the passenger data; the separate requestAirReserveCheck call reads a result by
     * requestId.
     */
    @POST("air/ticket/reserve/request")
    suspend fun requestAirReserve(
        @Body result: AirPassengerData
    ): Response<TripReservationResponse>

    /**
     * Companion to requestAirReserve, keyed by requestId and decoded into the same
     * TripReservationResponse type.
     */
    @GET("air/ticket/reserve/result")
    suspend fun requestAirReserveCheck(
        @Query("requestId") requestId: String
    ): Response<TripReservationResponse>

    /**
     * Every parameter is non-null, so a one-way payment with isRound false still has to pass some
     * string for returnReserveId.
     */
    @GET("air/ticket/confirm/request")
    suspend fun requestAirPayment(
        @Query("isRound") isRound: Boolean,
        @Query("reserveId") reserveId: String,
        @Query("returnReserveId") returnReserveId: String,
        @Query("cardId") cardId: String,
        @Query("cardHolderfName") cardHolderfName: String,
        @Query("cardHolderName") cardHolderName: String
    ): Response<TripTicketConformResponse>

    /**
     * Reads the payment outcome by requestId into the same TripTicketConformResponse type as
     * requestAirPayment.
     */
    @GET("air/ticket/confirm/result")
    suspend fun requestAirPaymentCheck(
        @Query("requestId") requestId: String,
    ): Response<TripTicketConformResponse>

    /**
     * Keyed by tripId alone, like the bus and train confirm info calls.
     */
    @GET("air/ticket/confirm/info")
    suspend fun requestAirRefundInfo(
        @Query("tripId") tripId: String
    ): Response<TripRefundResponse>

    /**
     * Checks a cancellation with tripId and a joined ticketIdList string, without performing it,
     * and decodes into AirRefundCheckResponse.
     */
    @GET("air/ticket/confirm/cancel/check")
    suspend fun requestAirRefundCheck(
        @Query("tripId") tripId: String,
        @Query("ticketIdList") ticketIdList: String
    ): Response<AirRefundCheckResponse>


    /**
     * Same tripId and ticketIdList inputs as requestAirRefundCheck, but on the cancel/request
     * path.
     */
    @GET("air/ticket/confirm/cancel/request")
    suspend fun requestAirRefund(
        @Query("tripId") tripId: String,
        @Query("ticketIdList") ticketIdList: String
    ): Response<TripTicketConformResponse>

    /**
     * Reads a cancellation outcome by requestId; it is the third step of the air refund group,
     * after the check and request calls.
     */
    @GET("air/ticket/confirm/cancel/result")
    suspend fun requestRefundResultCheck(
        @Query("requestId") requestId: String
    ): Response<TripTicketConformResponse>

    /**
     * Takes no parameters and returns TrainRunDateResponse.
     */
    @GET("train/rundate")
    suspend fun requestTrainRunDate(): Response<TrainRunDateResponse>

    /**
     * trainGrpNm is nullable and is omitted when null. The six trailing Ints default to 0, so a
     * call that names none of them still sends pageNo=0, growScheduleList=0 and so on. Nothing
     * here checks that psgNum equals the sum of the per-category counts.
     */
    @GET("train/schedulelist/v3")
    suspend fun requestScheduleResponse(
        @Query("dptDate") dptDate: String,
        @Query("dptTime") dptTime: String,
        @Query("dptStationCd") dptStationCd: String,
        @Query("arvStationCd") arvStationCd: String,
        @Query("trainGrpNm") trainGrpNm: String?,
        @Query("seatAttNm") seatAttNm: String,
        @Query("psgNum") psgNum: Int,
        @Query("adultNum") adultNum: Int,
        @Query("seniorNum") seniorNum: Int,
        @Query("childNum") childNum: Int,
        @Query("infantNum") infantNum: Int,
        @Query("severeDsbltNum") severeDsbltNum: Int,
        @Query("mildDsbltNum") mildDsbltNum: Int,
        @Query("transferYn") transferYn: String,
        @Query("pageNo") pageNo: Int = 0,
        @Query("growScheduleList") growScheduleList: Int = 0,
        @Query("growTransferSchedule") growTransferSchedule: Int = 0,
        @Query("transferNoBen") transferNoBen: Int = 0,
        @Query("transferMinute") transferMinute: Int = 0,
        @Query("transferProcess") transferProcess: Int = 0,
    ): Response<TrainScheduleResponse>

    /**
     * Although named for timing, it returns the same TrainInformationResponse type as the detail
     * info calls.
     */
    @GET("train/delay")
    suspend fun requestTrainTime(
        @Query("scheduleId") scheduleId: String
    ): Response<TrainInformationResponse>

    /**
     * reqSeatCnt is an Int count sent with the scheduleId, specialClass and seatAttNm strings.
     */
    @GET("train/remainingseat")
    suspend fun requestRemainSeatResponse(
        @Query("scheduleId") scheduleId: String,
        @Query("specialClass") specialClass: String,
        @Query("seatAttNm") seatAttNm: String,
        @Query("reqSeatCnt") reqSeatCnt: Int
    ): Response<TrainRemainSeatResponse>

    /**
     * Posts a TrainReCalcRequest and gets a TrainReCalcResponse back.
     */
    @POST("train/discount/recalc/v2")
    suspend fun requestTrainReCalc(
        @Body result: TrainReCalcRequest
    ): Response<TrainReCalcResponse>

    /**
     * Looks up details by scheduleId plus station names and seat attribute.
     */
    @GET("train/schedule/detailinfo")
    suspend fun requestTrainInformation(
        @Query("scheduleId") scheduleId: String,
        @Query("dptStationNm") dptStationNm: String,
        @Query("arvStationNm") arvStationNm: String,
        @Query("seatAttNm") seatAttNm: String
    ): Response<TrainInformationResponse>

    /**
     * Reaches train details by run date, train number and station codes instead of a scheduleId,
     * and returns the same TrainInformationResponse.
     */
    @GET("train/detailinfo")
    suspend fun requestTrainInformationToRoute(
        @Query("runDate") runDate: String,
        @Query("trainNo") trainNo: String,
        @Query("dptStationCd") dptStationCd: String,
        @Query("arvStationCd") arvStationCd: String,
    ): Response<TrainInformationResponse>

    /**
     * scarNo selects the car whose seat map comes back, alongside the schedule, class and seat
     * attribute.
     */
    @GET("train/seatmap/search")
    suspend fun requestTrainSeatResponse(
        @Query("scheduleId") scheduleId: String,
        @Query("scarNo") scarNo: String,
        @Query("specialClass") specialClass: String,
        @Query("seatAttNm") seatAttNm: String
    ): Response<TripSeatMapResponse>

    /**
     * specialClassYn is a Y/N-style string, not a passenger count. The transfer parameters are
     * non-null, so a direct trip still has to pass strings for them.
     */
    @GET("train/fare/v2")
    suspend fun requestTrainFare(
        @Query("adultNum") adultNum: Int,
        @Query("seniorNum") seniorNum: Int,
        @Query("childNum") childNum: Int,
        @Query("infantNum") infantNum: Int,
        @Query("scheduleId") scheduleId: String,
        @Query("seatAttNm") seatAttNm: String,
        @Query("specialClassYn") specialClassYn: String,
        @Query("transferYn") transferYn: String,
        @Query("transferSpecialClassYn") transferSpecialClassYn: String,
        @Query("transferScheduleId") transferScheduleId: String
    ): Response<TrainFareResponse>

    /**
     * Hits the unversioned train/fare path, unlike requestTrainFare, and decodes a list of nested
     * InformationPsgData entries; an empty list is still a success.
     */
    @GET("train/fare")
    suspend fun requestFreightCharge(
        @Query("targetScheduleId") targetScheduleId: String,
        @Query("scheduleId") scheduleId: String,
        @Query("transferScheduleId") transferScheduleId: String,
        @Query("seatAttNm") seatAttNm: String,
        @Query("transferYn") transferYn: String
    ): Response<List<TrainInformationResponse.InformationPsgData>>

    /**
     * Posts TrainReserveRequest and returns the shared TripReservationResponse type.
     */
    @POST("train/ticket/reserve/v2")
    suspend fun requestTicketReserve(
        @Body request: TrainReserveRequest
    ): Response<TripReservationResponse>

    /**
     * Same tripId lookup shape as the bus and air confirm info calls.
     */
    @GET("train/ticket/confirm/info")
    suspend fun requestTicketRefundInfo(
        @Query("tripId") tripId: String
    ): Response<TripRefundResponse>

    /**
     * Confirms by pnrNo and cardId and returns TripTicketConformResponse.
     */
    @GET("train/ticket/confirm")
    suspend fun requestTicketConfirm(
        @Query("pnrNo") pnrNo: String,
        @Query("cardId") cardId: String,
    ): Response<TripTicketConformResponse>

    /**
     * The Kotlin ticketIdList parameter goes out under the key written in the annotation, and the
     * ids go as one joined string.
     */
    @GET("train/ticket/confirm/refundfee")
    suspend fun requestTicketConfirmFee(
        @Query("tripId") tripId: String,
        @Query("ticketIdLIst") ticketIdList: String
    ): Response<TicketConfirmRefundFeeResponse>

    /**
     * Same tripId and ticket key shape as requestTicketConfirmFee, so the fee can be read before
     * this cancel is sent.
     */
    @GET("train/ticket/confirm/cancel")
    suspend fun requestTicketConfirmCancel(
        @Query("tripId") tripId: String,
        @Query("ticketIdLIst") ticketIdList: String
    ): Response<TicketConfirmCancelResponse>

    /**
     * Returns TrainTicketInfoResponse for one tripId.
     */
    @GET("train/ticket/info")
    suspend fun requestTicketInfo(
        @Query("tripId") tripId: String
    ): Response<TrainTicketInfoResponse>

    /**
     * Cancels a reservation by pnrNo through a GET and decodes the reply into
     * TripReservationResponse.
     */
    @GET("train/ticket/reserve/cancel")
    suspend fun requestTicketReserveCancel(
        @Query("pnrNo") pnrNo: String
    ): Response<TripReservationResponse>

    /**
     * Posts TrainDiscountCoupon and decodes TrainDiscountCouponResponse.
     */
    @POST("train/auth/coupon")
    suspend fun requestTrainDiscountCoupon(
        @Body result: TrainDiscountCoupon
    ): Response<TrainDiscountCouponResponse>

    /**
     * Same request and response shape as the coupon call, with national merit types.
     */
    @POST("train/auth/nationalmerit")
    suspend fun requestTrainDiscountNationalMerit(
        @Body result: TrainDiscountNationalMerit
    ): Response<TrainDiscountNationalMeritResponse>

    /**
     * All three gift calls post the same TrainGiftData type; receive and send decode a String
     * body.
     */
    @POST("trip/ticket/gift/receive")
    suspend fun requestTrainTicketGiftReceive(
        @Body result: TrainGiftData
    ): Response<String>

    /**
     * Shares TrainGiftData with receive and cancel, so the one object can carry the fields for
     * each step.
     */
    @POST("trip/ticket/gift/send")
    suspend fun requestTrainTicketGift(
        @Body result: TrainGiftData
    ): Response<String>

    /**
     * Unlike send and receive, the reply has a Unit body.
     */
    @POST("trip/ticket/gift/cancel")
    suspend fun requestTrainTicketGiftCancel(
        @Body result: TrainGiftData
    ): Response<Unit>

    /**
     * tripId is nullable and drops out of the query when null. displayCount and page drive paging,
     * and a page beyond the end comes back as a list that may be empty.
     */
    @GET("trip/list")
    suspend fun requestTripUsage(
        @Query("tripId") tripId: String?,
        @Query("category") category: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("displayCount") displayCount: Int,
        @Query("page") page: Int
    ): Response<List<TripUsageResponse>>

    /**
     * Returns TripUsageDetailResponse for one tripId.
     */
    @GET("trip/detail")
    suspend fun requestTripUsageDetail(
        @Query("tripId") tripId: String
    ): Response<TripUsageDetailResponse>

    /**
     * Sits under personalmobility even though it is grouped with trips.
     */
    @GET("personalmobility/user/unpaid")
    suspend fun requestTripUnpaidInfo(): Response<TripUnpaidInfoResponse>

    /**
     * Posts TripUnpaidAmountData to trip/payment; the Unit body means only the wrapper reports the
     * outcome.
     */
    @POST("trip/payment")
    suspend fun requestTripUnpaidAmount(
        @Body result: TripUnpaidAmountData
    ): Response<Unit>
    //// trip ////


    //// mobility ////
    @GET("subway/stnscheduleinfo/v3")
    suspend fun requestSubwayStationSchedule(
        @Query("stationId") stationId: String
    ): Response<SubwayScheduleResponse>

    /**
     * region is sent as a plain string and is the only input.
     */
    @GET("subway/stnimgposlist/v3")
    suspend fun requestSubwayPosition(
        @Query("region") region: String
    ): Response<SubwayPositionResponse>

    /**
     * Keyed by stationId, like the schedule and info calls in this group.
     */
    @GET("subway/stnarrivalinfo/v2")
    suspend fun requestSubwayArrivalInformation(
        @Query("stationId") stationId: String
    ): Response<SubwayArriveInfoResponse>

    /**
     * Returns SubwayInformationResponse for one stationId.
     */
    @GET("subway/stationinfo/v2")
    suspend fun requestSubwayInformation(
        @Query("stationId") stationId: String
    ): Response<SubwayInformationResponse>

    /**
     * The Kotlin names start and end are sent as the keys from and to, and both are Int ids rather
     * than strings.
     */
    @GET("route/subway/v3")
    suspend fun requestSubwayRoute(
        @Query("from") start: Int,
        @Query("to") end: Int
    ): Response<SubwayRouteResponse>

    /**
     * Returns a bare list of strings; no parameters are sent.
     */
    @GET("map/resourcelist")
    suspend fun requestAppResource(): Response<List<String>>

    /**
     * Reads pass state with no parameters, decoded into CardStateResponse.
     */
    @GET("pass/state")
    suspend fun requestPassState(): Response<CardStateResponse>

    /**
     * Turns auto payment on by passId through a GET; requestPassAutoPaymentCancel is the matching
     * off call.
     */
    @GET("pass/autopay/apply")
    suspend fun requestPassAutoPayment(
        @Query("passId") passId: String
    ): Response<Unit>

    /**
     * Same path shape and passId input as requestPassAutoPayment.
     */
    @GET("pass/autopay/cancel")
    suspend fun requestPassAutoPaymentCancel(
        @Query("passId") passId: String
    ): Response<Unit>

    /**
     * Keyed by passId and decoded into PassUseHistoryResponse.
     */
    @GET("pass/history")
    suspend fun passUseHistory(
        @Query("passId") passId: String
    ): Response<PassUseHistoryResponse>

    /**
     * Hits user/trip and decodes TripPassResponse.
     */
    @GET("user/trip")
    suspend fun requestTripPassList(): Response<TripPassResponse>

    /**
     * Returns TermOfServiceResponse, the same type as the terms/contents calls.
     */
    @GET("pass/card/charge/term")
    suspend fun payChargeTerm(): Response<TermOfServiceResponse>

    /**
     * Posts PayChargeRequest and returns PayChargeResponse.
     */
    @POST("pass/card/charge")
    suspend fun payCharge(
        @Body result: PayChargeRequest
    ): Response<PayChargeResponse>

    /**
     * Posts TcoPassSyncModel to the versioned modulestate path; the reply has a Unit body.
     */
    @POST("pass/update/modulestate/v2")
    suspend fun sendPassResult(
        @Body body: TcoPassSyncModel
    ): Response<Unit>

    /**
     * Both type and content are required, non-null strings.
     */
    @GET("mypage/notice")
    suspend fun requestServiceCenterData(
        @Query("type") type: String,
        @Query("content") content: String
    ): Response<ServiceCenterResponse>

    /**
     * Keyed by id and decoded into ServiceCenterDetailResponse.
     */
    @GET("mypage/notice/contents")
    suspend fun requestServiceDataDetail(
        @Query("id") id: String
    ): Response<ServiceCenterDetailResponse>

    /**
     * Returns the same TripUsageResponse list type as requestTripUsage but takes no paging or date
     * parameters.
     */
    @GET("user/ticket")
    suspend fun requestTripTicket(): Response<List<TripUsageResponse>>
    //// mobility ////


    //// point ////
    @GET("point/state/v2")
    suspend fun requestUserPoint(): Response<PointStateResponse>

    /**
     * The body type is the same PointStateResponse that requestUserPoint returns, so a read state
     * can be changed and posted back.
     */
    @POST("payment/pay/point/autouse")
    suspend fun updateAutoPointYn(
        @Body request: PointStateResponse
    ): Response<Unit>

    /**
     * Versioned path; requestRewardPointHistory reads the unversioned point/history into the same
     * type.
     */
    @GET("point/history/v2")
    suspend fun requestUserPointHistory(): Response<PointHistoryResponse>

    /**
     * Posts and receives the same CouponInputResponse type.
     */
    @POST("payment/pay/coupon")
    suspend fun requestCouponInput(
        @Body result: CouponInputResponse
    ): Response<CouponInputResponse>

    /**
     * Returns a bare list of PointProductResponse.
     */
    @GET("point/product/list")
    suspend fun requestPointProductList(): Response<List<PointProductResponse>>

    /**
     * Hits point/productlist rather than point/product/list, and decodes PointStepProductResponse.
     */
    @GET("point/productlist")
    suspend fun requestStepPointProductList(): Response<PointStepProductResponse>

    /**
     * Retrofit puts itemId into the path URL-encoded, so itemId "42" posts to point/product/42,
     * with an empty body.
     */
    @POST("point/product/{itemId}")
    suspend fun requestPointUse(
        @Path("itemId") itemId: String
    ): Response<Unit>

    /**
     * Reads pedometer state with no parameters.
     */
    @GET("point/pedometer/state")
    suspend fun requestPointStepStatus(): Response<PointStepStateResponse>

    /**
     * Sends the same request as requestPointCouponList: same path, no parameters, same result
     * type.
     */
    @GET("point/mylist")
    suspend fun requestPointCoupon(): Response<PointCouponResponse>

    /**
     * Identical request to requestPointCoupon.
     */
    @GET("point/mylist")
    suspend fun requestPointCouponList(): Response<PointCouponResponse>

    /**
     * couponId fills the path segment, and no body is sent.
     */
    @POST("point/myitem/{couponId}")
    suspend fun requestCouponDone(
        @Path("couponId") couponId: String
    ): Response<Unit>

    /**
     * Posts StepCountStartRequest; requestPointStepCommit is the pedometer commit call that
     * follows.
     */
    @POST("point/pedometer/start")
    suspend fun requestPointStepStart(
        @Body request: StepCountStartRequest
    ): Response<Unit>

    /**
     * Posts StepCountCommitRequest to the versioned commit path and decodes
     * PointStepCommitResponse.
     */
    @POST("point/pedometer/commit/v2")
    suspend fun requestPointStepCommit(
        @Body request: StepCountCommitRequest
    ): Response<PointStepCommitResponse>
    //// point ////


    //// pm ////
    @GET("point/myitem")
    suspend fun requestCouponDetail(
        @Query("couponId") couponId: String
    ): Response<PointCouponResponse.PointCouponData>

    /**
     * Sends service name, device id, device code and the caller's position, and decodes
     * PmDetailResponse.
     */
    @GET("personalmobility/device/detail/v2")
    suspend fun requestPmDetail(
        @Query("serviceName") serviceName: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceCode") deviceCode: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<PmDetailResponse>

    /**
     * Takes the same five arguments as requestPmDetail but hits the toot path and gets only a Unit
     * body.
     */
    @GET("personalmobility/device/toot/v2")
    suspend fun requestDeviceRingtone(
        @Query("serviceName") serviceName: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceCode") deviceCode: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<Unit>

    /**
     * Returns DriveSelectedItemResponse with no parameters.
     */
    @GET("personalmobility/data/licenselist")
    suspend fun requestSelectedItem(): Response<DriveSelectedItemResponse>

    /**
     * Returns DriveLicenseResponse, the same type the modify and create calls send.
     */
    @GET("user/driverlicense/detail")
    suspend fun requestDriveLicenseItem(): Response<DriveLicenseResponse>

    /**
     * Checks a return spot for one tripId at the given position under one serviceName.
     */
    @GET("personalmobility/return/location")
    suspend fun checkParkingAvailability(
        @Query("tripId") tripId: String,
        @Query("serviceName") serviceName: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<ParkingAvailabilityResponse>

    /**
     * Takes no parameters and decodes PmRentStatusYnResponse.
     */
    @GET("personalmobility/user/state")
    suspend fun requestPmRentUseYn(): Response<PmRentStatusYnResponse>

    /**
     * Returns a bare list of CardListData; none registered comes back as an empty list.
     */
    @GET("payment/pay/card")
    suspend fun requestCardData(): Response<List<CardListData>>

    /**
     * Posts PmDeviceRequest to the versioned rental path and decodes RentDeviceResponse.
     */
    @POST("personalmobility/rental/v2")
    suspend fun requestPmDeviceRental(
        @Body result: PmDeviceRequest
    ): Response<RentDeviceResponse>

    /**
     * The body type is CardRegisterResponse.
     */
    @POST("payment/pay/card/register")
    suspend fun requestCardRegister(
        @Body result: CardRegisterResponse
    ): Response<Unit>

    /**
     * Uses HTTP DELETE, with cardId filling the path segment.
     */
    @DELETE("payment/pay/card/{cardId}")
    suspend fun requestCardDelete(
        @Path("cardId") cardId: String
    ): Response<Unit>

    /**
     * Same path as requestCardDelete but POST; no body is sent, so only cardId travels.
     */
    @POST("payment/pay/card/{cardId}")
    suspend fun requestCardModify(
        @Path("cardId") cardId: String
    ): Response<Unit>

    /**
     * Reads rental details for one tripId at the caller's position.
     */
    @GET("personalmobility/rental/detail/v2")
    suspend fun requestRentDeviceUseData(
        @Query("tripId") tripId: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<RentDeviceUseResponse>

    /**
     * Posts RentReturnRequest and decodes the same RentReturnResponse as
     * requestRentDeviceReturnImage.
     */
    @POST("personalmobility/return/v2")
    suspend fun requestRentDeviceReturn(
        @Body result: RentReturnRequest
    ): Response<RentReturnResponse>

    @Multipart
    @POST("personalmobility/return/imageupload")
    suspend fun requestRentDeviceReturnImage(
        @Query("tripId") tripId: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Part file: MultipartBody.Part
    ): Response<RentReturnResponse>

    /**
     * Lists inquiries for one serviceName and returns a bare list.
     */
    @GET("drt/inquiry/list")
    suspend fun fetchInquiryList(
        @Query("serviceName") serviceName: String
    ): Response<List<InquiryResponse>>


    /**
     * Needs both id and serviceName.
     */
    @GET("drt/inquiry/detail")
    suspend fun fetchInquiryDetail(
        @Query("id") id: String,
        @Query("serviceName") serviceName: String
    ): Response<InquiryResponse>


    /**
     * Posts InquiryBody; the reply has a Unit body.
     */
    @POST("drt/inquiry/create")
    suspend fun fetchInquiryCreate(
        @Body result: InquiryBody
    ): Response<Unit>

    /**
     * Decodes into ServiceCenterResponse.ContentData, the same item type as the service center
     * notices.
     */
    @GET("drt/faq/list")
    suspend fun fetchDrtFaqList(
        @Query("serviceName") serviceName: String
    ): Response<List<ServiceCenterResponse.ContentData>>

    /**
     * Keyed by id alone, unlike fetchInquiryDetail, which also needs serviceName.
     */
    @GET("drt/faq/detail")
    suspend fun fetchDrtFaqDetail(
        @Query("id") id: String
    ): Response<DrtFaqResponse>

    /**
     * Returns PmItemListResponse with no parameters.
     */
    @GET("personalmobility/data/servicelist/v2")
    suspend fun requestMobilityItems(): Response<PmItemListResponse>
    //// pm ////


    //// etc ////
    @GET("terms/contents")
    suspend fun requestTermDetailId(
        @Query("termId") termId: String
    ): Response<TermOfServiceResponse>

    /**
     * Same terms/contents path as requestTermDetailId and requestTermDetailType; only the query
     * key, name, differs.
     */
    @GET("terms/contents")
    suspend fun requestTermDetailName(
        @Query("name") name: String
    ): Response<TermOfServiceResponse>

    /**
     * Third variant of terms/contents, keyed by type.
     */
    @GET("terms/contents")
    suspend fun requestTermDetailType(
        @Query("type") type: String
    ): Response<TermOfServiceResponse>

    /**
     * Decodes straight into the nested TripReservationTermData type.
     */
    @GET("terms/channel/private")
    suspend fun requestTermPrivate(
        @Query("type") type: String
    ): Response<TripReservationResponse.TripReservationTermData>

    /**
     * Unversioned counterpart of requestUserPointHistory, with the same result type.
     */
    @GET("point/history")
    suspend fun requestRewardPointHistory(): Response<PointHistoryResponse>

    /**
     * Unversioned counterpart of requestUserPoint, with the same PointStateResponse type.
     */
    @GET("point/state")
    suspend fun requestUserRewardPoint(): Response<PointStateResponse>

    /**
     * id fills the point/use path segment, and no body is sent.
     */
    @POST("point/use/{id}")
    suspend fun requestCashBagUse(
        @Path("id") id: String
    ): Response<Unit>

    /**
     * Returns a bare list of PassPurchaseHistoryResponse.
     */
    @GET("payment/pay/history")
    suspend fun requestPassPurchaseHistoryData(): Response<List<PassPurchaseHistoryResponse>>

    /**
     * The Kotlin parameter type is sent under the key service.
     */
    @GET("event/list")
    suspend fun requestPopupToBanner(
        @Query("service") type: String
    ): Response<PopupToBannerDataResponse>

    /**
     * A POST with no parameters and no body.
     */
    @POST("user/driverlicense/delete")
    suspend fun requestDriveLicenseDelete(
    ): Response<Unit>

    /**
     * Modify and create both post a DriveLicenseResponse body and differ only in path.
     */
    @POST("user/driverlicense/modify")
    suspend fun requestDriveLicenseModify(
        @Body result: DriveLicenseResponse
    ): Response<Unit>

    /**
     * Same body type as requestDriveLicenseModify.
     */
    @POST("user/driverlicense/create")
    suspend fun requestDriveLicenseRegistration(
        @Body result: DriveLicenseResponse
    ): Response<Unit>

    /**
     * Posts VoucherReserveRequest and decodes VoucherReserveResponse.
     */
    @POST("product/voucher/item/reserve")
    suspend fun voucherReserve(
        @Body result: VoucherReserveRequest
    ): Response<VoucherReserveResponse>

    /**
     * voucherCode fills the path, and the reply uses the same VoucherReserveResponse type as
     * voucherReserve.
     */
    @GET("product/voucher/register/{voucherCode}")
    suspend fun voucherRegister(
        @Path("voucherCode") voucherCode: String
    ): Response<VoucherReserveResponse>

    /**
     * Takes no parameters and decodes VoucherListResponse.
     */
    @GET("product/voucher/item/list")
    suspend fun voucherList(
    ): Response<VoucherListResponse>

    /**
     * itemId fills the path segment of the detail URL.
     */
    @GET("product/voucher/item/detail/{itemId}")
    suspend fun voucherItemDetail(
        @Path("itemId") itemId: String
    ): Response<VoucherDetailResponse>

    /**
     * Date bounds are plain strings and both are required.
     */
    @GET("product/voucher/confirm/list")
    suspend fun voucherPaymentHistory(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<List<VoucherPaymentHistoryResponse>>

    /**
     * confirmId fills the path; voucherPaymentCancel takes the same id as a query value instead.
     */
    @GET("product/voucher/confirm/detail/{confirmId}")
    suspend fun voucherPaymentDetailHistory(
        @Path("confirmId") confirmId: String
    ): Response<VoucherPaymentDetailHistoryResponse>

    /**
     * Posts VoucherPayRequest and decodes VoucherPayResultResponse.
     */
    @POST("product/voucher/item/confirm")
    suspend fun voucherPay(
        @Body result: VoucherPayRequest
    ): Response<VoucherPayResultResponse>

    /**
     * Cancels through a GET and decodes into ServerException.GuideData, like requestMobileCode.
     */
    @GET("product/voucher/item/confirm/cancel")
    suspend fun voucherPaymentCancel(
        @Query("confirmId") confirmId: String
    ): Response<ServerException.GuideData>

    /**
     * Declared without suspend, so Retrofit needs a call adapter for its Response return type
     * instead of the coroutine path the other members use.
     */
    @POST("servicedb/service/connect")
    fun connectLogModel(
        @Body body: LogModel
    ): Response<Unit>

    /**
     * menuName fills the path segment; the reply has a Unit body.
     */
    @GET("servicedb/service/entry/{menuName}")
    suspend fun serviceLogEvent(
        @Path("menuName") menuName: String
    ): Response<Unit>

    /**
     * Takes no parameters and decodes BenefitResponse.
     */
    @GET("event/benefits")
    suspend fun requestBenefitData(): Response<BenefitResponse>
    //// etc ////

    @GET("drt/service/list")
    suspend fun drtServiceList(): Response<List<DrtServiceResponse>>

    /**
     * Reads the fence for one serviceName into DrtServiceFenceResponse.
     */
    @GET("drt/fence")
    suspend fun drtServiceFence(
        @Query("serviceName") serviceName: String
    ): Response<DrtServiceFenceResponse>

    /**
     * Returns a list of MarkerItem, the same item type the map marker results use.
     */
    @GET("drt/station/list")
    suspend fun drtServiceStation(
        @Query("serviceName") serviceName: String
    ): Response<List<MarkerItem>>

    /**
     * The adult, teenager and child counts are sent as strings, not Ints, unlike the passenger
     * counts in the train and air calls.
     */
    @GET("drt/schedule/list")
    suspend fun drtSchedule(
        @Query("serviceName") serviceName: String,
        @Query("dptLat") dptLat: Double,
        @Query("dptLng") dptLng: Double,
        @Query("arvLat") arvLat: Double,
        @Query("arvLng") arvLng: Double,
        @Query("adult") adult: String,
        @Query("teenager") teenager: String,
        @Query("child") child: String,
    ): Response<DrtScheduleResponse>

    /**
     * Posts ScheduleBodyData, and the reply uses the same DrtVehicleResponse type as the cancel
     * call.
     */
    @POST("drt/call")
    suspend fun drtVehicleCall(
        @Body result: ScheduleBodyData
    ): Response<DrtVehicleResponse>

    /**
     * Cancels with a TripBodyData body rather than a query id.
     */
    @POST("drt/call/cancel")
    suspend fun drtVehicleCallCancel(
        @Body result: TripBodyData
    ): Response<DrtVehicleResponse>

    /**
     * Takes the same service and coordinate inputs as drtSchedule minus the passenger counts; its
     * Unit body leaves the outcome to the Response wrapper.
     */
    @GET("drt/call/location")
    suspend fun fetchDrtCallLocationCheck(
        @Query("serviceName") serviceName: String,
        @Query("dptLat") dptLat: Double,
        @Query("dptLng") dptLng: Double,
        @Query("arvLat") arvLat: Double,
        @Query("arvLng") arvLng: Double
    ): Response<Unit>

    /**
     * Needs both serviceName and stationId.
     */
    @GET("drt/station/detail")
    suspend fun drtStationInformation(
        @Query("serviceName") serviceName: String,
        @Query("stationId") stationId: String
    ): Response<DrtStationResponse>

    /**
     * Reads the status of one call by tripId into DrtVehicleStatusResponse.
     */
    @GET("drt/call/detail")
    suspend fun drtVehicleCallStatus(
        @Query("tripId") tripId: String
    ): Response<DrtVehicleStatusResponse>
}
