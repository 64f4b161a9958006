/*
 * Emits BusPrev as the view model's current UI mode; invoke suspends, so call it from a coroutine.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SearchTransportFetchBusPrev(
    private val viewModel: SearchTransportViewModel,
) {
    suspend operator fun invoke() {
        viewModel._currentUiType.emit(
            value = SearchTransportViewModel.CurrentUiMode.BusPrev
        )
    }
}
