/*
 * Emits the NotReadLocation event on the view model's event flow for any throwable; the error and
 * collector go unused.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun parkingAvailabilityNotReadLocation(
    viewModel: DeviceUseRentViewModel,
    collector: FlowCollector<Location>,
    e: Throwable
) {
    viewModel._event.emit(DeviceUseRentViewModel.UseRentEvent.NotReadLocation)
}
