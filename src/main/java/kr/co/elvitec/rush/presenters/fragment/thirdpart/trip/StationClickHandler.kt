/*
 * Puts a station picked from the list into the departure or arrival slot, stores it through
 * tripStationRemote, and emits an event. The event is success when both slots have names;
 * otherwise it names which field to focus. run must be called from a coroutine, and it writes the
 * view model's state directly.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData

class StationClickHandler(
    private val viewModel: StationSearchViewModel,
    private val isDepart: Boolean,
    private val result: TripStationData
) {

    suspend fun run() {
        if (isDepart) {
            // Stations are matched by name only. If both names are null, they count as equal, so
            // the warning is emitted and no state changes.
            if (result.name == viewModel.arriveStation.value?.name) {
                viewModel._event.emit(StationSearchViewModel.TripStationEvent.TripStationWaringSame)
                return
            }
            viewModel.departStation.value = result
            viewModel.departStation.value?.name?.let {
                // The chosen station goes first and an empty TripStationData goes second. The let
                // skips the insert when the name is null.
                viewModel.tripStationRemote.insertTripStation(
                    viewModel.stationType,
                    viewModel.departStation.value ?: TripStationData(),
                    TripStationData()
                )
            }
        } else {
            if (result.name == viewModel.departStation.value?.name) {
                viewModel._event.emit(StationSearchViewModel.TripStationEvent.TripStationWaringSame)
                return
            }
            viewModel.arriveStation.value = result
            viewModel.arriveStation.value?.name?.let {
                viewModel.tripStationRemote.insertTripStation(
                    viewModel.stationType,
                    viewModel.arriveStation.value ?: TripStationData(),
                    TripStationData()
                )
            }
        }

        if (viewModel.departStation.value?.name != null && viewModel.arriveStation.value?.name != null) {
            // 출 / 도착지 모두 선택한 경우
            viewModel._event.emit(StationSearchViewModel.TripStationEvent.TripStationSuccess)
        } else {
            // 출 / 도착지 둘 중 하나만 선택한경우
            viewModel._event.emit(StationSearchViewModel.TripStationEvent.TripStationFocus(isDepart))
        }
    }
}
