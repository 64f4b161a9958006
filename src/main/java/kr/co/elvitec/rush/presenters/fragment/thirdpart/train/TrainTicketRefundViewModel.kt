/*
 * Loads refund details for one trip, quotes the fee for the selected tickets, then confirms their
 * refund. The trip id comes from saved state, and the first load runs at construction. It fills
 * ticketInfoData, whose tickets carry the isCheck flags that makeTicketList reads. Both the fee
 * quote and the refund send that same comma-joined id list. Results reach the UI through event,
 * while progress and error popups go through the base events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TrainTicketRefundViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository
) : BaseViewModel() {

    /**
     * One-shot outcomes for the UI: a fee quote before confirming, and the server's message after
     * the refund.
     */
    sealed class UserTicketRefundEvent {
        data class UserTicketConfirmDone(
            val title: String,
            val content: String
        ) : UserTicketRefundEvent()

        data class UserTicketConfirmFee(
            val isAll: Boolean,
            val fee: Int,
        ) : UserTicketRefundEvent()
    }

    /**
     * Falls back to "" when the key is absent, and requests are still sent with it.
     */
    val tripId = savedStateHandle.get<String>("USE_TRIP_ID") ?: ""

    private val _ticketInfoData = MutableStateFlow(TripRefundResponse())
    val ticketInfoData = _ticketInfoData.asStateFlow()

    private val _event =
        MutableSharedFlow<UserTicketRefundEvent>()
    /**
     * No replay, and upstream is only collected after the first subscriber, so events emitted
     * before anyone collects are lost.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    init {
        requestTicketData()
    }
    private fun requestTicketData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTicketRefundInfo(tripId).apply {
                onSuccess {
                    Logger.e("requestTicketInfo onSuccess")
                    setBaseEvent(Event.DisMissProgress)
                    // A null success body leaves the state unchanged, with progress already
                    // dismissed.
                    it?.also {
                        // Tickets not yet refunded inherit the trip's one-ticket flag
                        it.ticketList.filter { it.refundYn.equals("n",true) }.apply {
                            // map is used only for its side effect: the tickets are mutated in
                            // place and the mapped list is discarded.
                            map { data ->
                                data.isOneTK = it.isOneTK ?: false
                            }
                        }
                        _ticketInfoData.emit(it)
                    }
                }
                failure {
                    Logger.e("requestTicketInfo failure")
                    // Retry reruns the whole load.
                    setBaseEvent(
                        Event.BaseErrorPopup(it, true, { requestTicketData() })
                    )
                }
            }
        }
    }
    fun requestTicketConfirmRefundFee() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val ticketList = makeTicketList()
            trainRepository.requestTicketRefundFee(tripId, ticketList).apply {
                onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    val list = ticketInfoData.value.ticketList
                    // isAll also counts already-refunded tickets and is true for an empty list. A
                    // null body quotes a fee of 0.
                    _event.emit(UserTicketRefundEvent.UserTicketConfirmFee(list.all { it.isCheck }, it?.totalFee ?: 0))
                }
                failure {
                    setBaseEvent(
                        Event.BaseErrorPopup(it, onRetry = { requestTicketConfirmRefundFee() })
                    )
                }
            }
        }
    }

    fun requestTicketRefund() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            trainRepository.requestTicketConfirmRefund(tripId, makeTicketList()).apply {
                onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // A null body yields empty title and content.
                    _event.emit(UserTicketRefundEvent.UserTicketConfirmDone(it?.title ?: "", it?.contents ?: ""))
                }
                failure {
                    setBaseEvent(
                        Event.BaseErrorPopup(it, onRetry = { requestTicketRefund() })
                    )
                }
            }
        }
    }

    /**
     * Checked tickets "11", null, "12" give "11,,12". When nothing is checked, the result is "".
     */
    private fun makeTicketList() =
        ticketInfoData.value.ticketList.filter { it.isCheck }.joinToString(",") { it.ticketId ?: "" }
}
