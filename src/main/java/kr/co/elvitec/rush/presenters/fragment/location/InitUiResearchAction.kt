/*
 * Re-search action that asks the view model to search the area again, and does nothing while the
 * refresh layer reports it is loading.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.rush.databinding.FragmentSearchTransportBinding

class InitUiResearchAction(
    private val binding: FragmentSearchTransportBinding,
    private val fragment: SearchTransportFragment
) {
    operator fun invoke() {
        if (!binding.clRefreshLayer.isLoading()) {
            fragment.searchViewModel.researchArea()
        }
    }
}
