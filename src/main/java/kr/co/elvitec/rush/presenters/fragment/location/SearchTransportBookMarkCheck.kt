/*
 * Toggles one bus station item's bookmark by calling the view model's delete or insert method with
 * the item and its list position.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class SearchTransportBookMarkCheck(
    private val result: BusStationInfoResponse.BusStationItem,
    private val viewModel: SearchTransportViewModel,
    private val position: Int,
) {

    operator fun invoke() {
        // Toggle the bookmark: remove it if already bookmarked, otherwise add it
        if (result.bookMark) {
            // This class only reads the bookMark flag and never sets it.
            viewModel.deleteBusStationData(
                position,
                result,
            )
        } else
            viewModel.insertBusStationData(
                position,
                result,
            )

    }
}
