/*
 * Reports a failed bus lookup by first clearing the bus information to null, then switching the UI
 * mode to BusFail.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SearchTransportFetchBusError(
    private val viewModel: SearchTransportViewModel,
) {
    suspend operator fun invoke() {
        viewModel._busInformation.emit(
            value = null
        )
        viewModel._currentUiType.emit(
            value = SearchTransportViewModel.CurrentUiMode.BusFail
        )
    }
}
