/*
 * Holds the departure and arrival places for a route search and tells the view when a search can
 * start. Whenever both places are set, each setter compares them: a match emits SearchSameData,
 * otherwise SearchRoute is emitted with both places. At construction, the bookmark and
 * route-history lists from the remote sources are collected into StateFlows for the lifetime of
 * viewModelScope. A POI passed through SavedStateHandle is placed as departure or arrival, and
 * when no departure is known it is filled by geocoding the device's last location.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SearchRouteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mapRepository: MapRepository,
    private val bookMarkRemote: BookMarkPlaceRemoteDataSource,
    private val routeHistoryRemote: SearchRouteHistoryRemoteDataSource,
    private val locationDependency: LocationDependency
) : BaseViewModel() {

    /**
     * Events the view consumes through event; SearchRoute carries the two places to route between.
     */
    sealed class SearchRouteEvent {
        object SearchRouteEntry : SearchRouteEvent()
        object SearchSameData   : SearchRouteEvent()
        data class SearchRoute(val depart: PoiListAllResponse.SearchKeyword, val arrive: PoiListAllResponse.SearchKeyword) : SearchRouteEvent()
    }

    // 출발지 주소 StateFlow
    private val _departAddress = MutableStateFlow<PoiListAllResponse.SearchKeyword?>(null)
    val departAddress: StateFlow<PoiListAllResponse.SearchKeyword?> = _departAddress.asStateFlow()

    // 목적지 주소 StateFlow
    private val _arriveAddress = MutableStateFlow<PoiListAllResponse.SearchKeyword?>(null)
    val arriveAddress: StateFlow<PoiListAllResponse.SearchKeyword?> = _arriveAddress.asStateFlow()

    // 즐겨찾기 주소 List StateFlow
    private val _bookMarkList: MutableStateFlow<List<BookMarkPlaceResponse>> = MutableStateFlow(
        emptyList())
    val bookMarkList: StateFlow<List<BookMarkPlaceResponse>> = _bookMarkList.asStateFlow()

    // 경로검색 이력 List StateFlow
    private val _searchRouteList: MutableStateFlow<List<SearchRouteHistoryResponse>> = MutableStateFlow(emptyList())
    val searchRouteList: StateFlow<List<SearchRouteHistoryResponse>> = _searchRouteList.asStateFlow()

    /**
     * Read once from saved state at construction, and false when the key is absent.
     */
    private val _isTaxiFlag = MutableStateFlow(savedStateHandle.get<Boolean>("BUNDLE_TAXI_ROUTE_FLAG") ?: false)
    val isTaxiFlag = _isTaxiFlag.asStateFlow()

    // Edit 이동 가능 여부
    private val _editFocusable = MutableStateFlow(true)
    /**
     * Starts as true and changes only through setEditFocusable.
     */
    val editFocusable: StateFlow<Boolean> = _editFocusable.asStateFlow()

    // ViewModel Event 관련 변수
    private val _event = MutableEventFlow<SearchRouteEvent>()
    val event = _event.asEventFlow()

    init {
        viewModelScope.launch {
            // collectLatest replaces the whole list on each emission, so the StateFlow always
            // mirrors the latest list from the data source.
            bookMarkRemote.selectBookMarkPlaceList().collectLatest {
                _bookMarkList.emit(it)
            }
        }
        viewModelScope.launch {
            routeHistoryRemote.selectSearchRouteHistoryPlaceList().collectLatest {
                _searchRouteList.emit(it)
            }
        }
        viewModelScope.launch {
            // A POI with direction true becomes the departure and no location lookup runs, so no
            // search fires until an arrival is set. With direction false it becomes the arrival,
            // and the departure comes from directRoute. Without a POI, only the departure is
            // filled.
            val poi = savedStateHandle.get<PoiListAllResponse.SearchKeyword>("SEARCH_ROUTE_RESULT_POI")
            if (poi != null) {
                val direction = savedStateHandle.get<Boolean>("SEARCH_ROUTE_DIRECTION") ?: false
                if (direction) {
                    _departAddress.value = poi
                } else {
                    _arriveAddress.value = poi
                    directRoute()
                }
            } else {
                directRoute()
            }
        }
    }

    // 내 위치로 설정 ( 출발지 )
    private fun directRoute() {
        viewModelScope.launch {
            // onStart shows the progress indicator and onCompletion hides it, including when the
            // flow fails or is cancelled.
            locationDependency.lastLocationResult().onStart {
                setBaseEvent(Event.ShowProgress)
            }.onCompletion {
                setBaseEvent(Event.DisMissProgress)
            }.collectLatest { lng ->
                val result = mapRepository.getPoiGeocoding(lng.latitude, lng.longitude)
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        // Null fields become empty strings, which isDepartArriveEqualsCheck treats
                        // as absent when both sides are empty.
                        val address = PoiListAllResponse.SearchKeyword(it.placeId ?: "", it.lat, it.lng, it.buildingName ?: "", it.address ?: "")
                        // Going through setDepartAddress lets the search fire immediately if an
                        // arrival is already set.
                        setDepartAddress(address)
                    }
                }
            }
        }
    }

    // 출발지 정보 저장
    fun setDepartAddress(result: PoiListAllResponse.SearchKeyword?) {
        viewModelScope.launch {
            _departAddress.emit(result)
            // The values are read back after the emit, and the null checks make the following !!
            // calls hold.
            if (departAddress.value != null && arriveAddress.value != null) {
                if (isDepartArriveEqualsCheck(departAddress.value!!, arriveAddress.value!!)) {
                    _event.emit(SearchRouteEvent.SearchSameData)
                } else {
                    insertRouteHistory()
                    _event.emit(SearchRouteEvent.SearchRoute(departAddress.value!!, arriveAddress.value!!))
                }
            }
        }
    }

    // 목적지 저장
    fun setArriveAddress(result: PoiListAllResponse.SearchKeyword?) {
        viewModelScope.launch {
            _arriveAddress.emit(result)

            // A missing departure is filled from the current location, and the search then fires
            // from setDepartAddress once geocoding succeeds.
            if (departAddress.value == null) {
                directRoute()
            } else {
                if (departAddress.value != null && arriveAddress.value != null) {
                    val checkDepartData = departAddress.value!!
                    val checkArriveData = arriveAddress.value!!
                    if (isDepartArriveEqualsCheck(checkDepartData, checkArriveData)) {
                        _event.emit(SearchRouteEvent.SearchSameData)
                    } else {
                        insertRouteHistory()
                        _event.emit(SearchRouteEvent.SearchRoute(departAddress.value!!, arriveAddress.value!!))
                    }
                }
            }
        }
    }

    // 출발지 <-> 목적지 전환
    fun swapData() {
        viewModelScope.launch {
            // Both values are captured before either flow is overwritten, so the arrival receives
            // the old departure instead of the new one.
            val swapDepart = departAddress.value?.copy()
            val swapDest = arriveAddress.value?.copy()
            _departAddress.value = swapDest
            _arriveAddress.value = swapDepart

            // Swapping with only one side set just moves it across and emits nothing.
            if (departAddress.value != null && arriveAddress.value != null) {
                if (isDepartArriveEqualsCheck(departAddress.value!!, arriveAddress.value!!)) {
                    _event.emit(SearchRouteEvent.SearchSameData)
                } else {
                    insertRouteHistory()
                    _event.emit(SearchRouteEvent.SearchRoute(departAddress.value!!, arriveAddress.value!!))
                }
            }
        }
    }

    // Edit 이동 가능 여부 저장
    fun setEditFocusable(result: Boolean) {
        viewModelScope.launch {
            _editFocusable.value = result
        }
    }

    // 경로검색 이력 저장 (현재 아무 작업도 하지 않음)
    private fun insertRouteHistory() {
        viewModelScope.launch {
        }
    }

    // 검색 이력 데이터로 출발지/목적지 설정 후 경로 검색
    fun insertRouteHistory(result: SearchRouteHistoryResponse) {
        viewModelScope.launch {
            // History entries give no address, so the remaining fields keep the SearchKeyword
            // constructor defaults.
            _departAddress.value = PoiListAllResponse.SearchKeyword(placeId = result.departId, lat = result.departLat, lng = result.departLng, name = result.departName)
            _arriveAddress.value = PoiListAllResponse.SearchKeyword(placeId = result.arriveId, lat = result.arriveLat, lng = result.arriveLng, name = result.arriveName)
            // Unlike the other setters, this path skips the same-place check and always emits
            // SearchRoute.
            _event.emit(SearchRouteEvent.SearchRoute(departAddress.value!!, arriveAddress.value!!))
        }
    }

    // 검색 이력 데이터 삭제
    fun deleteRouteHistory(result: SearchRouteHistoryResponse) {
        viewModelScope.launch {
            // The displayed history list is only updated by the flow collected in init, not by
            // this call.
            routeHistoryRemote.deleteSearchRouteHistory(result)
        }
    }

    // 출발지와 목적지가 동일한 장소인지 체크하는 기능
    private fun isDepartArriveEqualsCheck(depart: PoiListAllResponse.SearchKeyword, arrive: PoiListAllResponse.SearchKeyword): Boolean {
        var find = false

        // Name, address and stationName are compared in that order, and each field is compared
        // only if at least one side is non-empty. The first match returns true. For example, names
        // "A" and "B" differ, then equal addresses "X" and "X" give true. If all three fields are
        // empty on both sides, the result is false.
        if (depart.name.isNotEmpty() || arrive.name.isNotEmpty()) {
            find = (depart.name == arrive.name)
        }

        if (!find && (depart.address.isNotEmpty() || arrive.address.isNotEmpty())) {
            find = (depart.address == arrive.address)
        }

        if (!find && (depart.stationName.isNotEmpty() || arrive.stationName.isNotEmpty())) {
            find = (depart.stationName == arrive.stationName)
        }

        return find
    }

}
