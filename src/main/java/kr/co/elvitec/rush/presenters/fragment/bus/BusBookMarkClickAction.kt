/*
 * Handles a bookmark tap by wrapping its position and item in a BookMarkCheckAction and passing
 * that to the fragment's userLoginCheck instead of toggling directly.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal class BusBookMarkClickAction(
    private val fragment: MainBusFragment,
) : (Int, BusStationInfoResponse.BusStationItem) -> Unit {
    override fun invoke(position: Int, result: BusStationInfoResponse.BusStationItem) {
        fragment.userLoginCheck(BookMarkCheckAction(fragment, position, result))
    }
}
