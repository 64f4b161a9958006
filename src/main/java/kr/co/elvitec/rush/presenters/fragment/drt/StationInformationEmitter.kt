/*
 * Wraps a station response in a ShowStationInformation event and emits it on the view model's
 * _drtEvent flow.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtStationResponse

internal class StationInformationEmitter constructor(
    private val viewModel: DrtVehicleViewModel
) {
    suspend operator fun invoke(
        response: DrtStationResponse
    ) {
        viewModel._drtEvent.emit(DrtVehicleViewModel.DrtVehicleEvent.ShowStationInformation(response))
    }
}
