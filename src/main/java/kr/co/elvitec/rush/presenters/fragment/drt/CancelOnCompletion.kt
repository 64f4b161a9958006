/*
 * Dismisses the progress indicator when the vehicle-cancel flow finishes, whether it succeeded or
 * failed.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtVehicleResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Cancel vehicle - onCompletion callback - dismisses progress. */
internal class CancelOnCompletion(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * The collector and throwable are ignored, so progress is dismissed on every completion path.
     */
    suspend operator fun invoke(collector: FlowCollector<DrtVehicleResponse>, e: Throwable?) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
