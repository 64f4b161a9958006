package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.trip.TripStationResponse

// Parses each emitted string into a station list and passes it downstream.
class StationParsingCollector<T>(
    private val collector: FlowCollector<List<TripStationResponse.TripStationData>>,
    private val viewModel: IntercityBusStationViewModel
) : FlowCollector<T> {
    /**
     * The cast throws ClassCastException for any non-String value, including null, before the
     * downstream emit runs.
     */
    override suspend fun emit(value: T) {
        collector.emit(viewModel.stationParsing(value as String))
    }

}
