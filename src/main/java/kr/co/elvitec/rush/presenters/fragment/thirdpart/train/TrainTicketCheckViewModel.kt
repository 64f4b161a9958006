/*
 * Backs a train ticket screen. It loads ticket details for a trip id taken from saved state and
 * polls the user session, logging out on failure. It also runs a ten-minute marquee timer. Results
 * reach the UI through the ticketInfoData state and a shared event flow, while progress and error
 * popups go through setBaseEvent. Each request shows progress first and dismisses it only on
 * success; a failure posts an error popup instead.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TrainTicketCheckViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository,
    private val userRepository: UserRepository,
    internal val accountManager: AccountManager
) : BaseViewModel() {

    sealed class UserTicketCheckEvent{
        object SessionOut: UserTicketCheckEvent()
        data class InformationDialog(val result: TrainInformationResponse): UserTicketCheckEvent()
        object MarqueeDone: UserTicketCheckEvent()
    }

    /**
     * Missing keys fall back to false and an empty trip id, so requestTicketInfo then sends ""
     * instead of failing here.
     */
    val usageEntry: Boolean = savedStateHandle.get("USAGE_ENTRY") ?: false
    val tripId = savedStateHandle.get<String>("USE_TRIP_ID") ?: ""

    /**
     * 티켓 정보 상태
     */
    private val _ticketInfoData = MutableStateFlow<TrainTicketInfoResponse?>(null)
    val ticketInfoData = _ticketInfoData.asStateFlow()

    /**
     * 이벤트 배출을 위한 flow
     */
    internal val _event = MutableSharedFlow<UserTicketCheckEvent>()
    /**
     * Neither flow replays, so an event emitted before anything collects getEvent() is dropped.
     */
    private val event = _event.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily
    )

    /**
     * 이벤트 flow 반환
     */
    fun getEvent() = event


    /**
     * Kept so that stopToken and the marquee functions can cancel the running coroutines.
     */
    private var pollerJob: Job? = null
    private var marqueeJob: Job? = null

    enum class TicketPollerStatus {
        INACTIVE, ACTIVE, FINISH
    }

    val pollerState: MutableStateFlow<TicketPollerStatus> = MutableStateFlow(TicketPollerStatus.ACTIVE)

    /**
     * The poller is handed this ViewModel itself, the user repository and the IO dispatcher.
     */
    private val poller = TrainTicketPoller(this, userRepository, Dispatchers.IO)

    fun startTokenCheck(){
        pollerJob = viewModelScope.launch {
            poller
                .poll()
                .collect{
                    Logger.e("Connect pollingDevice...")
                    // Only failures act: the state turns INACTIVE, the account is logged out and
                    // then SessionOut is emitted, while successes are just logged.
                    it.failure {
                        Logger.e("Connect onFailure...")
                        pollerState.value = TicketPollerStatus.INACTIVE
                        accountManager.logout()
                        _event.emit(UserTicketCheckEvent.SessionOut)
                    }
                }
        }
    }

    /**
     * 토큰 확인 활동중지
     */
    fun stopToken(){
        // Cancelling a null job is a no-op, and clearing the field afterwards drops the reference
        // to the stopped job.
        pollerJob?.cancel()
        pollerJob = null
    }

    /**
     * 기차 티켓 상세 정보 통신
     */
    fun requestTicketInfo() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository
                .requestTicketInfo(tripId)
                .onSuccess {
                    Logger.e("requestTicketInfo onSuccess")
                    setBaseEvent(Event.DisMissProgress)
                    // A StateFlow skips values equal to the current one, so an identical response
                    // does not notify collectors again.
                    _ticketInfoData.emit(it)
                }
                .failure {
                    Logger.e("requestTicketInfo failure")
                    setBaseEvent(
                        Event.BaseErrorPopup(it, true, { requestTicketInfo() })
                    )
                }
        }
    }

    /**
     * 10분 후 이벤트 방출
     */
    fun timeAttackMarquee(){
        // Cancelling first restarts the timer, so at most one MarqueeDone is pending; 600000 ms is
        // ten minutes.
        marqueeJob?.cancel()
        marqueeJob = viewModelScope.launch {
            delay(600000)
            _event.emit(UserTicketCheckEvent.MarqueeDone)
        }
    }

    fun timeAttackMarqueeCancel(){
        marqueeJob?.cancel()
    }

    fun requestTrainInformation(result: TrainTicketInfoResponse.TripData) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTrainTime(result.scheduleId ?: "").onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null response returns from the coroutine, so no dialog appears, though
                // progress is already dismissed.
                _event.emit(UserTicketCheckEvent.InformationDialog(it ?: return@launch))
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }

    fun requestGiftCancel(ticketId: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Uses the trip id of the loaded ticket info, not tripId from saved state; before any
            // load succeeds this is "".
            trainRepository.requestTrainTicketGiftCancel(ticketInfoData.value?.tripId ?: "", ticketId).onSuccess { data ->
                setBaseEvent(Event.DisMissProgress)
                // Confirming the success popup reloads the ticket info.
                setBaseEvent(Event.BasePopupEvent(data, { requestTicketInfo() }))
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, false, { requestGiftCancel(ticketId) }))
            }
        }
    }
}
