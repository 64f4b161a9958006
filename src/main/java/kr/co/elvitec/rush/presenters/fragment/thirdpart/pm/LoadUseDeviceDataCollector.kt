/*
 * Turns each polled rental-device result into view model updates. On success it may raise a
 * one-time out-of-area warning, then ends loading, publishes the device data and requests its
 * fence area. On failure it stops the poller and ends the ride with the error. It writes the view
 * model's warning flag, event flows and poller state directly.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.util.Logger

internal class LoadUseDeviceDataCollector<T>(
    private val viewModel: DeviceUseRentViewModel
) : FlowCollector<Result<RentDeviceUseResponse>> {
    override suspend fun emit(value: Result<RentDeviceUseResponse>) {
        Logger.e("Connect pollingDevice...")
        value.onSuccess {
            // Show the out-of-area warning only once
            if (it?.serviceAreaYn.equals("n", ignoreCase = true) && !viewModel.isWaringPopup) {
                viewModel.isWaringPopup = true
                viewModel._event.emit(DeviceUseRentViewModel.UseRentEvent.ShowWaringArea)
            }
            viewModel._event.emit(DeviceUseRentViewModel.UseRentEvent.EndLoading)
            viewModel._deviceInformation.emit(it)
            // A missing response or service name passes an empty string to loadFenceArea.
            viewModel.loadFenceArea(it?.serviceName ?: "")
        }.failure { e: ServerException ->
            Logger.e("Connect onFailure...")
            viewModel.pollerState.value = DeviceUseRentViewModel.PollerStatus.FINISH
            viewModel._event.emit(DeviceUseRentViewModel.UseRentEvent.FinishRiding(e))
        }
    }
}
