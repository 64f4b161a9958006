/*
 * Persists trip station pairs through the injected DAO, turning a departure and an arrival
 * TripStationData into one flat TripStationLocalResponse row tagged with a type. Writes are
 * wrapped in runCatching, whereas selectTripStationList hands back the DAO's Flow directly.
 */
package kr.co.elvitec.data.datasource.remote

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.TripStationRemoteDao
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse

class TripStationRemoteDataSourceImpl @Inject constructor(
    private val tripRemote: TripStationRemoteDao
) : TripStationRemoteDataSource {
    // Failures are caught and ignored.
    override suspend fun insertTripStation(type: String, depart: TripStationResponse.TripStationData, arrive: TripStationResponse.TripStationData) {
        runCatching {
            // Each tag list is stored as a JSON string column, so anything reading the row has to
            // parse it back.
            val departData = Gson().toJson(depart.tagInfoList)
            val arriveData = Gson().toJson(arrive.tagInfoList)
            // Missing text fields become empty strings and a missing major becomes 999, so a
            // departure with a null name and a null major is stored with name "" and major 999;
            // lat and lng are copied without defaults.
            tripRemote.insertTripStation(
                TripStationLocalResponse(
                stationType = type,
                departStationName = depart.name ?: "",
                departStationAddress = depart.address ?: "",
                departStationCode = depart.code ?: "",
                departStationLocGroup = depart.locGroup ?: "",
                departStationGroup = depart.group ?: "",
                departStationTagInfo = departData,
                departStationMajor = depart.major ?: 999,
                departStationLat = depart.lat,
                departStationLng = depart.lng,
                arriveStationName = arrive.name ?: "",
                arriveStationAddress = arrive.address ?: "",
                arriveStationCode = arrive.code ?: "",
                arriveStationLocGroup = arrive.locGroup ?: "",
                arriveStationGroup = arrive.group ?: "",
                arriveStationTagInfo = arriveData,
                arriveStationMajor = arrive.major ?: 999,
                arriveStationLat = arrive.lat,
                arriveStationLng = arrive.lng
            )
            )
        }
    }

    override suspend fun updateTripStation(result: TripStationLocalResponse) {
        runCatching {
            // Update goes through the DAO's insert call, the same one used for new rows, and the
            // Result is dropped, so a failure is silent.
            tripRemote.insertTripStation(result)
        }
    }

    override suspend fun deleteTripStation(result: TripStationLocalResponse) {
        runCatching {
            tripRemote.deleteTripStation(result)
        }
    }

    override suspend fun selectTripStationList(type: String): Flow<List<TripStationLocalResponse>> {
        return tripRemote.selectTripStationList(type)
    }

}
