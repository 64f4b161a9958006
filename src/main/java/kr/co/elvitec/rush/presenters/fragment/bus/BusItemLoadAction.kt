/*
 * When invoked with a station item, asks the view model to load line data for that item's route.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal class BusItemLoadAction(
    private val fragment: MainBusFragment,
) : (BusStationInfoResponse.BusStationItem) -> Unit {
    override fun invoke(item: BusStationInfoResponse.BusStationItem) {
        // A null route ID or bus number is sent as an empty string rather than skipping the load.
        fragment.busViewModel.loadBusLineData(item.busRouteId ?: "", item.busNo ?: "")
    }
}
