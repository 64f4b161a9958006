/*
 * A suspending callback that passes each SubwayInformationResponse unchanged to the fragment's
 * setStationInformation. That method does all the work.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.domain.model.subway.SubwayInformationResponse

internal class SearchSubwayStationFragmentStationInformationObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (SubwayInformationResponse) -> Unit {
  override suspend operator fun invoke(response: SubwayInformationResponse) {
    receiver.setStationInformation(response)
  }
}
