/*
 * Adapts a Flow of strings into a Flow of station-data lists by collecting the source through a
 * StationParsingCollector that wraps the downstream collector and view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationParsingFlow1(private val flow: Flow<String>, private val viewModel: IntercityBusStationViewModel) :
    Flow<List<TripStationResponse.TripStationData>> {
    override suspend fun collect(collector: FlowCollector<List<TripStationResponse.TripStationData>>) {
        // A new collector is built on each collect call, so separate collections share only
        // viewModel.
        return flow.collect(StationParsingCollector(collector, viewModel))
    }
}
