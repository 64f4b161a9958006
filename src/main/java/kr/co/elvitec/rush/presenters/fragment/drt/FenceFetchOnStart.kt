/*
 * Shows a progress indicator when collection of the fence-area fetch flow begins.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Fetch fence area - onStart callback - shows progress. */
internal class FenceFetchOnStart(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * The collector goes unused. This only posts an event and emits no initial value.
     */
    suspend operator fun invoke(collector: FlowCollector<DrtServiceFenceResponse>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
