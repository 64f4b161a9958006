/*
 * Asks the base view model to show a progress indicator as the vehicle-cancel flow starts.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Cancel vehicle - onStart callback - shows progress. */
internal class CancelOnStart(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * The collector goes unused, and nothing is emitted before the upstream runs.
     */
    suspend operator fun invoke(collector: FlowCollector<DrtVehicleResponse>) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
