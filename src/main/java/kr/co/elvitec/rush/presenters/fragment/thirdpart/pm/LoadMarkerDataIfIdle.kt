/*
 * Skips the marker data request while the refresh layer reports that it is loading, so a load
 * already in progress is not started again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.databinding.FragmentMainPmBinding

internal suspend fun loadMarkerDataIfIdle(
    binding: FragmentMainPmBinding,
    fragment: MainPmFragment
) {
    if (!binding.clRefreshLayer.isLoading()) {
        fragment.pmViewModel.loadMarkerData()
    }
}
