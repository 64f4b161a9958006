package kr.co.elvitec.rush.presenters.fragment.drt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.TripBodyData
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class DrtVehicleViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val drtRepository: DrtRepository,
    val mapData: MapDataSender
) : BaseViewModel() {

    /**
     * This is false when the screen was opened without the notification-entry argument.
     */
    val userEntryType = savedStateHandle.get<Boolean>("DRT_VEHICLE_NOTIFICATION_ENTRY") ?: false

    /**
     * This is empty when no trip id was passed, and the cancel request is still sent with that
     * empty id.
     */
    private val tripId = savedStateHandle.get<String>("DRT_VEHICLE_TRIP_ID").orEmpty()

    private val _vehicleStatus = MutableStateFlow<DrtVehicleStatusResponse?>(null)
    val vehicleStatus: StateFlow<DrtVehicleStatusResponse?> = _vehicleStatus.asStateFlow()

    private val _drtEvent = MutableSharedFlow<DrtVehicleEvent>()
    /**
     * With replay 0, an event emitted while nothing is collecting is lost and is not replayed to a
     * later collector.
     */
    val drtEvent: SharedFlow<DrtVehicleEvent> = _drtEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    private var vehicleRunningJob: Job? = null

    private var isRunning = true
    private var isEntry = true

    private fun traceVehicleStatus() {
        // Cancels any earlier polling job so repeated start calls never run two poll loops at
        // once.
        vehicleRunningJob?.cancel()
        vehicleRunningJob = viewModelScope.launch {
            // Polls the vehicle status while tracing is running
            flow {
                while (isRunning) {
                    delay(3.seconds)
                    // A null status ends this flow through return@flow, so polling stops until
                    // traceDrtVehicleStart is called again, even while isRunning is still true.
                    emit(getDrtVehicleStatus(drtRepository, viewModelScope) ?: return@flow)
                }
            }.onStart {
                // The first poll waits 5s here plus 3s in the loop, so the first status arrives
                // after about 8s and later ones about every 3s.
                delay(5.seconds)
            }.filterNotNull()
                .onEach { result ->
                    _vehicleStatus.update { result }
                    // Only the first status received after tracing starts can trigger the zoomed
                    // bus marker, and only when goDrtFenceArea is false.
                    if (result.goDrtFenceArea.not() && isEntry) {
                        _drtEvent.emit(DrtVehicleEvent.DrawBusMarkerInZoom(result))
                    }
                    // Cleared after the first result whether or not the marker was drawn.
                    // Restarting tracing does not reset it.
                    isEntry = false
                    // These call states only emit an event. Polling keeps running until it is
                    // stopped explicitly.
                    when (result.callStateCd) {
                        DrtCallStateCd.DRT_CALL_STATE_CD_F -> {
                            _drtEvent.emit(DrtVehicleEvent.DrtVehicleNoShow)
                        }

                        DrtCallStateCd.DRT_CALL_STATE_CD_V -> {
                            _drtEvent.emit(DrtVehicleEvent.DrtDriveDone)
                        }

                        else -> Unit
                    }
                }.collect()
        }
    }

    fun fetchDrtVehicleCancel() {
        viewModelScope.launch {
            // Errors thrown while collecting, including repository failures, are reported through
            // baseEvent as ErrorMsg. The loading dialog is hidden by onCompletion in either case.
            runCatching {
                val data = TripBodyData(tripId)
                drtRepository.fetchDrtVehicleCallCancel(data)
                    .onStart { showLoadingDialog() }
                    .onCompletion { hideLoadingDialog() }
                    .onEach {
                        _drtEvent.emit(DrtVehicleEvent.DrtVehicleCancelSuccess)
                    }.collect()
            }.failure { error ->
                baseEvent.emit(BaseEvent.ErrorMsg(error))
            }
        }
    }

    fun fetchStationInformation(stationId: String) {
        viewModelScope.launch {
            runCatching {
                // This is empty until the first vehicle status has arrived.
                val serviceName = vehicleStatus.value?.serviceName.orEmpty()
                drtRepository.fetchDrtStationInformation(serviceName = serviceName, stationId = stationId)
                    .onStart { showLoadingDialog() }
                    .onCompletion { hideLoadingDialog() }
                    .onEach { result ->
                        _drtEvent.emit(DrtVehicleEvent.ShowStationInformation(result))
                    }.collect()
            }.failure { error ->
                baseEvent.emit(BaseEvent.ErrorMsg(error))
            }
        }
    }

    fun traceDrtVehicleStart() {
        isRunning = true
        traceVehicleStatus()
    }

    fun traceDrtVehicleStop() {
        // The loop checks this flag only between polls. Cancelling the job stops a poll that is
        // waiting in its delay.
        isRunning = false
        vehicleRunningJob?.cancel()
    }

    fun fetchDrtFenceArea(serviceNm: String) {
        viewModelScope.launch {
            runCatching {
                // This wraps a single repository result so the loading dialog and error handling
                // match the other requests.
                flow {
                    emit(drtRepository.fetchDrtFenceArea(serviceNm))
                }.onStart { showLoadingDialog() }
                    .onCompletion { hideLoadingDialog() }
                    .onEach { area ->
                        _drtEvent.emit(
                            DrtVehicleEvent.DrawFenceArea(
                                area
                            )
                        )
                    }.collect()
            }.failure { error ->
                baseEvent.emit(BaseEvent.ErrorMsg(error))
            }
        }
    }

    sealed class DrtVehicleEvent {

        object DrtDriveDone : DrtVehicleEvent()

        object DrtVehicleNoShow : DrtVehicleEvent()

        data class DrawBusMarkerInZoom(val result: DrtVehicleStatusResponse?) : DrtVehicleEvent()

        data class DrawFenceArea(val result: DrtServiceFenceResponse) : DrtVehicleEvent()

        object DrtVehicleDisPatch : DrtVehicleEvent()

        data class ShowStationInformation(val result: DrtStationResponse) : DrtVehicleEvent()

        object DrtVehicleCancelSuccess : DrtVehicleEvent()
    }
}
