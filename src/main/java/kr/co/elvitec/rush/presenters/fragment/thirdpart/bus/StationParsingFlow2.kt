/*
 * Adapts a Flow of strings into a Flow of station-data lists by collecting the source through a
 * StationParsingCollector that wraps the downstream collector and view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationParsingFlow2(private val flow: Flow<String>, private val viewModel: IntercityBusStationViewModel) :
    Flow<List<TripStationResponse.TripStationData>> {
    override suspend fun collect(collector: FlowCollector<List<TripStationResponse.TripStationData>>) {
        // The call suspends until the source flow completes, and any exception from it reaches the
        // caller of collect.
        return flow.collect(StationParsingCollector(collector, viewModel))
    }
}
