/*
 * A suspending callback that passes each Boolean it receives, unchanged, to the fragment's
 * setCurrentStationFavoriteEnable.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

internal class SearchSubwayStationFragmentCurrentStationFavoriteEnableObserver(
    private val receiver: SearchSubwayStationFragment
) : suspend (Boolean) -> Unit {
  override suspend operator fun invoke(enable: Boolean) {
    receiver.setCurrentStationFavoriteEnable(enable)
  }
}
