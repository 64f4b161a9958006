/*
 * Takes each emitted map coordinate and requests the bus line and stations for the route at that
 * point. It then passes the resulting pair to the view model's event stream. Progress is shown
 * when each request flow starts and dismissed when it completes. A failure raises an error popup
 * instead.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.geometry.LatLng

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** 버스 노선 데이터 로드 후 이벤트 송신 */
internal class LoadBusLineCollector<T>(
    private val viewModel: MainBusViewModel,
    private val routeId: String,
    private val busNo: String
) : FlowCollector<LatLng> {

    /**
     * Suspends until the request flow below finishes, so the upstream flow waits before it sends
     * the next coordinate.
     */
    override suspend fun emit(value: LatLng) {
        viewModel.busRepository.requestBusLineAndStation(
            routeId,
            viewModel.busInformation.value?.stationId ?: "",
            busNo,
            value.latitude,
            value.longitude
        ).onStart {
            viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
        }.onCompletion {
            // onCompletion also runs when the flow fails or is cancelled, so the progress
            // indicator is always dismissed.
            viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
        }.collectLatest { result ->
            if (result.isSuccess) {
                // On success the pair's first and second are sent along with the route and this
                // coordinate.
                result.getOrThrow().apply {
                    viewModel._event.emit(
                        MainBusViewModel.MainBusEvent.BusLineData(
                            first, second, routeId, value.latitude, value.longitude
                        )
                    )
                }
            }
            // The popup's retry calls loadBusLineData with the same route and bus number but not
            // this coordinate.
            result.failure { exception ->
                viewModel.setBaseEvent(
                    BaseViewModel.Event.BaseErrorPopup(
                        exception,
                        false,
                        { viewModel.loadBusLineData(routeId, busNo) },
                        null
                    )
                )
            }
        }
    }
}
