/*
 * Holds the state of a train payment screen, built around one reservation read from the
 * saved-state handle when the view model is created. Methods change that reservation either by
 * mutating objects inside the current value or by copying it into the StateFlow; only the copies
 * reach collectors as new values. The screen reads reservationConfirmData, reservationListData and
 * discountEvent, and gets one-off results through event. Progress and error popups go through
 * setBaseEvent of the base class, and every network call runs in viewModelScope.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.train.TrainReCalcRequest
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse.PassengerList
import kr.co.elvitec.domain.model.trip.TripReservationResponse.TripReservationUserData
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class TrainPaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Starts from the reservation stored under TRAIN_RESERVATION_CONFIRM_DATA, or a
     * default-constructed TripReservationResponse when the key is missing, so the flow value is
     * never null.
     */
    private val _reservationConfirmData =
        MutableStateFlow(savedStateHandle.get<TripReservationResponse>("TRAIN_RESERVATION_CONFIRM_DATA") ?: TripReservationResponse())
    val reservationConfirmData = _reservationConfirmData.asStateFlow()

    /**
     * The first list holds a usage-amount header plus the detail rows, and the second holds a
     * discount header plus one row per discount. It stays null until makePaymentList finds a
     * non-null paymentInfo.
     */
    private val _reservationListData = MutableStateFlow<Pair<List<TripReservationUserData>, List<TripReservationUserData>>?>(null)
    val reservationListData = _reservationListData.asStateFlow()

    /**
     * Holds the last discount message as text. Because it is a StateFlow, setting the same string
     * twice in a row does not notify collectors again.
     */
    private val _discountEvent = MutableStateFlow("")
    val discountEvent = _discountEvent.asStateFlow()

    /**
     * shareIn uses no replay, so an event emitted while nothing collects event is lost.
     */
    private val _event = MutableSharedFlow<TrainPaymentEvent>()
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Replaced by the tripId of a successful confirm, or by an empty string when the response or
     * its tripId is null.
     */
    var userTicketId = "T20231110103008"

    init {
        viewModelScope.launch {
            // Only the first card whose default is y (any case) is checked. The object is changed
            // in place, so the StateFlow emits nothing for it.
            _reservationConfirmData.value.cardInfo.find { it.default.equals("y", true) }?.isCheck = true
            // nationalMeritGrdn starts unavailable and every other operator method starts
            // available, again by in-place change.
            _reservationConfirmData.value.operatorDiscountMethod.forEach { item ->
                if (item.code == "nationalMeritGrdn") {
                    item.discountPsbYn = "n"
                } else {
                    item.discountPsbYn = "y"
                }
            }
            // The comparison with true makes a missing trainDetail or psgInfo count as no match,
            // so no message is posted.
            if (_reservationConfirmData.value.trainDetail?.psgInfo?.contains(context.getString(R.string.disability)) == true) {
                _discountEvent.emit(context.getString(R.string.disability_discount_apply))
            }
        }
    }

    /**
     * Pays for the reservation's pnrNo with the checked card. If no card is checked, the asset id
     * sent is an empty string. On success the benefit list is emitted as PaymentConfirm, or an
     * empty list when the response or its list is null. On failure the popup's retry calls this
     * method again.
     */
    fun requestTrainConfirm() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val pnrNo = _reservationConfirmData.value.pnrNo ?: ""
            val assetId = _reservationConfirmData.value.cardInfo.find { it.isCheck }?.cardId ?: ""
            trainRepository.requestTicketConfirm(pnrNo, assetId)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    userTicketId = it?.tripId ?: ""
                    _event.emit(TrainPaymentEvent.PaymentConfirm(it?.benefitList ?: listOf()))
                }
                .failure {
                    setBaseEvent(Event.BaseErrorPopup(it, onRetry = { requestTrainConfirm() }))
                }
        }
    }

    /**
     * Stores the new card list in a copy of the reservation, so collectors receive a new value.
     */
    fun reservationChangedCard(result: List<CardListData>) {
        viewModelScope.launch {
            _reservationConfirmData.update { it.copy(cardInfo = result) }
        }
    }

    /**
     * Fetches the cards again, checks the default card, stores the list and only then emits
     * PaymentCardReload, so collectors already hold the new list when the event arrives.
     */
    fun reservationCardReload() {
        viewModelScope.launch {
            userRepository.requestUserCardData()
                .onSuccess { result ->
                    Logger.e("reservationCardReload success")
                    result.find { it.default.equals("y", true) }?.isCheck = true
                    _reservationConfirmData.update { it.copy(cardInfo = result) }
                    _event.emit(TrainPaymentEvent.PaymentCardReload)
                }
                .failure {
                    Logger.e("reservationCardReload fail")
                    setBaseEvent(Event.BaseErrorPopup(it, onRetry = { reservationCardReload() }))
                }
        }
    }

    fun requestReserveCancel() {
        viewModelScope.launch {
            // 기존 예약건 삭제
            if (_reservationConfirmData.value.nextReserve?.pathType == "train") {
                // Cancels the linked next reservation first, but only when its pathType is train.
                trainRepository.requestTicketReserveCancel(_reservationConfirmData.value.nextReserve?.pnrNo ?: "")
            }

            // 현재 예약건 삭제
            if (_reservationConfirmData.value.limitTime <= System.currentTimeMillis()) {
                _event.emit(TrainPaymentEvent.PaymentReservationCancel)
                return@launch
            }

            setBaseEvent(Event.ShowProgress)
            val pnrNo = _reservationConfirmData.value.pnrNo ?: ""
            trainRepository.requestTicketReserveCancel(pnrNo)
                .onSuccess {
                    Logger.e("reservationCardReload success")
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(TrainPaymentEvent.PaymentReservationCancel)
                }
                .failure {
                    Logger.e("reservationCardReload fail")
                    // No retry callback is passed here, unlike the confirm and reload failures.
                    setBaseEvent(Event.BaseErrorPopup(it, true))
                }
        }
    }

    /**
     * Builds the two lists for reservationListData from paymentInfo and does nothing when
     * paymentInfo is null. When discountList is empty, the discount list stays empty with no
     * header. Each discount price is negated, so a discount of 3000 becomes -3000.
     */
    fun makePaymentList() {
        viewModelScope.launch {
            _reservationConfirmData.value.paymentInfo?.let { info ->
                val mutableData = mutableListOf(TripReservationUserData(context.getString(R.string.usage_amount), 0, 0, true, false, false))
                mutableData.addAll(info.detailList)

                val mutableDiscount = mutableListOf<TripReservationUserData>()
                if (info.discountList.isNotEmpty()) {
                    mutableDiscount.add(TripReservationUserData(context.getString(R.string.discount_information), 0, 0, true, false, false))
                    info.discountList.forEach { item ->
                        mutableDiscount.add(TripReservationUserData(item.type, 0, item.price.unaryMinus(), false, false, false))
                    }
                }
                _reservationListData.emit(Pair(mutableData, mutableDiscount))
            }
        }
    }

    /**
     * Returns data-class copies in a new list, so the caller can set fields without touching the
     * stored passengers. A passenger with a non-blank discountType gets discountPsbYn n, and every
     * other passenger keeps its value.
     */
    fun discountPassengerList(): ArrayList<TripReservationResponse.PassengerList> {
        val mutableList = arrayListOf<TripReservationResponse.PassengerList>()
        _reservationConfirmData.value.passengerList.forEach { item ->
            if (!item.discountType.isNullOrBlank()) {
                mutableList.add(item.copy(discountPsbYn = "n"))
            } else {
                mutableList.add(item.copy())
            }
        }
        return mutableList
    }

    /**
     * Returns shallow copies in a new list, so edits to their flags leave the stored methods
     * unchanged.
     */
    fun operatorList(): ArrayList<TripReservationResponse.OperatorDiscountMethod> {
        val mutableList = arrayListOf<TripReservationResponse.OperatorDiscountMethod>()
        _reservationConfirmData.value.operatorDiscountMethod.forEach { item ->
            mutableList.add(item.copy())
        }
        return mutableList
    }

    /**
     * Applies the chosen discount only to a copied passenger, the first one whose psgTypeNm
     * matches, and appends discountCheck to discountType. The stored passengers stay unchanged
     * until the recalculation succeeds.
     */
    fun setDiscountData(result: PassengerList) {
        viewModelScope.launch {
            val passenger = _reservationConfirmData.value.passengerList.map { it.copy() }
            passenger.find { it.psgTypeNm == result.psgTypeNm }?.run {
                discountNo = result.discountNo
                discountType = result.discountType + result.discountCheck
            }
            requestTrainReCalc(result, passenger)
        }
    }

    private fun requestTrainReCalc(result: PassengerList, passenger: List<TripReservationResponse.PassengerList>) {
        viewModelScope.launch {
            // A null pnrNo, custNo or serviceName is sent as an empty string.
            val request = TrainReCalcRequest(
                pnrNo = _reservationConfirmData.value.pnrNo ?: "",
                custNo = _reservationConfirmData.value.custNo ?: "",
                serviceName = _reservationConfirmData.value.serviceName ?: "",
                passengerList = passenger
            )
            setBaseEvent(Event.ShowProgress)
            trainRepository.requestTrainReCalc(request)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // On success the same discount is written into the stored passenger in place,
                    // matched by psgTypeNm as in setDiscountData.
                    _reservationConfirmData.value.passengerList.find { it.psgTypeNm == result.psgTypeNm }?.run {
                        discountNo = result.discountNo
                        discountType = result.discountType + result.discountCheck
                    }
                    // The message comes from result.discountType alone, without the appended
                    // discountCheck. Both nationalMerit codes share one message, and any other
                    // type gives an empty string.
                    val discountText = when (result.discountType) {
                        "nationalMeritGrdn" -> context.getString(R.string.veteran_discount_apply)
                        "nationalMerit" -> context.getString(R.string.veteran_discount_apply)
                        "coupon" -> context.getString(R.string.coupon_discount_apply)
                        "severeDsbltGrdn" -> context.getString(R.string.disability_discount_apply)
                        else -> ""
                    }
                    _discountEvent.emit(discountText)

                    // After nationalMerit, that method closes, and nationalMeritGrdn opens only
                    // when grdnDiscountPsgFlg is y in any case.
                    if (result.discountType == "nationalMerit") {
                        _reservationConfirmData.value.operatorDiscountMethod.find { it.code == "nationalMerit" }?.discountPsbYn = "n"
                        _reservationConfirmData.value.operatorDiscountMethod.find { it.code == "nationalMeritGrdn" }?.discountPsbYn =
                            if (result.grdnDiscountPsgFlg.equals("y", true)) "y" else "n"
                    }

                    // nationalMeritGrdn and severeDsbltGrdn each close only their own method.
                    if (result.discountType == "nationalMeritGrdn") {
                        _reservationConfirmData.value.operatorDiscountMethod.find { it.code == result.discountType }?.discountPsbYn = "n"
                    }

                    if (result.discountType == "severeDsbltGrdn") {
                        _reservationConfirmData.value.operatorDiscountMethod.find { it.code == result.discountType }?.discountPsbYn = "n"
                    }

                    // No adult passenger is left who could still take an operator discount
                    if (_reservationConfirmData.value.passengerList.filter { it.psgTypeCd == "adult" }
                            .find { it.discountPsbYn.equals("y", true) && it.discountType.isNullOrBlank() } == null
                    ) {
                        // Only adult passengers count here. For example, with two adults where one
                        // has a discountType and the other has discountPsbYn n, nobody qualifies
                        // and every operator method is removed.
                        _reservationConfirmData.update { data -> data.copy(operatorDiscountMethod = emptyList()) }
                    }
                    // paymentInfo is taken from the recalculation response and becomes null when
                    // the response is null. reservationListData is not rebuilt here; it changes
                    // only when makePaymentList runs again.
                    _reservationConfirmData.update { data -> data.copy(paymentInfo = it?.paymentInfo) }
                }
                .failure {
                    // The retry resends the same chosen discount and the same passenger copy.
                    setBaseEvent(Event.BaseErrorPopup(it, false, onRetry = { requestTrainReCalc(result, passenger) }))
                }
        }
    }

    /**
     * One-off results for the screen: PaymentConfirm carries the benefit list, and the two objects
     * carry no data.
     */
    sealed class TrainPaymentEvent {
        data class PaymentConfirm(val result: List<ThirdPartBenefitResponse>) : TrainPaymentEvent()
        object PaymentReservationCancel : TrainPaymentEvent()
        object PaymentCardReload : TrainPaymentEvent()
    }
}
