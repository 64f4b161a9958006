/*
 * Declares intercity bus operations: schedule search, seat map and route information, reservation,
 * payment confirmation, mobile ticketing, ticket and refund information, refund fee and refund,
 * and station alerts. Every call returns a kotlin.Result. Booked trips are addressed by tripId,
 * while seat-map and information lookups use scheduleId.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result

import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.domain.model.bus.BusScheduleResponse
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.domain.model.bus.InterCityBusAlertResponse
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.trip.TicketConfirmRefundFeeResponse
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse

/**
 * The passenger count is a single Int, with no split by age as in the air schedule search.
 */
interface InterCityBusRepository {

    //시외버스 스케줄 조회
    suspend fun requestInterCityBusSchedule(
        dptDate: String,
        dptTime: String,
        dptStationCd: String,
        dptStationNm: String,
        arvStationCd: String,
        arvStationNm: String,
        psgNum: Int,
    ): Result<BusScheduleResponse>

    //시외버스 시트 정보 조회
    suspend fun requestInterCityBusSeatMap(scheduleId: String): Result<TripSeatMapResponse>

    //시외버스 결제
    suspend fun requestInterCityBusConfirm(
        reserveNo: String,
        cardId: String,
    ): Result<TripTicketConformResponse>

    //시외버스 예매
    suspend fun requestInterCityBusReserve(
        busReserveData: BusReserveData,
    ): Result<TripReservationResponse>

    /**
     * Takes the same tripId and ticketIdList as requestBusRefundFee. ticketIdList is one String,
     * so several tickets must share a single encoded value.
     */
    suspend fun requestBusRefund(
        tripId: String,
        ticketIdList: String,
    ): Result<ServerException.GuideData>

    suspend fun requestBusRefundFee(
        tripId: String,
        ticketIdList: String,
    ): Result<TicketConfirmRefundFeeResponse>

    suspend fun requestInterCityBusMobileTicketing(tripId: String): Result<TripReservationResponse>

    suspend fun requestInterCityBusTicketInformation(tripId: String): Result<BusTicketResponse>

    suspend fun requestInterCityInformation(scheduleId: String): Result<InterCityBusInformationResponse>

    suspend fun requestBusRefundInfo(tripId: String): Result<TripRefundResponse>

    /**
     * The success value is nullable, so a successful Result may still hold no alert.
     */
    suspend fun requestBusStationAlert(
        stationCls: String,
        stationCd: String
    ): Result<InterCityBusAlertResponse?>
}
