/*
 * Handles a scanned QR code for renting a PM device. Each scan emits an unlock event, checks that
 * location services are on, reads the current coordinates, then asks the repository for the device
 * using the code, the card id and those coordinates. Every outcome reaches the screen as a
 * RentScanEvent on the shared event flow. A location-settings error that can be resolved is also
 * forwarded to the base view model's event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pm.PmDeviceRequest
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.user.RentDeviceResponse
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class PmScanViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val locationDependency: LocationDependency,
    private val rentRepository: PmRepository,
    private val accountManager: AccountManager,
) : BaseViewModel() {

    /**
     * These are the outcomes of one scan, which the screen reads from event.
     */
    sealed class RentScanEvent {
        object RentDeviceSystemError : RentScanEvent()

        object DeviceUnLock : RentScanEvent()

        data class RentDeviceSuccess(val result: RentDeviceResponse) : RentScanEvent()
        data class RentDeviceFail(val code: String, val result: ServerException) : RentScanEvent()
    }

    // 스캔에 필요한 카드 id 값이 있으면 주입받아 사용한다.
    val cardId = savedStateHandle.get<String>("SELECT_CARD_ID") ?: ""

    /**
     * This is an empty list when the argument is missing.
     */
    val deviceItem = savedStateHandle.get<List<PmItemListResponse.PmDeviceItem>>("PM_FILTER_DATA") ?: listOf()

    /**
     * It has no replay or buffer, so an emit made before anything collects event is dropped.
     */
    private val _event: MutableSharedFlow<RentScanEvent> = MutableSharedFlow()
    /**
     * With Lazily, collection of _event starts at the first subscriber and runs until
     * viewModelScope ends.
     */
    val event: SharedFlow<RentScanEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Each call launches its own coroutine, so two scans close together send separate requests.
     */
    fun scanDevice(code: String) {

        viewModelScope.launch {
            // This event is emitted before the location check, so the screen gets it even when a
            // later step fails.
            _event.emit(RentScanEvent.DeviceUnLock)

            // 위치 서비스가 켜져 있는지 여부 확인
            locationDependency.checkLocationEnable()
                // 오류 발생 시 시스템 오류 이벤트를 던진다.
                .catch { error ->
                    _event.emit(RentScanEvent.RentDeviceSystemError)
                    // Only this exception type offers a settings resolution. Other errors produce
                    // only the system error.
                    if (error is ResolvableApiException) {
                        setBaseEvent(BaseViewModel.Event.LocationError(error))
                    }
                }
                // 켜져있는 경우에만 다음 플로우 진행
                .filter { it }
                // 현재 위치 좌표를 조회한다.
                .map { locationDependency.getCurrentLocation().getOrThrow() }
                // 위치기반 조회 실패 시 에러로 간주한다.
                .catch { _event.emit(RentScanEvent.RentDeviceSystemError) }
                .filterNotNull()
                // 위치기반 조회 성공 시 QR 코드 조회 api 호출 한다.
                .onEach { location ->
                    rentRepository.requestPmDevice(
                        PmDeviceRequest(
                            infoType = "QR",
                            serviceName = "",
                            deviceInfo = code,
                            cardId = cardId,
                            lat = location.latitude,
                            lng = location.longitude
                        )
                    ).onSuccess { response ->
                        Logger.e("scanDevice onSuccess")
                        // A null response on success emits no result event.
                        if(response != null) {
                            _event.emit(RentScanEvent.RentDeviceSuccess(response))

                            // PM로컬 푸시 등록
                            accountManager.setBoolean("PM_LOCAL_PUSH", true)
                        }
                    }.failure { error ->
                        _event.emit(RentScanEvent.RentDeviceFail(code, error))
                    }

                }.collect()
        }
    }
}
