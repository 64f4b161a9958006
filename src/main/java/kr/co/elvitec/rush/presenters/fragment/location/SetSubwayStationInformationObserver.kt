/*
 * Forwards each subway station information response to the fragment's setSubwayStationInformation
 * from a suspending observer call.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.subway.SubwayInformationResponse

class SetSubwayStationInformationObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(data: SubwayInformationResponse) {
        fragment.setSubwayStationInformation(data)
    }
}
