package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.EventFlow
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.BaseErrorPopup
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.DisMissProgress
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.ShowProgress

/**
 * Keeps two alarm switches as state flows plus a stream of one-off result messages, and sends
 * every change to the repository before changing local state.
 */
@HiltViewModel
class AlarmSettingViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    sealed class AlarmSettingEvent {
        data class ResultMessage(val message: String) : AlarmSettingEvent()
    }

    /**
     * Starts false and holds that value until requestAlarmData succeeds; the same holds for the
     * marketing switch.
     */
    private var _eventAlarm = MutableStateFlow(false)
    val eventAlarm: StateFlow<Boolean> = _eventAlarm.asStateFlow()

    private var _marketingAlarm = MutableStateFlow(false)
    val marketingAlarm: StateFlow<Boolean> = _marketingAlarm.asStateFlow()

    /**
     * Carries one-off result messages, kept apart from the switch states that the screen re-reads.
     */
    private var _eventFlow = MutableEventFlow<AlarmSettingEvent>()
    val eventFlow: EventFlow<AlarmSettingEvent> = _eventFlow.asEventFlow()

    init {
        // Loads on construction, so both switches take the server's values without any call from
        // the screen.
        requestAlarmData()
    }

    private fun requestAlarmData() {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            userRepository.requestAlarmStatus()
                .onSuccess {
                    setBaseEvent(DisMissProgress)
                    // equals with ignoreCase on a nullable receiver gives true for "Y" or "y", and
                    // false for a null response, a null field or any other text.
                    _eventAlarm.emit(it?.eventAllow.equals("y", true))
                    _marketingAlarm.emit(it?.marketingAllow.equals("y", true))
                }
                .failure {
                    // The retry lambda reruns the whole load, including the progress event.
                    setBaseEvent(BaseErrorPopup(it, true, { requestAlarmData() }))
                }
        }
    }

    fun setEventData(isEvent: Boolean) {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            // The flag goes out as "Y" or "N", which requestAlarmData reads back
            // case-insensitively.
            userRepository.requestEventAlarm(if (isEvent) "Y" else "N")
                .onSuccess {
                    setBaseEvent(DisMissProgress)
                    // The state changes only on success, so a failed change leaves the switch
                    // unchanged; for example, turning it on and failing keeps eventAlarm false.
                    _eventAlarm.emit(isEvent)
                    // A message is emitted only when the repository returns a non-null one.
                    it?.let { message -> _eventFlow.emit(AlarmSettingEvent.ResultMessage(message)) }
                }
                .failure {
                    // The retry sends the same requested value again.
                    setBaseEvent(BaseErrorPopup(it, false, { setEventData(isEvent) }))
                }
        }
    }

    fun setMarketingData(isMarketing: Boolean) {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            userRepository.requestMarketingAlarm(if (isMarketing) "Y" else "N")
                .onSuccess {
                    setBaseEvent(DisMissProgress)
                    // This follows the same confirm-then-update order as setEventData.
                    _marketingAlarm.emit(isMarketing)
                    it?.let { message -> _eventFlow.emit(AlarmSettingEvent.ResultMessage(message)) }
                }
                .failure {
                    setBaseEvent(BaseErrorPopup(it, false, { setMarketingData(isMarketing) }))
                }
        }
    }
}
