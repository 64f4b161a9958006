/*
 * As a suspend function type, hands each list of map markers it receives to the fragment's
 * setBusMarkList.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.marker.MarkerItem

internal class BusMarkListObserver(
    private val fragment: MainBusFragment,
) : suspend (List<MarkerItem>) -> Unit {
    override suspend fun invoke(markerList: List<MarkerItem>) {
        fragment.setBusMarkList(markerList)
    }
}
