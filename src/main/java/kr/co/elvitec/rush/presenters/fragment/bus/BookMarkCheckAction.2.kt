package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

/** 즐겨찾기 추가/해제 */
internal class BookMarkCheckAction(
    private val result: BusStationInfoResponse.BusStationItem,
    private val viewModel: MainBusViewModel,
    private val position: Int
) {
    operator fun invoke() {
        // The current bookmark flag decides the direction, so a bookmarked station is removed and
        // an unbookmarked one is added.
        if (result.bookMark) {
            viewModel.deleteBusStationData(position, result)
        } else {
            viewModel.insertBusStationData(position, result)
        }
    }
}
