/*
 * Invoked with no arguments, asks the fragment's subway view model to update its subway station.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

internal class SearchSubwayStationFragmentBookMarkToggle(
    private val fragment: SearchSubwayStationFragment
) : () -> Unit {
  override operator fun invoke() {
    fragment.subwayViewModel.updateSubwayStation()
  }
}
