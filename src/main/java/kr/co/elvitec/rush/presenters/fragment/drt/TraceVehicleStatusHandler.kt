/*
 * Maps one vehicle status response onto the shared DrtVehicleViewModel's flows: terminal states
 * emit one event and stop tracing, and other states publish the response. The view model's isEntry
 * flag ties the first response after entry to dismissing progress and drawing a zoomed bus marker.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.enum_.DrtStatus
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleViewModel.DrtVehicleEvent
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleViewModel.DrtVehicleEvent.DrtDriveDone
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleDisPatch
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleViewModel.DrtVehicleEvent.DrtVehicleNoShow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event

internal class TraceVehicleStatusHandler(
    private val viewModel: DrtVehicleViewModel
) {

    suspend fun handle(response: DrtVehicleStatusResponse) {
        // Checked before the when, so progress is dismissed for terminal states too.
        if (viewModel.isEntry) {
            viewModel.setBaseEvent(Event.DisMissProgress)
        }

        when (response.state) {
            DrtStatus.COMPLETE, DrtStatus.CANCEL -> {
                viewModel._drtEvent.emit(DrtDriveDone)
                viewModel.traceDrtVehicleStop()
            }

            DrtStatus.NO_DISPATCH -> {
                viewModel._drtEvent.emit(DrtVehicleDisPatch)
                viewModel.traceDrtVehicleStop()
                return
            }

            DrtStatus.NO_SHOW -> {
                viewModel._drtEvent.emit(DrtVehicleNoShow)
                viewModel.traceDrtVehicleStop()
                return
            }

            else -> {
                viewModel._vehicleStatus.emit(response)
                // isEntry is cleared only here, so the zoomed marker is drawn once, for the first
                // non-terminal response.
                if (viewModel.isEntry) {
                    viewModel.isEntry = false
                    viewModel._drtEvent.emit(DrtVehicleEvent.DrawBusMarkerInZoom(response))
                }
            }
        }
    }
}
