/*
 * Bookmark callback for a bus station list: it passes the row position and station item to the
 * view model's bookMarkCheck, inside the lambda given to the fragment's userLoginCheck.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class BusBookmarkAction(private val fragment: SearchTransportFragment) : (Int, BusStationInfoResponse.BusStationItem) -> Unit {
    override fun invoke(position: Int, result: BusStationInfoResponse.BusStationItem) {
        fragment.userLoginCheck {
            fragment.searchViewModel.bookMarkCheck(position, result)
        }
    }
}
