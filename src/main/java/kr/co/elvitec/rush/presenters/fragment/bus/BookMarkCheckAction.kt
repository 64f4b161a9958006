/*
 * Holds a list position and station item so that, when run, it asks the fragment's busViewModel to
 * check that bookmark.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal class BookMarkCheckAction(
    private val fragment: MainBusFragment,
    private val position: Int,
    private val result: BusStationInfoResponse.BusStationItem,
) : () -> Unit {
    override fun invoke() {
        fragment.busViewModel.bookMarkCheck(position, result)
    }
}
