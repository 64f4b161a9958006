/*
 * Backs a DRT vehicle screen. It reads a trip id and an entry flag from saved state, polls the
 * vehicle's status, and sends cancel, station and fence requests to the repository. Each request
 * runs in viewModelScope as a flow, and its start, completion, values and errors are handed to
 * small helper objects built with this view model. Results the screen must act on go out as
 * DrtVehicleEvent values on drtEvent. traceDrtVehicleStart and traceDrtVehicleStop control
 * polling, and this class keeps at most one polling job alive.
 */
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
    internal val drtRepository: DrtRepository,
    val mapData: MapDataSender
) : BaseViewModel() {

    /**
     * A missing key reads as false.
     */
    val userEntryType = savedStateHandle.get<Boolean>("DRT_VEHICLE_NOTIFICATION_ENTRY") ?: false

    /**
     * Empty when the argument is missing, and fetchDrtVehicleCancel then sends that empty id
     * unchanged.
     */
    internal val tripId = savedStateHandle.get<String>("DRT_VEHICLE_TRIP_ID").orEmpty()

    /**
     * Stays null until a status is set. fetchStationInformation reads serviceName from it, so a
     * station request made before then uses an empty service name.
     */
    internal val _vehicleStatus = MutableStateFlow<DrtVehicleStatusResponse?>(null)
    val vehicleStatus: StateFlow<DrtVehicleStatusResponse?> = _vehicleStatus.asStateFlow()

    internal val _drtEvent = MutableSharedFlow<DrtVehicleEvent>()
    /**
     * There is no replay and sharing is lazy. Upstream collection starts only with the first
     * subscriber, and events emitted while nobody collects are not kept for later subscribers.
     */
    val drtEvent: SharedFlow<DrtVehicleEvent> = _drtEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Holds the current polling job so that starting or stopping tracing can cancel it.
     */
    private var vehicleRunningJob: Job? = null

    /**
     * Starts true. traceDrtVehicleStart and traceDrtVehicleStop change it before they launch or
     * cancel the polling job.
     */
    internal var isRunning = true
    /**
     * Starts true and nothing in this class changes it.
     */
    internal var isEntry = true

    private fun traceVehicleStatus() {
        // Cancelling first means a repeated start replaces the old loop instead of running two
        // loops side by side.
        vehicleRunningJob?.cancel()
        vehicleRunningJob = viewModelScope.launch {
            // Polls the vehicle status while tracing is running; a failed poll emits null, which
            // is skipped.
            val handler = TraceVehicleStatusHandler(this@DrtVehicleViewModel)
            flow { TraceVehicleStatusFlow(this@DrtVehicleViewModel)(this) }
                .onStart { TraceVehicleStatusOnStart(this@DrtVehicleViewModel)(this) }
                .filterNotNull()
                .collect { handler.handle(it) }
        }
    }

    fun fetchDrtVehicleCancel() {
        viewModelScope.launch {
            // Errors thrown while collecting, including repository failures, show an error popup
            // whose retry cancels again. The progress is hidden by onCompletion in either case.
            runCatching {
                val success = CancelSuccessCollector(this@DrtVehicleViewModel)
                // Uses the tripId read once at construction.
                drtRepository.fetchDrtVehicleCallCancel(TripBodyData(tripId))
                    .onStart { CancelOnStart(this@DrtVehicleViewModel)(this) }
                    .onCompletion { CancelOnCompletion(this@DrtVehicleViewModel)(this, it) }
                    .collect { success.invoke(it) }
            }.failure { CancelErrorHandler(this@DrtVehicleViewModel)(it) }
        }
    }

    fun fetchStationInformation(stationId: String) {
        viewModelScope.launch {
            runCatching {
                val serviceName = vehicleStatus.value?.serviceName.orEmpty()
                drtRepository.fetchDrtStationInformation(serviceNm = serviceName, stationId = stationId)
                    .onStart { FetchStationShowProgress(this@DrtVehicleViewModel)(this) }
                    .onCompletion { setBaseEvent(Event.DisMissProgress) }
                    .collect { StationInformationEmitter(this@DrtVehicleViewModel)(it) }
            }.failure { FetchStationErrorHandler(this@DrtVehicleViewModel, stationId)(it) }
        }
    }

    fun traceDrtVehicleStart() {
        // Set before the job launches, so the new loop starts with the flag already true.
        isRunning = true
        traceVehicleStatus()
    }

    fun traceDrtVehicleStop() {
        // Cleared before cancelling, so anything still running sees false until the cancellation
        // takes effect.
        isRunning = false
        vehicleRunningJob?.cancel()
    }

    /**
     * serviceNm goes to the error handler as well as the fetch, the same way stationId does in
     * fetchStationInformation.
     */
    fun fetchDrtFenceArea(serviceNm: String) {
        viewModelScope.launch {
            runCatching {
                // This wraps a single repository result so the progress and error handling
                // match the other requests.
                val draw = FenceDrawCollector(this@DrtVehicleViewModel)
                flow { FenceFetchFlow(this@DrtVehicleViewModel, serviceNm)(this) }
                    .onStart { FenceFetchOnStart(this@DrtVehicleViewModel)(this) }
                    .onCompletion { FenceFetchOnCompletion(this@DrtVehicleViewModel)(this, it) }
                    .collect { draw.invoke(it) }
            }.failure { FenceErrorHandler(this@DrtVehicleViewModel, serviceNm).invoke(it) }
        }
    }

    /**
     * Events for the screen. The object cases carry no data, and the data classes carry the
     * response to draw or show.
     */
    sealed class DrtVehicleEvent {

        object DrtDriveDone : DrtVehicleEvent()

        object DrtVehicleNoShow : DrtVehicleEvent()

        /**
         * Unlike the other data cases, result is nullable, so receivers must handle a missing
         * status.
         */
        data class DrawBusMarkerInZoom(val result: DrtVehicleStatusResponse?) : DrtVehicleEvent()

        data class DrawFenceArea(val result: DrtServiceFenceResponse) : DrtVehicleEvent()

        object DrtVehicleDisPatch : DrtVehicleEvent()

        data class ShowStationInformation(val result: DrtStationResponse) : DrtVehicleEvent()

        object DrtVehicleCancelSuccess : DrtVehicleEvent()
    }
}
