/*
 * Handles each bus line result: a success becomes a BusLineData event carrying both responses, the
 * ids and the coordinate's latitude and longitude.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import com.naver.maps.geometry.LatLng

import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.rush.extension.failure

internal class LoadBusLineDataResult(
    private val viewModel: RouteMainDetailViewModel,
    private val routeId: String,
    private val stationId: String,
    private val latLng: LatLng,
    private val busNo: String,
) : suspend (Result<Pair<BusRouteLineResponse, BusRouteResponse>>) -> Unit {
    override suspend fun invoke(result: Result<Pair<BusRouteLineResponse, BusRouteResponse>>) {
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first; the pair holds the
            // line response and then the route response.
            val (line, route) = result.getOrThrow()
            viewModel._event.emit(
                RouteMainDetailViewModel.RouteMainDetailEvent.BusLineData(
                    line, route, routeId, stationId, latLng.latitude, latLng.longitude,
                ),
            )
        }
        // Runs after the success branch for every result, success included; the failure handler
        // gets the ids and bus number but not the coordinate.
        result.failure(
            LoadBusLineDataFailure(viewModel, routeId, stationId, busNo),
        )
    }
}
