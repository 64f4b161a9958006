/*
 * Sends the membership-resignation request for the settings screen, showing progress while it
 * runs. On success it hides progress and emits a one-shot result event for the screen to collect,
 * and on failure it raises the base error popup.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Events for this screen only, kept apart from the base events; ResignationResult carries no
     * data.
     */
    sealed class SettingEvent {
        object ResignationResult : SettingEvent()
    }

    private val _event = MutableSharedFlow<SettingEvent>()
    /**
     * Sharing starts with the first collector and stays active for the lifetime of viewModelScope.
     */
    val event: SharedFlow<SettingEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)


    fun membershipResignation(){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // Success and failure handlers are chained on the repository result; the failure
            // handler passes the ServerException to the error popup.
            userRepository.requestMembershipResignation()
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)

                    _event.emit(SettingEvent.ResignationResult)
                }
                .failure { e: ServerException ->
                    setBaseEvent(
                        Event.BaseErrorPopup(result = e)
                    )
                }
        }
    }
}
