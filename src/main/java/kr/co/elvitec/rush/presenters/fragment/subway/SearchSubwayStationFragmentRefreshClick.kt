/*
 * Handles a click on the subway refresh button. It starts the rotate animation on the button, then
 * asks the view model for fresh arrival information for the currently shown station. The tint
 * callbacks read the fragment's context, so they need the fragment to still be attached when they
 * run.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchSubwayStationBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.util.Utils

internal class SearchSubwayStationFragmentRefreshClick(
    private val binding: FragmentSearchSubwayStationBinding,
    private val fragment: SearchSubwayStationFragment
) : suspend (Unit) -> Unit {
  override suspend operator fun invoke(unit: Unit) {
    binding.btnSubwayRefresh.run {
      // Spin the refresh button, tinted green while running and grey once done
      Utils.startAnimation(
          this,
          R.anim.rotate_refresh,
          {tintImage(ContextCompat.getColor(fragment.requireContext(),
              R.color.color_2fc863))},
          {tintImage(ContextCompat.getColor(fragment.requireContext(),
              R.color.color_7a7a7a))}
      )
      // If no station information is loaded yet, or it has no stationId, only the animation runs
      // and no request is made.
      fragment.subwayViewModel.stationInformation.value?.stationId?.let{
        fragment.subwayViewModel.requestSubwayArriveInformation(it)
      }
    }
  }
}
