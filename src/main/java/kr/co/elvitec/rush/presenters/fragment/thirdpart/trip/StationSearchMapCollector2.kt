/*
 * Same mapping as the first collector: every upstream value becomes a searchStation result,
 * emitted downstream in arrival order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationSearchMapCollector2<T>(
    private val downstream: FlowCollector<List<TripStationResponse.TripStationData>>,
    private val viewModel: StationSearchViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a String fails this cast before any search starts.
        val stations: List<TripStationResponse.TripStationData> = viewModel.searchStation(value as String)
        downstream.emit(stations)
    }
}
