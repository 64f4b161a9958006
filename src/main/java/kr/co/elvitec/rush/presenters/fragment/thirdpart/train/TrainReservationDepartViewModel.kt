/*
 * Runs the train departure screen: it loads schedules page by page for the chosen date, route,
 * seat type and passengers, then requests train details and a ticket reservation for the chosen
 * schedule. Search settings live in integratedData, and the latest schedule page lives in
 * scheduleList. Each setter updates the settings, clears the list and calls loadScheduleData,
 * which cancels any running load first. Results reach the screen as one-shot TrainReservationEvent
 * values on event, while progress is shown through pgLoading or the base class events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

/**
 * 객체 : ViewModel
 * 설명 : 기차 출발 화면의 데이터 및 기능 관리 클래스
 */
@HiltViewModel
class TrainReservationDepartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository
) : BaseViewModel() {

    /**
     * One-shot messages to the screen: new schedule rows to append, the detail dialog, the
     * reservation result, an empty-result flag, a list reset, and notice that the run date range
     * has arrived.
     */
    sealed class TrainReservationEvent {
        data class AppendScheduleData(val result: List<TrainScheduleResponse.TrainSchedule>) : TrainReservationEvent()
        data class InformationDialog(
            val result: TrainInformationResponse,
            val target: String,
            val first: String,
            val second: String,
            val seat: String,
            val isTransfer: String
        ) : TrainReservationEvent()

        data class ReservationConfirm(val result: TripReservationResponse) : TrainReservationEvent()
        data class TrainScheduleEmptyData(val result: Boolean) : TrainReservationEvent()
        object TrainScheduleReset : TrainReservationEvent()
        object TrainRunDate : TrainReservationEvent()
    }

    /**
     * Holds the running schedule load so that a newer load can cancel it, and only the latest
     * request updates the list.
     */
    private var scheduleJob: Job? = null

    val pgLoading = MutableStateFlow(false)
    /**
     * Bookable date range, taken from saved state when the caller passed one; otherwise it stays
     * null until loadRunDate fills it.
     */
    val runDate = MutableStateFlow(savedStateHandle.get<TrainRunDateResponse>("TRAIN_RUN_DATE"))

    /**
     * Current search settings; when none were passed in, a default TrainIntegratedData is used so
     * that later reads never meet null here.
     */
    val integratedData = MutableStateFlow(
        savedStateHandle.get<TrainIntegratedData>("TRAIN_RESERVATION_ITEM")
            ?: TrainIntegratedData()
    )

    /**
     * Holds only the most recently received page response; its next-page flag and next time drive
     * loadScheduleCheck.
     */
    private val _scheduleList = MutableStateFlow(TrainScheduleResponse())
    val scheduleList = _scheduleList.asStateFlow()

    /** 이벤트 처리를 위한 플로우 */
    private val _event = MutableSharedFlow<TrainReservationEvent>()
    /**
     * Shared lazily with no replay, so events emitted while no collector is active are not kept
     * for later.
     */
    val event = _event.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0
    )

    /**
     * Dates in runDate and integratedData.startDate are parsed and written in this compact
     * year-month-day form.
     */
    private val sFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /**
     * Starts the first schedule load at once and fetches the bookable date range only when saved
     * state did not supply it.
     */
    init {
        loadScheduleData()
        // Sets the flag by mutating the current value in place, so no new StateFlow value is
        // emitted.
        integratedData.value.complete = savedStateHandle.get<Boolean>("ROUTE_RESERVATION_COMPLETE") ?: false
        if (runDate.value == null) loadRunDate()
    }

    /**
     * On success, stores the range and then emits TrainRunDate so that the screen can read
     * runDate.
     */
    private fun loadRunDate() {
        viewModelScope.launch {
            trainRepository.requestTrainDate()
                .onSuccess {
                    runDate.emit(it)
                    _event.emit(TrainReservationEvent.TrainRunDate)
                }
        }
    }

    /**
     * 함수: loadScheduleData
     * 및: 스케줄 데이터를 로드하는 함수이다.
     */
    fun loadScheduleData(dptTime: String = integratedData.value.startTime?.code ?: "") {
        // Cancelling first stops a slower earlier response from overwriting the list after a
        // setting change or a page request.
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch {
            pgLoading.value = true
            // Sends the date, the departure time (the default start time, or the next-page time
            // when paging), the stations with fallback codes, the grades and seat types marked as
            // default, the passenger types, and "N" for a direct route or "Y" for a transfer
            // route.
            trainRepository.requestTrainScheduleResponse(
                integratedData.value.startDate ?: "",
                dptTime,
                integratedData.value.departStation?.code ?: "0001",
                integratedData.value.arriveStation?.code ?: "0020",
                integratedData.value.trainGrpCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                integratedData.value.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                integratedData.value.psgTypeCd,
                if (integratedData.value.departItem.isStraight) "N" else "Y"
            ).onSuccess {
                pgLoading.value = false
                // A null result leaves the list and the loading flag as they are, apart from
                // turning the flag off.
                it?.let { result ->
                    if (scheduleList.value.scheduleList.isNotEmpty()) {
                        // 이미 받은 스케줄과 중복되는 항목은 제외
                        val originalList = scheduleList.value.scheduleList
                        // Drops rows whose key (the direct scheduleId followed by the transfer
                        // scheduleId) matches a row in the previous page; for example, a row with
                        // id "A" and no transfer has key "A".
                        val filterList = result.scheduleList.filterNot { schedule ->
                            val scheduleKey = schedule.trainDetail?.scheduleId.orEmpty() + schedule.transferTrainDetail?.scheduleId.orEmpty()
                            originalList.any { originalSchedule->
                                val originalKey = originalSchedule.trainDetail?.scheduleId.orEmpty() + originalSchedule.transferTrainDetail?.scheduleId.orEmpty()
                                scheduleKey == originalKey
                            }
                        }
                        _event.emit(TrainReservationEvent.AppendScheduleData(filterList))
                    } else {
                        // With no earlier rows, this is a first page, and the screen is only told
                        // whether it is empty.
                        _event.emit(TrainReservationEvent.TrainScheduleEmptyData(result.scheduleList.isEmpty()))
                    }
                    // Replaces the stored response, so the next page's flag and time come from
                    // this result.
                    _scheduleList.emit(result)
                }
            }.failure { pgLoading.value = false }
        }
    }

    /**
     * 함수: requestTrainTime
     * 및: 열차 시간을 요청하는 함수이다.
     */
    fun requestTrainTime(firstScheduleId: String, secondScheduleId: String, isTransfer: Boolean) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // For a transfer trip, the details are requested for the second leg's schedule.
            val scheduleId = if(isTransfer) secondScheduleId else firstScheduleId
            trainRepository.requestTrainTime(scheduleId)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    it?.let { result ->
                        val target = if(isTransfer) secondScheduleId else firstScheduleId
                        val seat = integratedData.value.seatAttCd.firstOrNull { s->s.default.equals("y", true) }?.name ?: ""
                        val transferYn = if (integratedData.value.departItem.isStraight) "N" else "Y"
                        // The dialog gets both schedule ids, the default seat type and the route
                        // flag, so that it can show details and pass them on.
                        _event.emit(TrainReservationEvent.InformationDialog(result, target, firstScheduleId, secondScheduleId, seat, transferYn))
                    }
                }.failure { setBaseEvent(Event.DisMissProgress) }
        }
    }

    /**
     * Builds a reservation from the schedule stored by setScheduleData: it sends "Y" when seats
     * were already chosen, then the ids, special flags and seat lists for each leg, with the
     * default seat type sent for both legs.
     */
    fun requestReservation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTicketReserve(
                integratedData.value.psgTypeCd,
                integratedData.value.menuId ?: "",
                // Depart
                if (integratedData.value.departItem.trainData?.trainDetail?.seatNoList.isNullOrEmpty()) "N" else "Y",
                integratedData.value.departItem.trainData?.trainDetail?.scheduleId ?: "",
                integratedData.value.departItem.trainData?.trainDetail?.isSpecialYn ?: "",
                integratedData.value.seatAttCd.firstOrNull { s->s.default.equals("y", true) }?.name ?: "",
                integratedData.value.departItem.trainData?.trainDetail?.seatNoList ?: "",
                integratedData.value.departItem.trainData?.trainDetail?.seatCarNoList ?: "",
                // Transfer
                integratedData.value.departItem.trainData?.transferYn ?: "",
                integratedData.value.departItem.trainData?.transferTrainDetail?.scheduleId ?: "",
                integratedData.value.departItem.trainData?.transferTrainDetail?.isSpecialYn ?: "",
                integratedData.value.seatAttCd.firstOrNull { s->s.default.equals("y", true) }?.name ?: "",
                integratedData.value.departItem.trainData?.transferTrainDetail?.seatNoList ?: "",
                integratedData.value.departItem.trainData?.transferTrainDetail?.seatCarNoList ?: "",
            ).onSuccess {
                Logger.e("requestReservation onSuccess")
                setBaseEvent(Event.DisMissProgress)
                it?.let { result ->
                    result.cardInfo.find { card -> card.default.equals("y", true) }?.apply {
                        isCheck = true
                    }
                    // Attaches the follow-on trip data so that it travels with the confirmation.
                    result.nextTrip = integratedData.value.reserveData
                    _event.emit(TrainReservationEvent.ReservationConfirm(result))
                }
            }.failure { setBaseEvent(Event.DisMissProgress) }
        }
    }

    /**
     * On failure, shows an error popup whose retry calls this method again with the same pnrNo.
     */
    fun requestReserveCancel(pnrNo: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTicketReserveCancel(pnrNo).onSuccess {
                Logger.e("reservationCardReload success")
                setBaseEvent(Event.DisMissProgress)
            }.failure { setBaseEvent(Event.BaseErrorPopup(it, onRetry = { requestReserveCancel(pnrNo) })) }
        }
    }

    /**
     * Moves the search back one day, but only while it stays after the day after the range start;
     * for a range starting on day D, a search on D+1 moves to D, and a search on D is left alone.
     */
    fun setMinusDate() {
        viewModelScope.launch {
            // Without a known range start there is no lower bound, so nothing changes.
            if (runDate.value == null || runDate.value?.startDate == null) return@launch
            if (integratedData.value.startDate != null) {
                val minDate = LocalDate.parse(runDate.value?.startDate, sFormatter).plusDays(1)
                val startDate = LocalDate.parse(integratedData.value.startDate, sFormatter)
                if (startDate.isBefore(minDate)) return@launch
                val targetDate = startDate.minusDays(1).format(sFormatter)
                // When the new day is today, picks the time slot whose code equals the current
                // hour times 100 (at 14:xx that is 1400), or null if none matches; otherwise it
                // uses the first slot.
                val targetTime =
                    if (startDate.minusDays(1).atStartOfDay() == LocalDate.now().atStartOfDay())
                        integratedData.value.timeLabel.firstOrNull {
                            it.code.toInt() == LocalDateTime.now().hour * 100
                        } else integratedData.value.timeLabel.first()
                integratedData.update { item->
                    item.copy(startDate = targetDate, startTime = targetTime)
                }
                setTrainDataReset()
                loadScheduleData()
            }
        }
    }

    /**
     * Mirror of setMinusDate: it moves forward one day unless the search is already past the day
     * before the range end.
     */
    fun setPlusDate() {
        viewModelScope.launch {
            if (runDate.value == null || runDate.value?.endDate == null) return@launch
            if (integratedData.value.startDate != null) {
                val maxDate = LocalDate.parse(runDate.value?.endDate, sFormatter).minusDays(1)
                val startDate = LocalDate.parse(integratedData.value.startDate, sFormatter)
                if (startDate.isAfter(maxDate)) return@launch
                val targetDate = startDate.plusDays(1).format(sFormatter)
                val targetTime =
                    if (startDate.plusDays(1).atStartOfDay() == LocalDate.now().atStartOfDay())
                        integratedData.value.timeLabel.firstOrNull {
                            it.code.toInt() == LocalDateTime.now().hour * 100
                        } else integratedData.value.timeLabel.first()
                integratedData.update { item->
                    item.copy(startDate = targetDate, startTime = targetTime)
                }
                setTrainDataReset()
                loadScheduleData()
            }
        }
    }

    fun reloadSchedule() {
        viewModelScope.launch {
            setTrainDataReset()
            loadScheduleData()
        }
    }

    /**
     * Requests the next page only when the last response says one exists; its next time becomes
     * the departure time of that request.
     */
    fun loadScheduleCheck() {
        viewModelScope.launch {
            if (scheduleList.value.scheduleNextPageYn.equals("y", true)) {
                loadScheduleData(scheduleList.value.scheduleNextTime ?: "")
            }
        }
    }

    /**
     * Replaces all search settings, for example after the date picker, and then reloads from an
     * empty list.
     */
    fun setDateData(result: TrainIntegratedData) {
        viewModelScope.launch {
            integratedData.emit(result)
            setTrainDataReset()
            loadScheduleData()
        }
    }

    fun setTrainRoute(isTrue: Boolean) {
        viewModelScope.launch {
            // Mutates departItem in place, so collectors of integratedData are not notified; the
            // reload reads the new route flag directly.
            integratedData.value.departItem.isStraight = isTrue
            setTrainDataReset()
            loadScheduleData()
        }
    }

    /**
     * Seat types are copied into a new settings value, which changes the seat type sent in later
     * schedule and reservation requests.
     */
    fun setSeatTypeData(result: List<TripCodeResponse.SeatAttCdData>) {
        viewModelScope.launch {
            integratedData.update { item->
                item.copy(seatAttCd = result)
            }
            setTrainDataReset()
            loadScheduleData()
        }
    }

    fun setPsgTypeData(result: List<TripCodeResponse.PsgTypeData>) {
        viewModelScope.launch {
            integratedData.update { item->
                item.copy(psgTypeCd = result)
            }
            setTrainDataReset()
            loadScheduleData()
        }
    }

    /**
     * 함수: setTrainDataReset
     * 및: 열차 데이터를 초기화하는 함수이다.
     */
    private fun setTrainDataReset() {
        // Clearing the list makes the next loaded page count as a first page, so it emits
        // TrainScheduleEmptyData rather than an append.
        viewModelScope.launch {
            _scheduleList.update { TrainScheduleResponse() }
            _event.emit(TrainReservationEvent.TrainScheduleReset)
        }
    }

    /**
     * 함수: setScheduleData
     * 및: 스케줄 데이터를 설정하는 함수이다.
     */
    fun setScheduleData(result: TrainScheduleResponse.TrainSchedule) {
        // The menuId of the currently loaded page is copied along with the chosen schedule;
        // requestReservation later reads menuId from here.
        integratedData.value.menuId = scheduleList.value.menuId
        // Stores the picked schedule, whose ids, seats and transfer flag requestReservation reads.
        integratedData.value.departItem.trainData = result
    }
}
