/*
 * Declares storage for trip station pairs: insert takes a type plus departure and arrival station
 * data, while update and delete work on the stored row form and selection is by type.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse

interface TripStationRemoteDataSource {
    suspend fun insertTripStation(type: String, depart: TripStationResponse.TripStationData, arrive: TripStationResponse.TripStationData)
    suspend fun updateTripStation(result: TripStationLocalResponse)
    suspend fun deleteTripStation(result: TripStationLocalResponse)
    suspend fun selectTripStationList(type: String): Flow<List<TripStationLocalResponse>>
}
