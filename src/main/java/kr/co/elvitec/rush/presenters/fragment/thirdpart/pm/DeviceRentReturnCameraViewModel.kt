/*
 * Runs the device return flow for a photo taken on the camera screen. It checks that location
 * services are on, reads the current position, uploads the photo with the trip id and coordinates,
 * and then requests the return. Results reach the UI as RentReturnEvent values on a shared flow
 * that does not replay, so only active collectors see them. Location-setting problems also go to
 * the base event channel. Both requests read the trip id from saved state under "DEVICE_TRIP_ID"
 * and fall back to an empty string.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import dagger.hilt.android.lifecycle.HiltViewModel
import android.location.Location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import com.google.android.gms.common.api.ResolvableApiException

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pm.RentReturnRequest
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class DeviceRentReturnCameraViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val locationDependency: LocationDependency,
    private val rentRepository: PmRepository,
    private val accountManager: AccountManager,
) : BaseViewModel() {

    private val _event = MutableSharedFlow<RentReturnEvent>()
    /**
     * Neither flow replays, so an event emitted while no screen is collecting is lost.
     */
    val event: SharedFlow<RentReturnEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)

    fun setEvent(event: RentReturnEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Behaves the same as setEvent: it emits in a new coroutine, so it returns before the event is
     * delivered.
     */
    fun loadingImageView(result: RentReturnEvent) {
        viewModelScope.launch {
            _event.emit(result)
        }
    }

    fun loadDeviceReturnSendImage(file: File) {
        viewModelScope.launch {
            // A false from checkLocationEnable ends the chain without any event. A failed location
            // result is thrown by getOrThrow, and the second catch turns it into
            // DeviceReturnError. A null location is dropped silently.
            locationDependency
                .checkLocationEnable()
                .catch {
                    // Once this catch runs, the chain completes, so no upload or return follows.
                    _event.emit(RentReturnEvent.DeviceReturnError)
                    if (it is ResolvableApiException) {
                        // Only a resolvable failure reaches the base channel, carrying the
                        // exception so the screen can ask the user to change the setting.
                        setBaseEvent(Event.LocationError(it))
                    }
                }
                .filter { it }
                .map { locationDependency.getCurrentLocation().getOrThrow() }
                .catch { _event.emit(RentReturnEvent.DeviceReturnError) }
                .filterNotNull()
                .onEach { location ->
                    val rentRequest = RentReturnRequest(
                        tripId = savedStateHandle.get<String>("DEVICE_TRIP_ID") ?: "",
                        lat = location.latitude,
                        lng = location.longitude,
                    )

                    // The return itself is requested whether or not the image upload succeeded
                    rentRepository.requestDeviceReturnImage(rentRequest, file)
                        .onSuccess {
                            Logger.e("loadDeviceReturnSendImage onSuccess")
                            loadDeviceReturn(location)
                        }.failure {
                            Logger.e("loadDeviceReturnSendImage onFailure : $it")
                            loadDeviceReturn(location)
                        }
                }.collect()
        }
    }

    /**
     * Launched in its own coroutine so the retry callback can call it again. Each call, retries
     * included, emits DeviceLocking first.
     */
    private fun loadDeviceReturn(location: Location) {
        viewModelScope.launch {
            _event.emit(RentReturnEvent.DeviceLocking)
            val rentRequest = RentReturnRequest(
                tripId = savedStateHandle.get<String>("DEVICE_TRIP_ID") ?: "",
                lat = location.latitude,
                lng = location.longitude,
            )

            rentRepository
                .requestDeviceReturn(rentRequest)
                .onSuccess {
                    Logger.e("loadDeviceReturn onSuccess")
                    // This flag is cleared only after a successful return.
                    accountManager.setBoolean("PM_LOCAL_PUSH", false)
                    _event.emit(RentReturnEvent.DeviceReturnSuccess(it))
                }
                .failure {
                    Logger.e("loadDeviceReturn onFailure : $it")
                    // Retry reuses the location captured before the upload rather than reading a
                    // fresh one.
                    setBaseEvent(Event.BaseErrorPopup(it, onRetry = {
                        loadDeviceReturn(location)
                    }))
                    _event.emit(RentReturnEvent.DeviceReturnError)
                }
        }
    }

    sealed class RentReturnEvent {
        object DeviceLocking : RentReturnEvent()
        object DeviceReturnError : RentReturnEvent()
        object DeviceReturnSendImage : RentReturnEvent()
        /**
         * Holds the pair returned by requestDeviceReturn on success: the response and its guide
         * data.
         */
        data class DeviceReturnSuccess(val result: Pair<RentReturnResponse, ServerException.GuideData>) :
            RentReturnEvent()
    }
}
