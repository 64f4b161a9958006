package kr.co.elvitec.domain.repository

import kotlin.Pair
import kotlin.Result

import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.domain.model.air.AirRefundCheckResponse
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse

/**
 * Airline booking contract. Reserve and payment calls return a response to poll by request id
 * through the matching check calls; refunds take a check, execute, and result step.
 */
interface AirRepository {

    //항공권 스케줄
    suspend fun requestAirSchedule(
        dptDate: String,
        dptTime: String,
        arvDate: String,
        arvTime: String,
        dptStationCd: String,
        arvStationCd: String,
        seatAttNm: String,
        adultPsgNum: Int,
        childPsgNum: Int,
        infantPsgNum: Int,
        airLineList: String,
        isRound: Boolean,
    ): Result<AirScheduleResponse>

    //항공편 예약
    suspend fun requestAirReserve(
        airPassengerData: AirPassengerData
    ): Result<TripReservationResponse>

    //항공편 예약 결과 조회
    suspend fun requestAirReserveCheck(requestId: String): Result<TripReservationResponse>

    //항공편 결제
    suspend fun requestAirPayment(
        isRound: Boolean,         // 왕복 여부
        reserveId: String,          // 티켓 예매 번호
        returnReserveId: String,    // 귀국 티켓 예매 번호
        cardId: String,             // 카드 ID
        cardHolderfName: String,    // 1번 티켓 카드 소유자 성명
        cardHolderName: String,      // 2번 티켓 카드 소유자 성명
    ): Result<TripTicketConformResponse>

    // 항공편 결제 결과 조회
    suspend fun requestAirTicketConfirmCheck(
        requestId: String
    ): Result<TripTicketConformResponse>

    // 환불 하고자 하는 항공권 환불 정보 조회
    suspend fun requestRefundCheck(tripId: String, ticketIdList: String): Result<AirRefundCheckResponse>

    // 환불 실행
    suspend fun requestRefund(tripId: String, ticketIdList: String): Result<Pair<TripTicketConformResponse, ServerException.GuideData>>

    // 환불 결과 조회
    suspend fun requestRefundResultCheck(requestId: String): Result<Pair<TripTicketConformResponse, ServerException.GuideData>>

    // 항공권 환불 정보 조회
    suspend fun requestTicketRefundInfo(tripId: String): Result<TripRefundResponse>
}
