/*
 * Requests an intercity bus reservation built from integratedData, with progress shown during the
 * call and dismissed on either outcome. On success, reserveData is attached as nextTrip and the
 * response is emitted as ReservationConfirm. On failure, an error popup retries through
 * requestBusReservation.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal suspend fun BusDepartScheduleViewModel.reserveBusTicket() {
    setBaseEvent(BaseViewModel.Event.ShowProgress)

    // Each passenger count sums default over the psgCodeData entries with that code, so adult
    // entries 1 and 2 give 3. Missing data gives 0, seat flag N and an empty scheduleId.
    val result = busRepository.requestInterCityBusReserve(
        BusReserveData(
            adultNum = (integratedData.value?.psgCodeData?.filter { it.code == "adult" }
                ?.sumOf { it.default } ?: 0),
            studentNum = (integratedData.value?.psgCodeData?.filter { it.code == "student" }
                ?.sumOf { it.default } ?: 0),
            childNum = (integratedData.value?.psgCodeData?.filter { it.code == "child" }
                ?.sumOf { it.default } ?: 0),
            seatSelectYn = integratedData.value?.departSchedule?.seatYn ?: "N",
            scheduleId = integratedData.value?.departSchedule?.busDetail?.scheduleId ?: "",
            null
        )
    )

    result.onSuccess { response ->
        setBaseEvent(BaseViewModel.Event.DisMissProgress)
        // A null response emits no event, although progress has already been dismissed.
        response?.let {
            it.nextTrip = integratedData.value?.reserveData
            _event.emit(
                BusDepartScheduleViewModel.BusDepartScheduleEvent.ReservationConfirm(it)
            )
        }
    }.failure { e ->
        setBaseEvent(BaseViewModel.Event.DisMissProgress)
        setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(e, false, {
                requestBusReservation()
            }))
    }
}
