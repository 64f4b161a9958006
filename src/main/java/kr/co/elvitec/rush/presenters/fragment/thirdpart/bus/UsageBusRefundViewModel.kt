/*
 * Drives a bus-trip refund screen. On creation it loads the trip's refund info, keeps only
 * refundable tickets and holds the result in refundData. The fee quote and the refund request then
 * both read the isCheck flags on those held tickets and send the checked ticket ids as one
 * comma-joined string. Results reach the screen as one-off BusRefundEvent values, while progress
 * and error popups go through the base events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class UsageBusRefundViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val busRepository: InterCityBusRepository
) : BaseViewModel() {

    /**
     * Falls back to an empty string when the saved-state key is absent, and that value is still
     * passed to every repository call.
     */
    val tripId: String = savedStateHandle["USE_TRIP_ID"] ?: ""

    val ticketEntry: StateFlow<Boolean> =
        savedStateHandle.getStateFlow("INTER_CITY_BUS_TICKET_ENTRY", false)

    private val _refundData = MutableStateFlow<TripRefundResponse?>(null)
    val refundData = _refundData.asStateFlow()

    sealed class BusRefundEvent {
        object BusRefundConfirm : BusRefundEvent()
        data class BusRefundFeeResult(val isAll: Boolean, val fee: Int) : BusRefundEvent()
    }

    private val _event: MutableSharedFlow<BusRefundEvent> = MutableSharedFlow()
    /**
     * Emissions are not replayed, so a collector that subscribes after an event has been emitted
     * never receives it.
     */
    val event: SharedFlow<BusRefundEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        // Loading starts as soon as the view model is created, so refundData is usually filled
        // before the user can ask for a fee or a refund.
        requestRefundInfo()
    }

    fun requestRefundInfo() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // A load failure shows a popup with onBack set, unlike the fee and refund calls; retry
            // re-runs this whole load.
            busRepository.requestBusRefundInfo(tripId).onSuccess {
                setBaseEvent(Event.DisMissProgress)

                // Keep only refundable tickets and tag each with the trip's bus class
                val list = it?.ticketList?.let { ticketList ->
                    ticketList
                        .filter { data -> data.refundableYn.equals("y", true) }
                        .map { data -> data.apply { busClassNm = it.busClassNm } }
                }

                // The filter ignores case, so tickets marked "Y", "N" and "y" leave two. A null
                // list becomes empty, so the later calls send an empty id string.
                it?.ticketList = list ?: emptyList()

                _refundData.emit(it)
            }.failure { error ->
                setBaseEvent(
                    Event.BaseErrorPopup(
                        result = error,
                        onBack = true,
                        onRetry = { requestRefundInfo() })
                )
            }
        }
    }

    /**
     * Quotes the fee for the current selection without refunding; on failure the popup can retry
     * the quote.
     */
    fun requestRefundFee() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            // Checked tickets A and C give "A,C"; a checked ticket with a null id adds an empty
            // entry, and no checked tickets give "".
            val ticketIds = refundData.value?.ticketList?.let {
                it.filter { data -> data.isCheck }.joinToString(",") { data -> data.ticketId ?: "" }
            }

            busRepository.requestBusRefundFee(
                tripId = tripId,
                ticketIdList = ticketIds ?: ""
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)

                // isAll is true when no ticket is left unchecked, which includes an empty list,
                // and false when no refund data has loaded yet; fee falls back to 0.
                _event.emit(
                    BusRefundEvent.BusRefundFeeResult(
                        isAll = refundData.value?.ticketList?.let { tickets ->
                            tickets.filter { data -> !data.isCheck }.isEmpty()
                        } ?: false,
                        fee = it?.totalFee ?: 0
                    )
                )
            }.failure { error ->
                setBaseEvent(Event.BaseErrorPopup(result = error, onBack = false, onRetry = {
                    requestRefundFee()
                }))
            }
        }
    }

    fun requestRefundTicket() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Sends the same checked selection as the fee quote, so any change to isCheck between
            // the two calls changes what is refunded.
            val ticketIds = refundData.value?.ticketList?.let {
                it.filter { data -> data.isCheck }.joinToString(",") { data -> data.ticketId ?: "" }
            }
            busRepository.requestBusRefund(
                tripId = tripId,
                ticketIdList = ticketIds ?: ""
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // Confirmation is emitted only after the repository reports success.
                _event.emit(BusRefundEvent.BusRefundConfirm)
            }.failure { error ->
                setBaseEvent(Event.BaseErrorPopup(result = error, onBack = false, onRetry = {
                    requestRefundTicket()
                }))
            }
        }
    }
}
