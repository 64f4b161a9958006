/*
 * Holds the train search form state in integratedData, seeded with the current date and hour. On
 * each location update it fetches the nearby station, run dates, trip codes and banners
 * concurrently and merges the results into shared flows. The public setters each launch a
 * coroutine that replaces part of integratedData. updateHistory saves the chosen station pair and
 * then emits SearchSchedule. rollingCheck schedules a Rolling event that restarts on every call,
 * and progress and error popups go through the base events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class MainTrainViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
    private val tripRepository: TripRepository,
    private val trainRepository: TrainRepository,
    private val tripStationRemote: TripStationRemoteDataSource,
    private val locationDependency: LocationDependency,
) : BaseViewModel() {
    /**
     * Dates are written as eight digits (year, month, day), and hours as two digits.
     */
    private val sdf = SimpleDateFormat("yyyyMMdd")
    private val timeSdf = SimpleDateFormat("HH")
    /**
     * The instance is read once at construction, so the initial date and hour reflect when the
     * view model was created, not when the screen is shown.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Keeps the pending Rolling countdown so a later call can cancel it before it fires.
     */
    private var rollingJob: Job? = null
    /**
     * Is emitted only when the run date request succeeds with a non-null body; otherwise it keeps
     * its default value.
     */
    val runDate = MutableStateFlow(TrainRunDateResponse())
    private val _bannerResult =
        MutableStateFlow<List<PopupToBannerDataResponse.PopupResponse>>(emptyList())
    val bannerResult: StateFlow<List<PopupToBannerDataResponse.PopupResponse>> = _bannerResult.asStateFlow()

    private val _event = MutableEventFlow<MainTrainEvent>()
    val event = _event.asEventFlow()

    // 열차 연동 데이터
    val integratedData: MutableStateFlow<TrainIntegratedData>

    init {
        // The time item pairs the hour with the hour plus "00", so hour 09 gives "09" and "0900".
        integratedData = MutableStateFlow(
            TrainIntegratedData(
                startDate = sdf.format(calendar.time),
                startTime = TrainIntegratedData.TimeItem(
                    timeSdf.format(calendar.time),
                    timeSdf.format(calendar.time) + "00"
                )
            )
        )
        // Progress is shown once, but every location emission starts a separate full load, so
        // several emissions can produce overlapping loads.
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            locationDependency.lastLocationResult().collect {
                loadTrainData(it.latitude, it.longitude)
            }
        }
    }

    private fun loadTrainData(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Records failures only from the run date and trip code requests, and a later failure
            // overwrites an earlier one. A station failure falls back to a default, and a banner
            // failure is ignored.
            var loadError: ServerException? = null
            // All four requests start at once with async and are awaited in a fixed order, so none
            // of the results is applied until every request has finished.
            val stationDeferred = async { tripRepository.requestNearByStation("train", latitude, longitude) }
            val runDateDeferred = async { trainRepository.requestTrainDate() }
            val tripCodeDeferred = async {
                tripRepository.requestTripCode("train")
            }
            val topBannerDeferred = async { userRepository.requestPopupToBannerData("train") }

            val stationData = stationDeferred.await()
            val runDateData = runDateDeferred.await()
            val tripCodeData = tripCodeDeferred.await()
            val topBannerData = topBannerDeferred.await()

            // 근처 역
            stationData.onSuccess {
                integratedData.update { current ->
                    current.copy(departStation = TripStationResponse.TripStationData(code = it?.stationCd, name = it?.stationNm))
                }
            }.failure {
                // On failure a fixed code and name are used, so the depart station is still set
                // after the load.
                integratedData.update { current ->
                    current.copy(departStation = TripStationResponse.TripStationData(code = "0001", name = "서울역"))
                }
            }
            // 열차 운행일 조회
            runDateData.onSuccess {
                // A null body returns from the lambda without emitting.
                runDate.emit(it ?: return@onSuccess)
            }.failure { loadError = it }
            // 탑배너 조회
            topBannerData.onSuccess {
                val deviceTime = System.currentTimeMillis()
                val pastTime = accountManager.getLong("DEVICE_MAIN_TRAIN_POP_TIME")
                // 사용자가 최종적으로 다음에 보기를 눌렀던 시간이 현재 시간보다 적은 경우
                if (deviceTime > pastTime) {
                    if (!it?.popupList.isNullOrEmpty()) _event.emit(MainTrainEvent.OpenPopupData(it?.popupList ?: return@onSuccess))
                }

                // Changes the banner items in place before publishing them, so any "thumbnail"
                // entry is shown with the "train" type.
                it?.bannerList?.forEach { item ->
                    if (item.type == "thumbnail") item.type = "train"
                }

                _bannerResult.emit(it?.bannerList ?: emptyList())
            }
            // 공통 코드
            tripCodeData.onSuccess { data ->
                integratedData.value = integratedData.value.copy().apply {
                    // The fields are set on a fresh copy, and null lists become empty.
                    seatAttCd = data?.seatAttCd ?: emptyList()
                    psgTypeCd = data?.psgTypeCd ?: emptyList()
                    trainGrpCd = data?.trainGrpCd ?: emptyList()
                }

            }.failure { loadError = it }

            // If any tracked request failed, an error popup offers a retry with the same
            // coordinates. Otherwise progress is dismissed.
            loadError?.let {
                setBaseEvent(Event.BaseErrorPopup(it, true, onRetry = {
                    loadTrainData(latitude, longitude)
                }))
            } ?: setBaseEvent(Event.DisMissProgress)
        }
    }

    fun setSeatTypeData(result: List<TripCodeResponse.SeatAttCdData>) {
        viewModelScope.launch {
            integratedData.update { currentValue ->
                currentValue.copy(seatAttCd = result)
            }
        }
    }

    fun setPsgTypeData(result: List<TripCodeResponse.PsgTypeData>) {
        viewModelScope.launch {
            integratedData.update { currentValue ->
                currentValue.copy(psgTypeCd = result)
            }
        }
    }

    fun setDepartToArrive(
        depart: TripStationResponse.TripStationData?,
        arrive: TripStationResponse.TripStationData?
    ) {
        viewModelScope.launch {
            integratedData.update { currentValue ->
                currentValue.copy(departStation = depart, arriveStation = arrive)
            }
        }
    }

    fun setWayTypeData(isOneWay: Boolean) {
        viewModelScope.launch {
            integratedData.update { currentValue ->
                currentValue.copy(isOneWay = isOneWay)
            }
        }
    }

    /**
     * Replaces the whole state with the given object, so any field set elsewhere in the meantime
     * is overwritten.
     */
    fun setDateData(result: TrainIntegratedData) {
        viewModelScope.launch {
            integratedData.update {
                result
            }
        }
    }

    /**
     * Exchanges the two stations, and a null side simply moves to the other position.
     */
    fun swapEvent() {
        viewModelScope.launch {
            val depart = integratedData.value.departStation
            val arrive = integratedData.value.arriveStation
            integratedData.update {
                it.copy(departStation = arrive, arriveStation = depart)
            }
        }
    }

    fun updateHistory() {
        viewModelScope.launch {
            // Does nothing unless both stations have a name. SearchSchedule is emitted only after
            // the insert call returns.
            if (integratedData.value.departStation?.name == null) return@launch
            if (integratedData.value.arriveStation?.name == null) return@launch
            val depart = integratedData.value.departStation ?: TripStationResponse.TripStationData()
            val arrive = integratedData.value.arriveStation ?: TripStationResponse.TripStationData()
            tripStationRemote.insertTripStation(
                type = "train",
                depart = depart,
                arrive = arrive
            )
            _event.emit(MainTrainEvent.SearchSchedule)
        }
    }

    /**
     * Cancellation runs inside a new coroutine, so it takes effect after this call returns. A
     * Rolling event still waiting in its delay is then not emitted.
     */
    fun cancelRollingCancel() {
        viewModelScope.launch {
            rollingJob?.cancel()
        }
    }

    /**
     * Each call cancels the previous countdown, so Rolling fires only once 4000 ms pass without
     * another call.
     */
    fun rollingCheck() {
        rollingJob?.cancel()
        rollingJob = viewModelScope.launch {
            delay(4000)
            _event.emit(MainTrainEvent.Rolling)
        }
    }

    /**
     * These are one-shot screen events sent through the event flow: start the schedule search,
     * advance the rolling banner, or open the given popups.
     */
    sealed class MainTrainEvent {
        object SearchSchedule : MainTrainEvent()
        object Rolling : MainTrainEvent()
        data class OpenPopupData(val result: List<PopupToBannerDataResponse.PopupResponse>) : MainTrainEvent()
    }
}
