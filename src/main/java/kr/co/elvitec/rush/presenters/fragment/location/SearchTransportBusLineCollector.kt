/*
 * Runs a bus route detail lookup for each position it collects, using the view model's repository
 * and its current station id, and wraps the request in show and dismiss progress events. Success
 * becomes a SearchBusLineData event with the position passed as y for latitude and x for
 * longitude. Failure raises an error popup whose retry calls loadBusLineData with the same route
 * and bus number.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** SearchTransportViewModel.loadBusLineData 노선 상세 결과 수집기. */
internal class SearchTransportBusLineCollector(
    private val viewModel: SearchTransportViewModel,
    private val routeId: String,
    private val busNo: String
) :
    FlowCollector<LatLng> {
    override suspend fun emit(value: LatLng) {
        // onCompletion runs on success, failure or cancellation, so the progress indicator is
        // dismissed on every path. If the bus information or its station id is missing, an empty
        // string is sent as the station id.
        viewModel.busRepository.requestBusLineAndStation(
            busRouteId = routeId,
            stationId = viewModel.busInformation.value?.stationId ?: "",
            busNo = busNo,
            lat = value.latitude,
            lng = value.longitude
        )
            .onStart { viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress) }
            .onCompletion { viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress) }
            .collectLatest { result ->
                if (result.isSuccess) {
                    // getOrThrow is reached only after isSuccess has been checked, so it does not
                    // throw here.
                    val response = result.getOrThrow()
                    viewModel._event.emit(
                        SearchTransportViewModel.SearchTransportEvent.SearchBusLineData(
                            response.first,
                            response.second,
                            routeId,
                            y = value.latitude,
                            x = value.longitude
                        )
                    )
                }

                result.failure {
                    viewModel.setBaseEvent(
                        BaseViewModel.Event.BaseErrorPopup(
                            it,
                            onRetry = {
                                viewModel.loadBusLineData(
                                    routeId = routeId,
                                    busNo = busNo
                                )
                            }
                        )
                    )
                }
            }
    }
}
