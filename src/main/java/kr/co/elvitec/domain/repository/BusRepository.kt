/*
 * Declares bus lookups for route lines, route details, bus positions and station arrivals, keyed
 * by route, station or bus identifiers and often a latitude and longitude. Single lookups return a
 * kotlin.Result, so success and failure come back as one value to unwrap. Two combined lookups
 * stream a Flow of Result pairs. fetchBusStationData streams bare station data, so its failures
 * can surface only through the flow itself.
 */
package kr.co.elvitec.domain.repository

import kotlin.Pair
import kotlin.Result

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.bus.BusPositionResponse
import kr.co.elvitec.domain.model.bus.BusRealPositionResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

/**
 * The combined and single route lookups take the same five arguments (busRouteId, stationId,
 * busNo, lat, lng), so a caller can reuse one set of inputs for all three.
 */
interface BusRepository {
    //버스 노선과 버스 정류장 데이터 조회
    suspend fun requestBusLineAndStation(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double,
    ): Flow<Result<Pair<BusRouteLineResponse, BusRouteResponse>>>

    //버스 노선 위치 데이터 조회
    suspend fun requestBusRouteLine(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double
    ): Result<BusRouteLineResponse>

    //버스 노선 정보 조회
    suspend fun requestBusRouteInfoList(
        busRouteId: String,
        stationId: String,
        busNo: String,
        lat: Double,
        lng: Double
    ): Result<BusRouteResponse>

    //버스 포지션 데이터
    suspend fun requestBusPosition(
        routeId: String,
        busNo: String
    ): Result<BusPositionResponse>

    //버스 실시간 위치 데이터
    suspend fun requestBusRealTimePosition(
        busNo: String,
        routeId: String,
        stationId: String,
        lat: Double,
        lng: Double
    ): Flow<Result<Pair<BusPositionResponse, List<BusRealPositionResponse>>>>

    //버스 도착 정보 조회
    suspend fun requestBusArriveData(
        stationId: String,
        stationName: String,
        arsId: String
    ): Result<BusStationInfoResponse>

    // 도착 버스 정보
    suspend fun fetchBusStationData(
        stationId: String,
        stationName: String,
        arsId: String
    ): Flow<BusStationInfoResponse>
}
