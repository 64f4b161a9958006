/*
 * Fetches bus station, route, route-line and bus-position data from ServerApi and unwraps each
 * response's data field. The single-request methods wrap their call in runCatching, so a failed
 * request comes back as a failed Result instead of being thrown. The two combining methods build
 * two one-shot flows, zip them into a Pair and emit that pair once inside a Result.
 * fetchBusStationData emits the raw data, so any error there reaches the flow's collector. Only
 * the injected serverApi is held between calls.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.zip
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.bus.BusPositionResponse
import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.repository.BusRepository

class BusRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi,
) : BusRepository {
    /**
     * No request is sent until the returned flow is collected, and each collection sends a new
     * request.
     */
    override suspend fun fetchBusStationData(
        stationId: String,
        stationName: String,
        arsId: String
    ) = flow {
        emit(serverApi.requestBusStationInformation(stationId, stationName, arsId).data)
    }

    override suspend fun requestBusArriveData(
        stationId: String,
        stationName: String,
        arsId: String
    ): Result<BusStationInfoResponse> {
        // This is the same request as fetchBusStationData, but it is sent as soon as the method is
        // called and its outcome is returned as a Result.
        return runCatching {
            serverApi.requestBusStationInformation(stationId, stationName, arsId).data
        }
    }

    override suspend fun requestBusRouteInfoList(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double
    ): Result<BusRouteResponse> {
        return runCatching {
            serverApi.requestBusRouteInfoList(
                busRouteId,
                stationId,
                busNo,
                lat,
                lng
            ).data
        }
    }

    override suspend fun requestBusRouteLine(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double
    ): Result<BusRouteLineResponse> {
        return runCatching {
            serverApi.requestBusRouteLine(
                busRouteId,
                stationId,
                busNo,
                lat,
                lng
            ).data
        }
    }

    override suspend fun requestBusLineAndStation(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double,
    ) = flow {

        // Both inner flows are cold, so neither request is sent until the zip below collects them.
        val lineResponse = flow<BusRouteLineResponse> {
            emit(
                serverApi.requestBusRouteLine(
                    busRouteId,
                    stationId,
                    busNo,
                    lat,
                    lng
                ).data
            )
        }
        val routeList = flow<BusRouteResponse> {
            emit(
                serverApi.requestBusRouteInfoList(
                    busRouteId,
                    stationId,
                    busNo,
                    lat,
                    lng
                ).data
            )
        }
        emit(
            runCatching {
                // Each inner flow emits exactly once, so zip yields one Pair and single() returns
                // it. A failed request is caught by runCatching and emitted as a failed Result,
                // and the outer flow still completes normally.
                lineResponse.zip(routeList) { lineData, routeData ->
                    // Tag each station with the route type and mark the requested station
                    routeData?.stationList?.forEach { station ->
                        station.routeType = routeData.routeType
                        // The station objects of the response are changed in place. For example,
                        // with stationId "A" and a list of stations A and B, A is marked true and
                        // B false.
                        station.isCurrentStation = station.stationId == stationId
                    }
                    Pair(lineData, routeData)
                }.single()
            })
    }

    override suspend fun requestBusRealTimePosition(
        busNo: String,
        routeId: String,
        stationId: String,
        lat: Double,
        lng: Double
    ): Flow<Result<Pair<BusPositionResponse, List<BusRealPositionResponse>>>> = flow {

        val busPosition = flow<BusPositionResponse> {
            emit(
                serverApi.requestBusPositionInfo(routeId, busNo).data
            )
        }
        // A null data list is replaced by an empty list, so the emitted pair never carries a null
        // list.
        val realPositionList = flow<List<BusRealPositionResponse>> {
            emit(
                serverApi.requestBusRealTimePosition(
                    routeId,
                    busNo,
                    stationId,
                    lat,
                    lng
                ).data ?: emptyList()
            )
        }

        // This follows the same zip-then-single pattern as requestBusLineAndStation, pairing the
        // route's position info with the real-time list.
        emit(runCatching {
            busPosition.zip(realPositionList) { position, realList ->
                Pair(position, realList)
            }.single()
        })
    }

    override suspend fun requestBusPosition(
        routeId: String,
        busNo: String
    ): Result<BusPositionResponse> {
        // This makes only the position-info request, without the real-time list that
        // requestBusRealTimePosition adds.
        return runCatching {
            serverApi.requestBusPositionInfo(routeId, busNo).data
        }
    }
}
