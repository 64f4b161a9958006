/*
 * Holds the state of an air-trip search screen: departure and arrival stations, a date/time pair,
 * and the airline, seat, passenger and country code lists, each exposed as a read-only StateFlow.
 * On creation it sets the date and hour from the current clock. Then, for every location the
 * location dependency emits, it loads the nearest departure station and the code lists. The screen
 * changes stations, date/time and seat and passenger lists through the setter methods.
 * updateHistory records the chosen route and emits a SearchSchedule event built from all of this
 * state, while progress and error popups go through the base class's setBaseEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class MainAirViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tripRepository: TripRepository,
    private val tripStationRemote: TripStationRemoteDataSource,
    private val locationDependency: LocationDependency
) : BaseViewModel() {
    /**
     * Null until the nearby-station lookup finishes or the screen sets a station; updateHistory
     * does nothing while either station or its name is null.
     */
    private val _departStation = MutableStateFlow<TripStationResponse.TripStationData?>(null)
    val departStation: StateFlow<TripStationResponse.TripStationData?> = _departStation.asStateFlow()

    private val _arriveStation = MutableStateFlow<TripStationResponse.TripStationData?>(null)
    val arriveStation: StateFlow<TripStationResponse.TripStationData?> = _arriveStation.asStateFlow()

    /**
     * Starts as an empty TripCodeResponse. A successful code lookup replaces it whole, and
     * setSeatTypeData and setPsgTypeData then patch one list each.
     */
    private val _tripCodeResponse = MutableStateFlow(TripCodeResponse())
    val tripCodeResponse: StateFlow<TripCodeResponse> = _tripCodeResponse.asStateFlow()

    /**
     * First is the date as yyyyMMdd, second the time item; init replaces the empty strings with
     * the current date and hour.
     */
    private val _dateTimeData =
        MutableStateFlow(Pair("", TrainIntegratedData.TimeItem("", "")))
    val dateTimeData: StateFlow<Pair<String, TrainIntegratedData.TimeItem>> = _dateTimeData.asStateFlow()

    sealed class MainAirEvent {
        data class SearchSchedule(val result: AirIntegratedData) : MainAirEvent()
    }

    private val _event = MutableSharedFlow<MainAirEvent>()
    /**
     * The upstream has no replay, and with Lazily the sharing starts only when event gets its
     * first collector, so events emitted before then are not delivered.
     */
    val event: SharedFlow<MainAirEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * A single instance reused and refilled by every updateHistory call; only a copy of it goes
     * out in the event.
     */
    private val airIntegratedData = AirIntegratedData()

    /**
     * The formatters and the calendar are read only in init, so the defaults reflect the clock at
     * the moment the view model is created.
     */
    private val sdf = SimpleDateFormat("yyyyMMdd")
    private val timeSdf = SimpleDateFormat("HH")
    private val calendar = Calendar.getInstance()

    init {
        Logger.e("MainAirViewModel init")
        viewModelScope.launch {
            val defaultDate = sdf.format(calendar.time)
            // For example, a clock at 14:37 gives defaultValue "14" and nowTime "1400", so the
            // time item holds the hour and the hour with zero minutes.
            val defaultValue = timeSdf.format(calendar.time)
            val nowTime = timeSdf.format(calendar.time) + "00"
            val timeItem = TrainIntegratedData.TimeItem(defaultValue, nowTime)
            _dateTimeData.emit(Pair(defaultDate, timeItem))

            // Each emitted location starts a separate load, which re-queries the nearest station
            // and the code lists and overwrites any departure station set before it.
            locationDependency.lastLocationResult().collect {
                loadAirData(it.latitude, it.longitude)
            }
        }
    }

    private fun loadAirData(lat: Double, lng: Double) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Both requests start at once in child coroutines; awaiting them in turn waits for
            // whichever is slower.
            val departStationDeferred =
                async { tripRepository.requestNearByStation("air", lat, lng) }
            val getTripCodeDeferred =
                async { tripRepository.requestTripCode("air") }

            val departStationResult = departStationDeferred.await()
            val tripCodeResult = getTripCodeDeferred.await()
            var loadError: ServerException? = null

            // A failed nearby-station lookup does not set loadError, so it never raises the error
            // popup; a success with a null result emits a station with null code and name.
            departStationResult.apply {
                if (isSuccess) {
                    _departStation.emit(
                        TripStationResponse.TripStationData(
                            code = getOrNull()?.stationCd,
                            name = getOrNull()?.stationNm
                        )
                    )
                }
                // Fall back to Gimpo Airport when the nearby airport lookup fails
                this.failure {
                    _departStation.emit(
                        TripStationResponse.TripStationData(
                            code = "0001",
                            name = "김포공항"
                        )
                    )
                }
            }

            // Only a failed code lookup sets loadError; a success with missing lists stores empty
            // lists instead.
            tripCodeResult.apply {
                if (isSuccess) {
                    val airLinesCd = getOrNull()?.airLinesCd ?: emptyList()
                    val seatAttCd = getOrNull()?.seatAttCd ?: emptyList()
                    val psgTypeCd = getOrNull()?.psgTypeCd ?: emptyList()
                    val countryCd = getOrNull()?.countryCd ?: emptyList()
                    _tripCodeResponse.emit(
                        TripCodeResponse(
                            airLinesCd = airLinesCd,
                            seatAttCd = seatAttCd,
                            psgTypeCd = psgTypeCd,
                            countryCd = countryCd
                        )
                    )
                }
                this.failure {
                    loadError = it
                }
            }

            // The popup's retry callback reruns loadAirData with the same coordinates; with no
            // error the progress indicator is dismissed.
            loadError?.let {
                setBaseEvent(Event.BaseErrorPopup(it, true) { loadAirData(lat, lng) })
            } ?: setBaseEvent(Event.DisMissProgress)
        }
    }

    /**
     * Either argument may be null, which clears that station and makes updateHistory return early.
     */
    fun setDepartToArrive(
        depart: TripStationResponse.TripStationData?,
        arrive: TripStationResponse.TripStationData?
    ) {
        viewModelScope.launch {
            _departStation.emit(depart)
            _arriveStation.emit(arrive)
        }
    }

    fun swapEvent() {
        viewModelScope.launch {
            // Both values are read before either emit, so the second emit uses the original
            // departure rather than the just-written arrival; a null on one side moves across to
            // the other.
            val depart = departStation.value?.copy()
            val arrive = arriveStation.value?.copy()
            _departStation.emit(arrive)
            _arriveStation.emit(depart)
        }
    }

    fun setUpdateData(result: Pair<String, TrainIntegratedData.TimeItem>) {
        viewModelScope.launch {
            _dateTimeData.emit(result)
        }
    }

    fun setSeatTypeData(result: List<TripCodeResponse.SeatAttCdData>) {
        viewModelScope.launch {
            // update replaces only the seat list atomically, keeping the airline, passenger and
            // country lists from the last load or change.
            _tripCodeResponse.update {
                it.copy(seatAttCd = result)
            }
        }
    }

    fun setPsgTypeData(result: List<TripCodeResponse.PsgTypeData>) {
        viewModelScope.launch {
            _tripCodeResponse.update {
                it.copy(psgTypeCd = result)
            }
        }
    }

    fun updateHistory() {
        viewModelScope.launch {
            // Without both names the route is not recorded and no SearchSchedule event is emitted.
            if (departStation.value?.name == null) return@launch
            if (arriveStation.value?.name == null) return@launch

            val departData = departStation.value ?: TripStationResponse.TripStationData()
            val arriveData = arriveStation.value ?: TripStationResponse.TripStationData()

            // If this insert throws, the coroutine ends before the event below is emitted.
            tripStationRemote.insertTripStation("air", departData, arriveData)

            airIntegratedData.departStation = departStation.value!!.copy()
            airIntegratedData.arriveStation = arriveStation.value!!.copy()
            airIntegratedData.startDate = dateTimeData.value.first
            airIntegratedData.startTime = dateTimeData.value.second
            airIntegratedData.airCodeData = tripCodeResponse.value.copy()

            // The event carries a copy of the shared instance rather than the instance itself,
            // which the next call refills.
            _event.emit(
                MainAirEvent.SearchSchedule(
                    airIntegratedData.copy()
                )
            )
        }
    }
}
