/*
 * Fetches train fare details for the information dialog, using IDs and flags that arrive through
 * SavedStateHandle. isOnlyTime and informationData expose saved-state entries as StateFlows. The
 * five request parameters are read once at construction, and each becomes an empty string when
 * absent. requestTrainFare shows progress, asks TrainRepository for the freight charge, writes the
 * returned fare list into the current informationData object and emits TrainReload so observers
 * redraw. A failure is turned into the base error popup event.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class TrainInformationVewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository
) : BaseViewModel() {


    val isOnlyTime: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("TRAIN_INFORMATION_DATA_ONLY_TIME", false)
    val informationData: StateFlow<TrainInformationResponse?> =
        savedStateHandle.getStateFlow<TrainInformationResponse?>("TRAIN_INFORMATION_DATA", null)

    /**
     * Each ID is read only once here, so later changes to the saved state do not reach
     * requestTrainFare. A missing key is still sent to the repository as an empty string.
     */
    private val targetScheduleId = savedStateHandle.get<String>(
        "TRAIN_INFORMATION_TARGET_SCHEDULE_ID"
    ).orEmpty()

    private val scheduleId = savedStateHandle.get<String>(
        "TRAIN_INFORMATION_SCHEDULE_ID"
    ).orEmpty()

    private val transferScheduleId = savedStateHandle.get<String>(
        "TRAIN_INFORMATION_TRANSFER_SCHEDULE_ID"
    ).orEmpty()

    private val seatNm = savedStateHandle.get<String>(
        "TRAIN_INFORMATION_SEAT_NM"
    ).orEmpty()
    private val transferYn = savedStateHandle.get<String>(
        "TRAIN_INFORMATION_TRANSFER_YN"
    ).orEmpty()


    sealed class TrainInformationEvent {
        object TrainReload : TrainInformationEvent()

    }


    private val _event = MutableSharedFlow<TrainInformationEvent>()
    /**
     * Replay is 0, so a TrainReload emitted while nothing is collecting is not delivered later.
     */
    val event: SharedFlow<TrainInformationEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    fun requestTrainFare() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestFreightCharge(
                targetScheduleId, scheduleId, transferScheduleId, seatNm, transferYn
            ).onSuccess { psgPriceFareInfoList->
                setBaseEvent(Event.DisMissProgress)
                // The fare list is assigned onto the existing object rather than a new value, so
                // the StateFlow itself does not emit. The TrainReload event is what tells
                // collectors to refresh. If informationData is null, the fares are dropped, but
                // the event still fires.
                informationData.value?.apply {
                    this.psgPriceFareInfoList = psgPriceFareInfoList
                }
                _event.emit(TrainInformationEvent.TrainReload)

            }.failure {
                // The error is passed to the base view model, which shows it as a popup.
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }
}
