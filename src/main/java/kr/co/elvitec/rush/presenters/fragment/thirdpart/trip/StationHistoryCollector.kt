/*
 * Passes every station history list it collects into the view model's stationHistory flow, in the
 * order the lists arrive.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.data.datasource.response.TripStationLocalResponse

class StationHistoryCollector(private val viewModel: StationSearchViewModel) :
    FlowCollector<List<TripStationLocalResponse>> {
    override suspend fun emit(value: List<TripStationLocalResponse>) {
        viewModel.stationHistory.emit(value)
    }
}
