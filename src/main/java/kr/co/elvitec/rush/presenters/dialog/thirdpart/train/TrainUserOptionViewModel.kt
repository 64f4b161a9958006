/*
 * Holds the state of a train option dialog: a departure flag and the booking data, read from the
 * saved state, plus a fare response and the fare entry picked from it. calculateCharge picks from
 * the fare list the entry whose special-class flags match the current departure train and transfer
 * train, and publishes it through fareDetailItem. resetSeatData clears the seat choices in place,
 * so calculateCharge should run again afterwards to match the non-special flags.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainFareResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class TrainUserOptionViewModel @Inject constructor(
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Defaults to true when the saved state has no value under this key.
     */
    val departFlag: Boolean = stateHandle["TRAIN_DEPART_FLAG"] ?: true
    /**
     * Falls back to an empty TrainIntegratedData when the saved state lacks it; later edits change
     * this object in place rather than emitting a new value.
     */
    val integratedData = MutableStateFlow(stateHandle["TRAIN_USER_OPTION_DATA"] ?: TrainIntegratedData())
    private val fareData = MutableStateFlow<TrainFareResponse?>(null)

    private val _fareDetailItem = MutableStateFlow<TrainFareResponse.AllPriceData?>(null)
    val fareDetailItem: StateFlow<TrainFareResponse.AllPriceData?> = _fareDetailItem.asStateFlow()

    private val _event = MutableEventFlow<OptionChangedEvent>()
    val event = _event.asEventFlow()

    init {
        requestTrainFare()
    }

    private fun dummyData() {
        viewModelScope.launch {
            val result = mutableListOf<TrainFareResponse.FareData>()
            integratedData.value.psgTypeCd.filter { it.default != 0 }.forEach {
                result += TrainFareResponse.FareData(
                    it.name,
                    it.default
                )
            }
            _event.emit(OptionChangedEvent.DummyData(result))
        }
    }

    private fun requestTrainFare() {
    }

    /**
     * Uses the first fare whose flags match both legs; null flags count as empty, so a null
     * transfer detail matches only entries whose transfer flag is null or empty. If fareData is
     * null or nothing matches, fareDetailItem keeps its previous value.
     */
    fun calculateCharge() {
        viewModelScope.launch {
            fareData.value?.allPriceList?.filter {
                it.specialClassYn.orEmpty() == integratedData.value.departItem.trainData?.trainDetail?.isSpecialYn.orEmpty() &&
                        it.transferSpecialClassYn.orEmpty() == integratedData.value.departItem.trainData?.transferTrainDetail?.isSpecialYn.orEmpty()
            }?.firstOrNull()?.let {
                _fareDetailItem.emit(it)
            }
        }
    }

    /**
     * Touches only the departure item, and does nothing when its trainData is null.
     */
    fun resetSeatData() {
        integratedData.value.departItem.trainData?.trainDetail?.isSpecialYn = "N"
        integratedData.value.departItem.trainData?.trainDetail?.seatNoList = ""
        integratedData.value.departItem.trainData?.trainDetail?.seatCarNoList = ""
        integratedData.value.departItem.trainData?.transferTrainDetail?.isSpecialYn = "N"
        integratedData.value.departItem.trainData?.transferTrainDetail?.seatNoList = ""
        integratedData.value.departItem.trainData?.transferTrainDetail?.seatCarNoList = ""
    }

    sealed class OptionChangedEvent {
        data class DummyData(val result: List<TrainFareResponse.FareData>) : OptionChangedEvent()
    }

    fun cancelPayJob() {
    }
}
