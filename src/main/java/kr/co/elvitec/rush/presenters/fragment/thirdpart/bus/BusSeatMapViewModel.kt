/*
 * Drives a bus seat-selection screen. On creation it fetches the seat map for the schedule held in
 * saved state under "BUS_RESERVATION_ITEM". It pads the seat list with empty entries so the aisle
 * can be drawn, then publishes it through seatMapData. requestBusReservation writes the chosen
 * seats into integratedData's depart schedule in place, then sends them in the reserve request.
 * Both network calls show progress and, on failure, raise an error popup whose retry reruns the
 * same call.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.bus.BusReserveData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class BusSeatMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val busRepository: InterCityBusRepository
) : BaseViewModel() {
    /**
     * Null when saved state lacks the key. Every later read then falls back to an empty schedule
     * id or zero counts.
     */
    val integratedData = MutableStateFlow(savedStateHandle.get<BusIntegratedData>("BUS_RESERVATION_ITEM"))

    private val _seatMapData: MutableStateFlow<TripSeatMapResponse?> = MutableStateFlow(null)
    val seatMapData: StateFlow<TripSeatMapResponse?> = _seatMapData.asStateFlow()

    private val _event = MutableSharedFlow<BusSeatMapEvent>()
    /**
     * Replay is 0 and sharing starts lazily, so events emitted before the first collector arrives
     * are not kept.
     */
    val event: SharedFlow<BusSeatMapEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        loadSeatMapData()
    }

    /**
     * 차 좌석 정보 가져오기
     */
    private fun loadSeatMapData() {
        viewModelScope.launch {
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val res = busRepository.requestInterCityBusSeatMap(
                integratedData.value?.departSchedule?.busDetail?.scheduleId.orEmpty()
            )

            if (res.isSuccess) {
                val data = res.getOrNull()
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                Logger.e("loadSeatMapData success")
                // The total is the sum of nonzero passenger defaults. For example, two adults and
                // one child give RemainSeatCount(0, 3).
                _event.emit(BusSeatMapEvent.RemainSeatCount(0, integratedData.value?.psgCodeData?.filter { it.default != 0 }?.sumOf { it.default } ?: 0))

                // 좌석 그리기 (통로 정보 표시 하기 위해 더미 컨보넌트 추가)
                var itvSeat = if (data?.seatPlace == "1-2") {
                    1
                } else {
                    2
                }
                // itvSeat is the seat number after which the aisle falls. For "1-2" it runs 1, 4,
                // 7 and gets two blanks each time, and for "2-1" it runs 2, 5, 8. For other
                // layouts it runs 2, 6, 10 and gets one blank. Either way every row except the
                // last becomes five entries.
                val newSeatList = mutableListOf<TripSeatMapResponse.TripSeatMapData>()
                data?.seatList?.forEach {
                    if (data.seatPlace == "1-2" || data.seatPlace == "2-1") {
                        newSeatList.add(it)
                        // A null seatNo counts as 0, which never equals itvSeat because itvSeat
                        // starts at 1 or 2.
                        val seatNo = (it.seatNo ?: "0").toInt()
                        if (seatNo == itvSeat) {
                            newSeatList.add(TripSeatMapResponse.TripSeatMapData())
                            // Keeps the last line short. With 10 seats and lastLineSeatNum 4, seat
                            // 4 gets a second blank (6 > 4), while seat 7 gets only the aisle
                            // blank.
                            if (data.seatTotalCount - data.lastLineSeatNum > seatNo) {
                                newSeatList.add(TripSeatMapResponse.TripSeatMapData())
                            }
                            itvSeat += 3
                        }
                    } else {
                        newSeatList.add(it)
                        val seatNo = (it.seatNo ?: "0").toInt()
                        if (seatNo == itvSeat) {
                            // In four-across layouts the last line gets no aisle blank at all.
                            if (data.seatTotalCount - data.lastLineSeatNum > seatNo) {
                                newSeatList.add(TripSeatMapResponse.TripSeatMapData())
                            }
                            itvSeat += 4
                        }
                    }
                }

                // The padded list replaces the one on the response object itself before it is
                // emitted.
                data?.seatList = newSeatList
                Logger.e("requestSeatMapData onSuccess : ${data?.seatList?.size}")
                _seatMapData.emit(data)
            }

            res.failure {
                Logger.e("loadSeatMapData failure")
                setBaseEvent(
                    BaseViewModel.Event.BaseErrorPopup(it, true, {
                        // Retrying repeats the whole load, including the progress event.
                        loadSeatMapData()
                    })
                )
            }
        }
    }


    fun requestBusReservation(result: List<TripSeatMapResponse.TripSeatMapData>) {
        viewModelScope.launch {
            val psgCount = integratedData.value?.psgCodeData?.filter { it.default != 0 }?.sumOf { it.default } ?: 0
            // Does nothing, with no progress and no request, unless the number of selected seats
            // equals the passenger total.
            if (psgCount != result.size) return@launch


            setBaseEvent(BaseViewModel.Event.ShowProgress)
            // These writes change the BusIntegratedData object in place, so integratedData does
            // not emit. The request below reads the values back; for example, seats 3 and 4 give
            // seatCode "3,4".
            integratedData.value?.departSchedule?.seatYn = "Y"
            integratedData.value?.departSchedule?.seatCode = result.joinToString(",") { it.seatNo.orEmpty() }

            // Only the codes "adult", "student" and "child" fill the counts. Any other code still
            // counts toward psgCount above.
            val res = busRepository.requestInterCityBusReserve(
                BusReserveData(
                    adultNum = integratedData.value?.psgCodeData?.filter { it.code == "adult" }?.sumOf { it.default } ?: 0,
                    studentNum = integratedData.value?.psgCodeData?.filter { it.code == "student" }?.sumOf { it.default } ?: 0,
                    childNum = integratedData.value?.psgCodeData?.filter { it.code == "child" }?.sumOf { it.default } ?: 0,
                    seatSelectYn = integratedData.value?.departSchedule?.seatYn ?: "Y",
                    scheduleId = integratedData.value?.departSchedule?.busDetail?.scheduleId.orEmpty(),
                    seatNoList = integratedData.value?.departSchedule?.seatCode.orEmpty()
                )
            )
            if (res.isSuccess) {
                val data = res.getOrNull()
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                // complete and nextTrip are copied onto the response before it is emitted. A null
                // response emits nothing.
                data?.run {
                    complete = integratedData.value?.complete == true
                    nextTrip = integratedData.value?.reserveData
                    _event.emit(BusSeatMapEvent.BusReservationDone(this))
                }
            }
            res.failure {
                setBaseEvent(
                    BaseViewModel.Event.BaseErrorPopup(it, false, {
                        requestBusReservation(result)
                    })
                )
            }
        }
    }

    /**
     * count is the number of seats chosen so far, and the total is recomputed from the passengers
     * on every call.
     */
    fun setSeatCount(count: Int = 0) {
        viewModelScope.launch {
            val total = integratedData.value?.psgCodeData?.filter { it.default != 0 }?.sumOf { it.default } ?: 0
            _event.emit(BusSeatMapEvent.RemainSeatCount(count, total))
        }
    }

    sealed class BusSeatMapEvent {
        data class BusReservationDone(val result: TripReservationResponse) : BusSeatMapEvent()
        /**
         * remain is the selected count and total is the passenger count.
         */
        data class RemainSeatCount(val remain: Int, val total: Int) : BusSeatMapEvent()
    }
}
