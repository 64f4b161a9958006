/*
 * Dismisses the progress indicator when the fence-area fetch flow completes, including after an
 * error.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Fetch fence area - onCompletion callback - dismisses progress. */
internal class FenceFetchOnCompletion(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * Neither the collector nor the throwable is inspected, so every completion path dismisses
     * progress.
     */
    suspend operator fun invoke(collector: FlowCollector<DrtServiceFenceResponse>, e: Throwable?) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
