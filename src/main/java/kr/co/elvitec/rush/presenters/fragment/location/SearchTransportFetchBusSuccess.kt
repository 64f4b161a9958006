/*
 * Emits BusSuccess as the current UI mode only; unlike the bus collector, it leaves the bus
 * information untouched.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SearchTransportFetchBusSuccess(private val viewModel: SearchTransportViewModel) {


    suspend operator fun invoke() {
        viewModel._currentUiType.emit(
            value = SearchTransportViewModel.CurrentUiMode.BusSuccess
        )
    }
}
