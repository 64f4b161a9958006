/*
 * Ignores both the collector and the throwable it is given, and only posts the dismiss-progress
 * base event to the view model, whatever the error was.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchStationDismissProgress constructor(
    private val viewModel: DrtVehicleViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<DrtStationResponse>,
        e: Throwable
    ) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
