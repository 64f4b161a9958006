/*
 * Exposes the trip server calls to the domain layer by delegating each request to ServerApi and
 * unwrapping the part of the response envelope that callers need. The suspend methods use
 * runCatching, so a thrown network or parsing error comes back as a failed Result instead of
 * propagating. Usage history is the one exception: it is exposed as a paged Flow.
 */
package kr.co.elvitec.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.data.paging.TripUsagePagingSource
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripNearByStationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.model.trip.TripUnpaidAmountData
import kr.co.elvitec.domain.model.trip.TripUnpaidInfoResponse
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.domain.repository.TripRepository

/**
 * ServerApi is injected and is the only state, so every method is an independent call.
 */
class TripRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : TripRepository {
    override suspend fun requestNearByStation(
        stationCls: String,
        lat: Double,
        lng: Double
    ): Result<TripNearByStationResponse> = runCatching {
        serverApi.requestTripNearByStation(stationCls,lat,lng).data
    }

    override suspend fun requestTripCode(tripType: String): Result<TripCodeResponse> = runCatching {
        serverApi.requestTripCode(tripType).data
    }

    override suspend fun requestStationData(
        stationCls: String,
        dptStationCd: String
    ): Result<TripStationResponse> = runCatching {
        serverApi.requestTripStation(stationCls,dptStationCd).data
    }

    /**
     * Each collector of the returned flow drives its own paging, and PagingConfig's pageSize of 10
     * sets the load size Paging requests from the source.
     */
    override fun requestUsageList(
        category: String,
        tripId: String,
        startDate: String,
        endDate: String
    ): Flow<PagingData<TripUsageResponse>> = Pager(
        config = PagingConfig(pageSize = 10)
    ) {
        // Pager calls this factory again after each invalidation because a PagingSource cannot be
        // reused. The arguments are positional, so tripId must come before category here even
        // though the method takes them in the other order.
        TripUsagePagingSource(serverApi, tripId, category, startDate, endDate)
    }.flow

    override suspend fun requestUsageItem(
        category: String,
        tripId: String,
        startDate: String,
        endDate: String
    ): Result<List<TripUsageResponse>> = runCatching {
        // displayCount = 1 and page = 1 ask the server for a single item, where the paging path
        // asks for pages of twenty.
        val response = serverApi.requestTripUsage(
            tripId = tripId,
            category = category,
            startDate = startDate,
            endDate = endDate,
            displayCount = 1,
            page = 1
        )
        // A missing data list yields a successful empty list rather than a failure.
        response.data ?: emptyList()
    }

    override suspend fun requestUsageDetail(tripId: String): Result<TripUsageDetailResponse> = runCatching {
        serverApi.requestTripUsageDetail(tripId).data
    }

    override suspend fun requestTripUnpaidAmount(
        tripId: String,
        tripType: String,
        defaultCardYn: String,
        cardId: String,
        cls: String
    ): Result<ServerException.GuideData> = runCatching {
        // This call returns the response's guide block instead of its data payload.
        serverApi.requestTripUnpaidAmount(
            TripUnpaidAmountData(
                tripId = tripId,
                tripType = tripType,
                defaultCardYn = defaultCardYn,
                cardId = cardId,
                cls = cls
            )
        ).guide
    }

    override suspend fun requestTripUnpaidAmountInfo(): Result<TripUnpaidInfoResponse> = runCatching {
        serverApi.requestTripUnpaidInfo().data
    }

    override suspend fun requestTripTicket(): Result<List<TripUsageResponse>> = runCatching {
        // A null ticket list is turned into an empty list, so callers never receive null on
        // success.
        serverApi.requestTripTicket().data.orEmpty()
    }
}
