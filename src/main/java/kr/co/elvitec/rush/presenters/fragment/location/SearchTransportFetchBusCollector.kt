package kr.co.elvitec.rush.presenters.fragment.location

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class SearchTransportFetchBusCollector(
    private val viewModel: SearchTransportViewModel,
) : FlowCollector<Pair<BusStationInfoResponse?, List<BusStationBookMarkResponse>>> {

    override suspend fun emit(value: Pair<BusStationInfoResponse?, List<BusStationBookMarkResponse>>) {
        // mark bookmarked buses, then change status
        // Bookmarks are applied only for a logged-in user with at least one bookmark response;
        // only the first response is used.
        if (viewModel.accountManager.isLogin() && value.second.isNotEmpty()) {
            value.second.firstOrNull()?.let {
                viewModel.busStationBookMark.value = it
                // Matching is by busNo, and only the first bus with that number is marked.
                it.convert().forEach { bookMarkData ->
                    value.first?.busList?.find { it.busNo == bookMarkData.busNo }?.bookMark = true
                }
            }
        }
        viewModel._currentUiType.emit(
            value = SearchTransportViewModel.CurrentUiMode.BusSuccess
        )
        // Information is emitted after the bookmark flags are set, so observers see them already
        // marked.
        viewModel._busInformation.emit(
            value = value.first
        )
    }
}
