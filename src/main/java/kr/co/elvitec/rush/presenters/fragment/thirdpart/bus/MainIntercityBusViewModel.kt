/*
 * Holds the state of an intercity bus search screen: the chosen departure and arrival stations,
 * the bus code lists and the selected date and hour. Each value is a private mutable flow exposed
 * read-only. On creation it fills in the current date and hour, then requests the "bus" trip
 * codes. If that request fails, it shows the base error popup, which can retry. The setters, the
 * swap and the history save each run in a coroutine on viewModelScope, and a save emits a one-shot
 * UpdateRouteBus event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class MainIntercityBusViewModel @Inject constructor(
    @ApplicationContext private val context: Context,

    private val tripRepository: TripRepository,
    private val tripStationRemote: TripStationRemoteDataSource
) : BaseViewModel() {
    private val _departStation = MutableStateFlow<TripStationData?>(null)
    val departStation: StateFlow<TripStationData?> = _departStation.asStateFlow()

    private val _arriveStation = MutableStateFlow<TripStationData?>(null)
    val arriveStation: StateFlow<TripStationData?> = _arriveStation.asStateFlow()

    private val _tripCodeResponse = MutableStateFlow(TripCodeResponse())
    val tripCodeResponse: StateFlow<TripCodeResponse> = _tripCodeResponse.asStateFlow()

    /**
     * Starts as empty strings until the init block emits the current date and hour, so the first
     * value collectors see is blank.
     */
    private val _dateTimeData = MutableStateFlow(Pair("", TimeItem("", "")))
    val dateTimeData: StateFlow<Pair<String, TimeItem>> = _dateTimeData.asStateFlow()

    private val _event = MutableSharedFlow<MainIntercityBusEvent>()
    /**
     * With replay 0 and lazy sharing, an event emitted while nothing is collecting is lost rather
     * than queued.
     */
    val event: SharedFlow<MainIntercityBusEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    private val sdf = SimpleDateFormat("yyyyMMdd")
    private val timeSdf = SimpleDateFormat("HH")
    /**
     * The calendar is read once, when the view model is built, so the seeded date and hour are the
     * creation time, not the time of each later use.
     */
    private val calendar = Calendar.getInstance()

    init {
        Logger.e("MainIntercityBusViewModel init")
        viewModelScope.launch {
            val date = sdf.format(calendar.time)
            val hour = timeSdf.format(calendar.time)
            // For example, at 14:37 the hour is "14" and hourMin is "1400", because minutes are
            // always set to zero.
            val hourMin = timeSdf.format(calendar.time) + "00"
            val time = TrainIntegratedData.TimeItem(hour, hourMin)
            _dateTimeData.emit(Pair(date, time))
            loadIntercityBus()
        }
    }

    private fun loadIntercityBus() {
        viewModelScope.launch {
            tripRepository.requestTripCode("bus")
                .onSuccess {
                    // Null lists in a successful result become empty lists, so the emitted
                    // response holds no null code lists.
                    val tripCodeResponse = TripCodeResponse(
                        busTypeCd = it?.busTypeCd ?: listOf(),
                        seatAttCd = it?.seatAttCd ?: listOf(),
                        psgTypeCd = it?.psgTypeCd ?: listOf(),
                        classTypeCd = it?.classTypeCd ?: listOf()
                    )
                    _tripCodeResponse.emit(tripCodeResponse)
                }.failure {
                    // The retry lambda calls loadIntercityBus again, which launches a fresh
                    // request in its own coroutine.
                    setBaseEvent(
                        BaseViewModel.Event.BaseErrorPopup(
                            it,
                            true,
                            { loadIntercityBus() }
                        ))

                }
        }
    }

    /**
     * The departure is emitted before the arrival, so a collector can briefly see the new
     * departure paired with the old arrival.
     */
    fun setDepartToArrive(depart: TripStationData?, arrive: TripStationData?) {
        viewModelScope.launch {
            _departStation.emit(depart)
            _arriveStation.emit(arrive)
        }
    }

    fun swapEvent() {
        viewModelScope.launch {

            // Both values are read before either emit; reading the arrival after the first emit
            // would return the already replaced departure.
            val fromStation = departStation.value?.copy()
            val toStation = arriveStation.value?.copy()

            _departStation.emit(toStation)
            _arriveStation.emit(fromStation)

        }
    }

    fun setUpdateData(result: Pair<String, TrainIntegratedData.TimeItem>) {
        viewModelScope.launch {
            _dateTimeData.emit(result)
        }
    }

    fun updateHistory() {
        viewModelScope.launch {
            // Saves nothing and emits no event unless both stations are set and have a non-null
            // name.
            if (departStation.value?.name == null) return@launch
            if (arriveStation.value?.name == null) return@launch
            val departStation = departStation.value ?: TripStationData()
            val arrivalStation = arriveStation.value ?: TripStationData()
            tripStationRemote.insertTripStation("bus", departStation, arrivalStation)

            // Emitted only after insertTripStation returns, so if that call throws, no event is
            // sent.
            _event.emit(MainIntercityBusEvent.UpdateRouteBus)
        }
    }
    sealed class MainIntercityBusEvent {
        object UpdateRouteBus : MainIntercityBusEvent()
    }
}
