/*
 * Adapts the server API to the domain bus repository for station alerts, schedule search, seat
 * maps, reservation, payment confirmation, ticket lookup, mobile ticketing and refunds. Each
 * method forwards its arguments unchanged to one ServerApi suspend call, takes a single field from
 * the response envelope and wraps the outcome in runCatching. Any exception thrown by that call is
 * therefore returned as a failed Result instead of reaching the caller. No arguments are checked
 * here.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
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
import kr.co.elvitec.domain.repository.InterCityBusRepository

/**
 * Holds no state besides the injected serverApi, so concurrent calls share nothing in this class.
 */
class InterCityBusRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : InterCityBusRepository {
    override suspend fun requestBusStationAlert(
        stationCls: String,
        stationCd: String
    ): Result<InterCityBusAlertResponse> {
        // Reading data happens inside runCatching, so a failure while reading it also becomes a
        // failed Result rather than a thrown exception.
        return runCatching {
            serverApi.requestBusStationAlert(
                stationCls = stationCls,
                stationCd = stationCd
            ).data
        }
    }

    override suspend fun requestInterCityInformation(
        scheduleId: String
    ): Result<InterCityBusInformationResponse> {
        return runCatching {
            serverApi.requestInterCityBusInformation(
                scheduleId = scheduleId
            ).data
        }
    }

    override suspend fun requestInterCityBusSchedule(
        dptDate: String,
        dptTime: String,
        dptStationCd: String,
        dptStationNm: String,
        arvStationCd: String,
        arvStationNm: String,
        psgNum: Int
    ): Result<BusScheduleResponse> {
        // All seven search values go out as given. Both station codes and both station names are
        // sent, and psgNum is passed through with no range check.
        return runCatching {
            serverApi.requestInterCityBusSchedule(
                dptDate = dptDate,
                dptTime = dptTime,
                dptStationCd = dptStationCd,
                dptStationNm = dptStationNm,
                arvStationCd = arvStationCd,
                arvStationNm = arvStationNm,
                psgNum = psgNum
            ).data
        }
    }

    override suspend fun requestInterCityBusSeatMap(
        scheduleId: String
    ): Result<TripSeatMapResponse> {
        return runCatching {
            serverApi.requestInterCityBusSeatMap(
                scheduleId = scheduleId
            ).data
        }
    }

    /**
     * The whole BusReserveData object is sent as one argument. This method builds no fields of its
     * own.
     */
    override suspend fun requestInterCityBusReserve(busReserveData: BusReserveData): Result<TripReservationResponse> {
        return runCatching {
            serverApi.requestInterCityBusReserve(
                busReserveData = busReserveData
            ).data
        }
    }

    /**
     * reserveNo and cardId are forwarded as given, so empty strings still reach the server.
     */
    override suspend fun requestInterCityBusConfirm(
        reserveNo: String,
        cardId: String
    ): Result<TripTicketConformResponse> {
        return runCatching {
            serverApi.requestInterCityBusConfirm(
                reserveNo = reserveNo,
                cardId = cardId
            ).data
        }
    }

    override suspend fun requestInterCityBusTicketInformation(tripId: String): Result<BusTicketResponse> {
        return runCatching {
            serverApi.requestInterCityBusTicketInformation(
                tripId = tripId
            ).data
        }
    }

    /**
     * Returns the same response type as requestInterCityBusReserve, so callers can handle both
     * results the same way.
     */
    override suspend fun requestInterCityBusMobileTicketing(tripId: String): Result<TripReservationResponse> {
        return runCatching {
            serverApi.requestInterCityBusMobileTicketing(
                tripId = tripId
            ).data
        }
    }

    override suspend fun requestBusRefundInfo(tripId: String): Result<TripRefundResponse> {
        return runCatching {
            serverApi.requestInterCityBusRefundInfo(tripId = tripId).data
        }
    }

    /**
     * ticketIdList is one String passed through as is. This method does not split, join or check
     * it.
     */
    override suspend fun requestBusRefundFee(
        tripId: String,
        ticketIdList: String
    ): Result<TicketConfirmRefundFeeResponse> {
        return runCatching {
            serverApi.requestInterCityBusRefundFee(
                tripId = tripId,
                ticketIdList = ticketIdList
            ).data
        }
    }

    override suspend fun requestBusRefund(
        tripId: String,
        ticketIdList: String
    ): Result<ServerException.GuideData> {
        // Unlike the other methods, this one returns the guide field rather than data. On success,
        // the Result holds a ServerException.GuideData.
        return runCatching {
            serverApi.requestInterCityBusRefund(
                tripId = tripId,
                ticketIdList = ticketIdList
            ).guide
        }
    }
}
