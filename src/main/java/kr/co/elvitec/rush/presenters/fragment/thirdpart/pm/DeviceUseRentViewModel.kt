/*
 * Drives the screen for a rental device that is being ridden. It polls ride status through
 * DeviceUseRentPoller and turns each polled result into a UseRentEvent or a new device-information
 * value, and it answers map touches and parking checks with further events. The shared pollerState
 * goes from INACTIVE to ACTIVE while polling, and to FINISH once a result ends the ride or raises
 * a blocking dialog; after that, loadUseDeviceData does nothing. Each successful poll also calls
 * loadFenceArea, so the fence polygon is reloaded with every fresh device result.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.domain.model.pm.ParkingAvailabilityResponse
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class DeviceUseRentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val locationDependency: LocationDependency,
    private val mapRepository: MapRepository,
    val rentRepository: PmRepository,
    val mapData: MapDataSender,
) : BaseViewModel() {

    /**
     * One-shot UI instructions sent on the event flow; where the response has no title or message,
     * an empty string is passed to the dialog.
     */
    sealed class UseRentEvent {
        object StartLoading : UseRentEvent()
        object EndLoading : UseRentEvent()
        data class DrawPolygon(val result: FenceResponse) : UseRentEvent()
        data class DrawMarkerWindow(
            val result: ParkingAvailabilityResponse,
            val loc: LatLng,
        ) : UseRentEvent()
        data class ReturnErrorPopup(
            val title: String,
            val message: String,
        ) : UseRentEvent()
        data class ShowNoParking(
            val title: String,
            val message: String,
        ) : UseRentEvent()
        data class ShowNotRiding(
            val title: String,
            val message: String,
        ) : UseRentEvent()
        data class ShowAddCharge(
            val title: String,
            val message: String,
        ) : UseRentEvent()
        data class ShowParkingAvailability(
            val title: String,
            val message: String,
        ) : UseRentEvent()
        /**
         * Emitted by loadUseDeviceData when realTimeFinish is "Y", carrying a ServerException with
         * statusCode 2 and an empty message.
         */
        data class FinishRiding(val result: ServerException) : UseRentEvent()
        object NotReadLocation : UseRentEvent()
        object ShowWaringArea : UseRentEvent()
    }

    /**
     * Holds the current polling collection; loadUseDeviceData cancels it first so repeated calls
     * never leave two collectors of the poller running.
     */
    private var reloadJob: Job? = null
    /**
     * Read once from the saved-state key DEVICE_TRIP_ID, falling back to an empty string when the
     * key is absent; it is sent unchanged in parking checks.
     */
    val rentDeviceTripId: String = savedStateHandle["DEVICE_TRIP_ID"] ?: ""

    /**
     * Latest successful poll result, null until the first success; it is public and mutable, so
     * code outside the view model can also write it.
     */
    val _deviceInformation: MutableStateFlow<RentDeviceUseResponse?> = MutableStateFlow(null)
    val deviceInformation: StateFlow<RentDeviceUseResponse?> = _deviceInformation.asStateFlow()

    /**
     * INACTIVE before any poll, ACTIVE while results keep arriving, FINISH after a ride-ending
     * result, an add-charge message or a dialog error; loadUseDeviceData returns immediately in
     * FINISH.
     */
    val pollerState = MutableStateFlow(PollerStatus.INACTIVE)
    enum class PollerStatus {
        INACTIVE, ACTIVE, FINISH
    }

    /**
     * With no replay or buffer, emit returns at once and drops the value when nothing collects;
     * shareIn with Lazily starts forwarding only once the first subscriber to event appears, so
     * earlier events are lost.
     */
    val _event: MutableSharedFlow<UseRentEvent> = MutableSharedFlow()
    val event: SharedFlow<UseRentEvent> = _event.shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        replay = 0
    )

    /**
     * Set on the first out-of-service-area result so ShowWaringArea is emitted at most once per
     * view model instance.
     */
    var isWaringPopup: Boolean = false
    private val poller: DeviceUseRentPoller

    init {
        // The poller receives this view model itself along with the repository, the map data and
        // the IO dispatcher.
        poller = DeviceUseRentPoller(this, rentRepository, mapData, Dispatchers.IO)
    }

    // 이용 중인 기기 정보를 폴링하여 결과에 따라 이벤트 emit
    fun loadUseDeviceData() {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {

            // The check runs inside the new coroutine, after the old job was cancelled, so a call
            // made in FINISH still stops any running collection but starts nothing.
            if (pollerState.value == PollerStatus.FINISH) return@launch
            pollerState.value = PollerStatus.ACTIVE

            this@DeviceUseRentViewModel._event.emit(UseRentEvent.StartLoading)
            // The checks below run in order, and the first match ends handling of that value
            // through return@apply; failure(...) is chained on the result outside apply, so it
            // still runs for every value.
            poller.poll().collect { value ->
                value.apply {
                    val data = getOrNull()

                    // For a failed result data is null, so none of the early checks apply to
                    // failures.
                    if(data?.rideYn == "N") {
                        pollerState.value = PollerStatus.FINISH
                        _event.emit(
                            UseRentEvent.ShowNotRiding(data?.title ?: "", data?.message ?: "")
                        )
                        return@apply
                    }

                    if(data?.realTimeFinish == "Y") {
                        pollerState.value = PollerStatus.FINISH
                        _event.emit(
                            UseRentEvent.FinishRiding(ServerException(statusCode = 2, message = ""))
                        )
                        return@apply
                    }

                    data?.message?.let { messageTitle ->
                        val pairMessage = AddChargeMessage.findKey(messageTitle)
                        // The add-charge branch is taken only when the lookup finds the message
                        // and the message does not start with "0". The dialog text is the lookup's
                        // key, not the server message; a message starting with "0" falls through
                        // to onSuccess.
                        if(pairMessage != null && messageTitle.startsWith("0") == false) {
                            pollerState.value = PollerStatus.FINISH
                            val title = data?.title ?: ""
                            if(messageTitle.isNotEmpty()) {
                                _event.emit(
                                    UseRentEvent.ShowAddCharge(
                                        title,
                                        pairMessage.key
                                    )
                                )
                            }
                            return@apply
                        }
                    }

                    // Reached only when no earlier check matched; the state is set back to ACTIVE
                    // before the device info is published.
                    onSuccess { sucRes ->
                        sucRes?.let {
                            pollerState.value = PollerStatus.ACTIVE
                            // The out-of-area warning shows once a ride
                            if (it.serviceAreaYn.equals("n", ignoreCase = true) && !isWaringPopup) {
                                isWaringPopup = true
                                _event.emit(UseRentEvent.ShowWaringArea)
                            }
                            _deviceInformation.emit(it)
                            // loadFenceArea launches its own coroutine, so EndLoading below is
                            // emitted without waiting for the polygon.
                            loadFenceArea(it.serviceName)
                            _event.emit(UseRentEvent.EndLoading)
                        }
                    }

                }.failure(
                    { exception ->
                        exception?.let {
                            // Only errors flagged for a dialog stop polling; other failures leave
                            // the state unchanged and collection continues.
                            if (exception.dialog) {
                                pollerState.value = PollerStatus.FINISH
                                _event.emit(
                                    UseRentEvent.ReturnErrorPopup(
                                        title = exception.userMessage ?: "",
                                        message = ""
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Requests the fence for the given service name around the user's current map position and
     * zoom level, reading those values once at call time.
     */
    fun loadFenceArea(serviceNm: String) {
        viewModelScope.launch {
            mapRepository.requestFenceItem(
                serviceNm,
                mapData.nMapUserLocation.value.latitude,
                mapData.nMapUserLocation.value.longitude,
                mapData.naverMapZoomLv.value
            ).apply {
                onSuccess {
                    it?.let { fenceResponse ->
                        _event.emit(UseRentEvent.DrawPolygon(fenceResponse))
                    }
                }
            }.failure({ exception ->
                if(exception is ServerException && exception.statusCode == -101) {
                    return@failure
                }
                Logger.e("loadFenceArea onFailure $exception")
            })
        }
    }

    // 터치한 위치의 주차 가능 여부 조회
    fun mapTouchInformation(lat: Double, lng: Double) {
        viewModelScope.launch {

            // The service name is empty until a successful poll has filled deviceInformation.
            rentRepository.requestCheckParkingAvailability(
                rentDeviceTripId,
                deviceInformation.value?.serviceName ?: "",
                lat,
                lng
            ).apply {
                onSuccess { sucResult ->
                    Logger.e("mapTouchInformation onSuccess")
                    // Only the first element of the pair is used, and the touched coordinates
                    // become the marker position.
                    sucResult?.first?.apply {
                        _event.emit(
                            UseRentEvent.DrawMarkerWindow(this, LatLng(lat, lng))
                        )
                    }
                }
            }.failure(
                { errorResult ->
                    Logger.e("mapTouchInformation onFailure")
                    Logger.e("mapTouchInformation ${errorResult?.statusCode}")
                    Logger.e("mapTouchInformation ${errorResult?.title}")
                    Logger.e("mapTouchInformation ${errorResult?.message}")
                }
            )
        }
    }

    fun parkingAvailability() {
        viewModelScope.launch {
            // Progress is shown before the location check starts; the inner catch handles errors
            // from the location check itself, and the outer one handles errors from the wrapping
            // flows.
            setBaseEvent(Event.ShowProgress)
            // Only a true value from the location check leads to a request; the progress view is
            // hidden on completion.
            ParkingAvailabilityLocationFlow(
                ParkingAvailabilityFilterFlow(
                    locationDependency.checkLocationEnable()
                        .catch { parkingAvailabilityLocationError(this@DeviceUseRentViewModel, this, it) }
                ),
                this@DeviceUseRentViewModel
            )
                .catch { parkingAvailabilityNotReadLocation(this@DeviceUseRentViewModel, this, it) }
                .onEach { checkParkingAvailability(it) }
                .onCompletion { dismissParkingAvailabilityProgress() }
                .collect()
        }
    }
}
