/*
 * Adapts the server API to the air booking repository. Each method passes its arguments unchanged
 * to one ServerApi call inside runCatching, so any exception thrown by that call comes back as a
 * failed Result instead of propagating to the caller. Most methods keep only the response's data
 * payload, while the two refund methods also return the guide. The class holds no state beyond the
 * injected api, so calls have no required order here.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.domain.model.air.AirRefundCheckResponse
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripTicketConformResponse
import kr.co.elvitec.domain.repository.AirRepository

class AirRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : AirRepository {

    override suspend fun requestAirSchedule(
        dptDate: String, dptTime: String,
        arvDate: String, arvTime: String,
        dptStationCd: String, arvStationCd: String,
        seatAttNm: String,
        adultPsgNum: Int, childPsgNum: Int, infantPsgNum: Int,
        airLineList: String,
        isRound: Boolean
    ): Result<AirScheduleResponse> = runCatching {
        // Arguments go by position in declared order, and most are Strings, so swapping two here
        // would still compile but send values to the wrong fields.
        serverApi.requestAirSchedule(
            dptDate, dptTime, arvDate, arvTime, dptStationCd, arvStationCd,
            seatAttNm, adultPsgNum, childPsgNum, infantPsgNum, airLineList, isRound
        ).data
    }

    override suspend fun requestAirReserve(
        data: AirPassengerData
    ): Result<TripReservationResponse> = runCatching {
        serverApi.requestAirReserve(data).data
    }

    override suspend fun requestAirReserveCheck(
        requestId: String
    ): Result<TripReservationResponse> = runCatching {
        serverApi.requestAirReserveCheck(requestId).data
    }

    override suspend fun requestAirPayment(
        isRound: Boolean,
        reserveId: String,
        returnReserveId: String,
        cardId: String,
        cardHolderfName: String,
        cardHolderName: String
    ): Result<TripTicketConformResponse> = runCatching {
        // reserveId and returnReserveId are both forwarded whatever isRound is, and the api
        // receives isRound so it can decide between them.
        serverApi.requestAirPayment(isRound, reserveId, returnReserveId, cardId, cardHolderfName, cardHolderName).data
    }

    override suspend fun requestAirTicketConfirmCheck(
        requestId: String
    ): Result<TripTicketConformResponse> = runCatching {
        // Goes to requestAirPaymentCheck: the repository's confirm-check and the api's
        // payment-check are the same request.
        serverApi.requestAirPaymentCheck(requestId).data
    }

    override suspend fun requestTicketRefundInfo(
        tripId: String
    ): Result<TripRefundResponse> = runCatching {
        serverApi.requestAirRefundInfo(tripId).data
    }

    override suspend fun requestRefundCheck(
        tripId: String, ticketIdList: String
    ): Result<AirRefundCheckResponse> = runCatching {
        serverApi.requestAirRefundCheck(tripId, ticketIdList).data
    }

    override suspend fun requestRefund(
        tripId: String, ticketIdList: String
    ): Result<Pair<TripTicketConformResponse, ServerException.GuideData>> = runCatching {
        val response = serverApi.requestAirRefund(tripId, ticketIdList)
        // The data and the guide are read from the same response and paired, so callers get both
        // from one call and one Result.
        Pair(response.data, response.guide)
    }

    override suspend fun requestRefundResultCheck(
        requestId: String
    ): Result<Pair<TripTicketConformResponse, ServerException.GuideData>> = runCatching {
        val response = serverApi.requestRefundResultCheck(requestId)
        // Uses the same data-and-guide pairing as requestRefund, keyed by a request id instead of
        // a trip and its ticket list.
        Pair(response.data, response.guide)
    }
}
