/*
 * Passes each current UI mode value straight to the fragment's setCurrentUiModel.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SetCurrentUiModelObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(data: SearchTransportViewModel.CurrentUiMode) {
        fragment.setCurrentUiModel(data)
    }
}
