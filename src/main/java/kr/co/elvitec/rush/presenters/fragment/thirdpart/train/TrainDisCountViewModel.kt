/*
 * Exposes the train discount screen's departure date, service type, operator discount list and
 * passenger list from saved navigation state. It also holds a button flag that the view refreshes
 * by calling enableCheck after changing operator checks.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class TrainDisCountViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val dptDate = savedStateHandle.getStateFlow("TRAIN_DPT_DATE" ,"")// 운행 시작일시
    val serviceName = savedStateHandle.getStateFlow("TRAIN_SERVICE_TYPE","")
    val operatorList = savedStateHandle.getStateFlow<List<TripReservationResponse.OperatorDiscountMethod>>("TRAIN_OPERATOR_DISCOUNT_LIST", emptyList())// 운영사 할인 정보 리스트
    val passengerList = savedStateHandle.getStateFlow<List<TripReservationResponse.PassengerList>>("TRAIN_PASSENGER_LIST", emptyList())// 승객 정보 리스트

    /**
     * Not derived from operatorList, so it changes only when enableCheck runs; it starts disabled.
     */
    val btnEnable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Reads the list's current value, e.g. two operators with one checked enables the button.
     */
    fun enableCheck() {
        viewModelScope.launch {
            // Enabled while at least one operator is checked, disabled again when every
            // check is later cleared.
            btnEnable.value = operatorList.value.any { it.isCheck }
        }
    }
}
