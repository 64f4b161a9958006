package kr.co.elvitec.rush.presenters.fragment.drt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.naver.maps.geometry.LatLng

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * DRT 검색 지도 화면의 데이터와 서비스 체크를 담당하는 ViewModel
 *
 * @param savedStateHandle 서비스명, 출발지 좌표, 검색 방향을 담은 이전 화면 전달값 저장소
 * @param mapRepository 지오코딩 API를 호출하는 지도 저장소
 * @param drtRepository 서비스 가능 여부를 확인하는 DRT 저장소
 * */
@HiltViewModel
class DrtSearchMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mapRepository: MapRepository,
    private val drtRepository: DrtRepository,
    val mapData: MapDataSender
): BaseViewModel() {

    sealed class DrtSearchMapEvent {
        // DRT 서비스 체크 성공
        object DrtLocationSuccess: DrtSearchMapEvent()
    }

    // DRT 서비스 체크에 사용하는 서비스명
    val serviceNm: String = savedStateHandle["DRT_DEFAULT_SERVICE_NM"] ?: ""

    // 이전 화면에서 전달받은 DRT 출발지 위도
    private val drtDptLat: Double = savedStateHandle["DRT_DEPART_LAT"] ?: 0.0

    // 이전 화면에서 전달받은 DRT 출발지 경도
    private val drtDptLng: Double = savedStateHandle["DRT_DEPART_LNG"] ?: 0.0

    // 지도 중심 위치를 역지오코딩한 주소 상태
    private val _centerPointAddress = MutableStateFlow(PoiListAllResponse.SearchKeyword())

    // 지도 중심 위치 주소 읽기 전용 상태
    val centerPointAddress = _centerPointAddress.asStateFlow()

    // 검색 방향 상태
    val direction = savedStateHandle.getStateFlow("SEARCH_ROUTE_DIRECTION", false)

    // DRT 서비스 체크 결과 이벤트
    private val _drtEvent = MutableSharedFlow<DrtSearchMapEvent>()
    /**
     * The Lazily share keeps no replay. A success event reaches only collectors subscribed
     * when it is emitted, so a recreated screen does not receive it again.
     */
    val drtEvent = _drtEvent.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    private var addressJob: Job? = null

    /**
     * 지도에서 선택한 위치의 지오코딩 정보를 요청하고 주소 상태를 갱신
     *
     * @param currentLocation 역지오코딩할 지도 중심 위치
     * */
    fun requestLocationAddress(currentLocation: LatLng) {
        addressJob?.cancel()
        addressJob = viewModelScope.launch {
            // A failed geocoding result is ignored, so the previous address stays in place.
            // A newer call cancels the one before, so the address is always the last centre's.
            val result = mapRepository.getPoiGeocoding(currentLocation.latitude, currentLocation.longitude)
            if (result.isSuccess) {
                val response = result.getOrNull()
                // If the successful result holds null, every field falls back to an empty string
                // or 0.0.
                val keyword = PoiListAllResponse.SearchKeyword(
                    placeId = response?.placeId.orEmpty(),
                    lat = response?.lat ?: 0.0,
                    lng = response?.lng ?: 0.0,
                    name = response?.buildingName.orEmpty(),
                    address = response?.address.orEmpty(),
                    district = response?.district.orEmpty(),
                    neighborhood = response?.neighborhood.orEmpty(),
                    subdivision = response?.subdivision.orEmpty(),
                    lotNumber = response?.lotNumber.orEmpty()
                )

                _centerPointAddress.value = keyword
            }
        }
    }

    /**
     * 지도 중심 위치가 DRT 서비스 가능 지역인지 확인
     * */
    fun fetchDrtServiceCheck() {
        viewModelScope.launch {
            // Any exception thrown while building or collecting the flow lands in the error popup.
            // Its confirm action calls this method again, so each retry re-reads the current
            // center address.
            runCatching {
                // The arrival point is the last geocoded center. If no geocoding has succeeded
                // yet, it uses the default coordinates of SearchKeyword().
                val response = drtRepository.fetchDrtLocationCheck(
                    serviceName = serviceNm,
                    dptLat = drtDptLat,
                    dptLng = drtDptLng,
                    arvLat = centerPointAddress.value.lat,
                    arvLng = centerPointAddress.value.lng
                )

                // onStart shows the progress indicator before the first emission, and onCompletion
                // hides it whether the flow ends normally or with an error. Every emitted value is
                // reported as success, and the payload is not inspected.
                response
                    .onStart { setBaseEvent(Event.ShowProgress) }
                    .onCompletion { setBaseEvent(Event.DisMissProgress) }
                    .onEach { _drtEvent.emit(DrtSearchMapEvent.DrtLocationSuccess) }
                    .collect()
            }.failure { error ->
                setBaseEvent(Event.BaseErrorPopup(error, onRetry = {
                    fetchDrtServiceCheck()
                }))
            }
        }
    }
}
