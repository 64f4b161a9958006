/*
 * Retry callback that calls requestArriveStation on the given view model each time it is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

class BusInfoArriveRetryAction(
    private val viewModel: IntercityBusStationViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.requestArriveStation()
    }
}
