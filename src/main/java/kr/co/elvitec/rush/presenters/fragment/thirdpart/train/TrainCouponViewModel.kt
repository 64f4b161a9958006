/*
 * Holds the state of the train discount coupon screen. The operator discount list, passenger list
 * and service type come from saved navigation state, and the view pushes the coupon code and
 * password in through the setters. Those two inputs drive the button flag. requestCouponApply
 * sends them with the service type to the repository, reports progress and errors through the base
 * events, and sends a successful coupon through the event flow.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TrainDiscountCouponResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class TrainCouponViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository,
) : BaseViewModel() {
    val couponData = savedStateHandle.getStateFlow<List<TripReservationResponse.OperatorDiscountMethod>>("TRAIN_OPERATOR_DISCOUNT_LIST", emptyList())// 운영사 할인 정보 리스트
    val passengerList = savedStateHandle.getStateFlow<List<TripReservationResponse.PassengerList>>("TRAIN_PASSENGER_LIST", emptyList())// 승객 정보 리스트
    /**
     * Not exposed; it is read only when the coupon request is built, and it falls back to an empty
     * string when the key is absent.
     */
    private val serviceName = savedStateHandle.getStateFlow("TRAIN_SERVICE_TYPE","")

    private val couponCode = MutableStateFlow("")
    private val couponPwd = MutableStateFlow("")

    /**
     * True only once both inputs reach four characters, e.g. code "1234" with password "123" gives
     * false.
     */
    val btnEnable: Flow<Boolean> = combine(
        couponCode,
        couponPwd
    ){
        code, pwd ->
        code.length >= 4 && pwd.length >= 4
    }

    sealed class TrainCouponEvent{
        data class CouponResult(val result: TrainDiscountCouponResponse) : TrainCouponEvent()
    }

    private val _event = MutableSharedFlow<TrainCouponEvent>()
    /**
     * Upstream collection starts with the first subscriber and then lasts for viewModelScope's
     * lifetime; nothing is replayed, so a result emitted while nobody collects is lost.
     */
    val event: SharedFlow<TrainCouponEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    fun setCouponCode(code: String){
        viewModelScope.launch {
            couponCode.value = code
        }
    }

    fun setCouponPwd(password: String){
        viewModelScope.launch {
            couponPwd.value = password
        }
    }


    fun requestCouponApply() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestDiscountCoupon(
                couponCode.value,
                couponPwd.value,
                serviceName.value
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                // A null body ends the callback here, so the progress is dismissed but no result
                // event is sent.
                _event.emit(TrainCouponEvent.CouponResult(it ?: return@onSuccess))
            }.failure { e: ServerException ->
                setBaseEvent(
                    Event.BaseErrorPopup(
                        result = e,
                        onBack = false,
                        {
                            // Retry reruns the whole request with whatever code and password are
                            // current at that moment.
                            requestCouponApply()
                        }
                    ))
            }
        }
    }
}
