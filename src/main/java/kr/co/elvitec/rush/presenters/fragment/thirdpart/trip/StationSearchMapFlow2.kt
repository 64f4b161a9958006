/*
 * Same shape as StationSearchMapFlow1 but routes through StationSearchMapCollector2, and each
 * collect call starts a new upstream collection, so searches repeat for every collector.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationSearchMapFlow2(
    private val upstream: Flow<*>,
    private val viewModel: StationSearchViewModel
) : Flow<List<TripStationResponse.TripStationData>> {

    override suspend fun collect(collector: FlowCollector<List<TripStationResponse.TripStationData>>) {
        upstream.collect(StationSearchMapCollector2<Any?>(collector, viewModel))
    }
}
