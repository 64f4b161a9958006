/*
 * Sends a new nickname through the user repository while a progress event shows, saves the
 * returned alias in the account manager, then emits a one-shot change event; failures become a
 * base error popup.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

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
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class NickNameViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Reads the "BUNDLE_NICK_NM" key from saved state and falls back to an empty string when it is
     * absent.
     */
    val nickNameData: StateFlow<String> = savedStateHandle.getStateFlow("BUNDLE_NICK_NM", "")

    private val _event = MutableSharedFlow<NickNameEvent>()
    /**
     * With zero replay and a lazy start, an event emitted before anyone collects is not replayed
     * to later collectors.
     */
    val event: SharedFlow<NickNameEvent> = _event.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        0
    )

    fun requestUpdateNickNm(nickName: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            userRepository.requestUpdateUserNickNm(
                nickName
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null result skips the account update but still emits the change event.
                if (it != null) {
                    accountManager.updateUserNickNm(it.alias)
                }
                _event.emit(NickNameEvent.NickNameChanged)
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }

    sealed class NickNameEvent {
        object NickNameChanged : NickNameEvent()
    }
}
