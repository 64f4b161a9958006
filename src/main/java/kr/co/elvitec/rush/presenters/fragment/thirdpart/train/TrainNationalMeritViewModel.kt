/*
 * Drives a veterans' train discount screen. It reads the departure date, service type, operator
 * discounts and passengers from the saved state, and loads the matching agreement terms as soon as
 * it is created. The three typed fields feed certCheck, and certCheck feeds btnEnable together
 * with the agreement flag and the discount response. The status can reach DONE only after
 * requestVeteransCheck succeeds. That call stores the response and then emits a one-off
 * CertificationEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMeritResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse.TripReservationTermData
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class TrainNationalMeritViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle, // <- SavedStateHandle로 데이터 받음,
    private val userRepository: UserRepository,
    private val trainRepository: TrainRepository
) : BaseViewModel() {

    /**
     * A missing key yields an empty string, and that value goes unchanged to
     * requestDiscountNationalMerit.
     */
    private val dptDate: StateFlow<String> = savedStateHandle.getStateFlow("TRAIN_DPT_DATE", "")
    private val serviceName: StateFlow<String> = savedStateHandle.getStateFlow("TRAIN_SERVICE_TYPE", "")

    val operatorList: StateFlow<List<TripReservationResponse.OperatorDiscountMethod>> = savedStateHandle.getStateFlow("TRAIN_OPERATOR_DISCOUNT_LIST", emptyList())
    val passengerList: StateFlow<List<TripReservationResponse.PassengerList>> = savedStateHandle.getStateFlow("TRAIN_PASSENGER_LIST", emptyList())


    /**
     * Stays null until requestNationalMeritAgree succeeds; setAgreeOneCheck treats null as not
     * agreed.
     */
    private val _agreeInfoData = MutableStateFlow<TripReservationTermData?>(null)
    val agreeInfoData: StateFlow<TripReservationTermData?> = _agreeInfoData.asStateFlow()


    private val veteransCode = MutableStateFlow("")
    private val veteransPwd = MutableStateFlow("")
    private val veteransFrontNumber = MutableStateFlow("")
    val agreeCheckValue = MutableStateFlow(false)
    /**
     * Set to true only by a successful requestVeteransCheck and never reset here, so later edits
     * to the inputs keep certCheck at DONE.
     */
    private val veteransStatusValue = MutableStateFlow(false)
    val isDiscount = MutableStateFlow(true)

    private val _nationalResult = MutableStateFlow<TrainDiscountNationalMeritResponse?>(null)
    val nationalResult: StateFlow<TrainDiscountNationalMeritResponse?> = _nationalResult.asStateFlow()

    /**
     * There is no replay, so an event emitted before anything collects it is not delivered later.
     */
    private val _event = MutableSharedFlow<NationalEvent>()
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * DONE takes priority over input lengths. For example, an 8-character code, a 4-character
     * password and a 6-character front number give NEED, while any shorter field gives NONE.
     */
    val certCheck = combine(veteransCode, veteransPwd, veteransFrontNumber, veteransStatusValue) { code, pwd, frontNumber, status ->
        when {
            status -> VeteransStatus.DONE
            code.length >= 8 && pwd.length >= 4 && frontNumber.length >= 6 -> VeteransStatus.NEED
            else -> VeteransStatus.NONE
        }
    }

    /**
     * With isDiscount false and a response whose freeRestCount is 0, the button stays disabled
     * even when verified and agreed. With freeRestCount 3, it needs DONE plus agreement, the same
     * as the discount case.
     */
    val btnEnable = combine(certCheck, agreeCheckValue, isDiscount, nationalResult) { status, agreeChecked, isDiscount, response ->
        when {
            isDiscount || response == null -> (status == VeteransStatus.DONE) && agreeChecked
            response.freeRestCount != 0 -> (status == VeteransStatus.DONE) && agreeChecked
            else -> false
        }
    }


    sealed class NationalEvent {
        object CertificationEvent : NationalEvent()
    }

    /**
     * The terms are requested once per ViewModel instance, and after a failure only through the
     * popup's retry.
     */
    init {
        requestNationalMeritAgree()
    }

    fun setVeteransCode(code: String) {
        viewModelScope.launch {
            veteransCode.value = code
        }
    }

    fun setVeteransPwd(password: String) {
        viewModelScope.launch {
            veteransPwd.value = password
        }
    }

    fun setVeteransFrontNumber(frontNumber : String){
        viewModelScope.launch {
            veteransFrontNumber.value = frontNumber
        }
    }

    fun setAgreeCheckValue(result: Boolean) {
        viewModelScope.launch {
            agreeCheckValue.value = result
        }
    }

    /**
     * all returns true on an empty list, so an empty term list counts as agreed, while a null list
     * counts as not agreed.
     */
    fun setAgreeOneCheck() {
        viewModelScope.launch {
            agreeCheckValue.value = agreeInfoData.value?.list?.all { it.isCheck } ?: false
        }
    }

    fun setIsDisCount(result: Boolean) {
        viewModelScope.launch {
            isDiscount.value = result
        }
    }

    /**
     * On success the progress is dismissed before the terms are emitted. On failure the popup gets
     * a retry that reruns this whole request, progress included.
     */
    internal fun requestNationalMeritAgree() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val result = userRepository.requestTrainAgree("train_nationalmerit")
            if (result.isSuccess) {
                val data = result.getOrThrow()
                setBaseEvent(Event.DisMissProgress)
                _agreeInfoData.emit(data)
            }
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, true, { requestNationalMeritAgree() }))
            }
        }
    }


    /**
     * Sends whatever the input flows hold at call time. No length check is made here, so the
     * caller decides when the status is NEED.
     */
    fun requestVeteransCheck() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            val result = trainRepository.requestDiscountNationalMerit(
                veteransCode.value, veteransPwd.value, veteransFrontNumber.value, dptDate.value, serviceName.value
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                setBaseEvent(Event.DisMissProgress)
                // The status is set before the response and the event, so collectors reacting to
                // CertificationEvent already see DONE.
                veteransStatusValue.value = true
                _nationalResult.emit(response)
                _event.emit(NationalEvent.CertificationEvent)
            }
            // Unlike the terms request, this popup is given false, and its retry resends the
            // current inputs.
            result.failure { e ->
                setBaseEvent(Event.BaseErrorPopup(e, false, { requestVeteransCheck() }))
            }
        }
    }

    /**
     * NONE means the inputs are too short, NEED means they meet the length rules but are
     * unverified, and DONE means the server check succeeded.
     */
    enum class VeteransStatus {
        NONE,
        DONE,
        NEED
    }
}
