/*
 * Posts the show-progress base event only when the view model's isEntry flag is true, does nothing
 * otherwise, and never emits to the collector.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class TraceVehicleStatusOnStart constructor(
    private val viewModel: DrtVehicleViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<DrtVehicleStatusResponse?>
    ) {
        if (viewModel.isEntry) {
            viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
        }
    }
}
