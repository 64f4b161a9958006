/*
 * Holds the state of a screen that sends chosen train tickets as a gift to a recipient identified
 * by name and phone number. The trip and its ticket list are read once from saved state. Name,
 * phone, keyboard and checkbox state come in through the setters and are combined into a
 * send-enable flag and a phone-validity flag. requestTicketGift sends the checked ticket ids, then
 * either emits the server result as an event or shows an error popup with retry.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.RegUtil

@HiltViewModel
class TrainGiftViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository
) : BaseViewModel() {

    sealed class TrainGiftEvent {
        data class TrainTicketGiftResult(val result: ServerException.GuideData?) :
            TrainGiftEvent()
    }

    private val _event = MutableSharedFlow<TrainGiftEvent>()

    /**
     * With replay 0, an event emitted while nothing is collecting is not delivered later.
     */
    val event = _event.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0
    )
    val ticketItem = MutableStateFlow<TrainTicketInfoResponse?>(
        savedStateHandle.get<TrainTicketInfoResponse>("TRAIN_TICKET_GIFT_ITEM")
    )
    val ticketList = MutableStateFlow<List<TrainTicketInfoResponse.TicketData>>(
        savedStateHandle.get<List<TrainTicketInfoResponse.TicketData>>("TRAIN_TICKET_GIFT_LIST") ?: listOf()
    )
    private val etName = MutableStateFlow("")
    private val etTel = MutableStateFlow("")
    private val ticketCheckEnable = MutableStateFlow(false)
    val keyboardYn = MutableStateFlow(false)

    /**
     * True only when the name has at least 2 characters, the phone has at least 10 and at least
     * one ticket is checked; e.g. "Kim", "0101234567" and one checked ticket gives true.
     */
    val ticketGiftEnable = combine(etName, etTel, ticketCheckEnable) { name, tel, checkYn ->
        name.length >= 2 && tel.length >= 10 && checkYn
    }

    /**
     * Validation runs only when the keyboard is hidden and the phone is non-empty; otherwise the
     * result is true.
     */
    val etTelCheck = combine(keyboardYn, etTel) { keboardYn, tel ->
        if (!keboardYn && tel.isNotEmpty()) {
            RegUtil.isPhoneValid(tel)
        } else {
            true
        }
    }

    init {
        /** 비활성화된 티켓 체크 비활성화 */
        ticketList.value.filter {
            it.activeYn.equals("y", true) ||
                    it.giftInfo?.giftYn.equals("n", true)
        }.forEach {
            // This changes the list items in place and does not replace ticketList's value, so
            // collectors of ticketList are not notified.
            it.isCheck = false
        }
    }

    /**
     * Call this after any isCheck change, because toggling items does not by itself update
     * ticketCheckEnable.
     */
    fun setCheckEnable() {
        viewModelScope.launch {
            ticketCheckEnable.value = ticketList.value.any {
                it.isCheck
            }
        }
    }

    fun setEtName(result: String) {
        viewModelScope.launch {
            etName.value = result
        }
    }

    fun setEtTel(result: String) {
        viewModelScope.launch {
            etTel.value = result
        }
    }

    /** 티켓 전달하기 api 호출 */
    fun requestTicketGift() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // A missing ticketItem sends an empty trip id; checked ids ["A", "B"] are sent as
            // "A,B".
            trainRepository.requestTrainTicketGift(
                ticketItem.value?.tripId ?: "",
                ticketList.value.filter { it.isCheck }.map { it.ticketId }
                    .joinToString(","),
                etTel.value,
                etName.value
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _event.emit(TrainGiftEvent.TrainTicketGiftResult(it))
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, false, {
                    // Retrying reads the current name, phone and checked tickets again.
                    requestTicketGift()
                }))
            }
        }
    }

    fun setKeyboardYn(result: Boolean) {
        viewModelScope.launch {
            keyboardYn.value = result
        }
    }
}
