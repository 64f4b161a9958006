/*
 * Runs the air-ticket refund screen. On creation it loads refund info for the trip id in saved
 * state and keeps only tickets not yet refunded. The screen then calls refundCheck to learn what
 * cancellation the checked tickets allow, and requestRefundTrip to submit it; that call keeps
 * polling for the result while each response returns a request id. Ticket data sits in a state
 * flow, while dialogs go out through a shared event flow and loading and error popups go through
 * the base class events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.air.AirRefundCheckResponse
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.domain.repository.AirRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class UsageAirRefundViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val airRepository: AirRepository,
) : BaseViewModel() {
    // 환불 결과 확인 요청 횟수
    var retryCount = 0

    /**
     * One-off signals for the screen; ShowProgress and DisMissProgress here are separate from the
     * base class progress events used by loading and refundCheck.
     */
    sealed class AirRefundEvent {
        object ShowProgress : AirRefundEvent()
        object DisMissProgress : AirRefundEvent()
        data class RefundCheckResultConfirm(val title : String, val message : String) : AirRefundEvent()
        data class RefundCheckResultDiaLog(val title : String, val message : String) : AirRefundEvent()
        data class RefundResultSuccess(val title : String, val message : String) : AirRefundEvent()
    }

    /**
     * A missing key yields an empty trip id, which is still sent to every repository call.
     */
    val tripId = savedStateHandle.get<String?>("USE_TRIP_ID").orEmpty()

    private val _ticketInfoData = MutableStateFlow(TripRefundResponse())
    val ticketInfoData = _ticketInfoData.asStateFlow()

    private val _event = MutableSharedFlow<AirRefundEvent>()
    /**
     * Neither flow replays, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        requestTicketData()
    }

    private fun requestTicketData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            airRepository.requestTicketRefundInfo (
                tripId = tripId
            ).onSuccess {
                // A null body still dismisses progress but leaves the ticket state at its default
                // empty value.
                setBaseEvent(Event.DisMissProgress)

                it?.let {
                    // Keeps tickets whose refundYn is "n" or "N"; a null flag is removed as well,
                    // so only tickets marked not refunded can be selected.
                    it.ticketList = it.ticketList.filter { ticket ->
                        ticket.refundYn?.equals("n", ignoreCase = true) == true
                    }
                    _ticketInfoData.emit(it)
                }
            }.failure { exception ->
                setBaseEvent(Event.BaseErrorPopup(exception, true, onRetry = {
                    requestTicketData()
                }))
            }
        }
    }

    /**
     * 환불체크
     */
    fun refundCheck() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Joins the checked ticket ids with commas, with a null id becoming an empty entry:
            // checked ids "A", null and "C" give "A,,C", and no selection gives an empty string.
            val ticketId = ticketInfoData.value.ticketList.filter { it.isCheck }
                .joinToString(",") {
                    it.ticketId.orEmpty()
                }

            airRepository.requestRefundCheck(
                tripId = tripId,
                ticketIdList = ticketId,
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // The flag is matched against the enum constant names; a null or unmatched value
                // emits no event, so the screen only sees the progress close.
                val refundFlag = it?.cancelAvailable
                // Realtime and Request both produce the confirm event, differing only in their
                // texts.
                if (refundFlag == AirRefundCheckResponse.AirRefundCheckResult.Realtime.name) {
                    _event.emit(
                        AirRefundEvent.RefundCheckResultConfirm(
                            title = context.getString(R.string.cancel_selected_flight_confirmation),
                            message = context.getString(R.string.refund_amount_subject_to_airline_policy)
                        )
                    )
                }
                else if (refundFlag == AirRefundCheckResponse.AirRefundCheckResult.Request.name) {
                    _event.emit(
                        AirRefundEvent.RefundCheckResultConfirm(
                            title = context.getString(R.string.travel_agency_cancellation_request_needed),
                            message = context.getString(R.string.travel_agency_only_cancellation_refund_varies)
                        )
                    )
                }
                else if (refundFlag == AirRefundCheckResponse.AirRefundCheckResult.None.name){
                    // None produces the dialog event instead of the confirm one.
                    _event.emit(
                        AirRefundEvent.RefundCheckResultDiaLog(
                            title = context.getString(R.string.only_full_cancellation_allowed),
                            message = context.getString(R.string.full_cancellation_required_no_partial_allowed)
                        )
                    )
                }
            }.failure { exception ->
                setBaseEvent(Event.BaseErrorPopup(exception, onBack = false, onRetry = {
                    refundCheck()
                }))
            }
        }
    }

    /**
     * 실제 환불 처리때 사용
     */
    fun requestRefundTrip() {
        viewModelScope.launch {
            // Starts a new count of result checks for this refund submission.
            retryCount = 0
            // Progress stays shown through the whole polling chain and is dismissed only on a
            // final result or a failure.
            _event.emit(AirRefundEvent.ShowProgress)
            
            val ticketId = ticketInfoData.value.ticketList.filter { it.isCheck }
                .joinToString(",") {
                    (it.ticketId).orEmpty()
                }
            airRepository.requestRefund(
                tripId = tripId,
                ticketIdList = ticketId,
            ).onSuccess {
                // The pair's first part carries a request id when the result is still pending; the
                // second holds the title and contents shown once it is done.
                val requestId = it.first?.requestId
                if(requestId != null) {
                    // A pending id hands off to the result check loop instead of reporting
                    // success.
                    requestRefundTripCheck(requestId)
                }
                else {
                    _event.emit(AirRefundEvent.DisMissProgress)
                    _event.emit(
                        AirRefundEvent.RefundResultSuccess(
                        title = it.second?.title.orEmpty(),
                        message = it.second?.contents.orEmpty()
                    )
                    )
                }
            }.failure { exception ->
                _event.emit(AirRefundEvent.DisMissProgress)
                setBaseEvent(Event.BaseErrorPopup(exception, onBack = false, onRetry = {
                    requestRefundTrip()
                }))
            }
        }
    }

    /**
     * 환불 처리와 같이 사용되는 함수
     */
    private fun requestRefundTripCheck(requestId : String) {
        viewModelScope.launch {
            // Counts each result check since the last submission, retries included.
            retryCount++
            _event.emit(AirRefundEvent.ShowProgress)

            airRepository.requestRefundResultCheck(
                requestId = requestId,
            ).onSuccess {
                val goRequestId = it.first?.requestId
                if(goRequestId != null) {
                    // Each pending response launches another check with the newly returned id, so
                    // polling goes on until a response has no request id.
                    requestRefundTripCheck(goRequestId)
                }
                else {
                    _event.emit(AirRefundEvent.DisMissProgress)
                    _event.emit(AirRefundEvent.RefundResultSuccess(
                        title = it.second?.title.orEmpty(),
                        message = it.second?.contents.orEmpty()
                    ))
                }
            }.failure { exception ->
                _event.emit(AirRefundEvent.DisMissProgress)
                // Retry repeats the check with the same request id rather than submitting the
                // refund again.
                setBaseEvent(Event.BaseErrorPopup(exception, onBack = false, onRetry = {
                    requestRefundTripCheck(requestId)
                }))
            }
        }
    }
}
