/*
 * A suspending callback that passes each SearchSubwayEvent it receives straight to the fragment's
 * event method. It keeps no state other than the fragment reference.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel.SearchSubwayEvent

internal class SearchSubwayStationFragmentEventObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (SearchSubwayEvent) -> Unit {
  override suspend operator fun invoke(event: SearchSubwayEvent) {
    receiver.event(event)
  }
}
