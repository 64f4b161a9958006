/*
 * A suspending callback that forwards each SubwayArriveStatus it receives to the fragment's
 * setStationArriveInformation. It keeps no state beyond the fragment reference.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel.SubwayArriveStatus

internal class SearchSubwayStationFragmentStationArriveInformationObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (SubwayArriveStatus) -> Unit {
  override suspend operator fun invoke(status: SubwayArriveStatus) {
    receiver.setStationArriveInformation(status)
  }
}
