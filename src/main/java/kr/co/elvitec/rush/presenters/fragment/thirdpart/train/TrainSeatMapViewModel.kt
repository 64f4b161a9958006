/*
 * Drives the train seat-selection screen for one leg of a trip. The leg is fixed at construction:
 * departFlag picks the depart or arrive item and frontFlag picks the first train or the transfer
 * train of that item. Construction loads the remaining-seat car list into srcarInfoList.
 * requestSeatMapData then reads that list, loads one car's map and records the car in
 * currentHocha. trainTypeCheck writes the chosen seats into the nested train detail inside
 * integratedData, and requestReservation later reads them back from there. Results go out as
 * TrainSeatEvent values on the event flow, while progress and error popups go through
 * setBaseEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse.TrainRemainSeatData
import kr.co.elvitec.domain.model.train.TrainScheduleResponse.TrainSchedule.ScheduleData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainSeatMapViewModel.TrainSeatEvent.*
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TrainSeatMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository
) : BaseViewModel() {
    /**
     * Both flags default to true when the key is absent, so a missing argument means the depart
     * leg's first train.
     */
    val departFlag = savedStateHandle.get<Boolean>("TRAIN_DEPART_FLAG") ?: true
    val frontFlag = savedStateHandle.get<Boolean>("TRAIN_FRONT_FLAG") ?: true
    /**
     * Its value is not reassigned in this class; trainTypeCheck changes the nested detail objects
     * in place, which is how the chosen seats reach requestReservation.
     */
    val integratedData = MutableStateFlow(savedStateHandle.get<TrainIntegratedData>("TRAIN_RESERVATION_ITEM") ?: TrainIntegratedData())
    /**
     * Holds only cars whose special-class flag matches the current train; requestSeatMapData looks
     * up remaining and total counts here by car number.
     */
    private val _srcarInfoList = MutableStateFlow<List<TrainRemainSeatData>>(listOf())
    val srcarInfoList = _srcarInfoList.asStateFlow()
    private val _seatMapData = MutableStateFlow<TripSeatMapResponse?>(null)
    val seatMapData = _seatMapData.asStateFlow()

    sealed class TrainSeatEvent{
        data class ScCarFirstEvent(val result:String): TrainSeatEvent()
        data class RemainSeatData(val remain:String, val total:String): TrainSeatEvent()
        data class RemainSeatCount(val remain:Int, val total:Int): TrainSeatEvent()
        data class DrawSeatMap(val result: TripSeatMapResponse): TrainSeatEvent()
        data class ReservationConfirm(val result: TripReservationResponse): TrainSeatEvent()
        object ReservationCancelDone: TrainSeatEvent()
        object ToNextSeatMap: TrainSeatEvent()
        object TrainPayment: TrainSeatEvent()
    }

    /**
     * With no replay, an emit while nothing collects is dropped, so events sent before the screen
     * subscribes are lost.
     */
    private val _event = MutableSharedFlow<TrainSeatEvent>()
    /**
     * Lazily starts collecting _event only when the first subscriber arrives.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Evaluated once at construction from the initial integratedData, so later changes to that
     * value are not seen here; it is null when the chosen leg has no trainData.
     */
    private val trainItem: ScheduleData? = run {
        val trainData = if (departFlag)
            integratedData.value.departItem.trainData
        else
            integratedData.value.arriveItem.trainData
        if (frontFlag) trainData?.trainDetail else trainData?.transferTrainDetail
    }

    /**
     * Stays "0" until a seat map loads, and trainTypeCheck stores it as the car number for every
     * chosen seat.
     */
    private var currentHocha: String = "0"

    /**
     * This must stay below the trainItem initializer: viewModelScope starts the coroutine at once
     * on the main thread, so trainItem is read during init.
     */
    init{
        requestTrainHocha()
    }

    private fun requestTrainHocha() {
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)
            // The requested seat count is the sum of all passenger counts, and the seat attribute
            // is the first entry flagged "y" as default, or an empty string.
            trainRepository.requestRemainSeat(
                scheduleId = trainItem?.scheduleId ?: "",
                specialClass = trainItem?.isSpecialYn ?: "",
                seatAttNm = integratedData.value.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                reqSeatCnt = integratedData.value.psgTypeCd.sumOf { it.default }
            ).onSuccess {
                Logger.e("requestPrecedingTrain onSuccess")
                setBaseEvent(Event.DisMissProgress)
                // A null trainItem or a null flag fails the "y" test and falls into the
                // non-special branch; cars flagged anything other than "y" or "n" are dropped in
                // both branches, and a null response gives an empty list.
                _srcarInfoList.emit(if (trainItem?.isSpecialYn.equals("y", true)) it?.srcarInfos?.filter { it.specialClass.equals("y", true) } ?: listOf() else it?.srcarInfos?.filter { it.specialClass.equals("n", true) } ?: listOf())
                // The recommended car is emitted only when the response carries one.
                it?.let { response-> response.rcmdSrcarNo?.let { _event.emit(ScCarFirstEvent(it)) } }
            }.failure {
                Logger.e("requestPrecedingTrain onFailure")
                // The retry re-runs the whole car-list request.
                setBaseEvent(Event.BaseErrorPopup(result = it, true, onRetry = {
                    requestTrainHocha()
                }))
            }
        }
    }

    fun requestSeatMapData(scarNo: String) {
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)
            // Counts shown before the map arrives come from the cached list, with missing values
            // shown as "0"; an unknown car number emits nothing here.
            srcarInfoList.value.firstOrNull { it.scarNo == scarNo }?.let { _event.emit(RemainSeatData(it.remainingSeatCnt ?: "0",it.totalSeatCnt ?: "0")) }
            trainRepository.requestTrainSeatResponse(
                scheduleId = trainItem?.scheduleId ?: "",
                scarNo = scarNo,
                specialClass = trainItem?.isSpecialYn ?: "",
                seatAttNm = integratedData.value.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: ""
            ).onSuccess {
                Logger.e("requestSeatMapData onSuccess : ${it?.seatList?.size}")
                it?.let { response->
                    currentHocha = response.scarNo
                    // nextItemIndex is the position of the first aisle cell and seatListSize is
                    // the row stride after insertion. For "1-2" with seats A to F, an empty cell
                    // goes in at 1 and then at 5, giving rows A _ B C and D _ E F; the loop stops
                    // at i = 9 past size 8.
                    val nextItemIndex = when (response.seatPlace) {
                        "1-1" -> 2
                        "1-2" -> 1
                        "2-1" -> 2
                        else -> 2
                    }

                    val seatListSize = when(response.seatPlace){
                        "1-2"->4
                        "2-1"->4
                        else->5
                    }

                    // A null seatList is treated as an empty list, so an empty map is drawn.
                    val mutableList = response.seatList.orEmpty().toMutableList()

                    // insert an empty cell into every seat row as the aisle gap
                    var i= nextItemIndex
                    // The size is re-read on every pass, so it counts the cells already inserted.
                    while (i<mutableList.size){
                        mutableList.add(i, TripSeatMapResponse.TripSeatMapData())
                        i+=seatListSize
                    }

                    // The response object is changed in place and then emitted.
                    response.seatList = mutableList

                    _event.emit(DrawSeatMap(response))
                }
                // Progress is dismissed even when the response is null and no map is drawn.
                setBaseEvent(Event.DisMissProgress)
            }.failure {
                Logger.e("requestSeatMapData onFailure")
                setBaseEvent(Event.BaseErrorPopup(result = it, true, onRetry = {
                    requestSeatMapData(scarNo)
                }))
            }
        }
    }

    fun setSeatCount(count: Int = 0) {
        viewModelScope.launch{
            // The total is the sum of passenger counts; for counts 2, 1 and 0 it is 3.
            _event.emit(RemainSeatCount(count, integratedData.value.psgTypeCd.filter { it.default != 0 }.sumOf { it.default }))
        }
    }

    fun trainTypeCheck(result: List<TripSeatMapResponse.TripSeatMapData>) {
        viewModelScope.launch {
            // Seats are committed only when the number chosen equals the passenger total.
            if (integratedData.value.psgTypeCd.filter { it.default != 0 }.sumOf { it.default } == result.size) {
                // Seats "3A" and "3B" give "3A, 3B"; a null seat number leaves an empty entry.
                val seatNoList = result.joinToString(", "){ it.seatNo ?: "" }
                if (departFlag) {
                    val item = integratedData.value.departItem
                    val psgItem = if (frontFlag) item.trainData?.trainDetail else item.trainData?.transferTrainDetail
                    psgItem?.let {
                        it.seatSelectYn = "Y"
                        // Every chosen seat is recorded under the car of the most recently loaded
                        // map.
                        it.seatCarNoList = currentHocha
                        it.seatNoList = seatNoList
                    }
                    // On a transfer trip, the front leg goes on to the second seat map only when
                    // the transfer train allows seat selection. Otherwise it goes straight to
                    // payment. The arrive branch below applies the same check.
                    if (item.trainData?.transferYn.equals("y", true)){
                        if(frontFlag){
                            if (item.trainData?.transferTrainDetail?.seatSelectableYn.equals("y", true))
                                _event.emit(ToNextSeatMap)
                            else
                                _event.emit(TrainPayment)
                        }else{
                            _event.emit(TrainPayment)
                        }
                    }else{
                        _event.emit(TrainPayment)
                    }
                } else {
                    val item = integratedData.value.arriveItem
                    val psgItem = if (frontFlag) item.trainData?.trainDetail else item.trainData?.transferTrainDetail
                    psgItem?.let {
                        it.seatSelectYn = "Y"
                        it.seatCarNoList = currentHocha
                        it.seatNoList = seatNoList
                    }
                    if (item.trainData?.transferYn.equals("y", true)){
                        if(frontFlag){
                            if (item.trainData?.transferTrainDetail?.seatSelectableYn.equals("y", true))
                                _event.emit(ToNextSeatMap)
                            else
                                _event.emit(TrainPayment)
                        }else{
                            _event.emit(TrainPayment)
                        }
                    }else{
                        _event.emit(TrainPayment)
                    }
                }
            } else {
                // On a mismatch only a log line is written and no event reaches the screen.
                Logger.e("좌석을 더 선택해주세요.")
            }
        }
    }

    fun requestReservation() {
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)
            // The depart or arrive item is chosen by departFlag, and both the first train and the
            // transfer train go into one request.
            val departItem = (if (departFlag) integratedData.value.departItem else integratedData.value.arriveItem)
            trainRepository.requestTicketReserve(
                psgList = integratedData.value.psgTypeCd,
                menuId = integratedData.value.menuId ?: "",
                seatSelectYn = if (!departItem.trainData?.trainDetail?.seatNoList.isNullOrEmpty()) "Y" else "N",
                scheduleId = departItem.trainData?.trainDetail?.scheduleId ?: "",
                specialClsYn = departItem.trainData?.trainDetail?.isSpecialYn ?: "",
                seatAttNm = integratedData.value.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                seatNoList = departItem.trainData?.trainDetail?.seatNoList ?: "",
                seatCarNoList = departItem.trainData?.trainDetail?.seatCarNoList ?: "",
                transferYn = departItem.trainData?.transferYn ?: "",
                transferScheduleId = departItem.trainData?.transferTrainDetail?.scheduleId ?: "",
                transferSpecialClsYn = departItem.trainData?.transferTrainDetail?.isSpecialYn ?: "",
                transferSeatAttNm = integratedData.value.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                transferSeatNoList = departItem.trainData?.transferTrainDetail?.seatNoList ?: "",
                transferSeatCarNoList = departItem.trainData?.transferTrainDetail?.seatCarNoList ?: ""
            ).onSuccess {
                Logger.e("requestReservation onSuccess")
                it?.let {
                    // The first card flagged as default is pre-checked, and completion and
                    // next-trip data are copied onto the response before it goes to the screen.
                    it.cardInfo.firstOrNull { it.default.equals("y", true) }?.isCheck = true
                    it.complete = integratedData.value.complete
                    it.nextTrip = integratedData.value.reserveData
                    it.let{_event.emit(ReservationConfirm(it))}
                }
                setBaseEvent(Event.DisMissProgress)
            }.failure {
                Logger.e("requestReservation onFailure")
                setBaseEvent(Event.BaseErrorPopup(result = it, onRetry = {
                    requestReservation()
                }))
            }
        }
    }

    fun requestReserveCancel(
        pnrNo:String
    ) {
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)
            // A retry after failure sends the same pnrNo again.
            trainRepository.requestTicketReserveCancel(
                pnrNo = pnrNo
            ).onSuccess {
                Logger.e("reservationCardReload success")

                //신호 전송하여 리턴 - 예약/취소 완료
                setBaseEvent(Event.DisMissProgress)
                _event.emit(ReservationCancelDone)
            }.failure {
                Logger.e("reservationCardReload fail")
                // On failure an error popup is shown with a retry.
                setBaseEvent(Event.DisMissProgress)
                setBaseEvent(Event.BaseErrorPopup(result = it, onRetry = {
                    requestReserveCancel(pnrNo)
                }))
            }
        }
    }
}
