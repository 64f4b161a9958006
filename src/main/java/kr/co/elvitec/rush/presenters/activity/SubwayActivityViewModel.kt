/*
 * Drives a subway map screen: it loads a region's station positions and map image URLs, downloads
 * the matching map drawable, and holds the user's departure and arrival picks, station search
 * results, route bookmarks and search history. The init block mirrors the bookmark and history
 * data sources into flows and selects a region, which calls requestSubwayPosition. Filling
 * subwayPosition then re-derives currentSubwayMap and the express-button flag. One-shot UI signals
 * such as progress, errors, map zoom and login prompts go through the shared _event flow. The
 * setters launch on viewModelScope, so their writes land asynchronously.
 */
package kr.co.elvitec.rush.presenters.activity

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.PictureDrawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.SubwayMapSearchHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwaySidoItem
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dependency.GlideManager
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger
import javax.inject.Inject

@HiltViewModel
class SubwayActivityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val glideManager: GlideManager,
    private val savedStateHandle: SavedStateHandle,
    internal val accountManager: AccountManager,
    private val subwayRepository: SubwayRepository,
    private val routeDao: SubwayRouteBookMarkRemoteDataSource,
    internal val historyDao: SubwayMapSearchHistoryRemoteDataSource
): BaseViewModel() {
    /**
     * Stays null until the first successful requestSubwayPosition; checkNearSubwayStation,
     * searchSubwayStationNm and insertStationSearchHistory read its current value, so before
     * loading they return null or do nothing.
     */
    private val _subwayPosition = MutableStateFlow<SubwayPositionResponse?>(null)
    private val subwayPosition = _subwayPosition.asStateFlow()

    /**
     * Selection flags are set in place in init before the first emit and replaced with copies in
     * updateSidoData.
     */
    private val _sidoItem = MutableStateFlow<List<SubwaySidoItem>>(emptyList())
    private val sidoItem = _sidoItem.asStateFlow()

    /**
     * Holds one entry per distinct station name; the transList of each entry gathers that name's
     * per-line stations.
     */
    private val _searchSubwayStationList = MutableStateFlow<List<SubwayPositionResponse.ImagePosition>>(emptyList())
    private val searchSubwayStationList = _searchSubwayStationList.asStateFlow()

    /**
     * Mirrors the bookmark data source; routeBookMarkButton matches its ids against the depart and
     * arrive station ids joined together.
     */
    internal val subwayRouteList = MutableStateFlow<List<SubwayRouteBookMarkResponse>>(emptyList())
    internal val _searchHistoryList = MutableStateFlow<List<SubwayMapSearchHistoryResponse>>(emptyList())
    private val searchHistoryList = _searchHistoryList.asStateFlow()

    /**
     * Starts true, and updateSidoData resets it to true, so each newly chosen region opens on the
     * express map URL.
     */
    private val isExpress = MutableStateFlow(true)
    private val etSubwayText = MutableStateFlow("")
    private val editFocusable = MutableStateFlow(false)

    private val mapCurrentDestination = MutableStateFlow(true)

    /**
     * An empty ImagePosition means no station is chosen; the set functions test stationId for null
     * or blank to detect this.
     */
    internal val departStation = MutableStateFlow(SubwayPositionResponse.ImagePosition())
    internal val arriveStation = MutableStateFlow(SubwayPositionResponse.ImagePosition())

    //지하철 노선도 이미지 (급행 여부에 따라 다운로드)
    @OptIn(ExperimentalCoroutinesApi::class)
    private val currentSubwayMap = combine(
        subwayPosition,
        isExpress
    ) { position, express ->
        if (express) position?.subwayFastMapImgUrl else position?.subwayMapImgUrl
    }.filterNotNull().onStart {
        // Progress shows when collection starts (Lazily, on the first subscriber). onCompletion
        // only runs when the combined StateFlow sources stop, meaning on cancellation or an
        // exception.
        _event.emit(SubwayActivityEvent.ShowProgress)
    }.onCompletion {
        _event.emit(SubwayActivityEvent.DisMissProgress)
    }.flatMapLatest {
        // flatMapLatest cancels an unfinished download when the URL changes, for example when
        // express is toggled mid-download. A failed download reports SubwayMapError and emits
        // nothing, so the state keeps its previous drawable.
        flow { emit(downloadSubwayImage(it)) }.catch {
            _event.emit(SubwayActivityEvent.SubwayMapError("Glide 이미지 다운로드 실패"))
        }
    }.catch {
        // A failure that escapes the per-download catch ends the flow, so later URL changes no
        // longer download until the flow is collected anew.
        _event.emit(SubwayActivityEvent.SubwayMapError("Glide 이미지 다운로드 실패"))
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    //지하철 급행 버튼
    private val expressButton = combine(
        subwayPosition,
        mapCurrentDestination,
        editFocusable
    ) { result, currentDestination, focusable ->
        result != null && currentDestination && !focusable
    }
    //즐겨찾기 버튼
    private val routeBookMarkButton = combine(
        subwayRouteList,
        departStation,
        arriveStation
    ) { route,depart,arrive ->
        route.any { it.id == depart.stationId + arrive.stationId && accountManager.isLogin() }
    }

    sealed class SubwayActivityEvent{
        //프로그래스 노출
        object ShowProgress: SubwayActivityEvent()
        //프로그래스 비노출
        object DisMissProgress: SubwayActivityEvent()
        //지하철역 이미지 다운로드 실패
        data class SubwayMapError(val message: String): SubwayActivityEvent()
        //지도 화살표 줌
        data class MapScaleCenter(val result: PointF): SubwayActivityEvent()
        //즐겨찾기 생성
        object RouteBookMarkCheck: SubwayActivityEvent()
        //유저 로그인체크
        object UserLoginCheck: SubwayActivityEvent()

    }
    /**
     * A single stream carries every view-facing signal; the producers include the image pipeline,
     * the station setters, routeBookMarkCheck and requestSubwayPosition.
     */
    internal var _event = MutableEventFlow<SubwayActivityEvent>()

    private val event = _event.asEventFlow()


    /**
     * Delegates to glideManager and may return null, which stateIn passes on as the current map.
     */
    internal suspend fun downloadSubwayImage(result: String): PictureDrawable?{
        return glideManager.downloadSvg(result)
    }

    /**
     * Launches three independent coroutines. The first two keep subwayRouteList and
     * _searchHistoryList equal to the latest emission of their data sources for the ViewModel's
     * lifetime.
     */
    init {
        //즐겨찾기
        viewModelScope.launch {
            routeDao.selectSubwayRouteBookMarkList().collectLatest {
                subwayRouteList.value = it
            }
        }
        viewModelScope.launch {
            historyDao.selectHistoryList().collectLatest {
                _searchHistoryList.value = it
            }
        }

        viewModelScope.launch {
            // The region id comes from saved state and is matched against the ids in the
            // hard-coded list below.
            val currentSido = savedStateHandle.get<String>("subway_map_name")
            val sidoItem = listOf(
                SubwaySidoItem(id = "seoul", context.getString(R.string.capital_area)),
                SubwaySidoItem(id = "busan", context.getString(R.string.busan_ulsan)),
                SubwaySidoItem(id = "daegu", context.getString(R.string.daegu)),
                SubwaySidoItem(id = "gwangju", context.getString(R.string.gwangju)),
                SubwaySidoItem(id = "daejeon", context.getString(R.string.daejeon)),
            )

            //현재 도시에 따라 default 값지정
            sidoItem.forEach { sido ->
                if(sido.id == currentSido) {
                    // The stored id is what getCurrentSidoHistoryData and
                    // insertStationSearchHistory use to tag and filter history by region.
                    accountManager.setString("SUBWAY_SIDO_MAP_ID", sido.id)
                    sido.select = true
                    requestSubwayPosition(sido.id)
                }
            }


            // If the key is missing, the first entry ("seoul") becomes the default. If the key is
            // present but matches no id, no region is selected and no positions are requested.
            if(currentSido == null) {
                sidoItem.firstOrNull()?.let {
                    accountManager.setString("SUBWAY_SIDO_MAP_ID", it.id)
                    it.select = true
                    requestSubwayPosition(it.id)
                }
            }
            // Published after the flags are set so observers never see an unselected list.
            _sidoItem.emit(sidoItem)
        }
    }

    fun getSubwayPosition() = subwayPosition

    fun getSidoItem() = sidoItem

    fun getSearchSubwayStationList() = searchSubwayStationList

    fun getSearchHistoryList() = searchHistoryList

    fun isExpress() = isExpress

    fun getEtSubwayText() = etSubwayText

    fun getDepartStation() = departStation

    fun getArriveStation() = arriveStation

    fun getCurrentSubwayMap() = currentSubwayMap

    fun getExpressButton() = expressButton

    fun getRouteBookMarkButton() = routeBookMarkButton

    fun getEvent() = event

    /**
     * Returns the closest station within 20,000 m of the saved coordinates (LatLng.distanceTo
     * gives metres). For example, with stations at 5 km and 12 km it returns the 5 km one. If
     * every station is beyond 20 km, or a coordinate is missing, it returns null.
     */
    fun checkNearSubwayStation(): SubwayPositionResponse.ImagePosition? {
        val lat = savedStateHandle.get<Double>("BUNDLE_STATION_LAT")
        val lng = savedStateHandle.get<Double>("BUNDLE_STATION_LNG")
        var nearStation: SubwayPositionResponse.ImagePosition? = null

        if(lat != null && lng != null) {
            val currentLatLng = LatLng(lat, lng)
            // Pairs each distance with its index so the winner can be looked up again in the same
            // list.
            val result = subwayPosition.value?.imgPositionList?.mapIndexed { index, imagePosition ->
                val latLng = LatLng(imagePosition.lat, imagePosition.lng)
                index to currentLatLng.distanceTo(latLng)
            }?.filter { it.second < 20_000 }?.minByOrNull { it.second }?.first
            result?.let {
                nearStation = subwayPosition.value?.imgPositionList?.getOrNull(it)
            }
        }
        return nearStation
    }

    fun getCurrentSidoHistoryData(): List<SubwayMapSearchHistoryResponse> {
        // Filters history to the region id last stored by init or updateSidoData.
        return searchHistoryList.value.filter { it.sidoId == accountManager.getString("SUBWAY_SIDO_MAP_ID") }
    }

    //지하철 급행
    fun setSubwayExpress(result: Boolean) {
        viewModelScope.launch {
            isExpress().emit(result)
        }
    }

    //목적지 현재위치
    fun setCurrentDestination(result: Boolean) {
        viewModelScope.launch {
            mapCurrentDestination.emit(result)
        }
    }

    //에디트 텍스트 포커싱
    fun setEditFocusable(result: Boolean) {
        viewModelScope.launch {
            editFocusable.emit(result)
        }
    }

    //즐겨찾기
    fun routeBookMarkCheck() {
        viewModelScope.launch {
            // Logged-in users get RouteBookMarkCheck; everyone else gets UserLoginCheck so the
            // view can prompt for login.
            when {
                accountManager.isLogin() -> _event.emit(SubwayActivityEvent.RouteBookMarkCheck)
                else -> _event.emit(SubwayActivityEvent.UserLoginCheck)
            }
        }
    }

    //지역 노선도 선택시
    fun updateSidoData(result: SubwaySidoItem) {
        viewModelScope.launch {
            accountManager.setString("SUBWAY_SIDO_MAP_ID", result.id)
            // Builds copies rather than mutating, so the StateFlow receives an unequal list and
            // re-emits it.
            _sidoItem.update {
                return@update it.map {  sido ->
                    sido.copy(select = sido.id == result.id)
                }
            }
            // Resetting express and loading the new region's positions together makes
            // currentSubwayMap download the new region's express map.
            setSubwayExpress(true)
            requestSubwayPosition(result.id)
        }
    }

    //에딧 텍스트
    fun setEditText(result: String) {
        viewModelScope.launch {
            getEtSubwayText().emit(result)
        }
    }

    //역 데이터 리셋
    fun resetStationData() {
        viewModelScope.launch {
            getDepartStation().emit(SubwayPositionResponse.ImagePosition())
            getArriveStation().emit(SubwayPositionResponse.ImagePosition())
        }
    }

    //출발역정보셋팅
    fun setDepartStation(result: SubwayPositionResponse.ImagePosition) {
        viewModelScope.launch {
            // Recentres the map only when the arrival slot is empty, so only the first station
            // picked of the pair zooms the map.
            getDepartStation().emit(result)
            if (getArriveStation().value.stationId.isNullOrBlank()) {
                _event.emit(SubwayActivityEvent.MapScaleCenter(PointF(result.x.toFloat(), result.y.toFloat())))
            }
        }
    }
    //도착역정보셋팅
    fun setArriveStation(result: SubwayPositionResponse.ImagePosition) {
        viewModelScope.launch {
            // Mirrors setDepartStation: it zooms only while the departure slot is still empty.
            getArriveStation().emit(result)
            if (getDepartStation().value.stationId.isNullOrBlank()) {
                _event.emit(SubwayActivityEvent.MapScaleCenter(PointF(result.x.toFloat(), result.y.toFloat())))
            }
        }
    }

    //지하철역 이미지 및 좌표 조회
    private fun requestSubwayPosition(sidoNm: String) {
        viewModelScope.launch {
            // Progress is dismissed on both outcomes; on failure subwayPosition keeps its previous
            // region's data.
            _event.emit(SubwayActivityEvent.ShowProgress)
            subwayRepository.requestSubwayMapPosition(sidoNm)
                .onSuccess {
                    _event.emit(SubwayActivityEvent.DisMissProgress)
                    _subwayPosition.emit(it)
                }
                .failure{
                    _event.emit(SubwayActivityEvent.DisMissProgress)
                }
        }
    }

    //지하철역 검색
    fun searchSubwayStationNm(keyword: String) {
        viewModelScope.launch {
            HashMap<String, SubwayPositionResponse.ImagePosition>().let { map ->
                subwayPosition.value?.imgPositionList?.filter { it.stationName?.uppercase()?.contains(keyword.uppercase()) == true}
                    ?.onEach { station ->
                        station.transList.clear()
                        map[station.stationName ?: ""]?.let { result ->
                            result.transList.find { it.stationId == station.stationId }
                                ?: result.transList.add(
                                    SubwayPositionResponse.SubwayTransItem(
                                        stationId = station.stationId ?: "",
                                        stationName = station.stationName ?: "",
                                        lineId = station.lineId ?: "",
                                    )
                                )
                        } ?: run {
                            station.transList.add(
                                SubwayPositionResponse.SubwayTransItem(
                                    stationId = station.stationId ?: "",
                                    stationName = station.stationName ?: "",
                                    lineId = station.lineId ?: "",
                                )
                            )
                            map[station.stationName ?: ""] = station
                        }
                    }
                // HashMap iteration order decides the result order, so it need not follow the
                // position list's order.
                _searchSubwayStationList.emit(map.values.toList())
            }
        }
    }

    //지하철역 검색이력 저장
    fun insertStationSearchHistory(result: String, lineId: String = "") {
        viewModelScope.launch {
            val station = subwayPosition.value?.imgPositionList?.find { it.stationId == result }
            station?.let {
                // Without an explicit lineId, the lines from transList are joined with "-", for
                // example "2-3". transList is filled by searchSubwayStationNm, and if it is empty
                // nothing is saved and the station is logged instead.
                val currentLineId = lineId.ifEmpty { it.transList.joinToString("-") { trans -> trans.lineId ?: "" } }
                if(currentLineId.isNotEmpty()) {
                    // The history key is the station id, so saving the same station again reuses
                    // that key.
                    historyDao.insertHistoryList(
                        SubwayMapSearchHistoryResponse(
                            it.stationId ?: "",
                            0,
                            startStationId = it.stationId ?: "",
                            startStationNm = it.stationName ?: "",
                            startLineId = currentLineId,
                            startStationX = it.x,
                            startStationY = it.y,
                            sidoId = accountManager.getString("SUBWAY_SIDO_MAP_ID") ?: ""
                        )
                    )
                } else {
                    Logger.e("히스토리 등록 X : $station")
                }
            }
        }
    }

    fun insertRouteSearchHistory() {
        viewModelScope.launch {
            // The two endpoint stations are saved only after this call returns. Each
            // insertStationSearchHistory call launches its own coroutine.
            RouteSearchHistoryInserter(this@SubwayActivityViewModel)()
            viewModelScope.launch {
                insertStationSearchHistory(getDepartStation().value.stationId ?: "")
                insertStationSearchHistory(getArriveStation().value.stationId ?: "")
            }
        }
    }

    //지하철역 검색 삭제
    fun deleteSearchHistory(result: SubwayMapSearchHistoryResponse) {
        viewModelScope.launch {
            // The history list is not edited here; it changes only when selectHistoryList emits
            // again.
            historyDao.deleteHistoryList(result)
        }
    }

}
