/*
 * Turns each upstream value into a station search result and emits it to the downstream collector,
 * one search per value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationSearchMapCollector1<T>(
    private val downstream: FlowCollector<List<TripStationResponse.TripStationData>>,
    private val viewModel: StationSearchViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The unchecked cast throws on a null or non-String value, so no search runs for it.
        val stations: List<TripStationResponse.TripStationData> = viewModel.searchStation(value as String)
        downstream.emit(stations)
    }
}
