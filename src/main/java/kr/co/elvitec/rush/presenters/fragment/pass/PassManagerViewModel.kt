/*
 * Loads the user's pass card status from the repository as soon as the view model is created and
 * exposes the latest card state. It also relays sync outcomes as one-shot events and derives an
 * NFC status from the card state and two UI-supplied flags. The card state and both flags feed the
 * combined nfcUi flow, so the UI must call the two setters for it to get past NFC_OFF.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.pass.CardStateResponse
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class PassManagerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val passRepository: PassRepository
) : BaseViewModel() {

    private val _passResult = MutableStateFlow<CardStateResponse?>(null)
    val passResult = _passResult.asStateFlow()

    /**
     * Restored from saved state under the confirm key, and false when that key is absent.
     */
    private val _passConfirmDot =
        MutableStateFlow(savedStateHandle.get<Boolean>("BUNDLE_PASS_CONFIRM") ?: false)

    val passConfirmDot = _passConfirmDot.asStateFlow()

    private val nfcUseYn = MutableStateFlow(false)
    private val nfcCurrentYn = MutableStateFlow(false)

    enum class NfcStatus {
        NONE, FAIL, NFC_OFF, SUCCESS
    }

    private val _managerEvent = MutableSharedFlow<PassManagerEvent>()
    /**
     * Replay is 0 and sharing starts lazily, so events emitted before the first collector
     * subscribes are dropped.
     */
    val managerEvent = _managerEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    sealed class PassManagerEvent {
        data object PassSyncComplete : PassManagerEvent()
        data object PassSyncError : PassManagerEvent()
    }

    init {
        suerPassState()
        checkBalance()
    }

    fun suerPassState() {
        viewModelScope.launch {
            // onCompletion sits above catch, so progress is dismissed on both normal completion
            // and failure.
            passRepository.userPassCardStatus().onStart {
                setBaseEvent(Event.ShowProgress)
            }.onCompletion {
                setBaseEvent(Event.DisMissProgress)
            }.catch {

                // Any thrown error becomes PassSyncError and leaves passResult unchanged.
                _managerEvent.emit(PassManagerEvent.PassSyncError)
            }.collect { it ->
                when (it) {
                    is PassStatusResult.StatusDone -> _passResult.emit(it.item)
                    is PassStatusResult.StatusPassSync -> {
                        // The card state is updated before the event, so an observer reacting to
                        // the event already sees the new state.
                        _passResult.emit(it.item)
                        _managerEvent.emit(PassManagerEvent.PassSyncComplete)
                    }

                    is PassStatusResult.StatusResponseError -> {
                        _passResult.emit(it.item)
                        _managerEvent.emit(PassManagerEvent.PassSyncError)
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * StateFlow ignores equal values, so repeating the same flag does not make nfcUi emit again.
     */
    fun setNfcUseYn(result: Boolean) {
        viewModelScope.launch {
            nfcUseYn.value = result
        }
    }

    fun setNfcCurrentYn(result: Boolean) {
        viewModelScope.launch {
            nfcCurrentYn.value = result
        }
    }

    val nfcUi = combine(
        passResult,
        nfcUseYn,
        nfcCurrentYn
    ) { passState, enabled, current ->
        when {
            // The checks run in order: a null card gives NONE whatever the flags are. With a card,
            // enabled=false gives NFC_OFF, enabled=true with current=false gives FAIL, and both
            // true gives SUCCESS.
            passState == null -> NfcStatus.NONE
            !enabled -> NfcStatus.NFC_OFF
            !current -> NfcStatus.FAIL
            else -> NfcStatus.SUCCESS
        }
    }

    fun checkBalance() {
        viewModelScope.launch {

        }

    }
}
