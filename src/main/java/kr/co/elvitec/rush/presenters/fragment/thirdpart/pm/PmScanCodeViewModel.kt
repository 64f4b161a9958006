/*
 * Rents a device from a typed code. It reads a card id and a device list from saved state, and
 * clears every item's selection on creation. codeDevice then sends a request built from the
 * selected item's service name, the typed code and the user's current map location. Results go out
 * as one-shot events on event, and failures also raise a base error popup.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import kr.co.elvitec.domain.model.pm.PmDeviceRequest
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.user.RentDeviceResponse
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class PmScanCodeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val rentRepository: PmRepository,
    private val mapDataSender: MapDataSender,
    private val accountManager: AccountManager
) : BaseViewModel() {
    /**
     * A missing saved-state key falls back to an empty string rather than null.
     */
    val cardId: String = savedStateHandle.get<String>("SELECT_CARD_ID") ?: ""
    var deviceItem: List<PmItemListResponse.PmDeviceItem> = savedStateHandle.get<List<PmItemListResponse.PmDeviceItem>>("PM_FILTER_DATA") ?: emptyList()
    val inputCode = MutableStateFlow<String>("")

    private val _event = MutableSharedFlow<RentScanCode>()
    /**
     * With replay 0 and lazy sharing, any event emitted while nothing is collecting is dropped,
     * not queued.
     */
    val event = _event.shareIn(viewModelScope, started = SharingStarted.Lazily, replay = 0)

    sealed class RentScanCode {
        data class RentDeviceSuccess(val result: RentDeviceResponse) : RentScanCode()
        object RentDeviceSystemError: RentScanCode()

        object DeviceUnLock: RentScanCode()
    }

    /**
     * Mutates the items in place, so the find in codeDevice sees only selections made after this
     * point.
     */
    init {
        deviceItem.forEach {
            it.isSelected = false
        }
    }

    fun codeDevice() {
        viewModelScope.launch {

            // When no item is selected, serviceName falls back to an empty string and the request
            // still goes out.
            val selectedItem = deviceItem.find { it.isSelected }
            val serviceName = selectedItem?.serviceName ?: ""
            // Emitted before the request, so collectors react at once, whatever the result.
            _event.emit(RentScanCode.DeviceUnLock)
            val result = rentRepository.requestPmDevice(
                PmDeviceRequest(
                    infoType = "CODE",
                    serviceName = serviceName,
                    deviceInfo = inputCode.value,
                    cardId = cardId,
                    lat = mapDataSender.nMapUserLocation.value.latitude,
                    lng = mapDataSender.nMapUserLocation.value.longitude
                )
            )
            result.onSuccess {
                Logger.e("scanDevice onSuccess")
                // A successful but null response sets no flag and emits no event.
                if (it != null) {
                    accountManager.setBoolean("PM_LOCAL_PUSH", true)
                    _event.emit(RentScanCode.RentDeviceSuccess(it))
                }
            }.failure {
                Logger.e("scanDevice onFailure")
                // Only status 700 gets a retry action, which reruns codeDevice with the current
                // selection and input code.
                if (it.statusCode == 700) {
                    setBaseEvent(Event.BaseErrorPopup(it, false, onRetry = { codeDevice() }))
                } else {
                    setBaseEvent(Event.BaseErrorPopup(it))
                }
                // Sent on every failure, after the popup event.
                _event.emit(RentScanCode.RentDeviceSystemError)
            }
        }
    }
}
