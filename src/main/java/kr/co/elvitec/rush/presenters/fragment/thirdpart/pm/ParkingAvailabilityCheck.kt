/*
 * Asks the rent repository whether parking is allowed at the given location and turns the answer
 * into a UI event on the view model's event stream. The request carries the trip id, the device's
 * service name (empty when no device information is set) and the location's latitude and
 * longitude. On success, the area type picks which event to emit. On failure, the error goes to
 * parkingAvailabilityFailure.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import android.location.Location
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceUseRentViewModel.UseRentEvent
import kr.co.elvitec.rush.util.Logger

/**
 * @description 주차 가능 여부 체크
 */
internal suspend fun DeviceUseRentViewModel.checkParkingAvailability(location: Location) {
    rentRepository.requestCheckParkingAvailability(
        tripId = rentDeviceTripId,
        serviceName = deviceInformation.value?.serviceName ?: "",
        lat = location.latitude,
        lng = location.longitude
    ).onSuccess { response ->
        Logger.e("parkingAvailability onSuccess")
        // The second part of the response supplies the title and contents, and null values become
        // empty strings. A null or unlisted area type matches no branch, so nothing is emitted and
        // no dialog appears.
        when (response.first?.areaType) {
            "SERVICE",
            "OK",
            -> _event.emit(
                UseRentEvent.ShowParkingAvailability(
                    response.second?.title ?: "",
                    response.second?.contents ?: "",
                )
            )
            "NO_PARKING",
            "POINT",
            -> _event.emit(
                UseRentEvent.ShowNoParking(
                    response.second?.title ?: "",
                    response.second?.contents ?: "",
                )
            )
            "ADD_CHARGE" -> _event.emit(
                UseRentEvent.ShowAddCharge(
                    response.second?.title ?: "",
                    response.second?.contents ?: "",
                )
            )
            "NOT_RIDING" -> _event.emit(
                UseRentEvent.ShowNotRiding(
                    response.second?.title ?: "",
                    response.second?.contents ?: "",
                )
            )
        }
    }.failure { parkingAvailabilityFailure(this, it) }
}
