/*
 * Declares the trip-history, unpaid-amount, station and trip-code lookups used by the domain
 * layer. Usage history is offered two ways. requestUsageList is not a suspend function and returns
 * a Flow of PagingData that loads pages as it is collected. requestUsageItem takes the same four
 * arguments and suspends for one List.
 */
package kr.co.elvitec.domain.repository

import androidx.paging.PagingData

import kotlin.Result

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripNearByStationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.model.trip.TripUnpaidInfoResponse
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.model.trip.TripUsageResponse

interface TripRepository {

    fun requestUsageList(
        category: String, tripId: String, startDate: String, endDate: String
    ): Flow<PagingData<TripUsageResponse>>

    suspend fun requestTripUnpaidAmountInfo(): Result<TripUnpaidInfoResponse>

    suspend fun requestNearByStation(stationCls: String, lat: Double, lng: Double): Result<TripNearByStationResponse>

    suspend fun requestTripTicket(): Result<List<TripUsageResponse>>

    /**
     * TripCodeResponse lives in the train model package. Its PsgTypeData is the passenger type
     * passed to TrainRepository's schedule and reservation calls.
     */
    suspend fun requestTripCode(tripType: String): Result<TripCodeResponse>

    suspend fun requestUsageItem(category: String, tripId: String, startDate: String, endDate: String): Result<List<TripUsageResponse>>


    suspend fun requestUsageDetail(tripId: String): Result<TripUsageDetailResponse>

    /**
     * Pays the unpaid amount of one trip, with both defaultCardYn and cardId passed as Strings.
     * The outcome is a ServerException.GuideData, not a payment model.
     */
    suspend fun requestTripUnpaidAmount(tripId: String,tripType: String, defaultCardYn: String,cardId: String,cls: String): Result<ServerException.GuideData>

    /**
     * Looks up station data for a stationCls and a departure station code. requestNearByStation
     * instead searches by coordinates.
     */
    suspend fun requestStationData(stationCls: String, dptStationCd: String): Result<TripStationResponse>
}
