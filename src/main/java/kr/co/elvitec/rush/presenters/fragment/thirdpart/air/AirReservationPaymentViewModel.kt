/*
 * Drives the flight reservation payment screen: it restores a reservation from the saved state,
 * marks the default card, and combines typed names, the card choice and term checks into a flag
 * that gates payment. requestReservation starts the payment; if the response carries a requestId,
 * requestReservationCheck polls the confirm call until no requestId comes back. Both paths emit
 * progress and finish events on a shared event flow, and their error popups restart from
 * requestReservation. Reloading or changing cards and toggling terms replace fields through copy,
 * so the combined flag is recomputed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripTermItems
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.repository.AirRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class AirReservationPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val airRepository: AirRepository,
) : BaseViewModel() {

    private val _reserveData =
        MutableStateFlow(savedStateHandle.get<TripReservationResponse>("AIR_RESERVATION_ITEM"))
    val reserveData: StateFlow<TripReservationResponse?> = _reserveData.asStateFlow()

    private val etFirstNm = MutableStateFlow("")
    private val etLastNm = MutableStateFlow("")
    val allCheck = MutableStateFlow(false)

    /**
     * True only when both names are non-empty, at least one card has isCheck set and allCheck is
     * true. For example, names "A" and "B" with one checked card but allCheck false give false.
     */
    val enableCheck = combine(reserveData, etFirstNm, etLastNm, allCheck) { data, firstNm, lastNm, check ->
        if(firstNm.isNotEmpty() && lastNm.isNotEmpty()) (data?.cardInfo?.any { it.isCheck } ?: false) && check
        else false
    }

    private val _event = MutableSharedFlow<AirReservationPaymentEvent>()
    /**
     * The upstream is collected only once the first subscriber arrives. Because the source flow
     * has no replay, events emitted before then are not delivered.
     */
    val event = _event.shareIn(viewModelScope, started = SharingStarted.Lazily)

    /**
     * Counts confirm checks since the last requestReservation. It is reset there so the retry
     * progress appears at the second poll of each attempt.
     */
    private var retryCount = 0

    init {
        // Marks as checked the first card whose default equals "y", ignoring case, by mutating
        // that element. If no card matches, none is selected and enableCheck stays false.
        _reserveData.value?.let { data -> data.cardInfo?.find { it.default.equals("y", ignoreCase = true) }?.apply { this.isCheck = true } }
    }

    fun requestReservation() {
        viewModelScope.launch {
            retryCount = 0
            val data = reserveData.value ?: return@launch
            _event.emit(AirReservationPaymentEvent.ShowAirProgress)
            val isRound = data.isRound
            // Missing ids are sent as empty strings. A missing checked card also sends an empty
            // cardId.
            val reserveId = data.reserveId ?: ""
            val returnReserveId = data.returnReserveId ?: ""
            val cardId = data.cardInfo.find { it.isCheck }?.cardId ?:""
            val result = airRepository.requestAirPayment(isRound, reserveId, returnReserveId, cardId, etFirstNm.value, etLastNm.value)

            if (result.isSuccess) {
                val item = result.getOrNull()
                // A non-null requestId means the payment is still being processed, so polling
                // starts. A null id means the result is already final.
                item?.requestId.let { requestId ->
                    if (requestId != null) requestReservationCheck(requestId)
                    else {
                        _event.emit(AirReservationPaymentEvent.DisMissAirProgress)
                        _event.emit(AirReservationPaymentEvent.PaymentFinish(item?.tripId ?: "", item?.benefitList ?: listOf()))
                    }
                }
            }
            // The error popup's retry callback reruns the whole payment, which resets retryCount.
            result.failure {
                _event.emit(AirReservationPaymentEvent.DisMissAirProgress)
                setBaseEvent(BaseViewModel.Event.BaseErrorPopup(it, false, { requestReservation() }))
            }
        }
    }

    private fun requestReservationCheck(requestId: String) {
        viewModelScope.launch {
            retryCount++
            if(retryCount == 2) _event.emit(AirReservationPaymentEvent.ShowAirRetryProgress)
            val result = airRepository.requestAirTicketConfirmCheck(requestId)

            if (result.isSuccess) {
                val item = result.getOrNull()
                // Still pending: poll again with the original request id
                item?.requestId.let { pendingId ->
                    if (pendingId != null) requestReservationCheck(requestId)
                    else {
                        _event.emit(AirReservationPaymentEvent.DisMissAirProgress)
                        _event.emit(AirReservationPaymentEvent.PaymentFinish(item?.tripId ?: "", item?.benefitList ?: listOf()))
                    }
                }
            }
            result.failure {
                _event.emit(AirReservationPaymentEvent.DisMissAirProgress)
                // A poll failure retries from requestReservation, which submits the payment again
                // rather than resuming the poll.
                setBaseEvent(BaseViewModel.Event.BaseErrorPopup(it, false, { requestReservation() }))
            }
        }
    }

    fun reservationCardReload() {
        viewModelScope.launch {
            val result = userRepository.requestUserCardData()
            if(result.isSuccess){
                val list = result.getOrThrow()
                Logger.e("reservationCardReload success")
                // The default card is flagged before the list is copied into state, so the new
                // state already carries the selection.
                list.find { it.default.equals("y", ignoreCase = true) }?.apply { this.isCheck = true }
                // copy produces a new value, so the StateFlow emits and enableCheck is recomputed.
                // If the reservation is null, it stays null.
                _reserveData.update {
                    it?.copy(
                        cardInfo = list
                    )
                }
                _event.emit(AirReservationPaymentEvent.PaymentCardReload)
            }
            result.failure {
                Logger.e("reservationCardReload fail")
                setBaseEvent(BaseViewModel.Event.BaseErrorPopup(result = it) { reservationCardReload() })
            }
        }

    }

    fun reservationChangedCard(result: List<CardListData>) {
        viewModelScope.launch {
            _reserveData.update {
                it?.copy(
                    cardInfo = result
                )
            }
        }
    }

    /**
     * Replaces only the term with a matching termId and copies the rest, then sets allCheck from
     * whether every term is checked. For example, with three terms of which two are checked,
     * checking the third sets allCheck to true. If terms is null, allCheck becomes false.
     */
    fun updateCheck(result: TripTermItems) {
        viewModelScope.launch {
            val updateTerms = _reserveData.value?.terms?.list?.map {
                if (result.termId == it.termId) {
                    it.copy(isCheck = result.isCheck)
                } else it.copy()
            } ?: listOf()

            _reserveData.update {
                it?.copy(
                    terms = it.terms?.copy(list = updateTerms)
                )
            }
            allCheck.value = _reserveData.value?.terms?.list?.all { it.isCheck }?: false
        }
    }

    /**
     * Sets every term to the inverse of the current allCheck, then flips allCheck. Both steps read
     * the old value, so false turns all terms on and sets allCheck to true.
     */
    fun updateCheck() {
        viewModelScope.launch {
            val updateTerms = _reserveData.value?.terms?.list?.map {
                it.copy(isCheck = !allCheck.value)
            } ?: listOf()

            _reserveData.update {
                it?.copy(
                    terms = it.terms?.copy(list = updateTerms)
                )
            }
            allCheck.value = !allCheck.value
        }
    }

    /**
     * The name fields feed enableCheck and are sent with the payment request.
     */
    fun setFirstNm(result: String) {
        viewModelScope.launch {
            etFirstNm.value = result
        }
    }

    fun setLastNm(result: String) {
        viewModelScope.launch {
            etLastNm.value = result
        }
    }

    sealed class AirReservationPaymentEvent {
        object PaymentCardReload : AirReservationPaymentEvent()
        /**
         * result holds the tripId, or an empty string when it is absent, and benefit holds the
         * benefit list, or an empty list when it is absent.
         */
        data class PaymentFinish(val result: String, val benefit: List<ThirdPartBenefitResponse>): AirReservationPaymentEvent()
        object ShowAirProgress : AirReservationPaymentEvent()
        object ShowAirRetryProgress : AirReservationPaymentEvent()
        object DisMissAirProgress : AirReservationPaymentEvent()
    }
}
