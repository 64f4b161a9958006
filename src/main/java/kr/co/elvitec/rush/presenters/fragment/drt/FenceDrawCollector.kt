package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse

/** Fetch fence area - collect callback - emits DrawFenceArea event. */
internal class FenceDrawCollector(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * Forwards the whole fence response unchanged; drawing is left to whoever collects the event.
     */
    suspend fun invoke(response: DrtServiceFenceResponse) {
        viewModel._drtEvent.emit(DrtVehicleViewModel.DrtVehicleEvent.DrawFenceArea(response))
    }
}
