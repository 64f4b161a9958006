/*
 * Holds a voucher payment result restored from saved state and, if a card flag in saved state is
 * set when the view model is created, runs one pass card status sync. The sync shows and dismisses
 * progress through base events and reports its outcome as one-shot VoucherEvent values on a shared
 * flow for the UI to collect.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class VoucherPayResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val passRepository: PassRepository
) :
    BaseViewModel() {

    val voucherPayResult: StateFlow<VoucherReserveResponse?> =
        savedStateHandle.getStateFlow("VOUCHER_PAY_RESULT", null)

    /**
     * Defaults to false when the key is absent, in which case no sync is started.
     */
    private val voucherPayCard: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("VOUCHER_PAY_CARD", false)

    private val _event = MutableSharedFlow<VoucherEvent>()
    /**
     * Sharing starts on the first subscriber to event; until then _event has no collector.
     */
    val event: SharedFlow<VoucherEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        // The flag is read once at construction, so a later change to it does not start another
        // sync.
        if (voucherPayCard.value) {
            passSync()
        }
    }

    // Fetches the pass card status and maps each result to a voucher event, showing progress meanwhile.
    private fun passSync() {
        viewModelScope.launch {
            // onCompletion runs on normal finish, error or cancellation, so progress is dismissed
            // in each case.
            passRepository.userPassCardStatus()
                .onStart { setBaseEvent(Event.ShowProgress) }
                .onCompletion { setBaseEvent(Event.DisMissProgress) }
                .collectLatest {
                    // Results other than the three listed emit nothing.
                    when (it) {
                        is PassStatusResult.StatusPassSync -> {
                            _event.emit(VoucherEvent.PassSyncComplete)
                        }
                        is PassStatusResult.StatusResponseError -> {
                            _event.emit(VoucherEvent.PassSyncError)
                        }
                        is PassStatusResult.StatusDone -> {
                            _event.emit(VoucherEvent.None)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * None is emitted when the status result is StatusDone.
     */
    sealed class VoucherEvent {
        object None : VoucherEvent()
        object PassSyncComplete : VoucherEvent()
        object PassSyncError : VoucherEvent()
    }
}
