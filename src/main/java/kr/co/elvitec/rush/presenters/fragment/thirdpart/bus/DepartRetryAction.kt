/*
 * Retry callback that calls requestDepartStation on the given view model each time it is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

class DepartRetryAction(
    private val viewModel: IntercityBusStationViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.requestDepartStation()
    }
}
