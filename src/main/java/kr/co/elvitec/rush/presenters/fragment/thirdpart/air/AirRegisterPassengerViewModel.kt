/*
 * A view model for passenger entry on an air booking. On creation it reads AirIntegratedData from
 * the saved state, fills the shared AirPassengerData with one default passenger per counted seat
 * of each passenger type, and copies counts, trip, reservation and schedule fields into it. The UI
 * changes passenger entries in place through the setters, then calls checkInsertData and
 * checkValidation. Those report their results as one-shot PassengerEvent values on event.
 * requestReserveCancel either goes back at once or cancels a pending train reservation through
 * TrainRepository, wrapping the call in the base progress events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn

import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

@HiltViewModel
class AirRegisterPassengerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle, private val trainRepository: TrainRepository
) : BaseViewModel() {
    /**
     * Holds the object saved under "AIR_RESERVATION_ITEM", or null when absent; init and the
     * cancel path null-check every read through it.
     */
    val integratedData = MutableStateFlow(savedStateHandle.get<AirIntegratedData?>("AIR_RESERVATION_ITEM"))

    /**
     * The same AirPassengerData instance is mutated field by field throughout, so other methods
     * read and change its passengerList directly.
     */
    private val _passengerInfo = MutableStateFlow(AirPassengerData())
    val passengerInfo: StateFlow<AirPassengerData> = _passengerInfo.asStateFlow()

    /**
     * viewModel 이벤트 처리
     */
    sealed class PassengerEvent {
        // result is true only when every passenger has all required fields; it is also true for an
        // empty list.
        data class InvalidCheck(val result: Boolean) : PassengerEvent()
        object RegCheckComplete : PassengerEvent()
        object RegCheckUserName : PassengerEvent()
        object RegCheckBirthDay : PassengerEvent()
        // position is the index in passengerList whose nationality was just replaced.
        data class SetPassengerCountry(val position: Int) : PassengerEvent()
        object BackStack : PassengerEvent()
    }

    private val _event = MutableSharedFlow<PassengerEvent>()
    /**
     * With replay 0 and lazy start, events emitted before any collector subscribes are not
     * delivered later.
     */
    val event: SharedFlow<PassengerEvent> =
        _event.shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)

    // 국적
    val country = mutableListOf<CommonSelectData>()

    init {
        viewModelScope.launch {
            // The default passenger list is built only when passenger type codes exist; the fields
            // set below are filled either way.
            if (integratedData.value?.airCodeData?.psgTypeCd != null) {
                val psgTypeCds = integratedData.value?.airCodeData?.psgTypeCd!!

                // The first country whose default flag is "y" in any case; when none matches,
                // default passengers get empty nationality fields.
                val defaultCountry = integratedData.value?.airCodeData?.countryCd?.find { it.default.equals("y", true) }

                // Types are added in the order adult, child, infant, skipping types with a zero
                // default. Example: adult default 2 and child default 1 give three entries,
                // numbered 1 and 2 for adults and 1 for the child.
                val adultData = psgTypeCds.find { it.code == "adult" && it.default != 0 }
                if (adultData != null) {
                    makeDefaultData(adultData, defaultCountry)
                }

                val childData = psgTypeCds.find { it.code == "child" && it.default != 0 }
                if (childData != null) {
                    makeDefaultData(childData, defaultCountry)
                }

                val infantData = psgTypeCds.find { it.code == "infant" && it.default != 0 }
                if (infantData != null) {
                    makeDefaultData(infantData, defaultCountry)
                }

                _passengerInfo.emit(passengerInfo.value)
            }

            integratedData.value?.airCodeData?.countryCd?.forEach {
                country.add(CommonSelectData(it.name ?: "", it.code ?: ""))
            }

            // Counts use the first entry of each code even when its default is zero; a missing
            // code gives 0.
            _passengerInfo.value.adultPsgNum =
                integratedData.value?.airCodeData?.psgTypeCd?.find { it.code == "adult" }?.default ?: 0
            _passengerInfo.value.childPsgNum =
                integratedData.value?.airCodeData?.psgTypeCd?.find { it.code == "child" }?.default ?: 0
            _passengerInfo.value.infantPsgNum =
                integratedData.value?.airCodeData?.psgTypeCd?.find { it.code == "infant" }?.default ?: 0
            _passengerInfo.value.nextTrip = integratedData.value?.vehicleInfo
            _passengerInfo.value.nextReserve = integratedData.value?.nextReserve
            _passengerInfo.value.complete = integratedData.value?.complete ?: false
            // Treated as a round trip unless isOneWay is explicitly true.
            _passengerInfo.value.isRound = integratedData.value?.isOneWay?.not() ?: true

            var scheduleId = ""

            // One-way trips take the checked service name from the depart schedule, other trips
            // from the arrive schedule.
            val serviceName =
                if (integratedData.value?.isOneWay == true) integratedData.value?.departScheduleData else integratedData.value?.arriveScheduleData

            // scheduleId always comes from the depart schedule: the checked service's
            // serviceScheduleId when it is not blank, otherwise scheduleId, otherwise empty.
            if (integratedData.value?.departScheduleData?.serviceNameList?.firstOrNull { it.isCheck }?.serviceScheduleId?.isNotBlank() == true) {
                scheduleId = integratedData.value?.departScheduleData?.serviceNameList?.firstOrNull { it.isCheck }?.serviceScheduleId.orEmpty()
            } else scheduleId = integratedData.value?.departScheduleData?.scheduleId.orEmpty()

            _passengerInfo.value.scheduleId = scheduleId
            _passengerInfo.value.serviceName =
                serviceName?.serviceNameList?.firstOrNull { it.isCheck }?.serviceName.orEmpty()
        }
    }

    /**
     * 패신저 타입별 인원 데이터를 디폴트로 생성
     */
    private fun makeDefaultData(
        psgTypeData: TripCodeResponse.PsgTypeData, defaultCountry: TripCodeResponse.TrnGrpCdData?
    ) {
        // A default of 0 or less makes this range empty, so no entries are added.
        for (count in 1..psgTypeData.default) {
            passengerInfo.value.passengerList.add(
                AirPassengerData.AirPassengerInfo(
                    "${psgTypeData.name ?: ""} $count",
                    psgTypeData.code ?: "",
                    false,
                    nationalityNm = defaultCountry?.name ?: "",
                    nationality = defaultCountry?.code ?: "",
                )
            )
        }
    }

    /**
     * 인원 데이터 기입 확인
     */
    fun checkInsertData() {
        viewModelScope.launch {
            // A passenger fails when either name part or the birthday is empty, or the birthday is
            // not exactly 8 characters; "1990011" fails on length.
            passengerInfo.value.passengerList.firstOrNull {
                it.fName.isEmpty() || it.name.isEmpty() ||
                        it.birthDay.isEmpty() || it.birthDay.length != 8
            }
                ?.let { _event.emit(PassengerEvent.InvalidCheck(false)) }
                ?: run { _event.emit(PassengerEvent.InvalidCheck(true)) }
        }
    }

    /**
     * 탑승자 입력 조건 체크 :
     * 사용자 이름에 특수 문자 금지
     * 생년월일 유효성 체크
     */
    fun checkValidation() {
        viewModelScope.launch {
            // Names are checked before birthdays, and only the first failing category is emitted;
            // a false result from Utils.specialCharacters counts as a failure.
            if (passengerInfo.value.passengerList.firstOrNull {
                    !Utils.specialCharacters(it.fName) || !Utils.specialCharacters(it.name)
                } != null) {
                _event.emit(PassengerEvent.RegCheckUserName)
                return@launch
            }

            if (passengerInfo.value.passengerList.firstOrNull { !Utils.isValidDate(it.birthDay) } != null) {
                _event.emit(PassengerEvent.RegCheckBirthDay)
                return@launch
            }

            _event.emit(PassengerEvent.RegCheckComplete)
        }
    }

    /**
     * position must be a valid index into passengerList.
     */
    fun setPassengerGender(position: Int, result: Boolean) {
        passengerInfo.value.passengerList[position].gender = result
    }

    fun setPassengerNationality(position: Int, result: CommonSelectData) {
        // Only one country stays marked "Y": the old default is reset to "N" before the chosen
        // one, matched by name against result.str. If no name matches, the old mark stays cleared
        // and no event is sent.
        viewModelScope.launch {

            // 국적 초기화
            integratedData.value?.airCodeData?.countryCd?.find { it.default.equals("y", true) }
                ?.let { it.default = "N" }

            // 국적 재설정
            integratedData.value?.airCodeData?.countryCd?.find { it.name == result.str }?.let { data ->
                data.default = "Y"
                passengerInfo.value.passengerList[position].nationalityNm = data.name ?: ""
                passengerInfo.value.passengerList[position].nationality = data.code ?: ""

                // 탑승자 정보 뷰 국적 정보 변경
                _event.emit(PassengerEvent.SetPassengerCountry(position))
            }
        }
    }

    /**
     * 예매 취소
     */
    fun requestReserveCancel() {
        viewModelScope.launch {
            // With no reservation, a blank PNR number or a path type other than "train", nothing
            // is cancelled and the screen just goes back.
            if (integratedData.value == null || integratedData.value?.nextReserve == null || integratedData.value?.nextReserve?.pnrNo.isNullOrBlank() || integratedData.value?.nextReserve?.pathType != "train") {
                _event.emit(PassengerEvent.BackStack) // back Stack
                return@launch
            }

            // Progress is shown before the call and dismissed on both outcomes, and both outcomes
            // emit BackStack, so the screen leaves whatever the result.
            setBaseEvent(BaseViewModel.Event.ShowProgress)
            val res = trainRepository.requestTicketReserveCancel(
                integratedData.value?.nextReserve?.pnrNo ?: ""
            )
            res.onSuccess {
                Logger.e("reservationCardReload success")
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                _event.emit(PassengerEvent.BackStack)
            }.failure {
                Logger.e("reservationCardReload fail")
                setBaseEvent(BaseViewModel.Event.DisMissProgress)
                _event.emit(PassengerEvent.BackStack)
            }
            return@launch
        }
    }
}
