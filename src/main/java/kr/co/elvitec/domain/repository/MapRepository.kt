/*
 * Declares map and routing lookups: POI search, route search and the data to draw a chosen route,
 * walking and taxi routes, reverse geocoding, combined map markers and fence areas. Several calls
 * return a kotlin.Result whose success payload is nullable, so callers must handle both a failure
 * and an empty success.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.map.marker.MarkerResponse
import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.TaxiRouteResponse
import kr.co.elvitec.domain.model.map.route.WalkResponse
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse

/**
 * Route steps chain through types: a PoiListAllResponse.SearchKeyword pair feeds
 * requestRouteSearch, and one RouteResultData from its RouteResultResponse feeds
 * getRouteResultDrawMap.
 */
interface MapRepository {
    // POI 검색 결과 조회
    suspend fun getSearchResult(
        searchKeyword: String,
        lat: Double,
        lng: Double,
        types: String
    ): Result<PoiListAllResponse?>

    // 경로 검색 결과 조회
    suspend fun requestRouteSearch(
        start: PoiListAllResponse.SearchKeyword,
        dest: PoiListAllResponse.SearchKeyword,
        types: String,
        startTime: String
    ): Result<RouteResultResponse>

    // 검색 결과 경로 지도에 그리기 위한 데이터 조회
    suspend fun getRouteResultDrawMap(
        route: RouteResultResponse.RouteResultData,
        isSave: Boolean
    ): Result<List<RouteDrawMapResponse>>

    // 도착지까지 도보 경로 데이터 조회
    suspend fun requestRouteWalkData(
        currentLat: Double,
        currentLng: Double,
        destinationLat: Double,
        destinationLng : Double
    ): Result<WalkResponse>

    /**
     * Takes the same coordinates as fetchPoiGeocoding but returns a Result instead of a Flow. Both
     * may yield null geocoding data.
     */
    suspend fun getPoiGeocoding(lat: Double, lng: Double): Result<PoiGeoCodingResponse.GeoCodingData?>

    suspend fun getRouteTaxiData(startLat: Double, startLng: Double, endLat: Double, endLng: Double): Result<TaxiRouteResponse?>

    // 통합 마커 정보 받아오기
    suspend fun requestTransItem(
        userLat: Double,
        userLng: Double,
        lat: Double,
        lng: Double,
        zoomLevel: Double,
        filter: String,
        serviceNames: String?
    ): Result<MarkerResponse?>
    /**
     * With no Result wrapper here, errors surface while the flow is collected.
     */
    suspend fun fetchPoiGeocoding(lat: Double, lng: Double): Flow<PoiGeoCodingResponse.GeoCodingData?>
    // 모빌리티 테그 받아오는 코드
    suspend fun requestFenceItem(
        serviceName: String,
        lat: Double,
        lng: Double,
        zoomLv: Double
    ): Result<FenceResponse?>

}
