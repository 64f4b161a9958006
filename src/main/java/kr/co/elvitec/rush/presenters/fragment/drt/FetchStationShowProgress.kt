/*
 * Posts the show-progress base event to the view model when invoked; it never emits anything to
 * the collector it receives.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchStationShowProgress constructor(
    private val viewModel: DrtVehicleViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<DrtStationResponse>
    ) {
        viewModel.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
