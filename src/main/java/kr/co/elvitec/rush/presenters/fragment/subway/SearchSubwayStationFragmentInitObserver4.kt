package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel.SubwayArriveStatus

internal class SearchSubwayStationFragmentInitObserver4(
    private val receiver: SearchSubwayStationFragment
) : suspend (SubwayArriveStatus) -> Unit {
  /**
   * Forwards every arrival status to the fragment, which decides how to display each one.
   */
  override suspend operator fun invoke(it: SubwayArriveStatus) {
    val status = it
    receiver.setStationArriveInformation(status)
  }
}
