/*
 * Handles a click on the refresh layer by asking the view model for the list of nearby markers.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import kr.co.elvitec.rush.databinding.FragmentSearchSubwayStationBinding

internal class SearchSubwayStationFragmentRefreshLayerClick(
    private val binding: FragmentSearchSubwayStationBinding,
    private val fragment: SearchSubwayStationFragment
) : suspend (Unit) -> Unit {
  override suspend operator fun invoke(unit: Unit) {
    binding.clRefreshLayer.let{
      // A click while the layer reports loading does nothing, so repeated taps do not send extra
      // requests.
      if(!it.isLoading()){
        fragment.subwayViewModel.requestNearMarkerList()
      }
    }
  }
}
