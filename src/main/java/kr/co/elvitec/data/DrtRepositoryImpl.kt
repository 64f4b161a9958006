/*
 * Wraps the injected ServerApi for the DRT repository and unwraps the data field of each response.
 * Some methods return a cold flow, so the request is only sent when the flow is collected. Others
 * suspend and return at once. Missing list data becomes an empty list and a missing fence becomes
 * null. The remaining calls force non-null data, so an empty response throws NullPointerException.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.ScheduleBodyData
import kr.co.elvitec.domain.model.TripBodyData
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.repository.DrtRepository

class DrtRepositoryImpl @Inject constructor(private val serverApi: ServerApi) : DrtRepository {

    // DRT 서비스 목록
    override suspend fun fetchDrtServiceList(): Flow<List<DrtServiceResponse>> {
        // The request runs again on each collection, and a null data field emits an empty list.
        return flow { emit(serverApi.drtServiceList().data ?: listOf()) }
    }

    // DRT 서비스 영역 좌표
    override suspend fun fetchDrtFence(serviceNm: String): DrtServiceFenceResponse? {
        // Null data is passed straight to the caller, which must handle a missing fence.
        return serverApi.drtServiceFence(serviceNm).data
    }

    // DRT 서비스 정류장 좌표
    override suspend fun fetchDrtStation(
        serviceNm: String,
    ): List<MarkerItem> {
        return serverApi.drtServiceStation(serviceNm).data ?: listOf()
    }

    // DRT 조회
    override suspend fun fetchDrtSchedule(
        serviceNm: String,
        dptLat: Double,
        dptLng: Double,
        arvLat: Double,
        arvLng: Double,
        adult: String,
        teenager: String,
        child: String
    ): Flow<DrtScheduleResponse> {
        // When data is null, the !! throws NullPointerException inside the flow, and it surfaces
        // to the collector, not to this method.
        return flow { emit(serverApi.drtSchedule(serviceNm,dptLat,dptLng,arvLat,arvLng,adult,teenager,child).data!!) }
    }

    // DRT 조회 - 정류장 정보
    override suspend fun fetchDrtStationInformation(
        serviceNm: String,
        stationId: String
    ): Flow<DrtStationResponse> {
        return flow { emit(serverApi.drtStationInformation(serviceNm,stationId).data!!) }
    }

    // DRT 콜 신청
    override suspend fun fetchDrtVehicleCall(
        result: ScheduleBodyData
    ): Flow<DrtVehicleResponse> {
        return flow { emit(serverApi.drtVehicleCall(result).data!!) }
    }

    // DRT 콜 상태 확인
    override suspend fun fetchDrtVehicleCallStatus(
        tripId: String
    ): DrtVehicleStatusResponse {
        // This call is not wrapped in a flow, so it runs at once and a null data throws directly
        // to the caller.
        return  serverApi.drtVehicleCallStatus(tripId).data!!
    }

    // DRT 콜 취소
    override suspend fun fetchDrtVehicleCallCancel(
        result: TripBodyData
    ): Flow<DrtVehicleResponse> {
        return flow { emit(serverApi.drtVehicleCallCancel(result).data!!) }
    }

    // DRT 호출 위치 확인
    override suspend fun fetchDrtLocationCheck(
        serviceName: String,
        dptLat: Double,
        dptLng: Double,
        arvLat: Double,
        arvLng: Double
    ): Flow<Unit> {
        // Emitting Unit only signals that the server returned non-null data for the check.
        return flow { emit(serverApi.fetchDrtCallLocationCheck(serviceName,dptLat,dptLng,arvLat,arvLng).data!!) }
    }


}
