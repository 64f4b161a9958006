/*
 * Forwards every received list to the view model's recentlyHistoryData unchanged. Collecting a
 * source flow with this collector copies each of that flow's lists there.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse

class RecentlyHistoryCollector(
    private val viewModel: IntercityBusStationViewModel
): FlowCollector<List<TripStationLocalResponse>> {
    override suspend fun emit(value: List<TripStationLocalResponse>) {
        viewModel.recentlyHistoryData.emit(value)
    }
}
