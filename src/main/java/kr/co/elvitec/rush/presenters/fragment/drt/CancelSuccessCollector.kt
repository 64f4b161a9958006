/*
 * Handles a successful vehicle-cancel response by emitting a success event and then tracing the
 * stop.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtVehicleResponse

/** Cancel vehicle - collect callback - emits success, traces stop. */
internal class CancelSuccessCollector(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * The response content is never read, so any response counts as success.
     */
    suspend fun invoke(response: DrtVehicleResponse) {
        viewModel._drtEvent.emit(DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleCancelSuccess)
        viewModel.traceDrtVehicleStop()
    }
}
