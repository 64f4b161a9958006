/*
 * Loads one trip's usage detail and pays its unpaid amount. The loaded detail is published through
 * a StateFlow, and payment outcomes are sent as one-off events. Navigation arguments are read once
 * from the SavedStateHandle, with defaults when they are absent. requestUsageDetail has to finish
 * before unpaidAmountPayment, because the payment takes the trip id and type from the loaded
 * detail. Progress and error popups go through the base event channel, and each popup's retry
 * reruns the same request.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class UsageDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository,
): BaseViewModel(){

    val tripId = savedStateHandle.get<String>("USE_TRIP_ID")?:""
    /**
     * Defaults to true when the argument is absent, unlike enterPush, which defaults to false.
     */
    val usageEntry = savedStateHandle.get<Boolean>("USAGE_ENTRY")?:true
    var enterPush = savedStateHandle.get<Boolean>("USAGE_ENTRY_PUSH")?:false
    /**
     * Becomes true only after a successful payment, which also clears enterPush.
     */
    var tripRefund = false

    private val _usageDetailData =
        MutableStateFlow<TripUsageDetailResponse?>(null)
    val usageDetailData: StateFlow<TripUsageDetailResponse?> = _usageDetailData.asStateFlow()

    fun requestUsageDetail(){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestUsageDetail(tripId)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    _usageDetailData.emit(it)
                }.failure {
                    // The retry lambda reruns the whole request, so progress is shown again.
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestUsageDetail() }))
                }
        }
    }

    fun unpaidAmountPayment(){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestTripUnpaidAmount(
                usageDetailData?.value?.tripId?:"",
                usageDetailData?.value?.tripType?:"",
                "Y",
                "",
                "trip")
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // Mutates the held object in place, so the StateFlow does not emit again and
                    // collectors see the change only on their next read of value.
                    usageDetailData.value?.payYn = "y"
                    tripRefund = true
                    enterPush = false
                    _event.emit(UsageDetailEvent.UnpaidAmountSuccessDialog(it?.title?:"", it?.contents?:""))
                }.failure {
                    setBaseEvent(Event.DisMissProgress)
                    // A code above 400, such as 500, gets the retryable base popup; 400 or lower
                    // gets UnpaidAmountFailDialog.
                    if(it.statusCode > 400) {
                        setBaseEvent(
                            Event.BaseErrorPopup(
                                it,
                                false,
                                { unpaidAmountPayment() })
                        )
                    } else {
                        _event.emit(UsageDetailEvent.UnpaidAmountFailDialog)
                    }
                }
        }
    }

    private val _event = MutableSharedFlow<UsageDetailEvent>()
    /**
     * With no replay, events emitted before the first collector subscribes are not delivered
     * later.
     */
    val event: SharedFlow<UsageDetailEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)
    sealed class UsageDetailEvent {
        /** 미지급 금액 정상 결제 성공 **/
        data class UnpaidAmountSuccessDialog(val title: String, val content: String): UsageDetailEvent()
        /** 미지급 금액 결제 실패 (상태 코드 400 이하) **/
        object UnpaidAmountFailDialog: UsageDetailEvent()
    }
}
