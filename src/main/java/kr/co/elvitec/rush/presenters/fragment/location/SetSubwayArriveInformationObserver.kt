/*
 * Forwards each subway arrival response to the fragment's setSubwayArriveInformation from a
 * suspending observer call.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse

class SetSubwayArriveInformationObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(data: SubwayArriveInfoResponse) {
        fragment.setSubwayArriveInformation(data)
    }
}
