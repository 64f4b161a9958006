/*
 * Turns each emitted coordinate into a bus line and station request for one route, station and bus
 * number. It shows progress when the request starts and hands each result, and the request's end,
 * to the matching handlers.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import com.naver.maps.geometry.LatLng

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class LoadBusLineDataCollector(
    private val viewModel: RouteMainDetailViewModel,
    private val routeId: String,
    private val stationId: String,
    private val busNo: String,
) : FlowCollector<LatLng> {
    override suspend fun emit(latLng: LatLng) {
        // The progress call receives the collector itself, and collectLatest drops unfinished
        // handling of an older result when the request flow emits again.
        viewModel.busRepository.requestBusLineAndStation(routeId, stationId, busNo, latLng.latitude, latLng.longitude)
            .onStart { viewModel.showBusLineProgress(this) }
            .onCompletion { LoadBusLineDataCompletion(viewModel)(this, it) }
            .collectLatest(LoadBusLineDataResult(viewModel, routeId, stationId, latLng, busNo))
    }
}
