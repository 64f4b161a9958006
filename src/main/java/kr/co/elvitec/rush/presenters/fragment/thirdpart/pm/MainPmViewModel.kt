/*
 * Drives a map screen for renting scooters and bikes, keeping user points, payment cards, device
 * categories, map markers and the selected marker in state flows that the UI collects. On creation
 * it loads points, cards and device categories in sequence, then emits LoadMarker. Marker lists
 * are fetched for the map's screen centre and filtered by the chosen option and the selected
 * devices. Choosing a marker loads its detail, a walking route and, when the service changes, its
 * fence polygon. drawPolygon and lastCallMarkerLocation link marker selection, map taps and camera
 * moves, so refetches reuse the fence service and the last successful load position.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.map.route.WalkResponse
import kr.co.elvitec.domain.model.mobility.FenceResponse
import kr.co.elvitec.domain.model.pm.ParkingAvailabilityResponse
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.point.PointStateResponse
import kr.co.elvitec.domain.model.trip.TripUnpaidInfoResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.PmDetailResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class MainPmViewModel @Inject constructor(
    val accountManager: AccountManager,
    val userRepository: UserRepository,
    val pointRepository: PointRepository,
    private val mapRepository: MapRepository,
    val pmRepository: PmRepository,
    private val tripRepository: TripRepository,
    val mapData: MapDataSender
) : BaseViewModel() {
    /**
     * The marker the user last picked, set by updateMarker and unRentData; loadRingtone does
     * nothing while it is null.
     */
    val markerItem = MutableStateFlow<MarkerItem?>(null)

    // 카드 정보
    private val _userCardList = MutableStateFlow<List<CardListData>>(emptyList())
    val userCardList = _userCardList.asStateFlow()

    // 마커 상세 정보
    val _markerDetailItem = MutableStateFlow<PmDetailResponse?>(null)
    val markerDetailItem = _markerDetailItem.asStateFlow()

    // 선택된 킥보드, 오토바이 카테고리 serviceNames
    private val _deviceItems = MutableStateFlow<List<PmItemListResponse.PmDeviceItem>>(emptyList())
    val deviceItems = _deviceItems.asStateFlow()

    private val _userPoint = MutableStateFlow<PointStateResponse?>(null)
    val userPoint = _userPoint.asStateFlow()

    // 킥보드 or 오토바이 or 전체 마커 필터링 옵션
    private val _selectedOption = MutableStateFlow(PersonalMobilityOption.ALL)
    val selectedOption = _selectedOption.asStateFlow()

    private val markerData = MutableStateFlow<List<MarkerItem>>(emptyList())

    // 실제 마커 필터링
    val optionMarkerList: Flow<List<MarkerItem>> = combine(selectedOption, deviceItems, markerData) { filterOption, selectModel, markerList ->
        OptionMarkerList()(filterOption, selectModel, markerList)
    }

    private var loadMarkerJob : Job? = null
    private var markerJob: Job? = null
    private var fenceJob: Job? = null

    /**
     * (0,0) marks that no marker request has succeeded yet; checkNmapMove ignores camera moves
     * until it changes.
     */
    private var lastCallMarkerLocation = LatLng(0.0, 0.0)

    /**
     * Service name whose fence is currently drawn, or empty when none; it is set only after a
     * fence response arrives and is sent as the service on map taps.
     */
    var drawPolygon = ""

    enum class PersonalMobilityOption {
        ALL, BIKE, SCOOTER
    }

    sealed class RentEvent {
        data class LoadingMarkerStatus(val result: MarkerStatus) : RentEvent()

        data class DrawMarkerWindow(val result: ParkingAvailabilityResponse,val loc : LatLng) : RentEvent()

        object StartRentPage : RentEvent()

        object ErrorMarker : RentEvent()

        object LoadingMarkerData : RentEvent()

        object DoneMarkerData : RentEvent()

        data class WalkingNavigation(val result : WalkResponse) : RentEvent()

        data class DrawPolygon(val result: FenceResponse) : RentEvent()

        object ClearPolygon : RentEvent()

        object LoadMarker : RentEvent()

        data class UnpaidInfo(val result : TripUnpaidInfoResponse) : RentEvent()
    }

    val _event = MutableSharedFlow<RentEvent>()
    /**
     * Sharing starts with the first collector and keeps no replay, so events emitted before
     * anything collects are not kept.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    // 로그인 상태와 카드 리스트를 묶어서 하단 UI 에 전달
    val bottomUiState: Flow<Pair<Boolean, List<CardListData>>> =
        combine(accountManager.loginStatus, userCardList) { isLogin, cardList -> isLogin to cardList }

    init {
        loadBasicData()
    }

    fun loadBasicData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Each step sets this from its own result, and a failed step skips the later steps in
            // this run.
            var responseCheck = true

            // 로그인상태면서 보유 포인트 정보 없으면 호출.
            if (accountManager.isLogin() && userPoint.value == null) {
                // The async is awaited at once, so the fetches run one after another, not in
                // parallel.
                val point = async { fetchPointData(this@MainPmViewModel) }.await()
                responseCheck = point.isSuccess
                point.onSuccess {
                    _userPoint.emit(it)
                }.failure {
                    handlePointError(this@MainPmViewModel, it)
                }
            }

            // 로그인 상태면서 카드 전체리스트 호출
            if (accountManager.isLogin() && userCardList.value.isEmpty() && responseCheck) {
                val card = async { fetchCardData(this@MainPmViewModel) }.await()
                responseCheck = card.isSuccess
                card.onSuccess {
                    // 기본 카드 기본적으로 체크.
                    it.firstOrNull { it.default.equals("y", ignoreCase = true) }?.let {
                        it.isCheck = true
                    }
                    _userCardList.emit(it)
                }.failure {
                    handleCardError(this@MainPmViewModel, it)
                }
            }

            // Runs even when logged out, because responseCheck stays true when both login-gated
            // steps are skipped.
            if (deviceItems.value.isEmpty() && responseCheck) {
                val device = async { fetchDeviceData(this@MainPmViewModel) }.await()
                device.onSuccess { response ->
                    response?.serviceNameList?.filter {
                        it.default.equals("y", ignoreCase = true)
                    }?.forEach { item ->
                        item.isSelected = true
                    }
                    _deviceItems.emit(response?.serviceNameList ?: emptyList())
                    // Sent only after the device list is stored, because loadMarkerData builds its
                    // service filter from deviceItems.
                    _event.emit(RentEvent.LoadMarker)
                }.failure {
                    handleDeviceError(this@MainPmViewModel, it)
                }
            }
            // Reached after success or failure, so the progress shown at the start is always
            // dismissed unless the coroutine is cancelled.
            setBaseEvent(Event.DisMissProgress)
        }

    }

    // 필터링해서 마커 로딩
    // 최초 리스트 로딩 + 위치동기화된거 새로로딩
    fun loadMarkerData() {

        // Cancelling the previous load means a slow reply for an older camera position cannot
        // overwrite a newer one.
        loadMarkerJob?.cancel()
        loadMarkerJob = viewModelScope.launch {
            _event.emit(RentEvent.LoadingMarkerStatus(MarkerStatus.Loading))

            val lat = mapData.nMapScreenCenterLocation.value.latitude
            val lng = mapData.nMapScreenCenterLocation.value.longitude
            val zoom = mapData.naverMapZoomLv.value

            // Selected service names joined by "-"; for selected "a" and "b" the result is "a-b",
            // with none selected it is "", and a null name adds an empty segment.
            val card = deviceItems.value
                .filter { it.isSelected }
                .joinToString("-") { it.serviceName.orEmpty() }

            mapRepository.requestTransItem(
                0.0,
                0.0,
                lat,
                lng,
                zoom,
                "scooter-bike",
                card
            ).onSuccess { data ->
                lastCallMarkerLocation = LatLng(
                    lat,
                    lng
                )

                // An empty list reports Error and leaves the previous markers in place, while a
                // null response reports Done and clears them.
                if (data?.list?.isEmpty() == true) {
                    _event.emit(RentEvent.LoadingMarkerStatus(MarkerStatus.Error))
                } else {
                    _event.emit(RentEvent.LoadingMarkerStatus(MarkerStatus.Done))
                    markerData.emit(data?.list ?: emptyList())
                }
            }.onFailure { errorMsg ->
                Logger.e("Error : $errorMsg")
                _event.emit(RentEvent.LoadingMarkerStatus(MarkerStatus.Error))
            }
        }
    }

    fun updateMarker(result: MarkerItem) {
        // Only the latest selection's detail request is kept running.
        markerJob?.cancel()
        markerJob = viewModelScope.launch {
            _event.emit(RentEvent.LoadingMarkerData)
            pmRepository.requestPmDetail(
                result.serviceName ?: "",
                result.detail.deviceId ,
                result.detail.deviceCode ?: "",
                result.lat,
                result.lng
            ).onSuccess { response ->
                Logger.e("loadThumbnail Success")
                _event.emit(RentEvent.DoneMarkerData)
                markerItem.value = result
                _markerDetailItem.emit(response)

                // Launched as a separate coroutine with no job handle, so a later selection does
                // not cancel an earlier route request.
                requestRouteWalk(result)

                // With drawPolygon "a", picking another marker of "a" keeps the polygon, while
                // picking one of "b" clears it and loads the fence for "b".
                if (drawPolygon != (result.serviceName ?: "")) {
                    _event.emit(RentEvent.ClearPolygon)
                    loadFenceArea(result.serviceName ?: "")
                }
            }.failure {
                UpdateMarkerErrorHandler(this@MainPmViewModel)(it)
            }
        }
    }

    // 선택한 마커 위치까지의 도보 경로 조회
    private fun requestRouteWalk(result: MarkerItem) {
        viewModelScope.launch {
            mapRepository.requestRouteWalkData(
                mapData.nMapUserLocation.value.latitude,
                mapData.nMapUserLocation.value.longitude,
                result.lat,
                result.lng
            ).onSuccess {
                Logger.e("requestRouteWalk Success")

                it?.let {
                    _event.emit(RentEvent.WalkingNavigation(it))
                }
            }.failure {
                Logger.e("Error : $it")
            }
        }
    }

    fun unRentData(entity: MarkerItem) {
        viewModelScope.launch {
            // Emptying the name makes the next updateMarker reload the fence for any non-empty
            // service.
            drawPolygon = ""
            _event.emit(RentEvent.ClearPolygon)
            fenceJob?.cancel()

            markerItem.value = entity
            // Clears the detail so the UI shows no rental detail for this marker, while its
            // walking route is still requested.
            _markerDetailItem.value = null

            requestRouteWalk(entity)
        }
    }

    // 미납 금액 결제
    fun unpaidAmountPayment() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestTripUnpaidAmountInfo().onSuccess {
                // Dismisses progress only on success; the failure path is passed to the error
                // handler.
                setBaseEvent(Event.DisMissProgress)
                it?.let {
                    _event.emit(RentEvent.UnpaidInfo(it))
                }
            }.failure {
                UnpaidAmountPaymentErrorHandler(this@MainPmViewModel)(it)
            }
        }
    }

    // 카드 데이터 재조회.
    fun userCardReload() {
        viewModelScope.launch {

            userRepository.requestUserCardData().onSuccess {
                Logger.e("reservationCardReload success")
                // 기본 카드 기본적으로 체크.
                it.firstOrNull {
                    it.default.equals("y", ignoreCase = true)
                }?.let {
                    it.isCheck = true
                }
                _userCardList.emit(it)
            }.failure {
                UserCardReloadErrorHandler(this@MainPmViewModel)(it)
            }
        }
    }

    fun updateFilter(result: List<PmItemListResponse.PmDeviceItem>) {
        // Stores copies of the passed items, then reloads at once; loadMarkerData reads the new
        // value because update is synchronous.
        _deviceItems.update { result.map { data -> data.copy() } }
        loadMarkerData()
    }

    fun setUserCardData(result: List<CardListData>) {
        _userCardList.value = result
    }

    // 폴리곤 표시
    private fun loadFenceArea(serviceNm: String) {
        fenceJob?.cancel()
        fenceJob = viewModelScope.launch {
            mapRepository.requestFenceItem(
                serviceNm,
                mapData.nMapScreenCenterLocation.value.latitude,
                mapData.nMapScreenCenterLocation.value.longitude,
                mapData.naverMapZoomLv.value,
            ).onSuccess {
                Logger.e("loadFenceArea Success")
                it?.let {
                    drawPolygon = serviceNm
                    _event.emit(RentEvent.DrawPolygon(it))
                }
            }.failure {
                Logger.e("Error : $it")
            }
        }
    }

    // 위치찾기(벨소리)
    fun loadRingtone() {
        // Returns before showing progress, so nothing visible happens when no marker is selected.
        val value = markerItem.value ?: return
        setBaseEvent(Event.ShowProgress)
        viewModelScope.launch {
            pmRepository.requestDeviceRingtone(
                value.serviceName ?: "",
                value.detail.deviceId,
                value.detail.deviceCode ?: "",
                mapData.nMapUserLocation.value.latitude,
                mapData.nMapUserLocation.value.longitude,
            ).onSuccess {
                Logger.e("requestDeviceRingtone onSuccess")
                setBaseEvent(Event.DisMissProgress)
                setBaseEvent(Event.ToastMessage(it))
            }.failure {
                handleRingtoneError(this@MainPmViewModel, it)
            }
        }
    }

    // 자동결제 동의 여부 변경
    fun updateAutoPoint() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Sends the current flag, or "N" when no point data is loaded, and stores the value
            // the server returns; if no point data exists the state stays null.
            pointRepository.updateAutoPoint(userPoint.value?.pointAutoUseYn ?: "N").onSuccess {
                setBaseEvent(Event.DisMissProgress)
                _userPoint.update { value ->
                    value?.copy(pointAutoUseYn = it)
                }
            }.failure {
                UpdateAutoPointErrorHandler(this@MainPmViewModel)(it)
            }
        }
    }

    // 대여시작
    fun pmRentStatusYn() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pmRepository.requestPmRentUseYn().onSuccess {
                // A null reply means renting may start; a non-null value is shown as the message
                // of an error popup with code 1.
                if (it == null) {
                    _event.emit(RentEvent.StartRentPage)
                } else {
                    setBaseEvent(Event.BaseErrorPopup(ServerException(1, "", it, "")))
                }
            }.failure {
                PmRentStatusErrorHandler(this@MainPmViewModel)(it)
            }
        }
    }

    fun mapTouchInformation(
        lat: Double,
        lng: Double
    ) {
        viewModelScope.launch {
            pmRepository.requestCheckParkingAvailability(
                "",
                drawPolygon,
                lat,
                lng
            ).onSuccess {
                Logger.e("mapTouchInformation onSuccess")
                // Only the first element of the returned pair is used; when it is null no window
                // is drawn.
                it.first?.let { data ->
                    _event.emit(RentEvent.DrawMarkerWindow(data, LatLng(lat, lng)))
                }
            }.failure {
                Logger.e("Error : $it")
            }
        }
    }

    fun setSelectOption(result: PersonalMobilityOption) {
        viewModelScope.launch {
            _selectedOption.value = result
        }
    }

    fun checkNmapMove(location: LatLng) {
        if (lastCallMarkerLocation.latitude == 0.0 && lastCallMarkerLocation.longitude == 0.0) {
            return
        }

        // The threshold shrinks as the map zooms in: at zoom 15, (18 - 15) * 400 = 1200; at zoom
        // 17.9 the integer part gives 1 * 400 = 400; at zoom 19, max(1, -1) * 400 = 400.
        val zoomBasedDistance = (max(1, 18 - (mapData.naverMapZoomLv.value.toInt())) * 400)
        // Compared against the last successful load, so repeated small moves add up until they
        // cross the threshold.
        if (lastCallMarkerLocation.distanceTo(location) > zoomBasedDistance) {
            loadMarkerData()

            // A drawn fence is refetched for the new centre so the polygon follows the reloaded
            // markers.
            if (drawPolygon != "") {
                loadFenceArea(drawPolygon)
            }
        }
    }
}
