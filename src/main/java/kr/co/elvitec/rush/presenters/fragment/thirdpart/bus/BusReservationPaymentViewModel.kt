/*
 * Drives the bus reservation payment screen. It holds the reservation passed in through saved
 * state and lets the user pick or reload a payment card. It confirms the reservation with the
 * chosen card, and cancels a linked train booking when the user backs out. All methods share one
 * state flow: the card methods rewrite it and the confirm step reads it. Outcomes go out as
 * one-shot events, while progress and error popups go through the base class. Card choice is kept
 * in each card's mutable isCheck flag.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class BusReservationPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val busRepository: InterCityBusRepository,
    private val trainRepository: TrainRepository
) : BaseViewModel() {

    sealed class BusReservationPaymentEvent {
        /**
         * The trip id falls back to an empty string and the benefit list to an empty list when the
         * response body is null.
         */
        data class PaymentFinish(val result: String, val benefit: List<ThirdPartBenefitResponse>): BusReservationPaymentEvent()
        object PaymentReservationCancel : BusReservationPaymentEvent()
        object PaymentCardReload: BusReservationPaymentEvent()
    }

    /**
     * This is null when the key holds nothing, so every reader uses safe calls and quietly does
     * nothing in that case.
     */
    private val reservationData = MutableStateFlow(
        savedStateHandle.get<TripReservationResponse>("BUS_RESERVATION_ITEM")
    )

    /**
     * Only the first card whose default equals "y" is checked, ignoring case, so "Y" also matches;
     * the card object is changed in place.
     */
    init {
        // Preselect the card marked as default
        reservationData.value?.cardInfo?.firstOrNull { it.default.equals("y", true) }?.let {
            it.isCheck = true
        }
    }

    /**
     * Returns the mutable flow itself, so a collector could also write to it.
     */
    fun getReservationData(): MutableStateFlow<TripReservationResponse?> = reservationData

    private val _event = MutableSharedFlow<BusReservationPaymentEvent>()
    /**
     * With no replay, an event emitted while nobody collects is lost.
     */
    private val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    fun getEvent() = event

    // Request
    fun requestReservation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // A missing reservation or an unchecked card list sends empty strings rather than
            // stopping the request.
            val reserveNo  = reservationData.value?.reserveNo ?: ""
            val cardId = reservationData.value?.cardInfo?.firstOrNull { it.isCheck }?.cardId ?: ""
            busRepository.requestInterCityBusConfirm(reserveNo = reserveNo, cardId = cardId).apply {
                onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(BusReservationPaymentEvent.PaymentFinish(result = it?.tripId ?: "", benefit = it?.benefitList ?: listOf()))
                }
                failure {
                    // Retry runs the whole method again, so it reads whatever card is checked at
                    // that moment.
                    setBaseEvent(Event.BaseErrorPopup(it, false, onRetry = {
                        requestReservation()
                    }))
                }
            }
        }
    }

    fun reservationCardReload() {
        viewModelScope.launch {
            userRepository.requestUserCardData().apply {
                onSuccess { response ->
                    Logger.e("reservationCardReload success")
                    // The default card is marked before the list is stored, so the choice survives
                    // a reload; other cards keep the isCheck values they arrived with.
                    response.firstOrNull { it.default.equals("y", true) }?.let {
                        it.isCheck = true
                    }
                    // If the reservation is null this update changes nothing, but the reload event
                    // is still emitted.
                    reservationData.update { it?.copy(cardInfo = response) }
                    _event.emit(BusReservationPaymentEvent.PaymentCardReload)
                }
                failure {
                    Logger.e("reservationCardReload fail")
                    setBaseEvent(Event.BaseErrorPopup(it, onRetry = {
                        reservationCardReload()
                    }))
                }
            }
        }
    }

    /**
     * Replaces the whole card list with the caller's list, keeping the checked flags it carries.
     */
    fun reservationChangedCard(result: List<CardListData>) {
        viewModelScope.launch {
            reservationData.update { it?.copy(cardInfo = result) }
        }
    }

    fun reservationCheck() {
        viewModelScope.launch {
            val nextReserve = reservationData.value?.nextReserve
            if (nextReserve == null) {
                _event.emit(BusReservationPaymentEvent.PaymentReservationCancel)
                return@launch
            }

            val pnrNo = nextReserve.pnrNo
            // Only a train next reservation with a non-blank pnrNo reaches the cancel request;
            // every other case goes straight to the cancel event.
            if (pnrNo.isNullOrBlank() || nextReserve.pathType != "train") {
                _event.emit(BusReservationPaymentEvent.PaymentReservationCancel)
                return@launch
            }
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTicketReserveCancel(
                pnrNo = pnrNo
            ).apply {
                onSuccess {
                    Logger.e("reservationCardReload success")
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(BusReservationPaymentEvent.PaymentReservationCancel)
                }
                // Failure ends the same way as success, so the screen always gets
                // PaymentReservationCancel.
                failure {
                    Logger.e("reservationCardReload fail")
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(BusReservationPaymentEvent.PaymentReservationCancel)
                }
            }
        }
    }
}
