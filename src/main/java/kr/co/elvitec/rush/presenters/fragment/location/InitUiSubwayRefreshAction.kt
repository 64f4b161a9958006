/*
 * Subway refresh action: it starts the refresh button's rotate animation with two tint callbacks
 * and, in the same call, asks for arrival information for the station the view model holds. The
 * animation starts before the request, and nothing here waits for the request to finish.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import androidx.core.content.ContextCompat

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSearchTransportBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.util.Utils

class InitUiSubwayRefreshAction(
    private val binding: FragmentSearchTransportBinding,
    private val fragment: SearchTransportFragment
) {
    operator fun invoke() {
        // Green tint while the refresh icon spins, grey again afterwards
        Utils.startAnimation(
            binding.btnSearchSubwayRefresh,
            R.anim.rotate_refresh,
            {
                binding.btnSearchSubwayRefresh.tintImage(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_2fc863
                    )
                )
            },
            {
                binding.btnSearchSubwayRefresh.tintImage(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_7a7a7a
                    )
                )
            }
        )
        // If no station information is loaded yet or its stationId is null, no request is made,
        // but the animation still plays.
        fragment.searchViewModel.subwayStationInformation.value?.stationId?.let { stationId ->
            fragment.searchViewModel.requestSubwayArriveInformation(stationId)
        }
    }
}
