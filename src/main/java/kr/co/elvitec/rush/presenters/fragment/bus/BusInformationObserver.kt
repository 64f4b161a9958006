/*
 * As a suspend function type, passes each bus station info response it receives to the fragment's
 * setBusInformation.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal class BusInformationObserver(
    private val fragment: MainBusFragment,
) : suspend (BusStationInfoResponse) -> Unit {
    override suspend fun invoke(result: BusStationInfoResponse) {
        fragment.setBusInformation(result)
    }
}
