/*
 * Retry callback that repeats requestBusStationInformation with the code and stationCd fixed when
 * the action was built.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

class BusInfoRetryAction(
    private val viewModel: IntercityBusStationViewModel,
    private val code: String,
    private val stationCd: String
): () -> Unit {
    override fun invoke() {
        viewModel.requestBusStationInformation(code, stationCd)
    }
}
