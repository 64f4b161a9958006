/*
 * Raises a location error event on the view model only for a ResolvableApiException. Any other
 * throwable is ignored, and the collector receives nothing.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import com.google.android.gms.common.api.ResolvableApiException

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal suspend fun parkingAvailabilityLocationError(
    viewModel: DeviceUseRentViewModel,
    collector: FlowCollector<Boolean>,
    e: Throwable
) {
    if (e is ResolvableApiException) {
        viewModel.setBaseEvent(BaseViewModel.Event.LocationError(e))
    }
}
