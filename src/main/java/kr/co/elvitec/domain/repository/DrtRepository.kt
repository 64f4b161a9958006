/*
 * Declares demand-responsive vehicle operations: calling and cancelling a vehicle, checking call
 * status, and reading stations, services, service fences and schedules. Return styles differ by
 * method. Many return a Flow, while call status, station markers and the fence are returned
 * directly, and the fence may be null.
 */
package kr.co.elvitec.domain.repository

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.ScheduleBodyData
import kr.co.elvitec.domain.model.TripBodyData
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem

interface DrtRepository {
    suspend fun fetchDrtVehicleCall(scheduleBodyData: ScheduleBodyData): Flow<DrtVehicleResponse>
    suspend fun fetchDrtVehicleCallCancel(tripBodyData: TripBodyData): Flow<DrtVehicleResponse>
    /**
     * Returns a plain value rather than a Flow, so each call yields one status snapshot.
     */
    suspend fun fetchDrtVehicleCallStatus(tripId: String): DrtVehicleStatusResponse

    suspend fun fetchDrtStation(serviceNm: String): List<MarkerItem>
    suspend fun fetchDrtStationInformation(
        serviceNm: String,
        stationId: String
    ): Flow<DrtStationResponse>

    suspend fun fetchDrtServiceList(): Flow<List<DrtServiceResponse>>
    /**
     * Emits Unit, so only completion or an error from the flow carries meaning.
     */
    suspend fun fetchDrtLocationCheck(
        serviceName: String,
        dptLat: Double,
        dptLng: Double,
        arvLat: Double,
        arvLng: Double
    ): Flow<Unit>

    suspend fun fetchDrtFence(serviceNm: String): DrtServiceFenceResponse?

    suspend fun fetchDrtSchedule(
        serviceNm: String,
        dptLat: Double,
        dptLng: Double,
        arvLat: Double,
        arvLng: Double,
        adult: String,
        teenager: String,
        child: String
    ): Flow<DrtScheduleResponse?>
}
