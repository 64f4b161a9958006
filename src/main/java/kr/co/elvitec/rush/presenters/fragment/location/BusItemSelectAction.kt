/*
 * Bus station click callback that loads bus line data by route id and bus number, using an empty
 * string for either one when it is null.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class BusItemSelectAction(private val fragment: SearchTransportFragment) : (BusStationInfoResponse.BusStationItem) -> Unit {
    override fun invoke(item: BusStationInfoResponse.BusStationItem) {
        fragment.searchViewModel.loadBusLineData(item.busRouteId ?: "", item.busNo ?: "")
    }
}
