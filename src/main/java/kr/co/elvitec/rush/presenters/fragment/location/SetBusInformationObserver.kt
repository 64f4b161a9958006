/*
 * Forwards bus station information to the fragment's setBusInformation from a suspending observer
 * call.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class SetBusInformationObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(data: BusStationInfoResponse) {
        fragment.setBusInformation(data)
    }
}
