/*
 * Adapts the injected ServerApi to the MapRepository interface for map markers, mobility fences,
 * walking, transit and taxi routes, geocoding and keyword search. Each method forwards its
 * arguments to one or two ServerApi calls and hands back the response's data field. Every method
 * except fetchPoiGeocoding wraps its work in runCatching, so an exception thrown by the API call
 * becomes a failed Result instead of propagating. fetchPoiGeocoding instead returns a cold Flow
 * whose errors reach the collector. No state is shared between calls beyond the serverApi
 * instance.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.map.marker.MarkerResponse
import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultMapRequest
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.TaxiRouteResponse
import kr.co.elvitec.domain.model.map.route.WalkResponse
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.MapRepository

class MapRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : MapRepository {

    override suspend fun requestTransItem(
        userLat: Double,
        userLng: Double,
        lat: Double,
        lng: Double,
        zoomLevel: Double,
        filter: String,
        serviceNames: String?
    ): Result<MarkerResponse?> {
        // A response whose data is null still yields a successful Result holding null; zoomLevel
        // is passed on under the API's zoom parameter.
        return runCatching {
            serverApi.requestTransItem(
                userLat = userLat,
                userLng = userLng,
                lat = lat,
                lng = lng,
                zoom = zoomLevel,
                filter = filter,
                serviceNames = serviceNames
            ).data
        }
    }

    override suspend fun requestFenceItem(
        serviceName: String,
        lat: Double,
        lng: Double,
        zoomLv: Double
    ): Result<FenceResponse?> {
        return runCatching {
            serverApi.requestMobilityFence(
                serviceName = serviceName,
                lat = lat,
                lng = lng,
                zoom = zoomLv
            ).data
        }
    }

    /**
     * The caller's current position becomes the API's start point and the destination its end
     * point.
     */
    override suspend fun requestRouteWalkData(
        currentLat: Double,
        currentLng: Double,
        destinationLat: Double,
        destinationLng: Double
    ): Result<WalkResponse> {
        return runCatching {
            serverApi.requestRouteWalkList(
                startLat = currentLat,
                startLng = currentLng,
                endLat = destinationLat,
                endLng = destinationLng
            ).data
        }
    }

    /**
     * Both display names are built by calling representativePhrase on a newly constructed
     * PoiListAllResponse, once for the start keyword and once for the destination.
     */
    override suspend fun requestRouteSearch(
        start: PoiListAllResponse.SearchKeyword,
        dest: PoiListAllResponse.SearchKeyword,
        types: String,
        startTime: String
    ): Result<RouteResultResponse> {
        return runCatching {
            // Coordinates go by name, longitude and latitude apart; swapping them sends the route
            // to the wrong place.
            serverApi.routeSearch(
                startLng = start.lng,
                startLat = start.lat,
                endLng = dest.lng,
                endLat = dest.lat,
                startName = PoiListAllResponse().representativePhrase(start),
                endName = PoiListAllResponse().representativePhrase(dest),
                types = types,
                startTime = startTime
            ).data
        }
    }


    /**
     * When isSave is true the route is saved first and the draw request follows in the same
     * runCatching block. If routeSave throws, the draw request never runs and the whole Result
     * fails.
     */
    override suspend fun getRouteResultDrawMap(
        route: RouteResultResponse.RouteResultData,
        isSave: Boolean
    ): Result<List<RouteDrawMapResponse>> {
        return runCatching {
            if (isSave) {
                serverApi.routeSave(route)
            }

            // Only the route's mapobject is sent for drawing. A null data field becomes an empty
            // list, so a successful Result always carries a list.
            serverApi.routeResultMapCreate(
                RouteResultMapRequest(
                    mapobject = route.mapobject,
                )
            ).data ?: listOf()
        }
    }

    override suspend fun getRouteTaxiData(
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double
    ): Result<TaxiRouteResponse?> {
        return runCatching {
            serverApi.routeTaxiService(
                startLat = startLat,
                startLng = startLng,
                endLat = endLat,
                endLng = endLng,
            ).data
        }
    }

    /**
     * Unlike fetchPoiGeocoding, a null data field here is returned as a successful Result holding
     * null.
     */
    override suspend fun getPoiGeocoding(lat: Double, lng: Double): Result<PoiGeoCodingResponse.GeoCodingData?> {
        return runCatching {
            serverApi
                .requestPoiGeocoding(lat = lat, lng = lng)
                .data
        }
    }

    override suspend fun fetchPoiGeocoding(
        lat: Double,
        lng: Double
    ): Flow<PoiGeoCodingResponse.GeoCodingData> {
        // The request runs only when the flow is collected, and again on each new collection.
        return flow {
            val response = serverApi.requestPoiGeocoding(
                lat = lat,
                lng = lng
            )

            // A null data field throws inside the flow, so the exception reaches the collector
            // rather than being emitted as a value.
            emit(response.data!!)
        }
    }


    /**
     * The search keyword, position and types string are passed through unchanged. A null data
     * field yields a successful Result holding null.
     */
    override suspend fun getSearchResult(
        searchKeyword: String,
        lat: Double,
        lng: Double,
        types: String
    ): Result<PoiListAllResponse?> {
        return runCatching {
            serverApi
                .requestSearchResult(
                    searchKeyword = searchKeyword,
                    lat = lat,
                    lng = lng,
                    types = types
                )
                .data
        }
    }


}
