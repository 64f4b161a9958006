/*
 * Turns each incoming string into a list of station data with the view model's stationParsing,
 * then emits that list downstream. If stationParsing throws, the exception reaches the collecting
 * coroutine.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

class StationParsingCollector(
    private val downstream: FlowCollector<List<TripStationResponse.TripStationData>>,
    private val viewModel: IntercityBusStationViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(
            viewModel.stationParsing(value)
        )
    }
}
