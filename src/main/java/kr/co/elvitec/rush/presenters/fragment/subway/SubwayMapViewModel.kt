/*
 * Drives a subway station map screen: it loads one station's details, then its arrival data, from
 * SubwayRepository, and mirrors a live bookmark list from the bookmark data source. Loading starts
 * in init with a station id taken from the saved state. The station details and the bookmark list
 * together feed both bookMarkEnable and the toggle in setBookMarkCheck. One-off outcomes go out
 * through the event stream, while arrival progress is held as a SubwayArriveStatus.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class SubwayMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val subwayRemote: SubwayStationBookMarkRemoteDataSource,
    private val subwayRepository: SubwayRepository,
) : BaseViewModel() {

    /**
     * Stays null until the first successful information load, and setBookMarkCheck does nothing
     * while it is null.
     */
    private val _stationInformation = MutableStateFlow<SubwayInformationResponse?>(null)
    val stationInformation = _stationInformation.asStateFlow()

    /**
     * Begins as None and is reset to None at the start of each arrival request, so the screen can
     * show a pending state during a refresh.
     */
    private val _stationArriveInformation = MutableStateFlow<SubwayArriveStatus>(SubwayArriveStatus.None)
    val stationArriveInformation = _stationArriveInformation.asStateFlow()

    private val _stationBookMarkList = MutableStateFlow<List<SubwayStationBookMarkResponse>>(listOf())
    val stationBookMarkList = _stationBookMarkList.asStateFlow()

    /**
     * 즐겨찾기 등록되었는지 Flow 확인 함수
     */
    val bookMarkEnable: Flow<Boolean> = combine(stationBookMarkList, stationInformation) { list, response ->
        accountManager.isLogin() && list.any { it.stationId == response?.stationId }
    }

    /**
     * 로그인 체크, 즐겨찾기 설정 성공 했는지 체크
     */
    sealed class SubwayMapEvent {
        object UserLoginCheck : SubwayMapEvent()
        data class SubwayStationBookMarkStatus(val result: Boolean) : SubwayMapEvent()
    }

    private val _event = MutableSharedFlow<SubwayMapEvent>()
    /**
     * Upstream collection of _event starts with the first subscriber, and with no replay an event
     * reaches only collectors active when it is emitted.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        viewModelScope.launch {
            // Mirrors each new list from the data source, so inserts and deletes made by
            // setBookMarkCheck flow back here and update bookMarkEnable.
            subwayRemote.getFavoriteSubwayList().collectLatest { data ->
                _stationBookMarkList.emit(data)
            }
        }
        // A missing navigation argument is passed on as an empty string.
        val stationId = savedStateHandle.get<String>("SUBWAY_MAP_STATION_ID")
        requestSubwayInformation(stationId.orEmpty())
    }

    fun requestSubwayInformation(stationId: String) {
        viewModelScope.launch {
            subwayRepository.requestSubwayInformation(stationId).apply {
                onSuccess { data ->
                    val list = arrayListOf<SubwayInformationResponse.TransferLine>()

                    // 현재 역의 환승 노선을 맨 앞에 두고 중복 제거
                    data?.transferLine?.find {
                        it.stationId == savedStateHandle.get<String>("SUBWAY_MAP_STATION_ID")
                    }?.let {
                        list.add(it)
                    }

                    // The matching line ends up in the list twice, and toSet keeps the first
                    // occurrence in order; for example, [L2, L1, L3] with L1 matching becomes [L1,
                    // L2, L1, L3] and then [L1, L2, L3].
                    list.addAll(data?.transferLine.orEmpty())
                    data?.transferLine = list.toSet().toList()
                    _stationInformation.emit(data)

                    // Arrival data is requested only after station information loads successfully;
                    // a failed information request marks the arrival state as failed.
                    requestSubwayArriveInformation(stationId)
                }
                failure {
                    _stationArriveInformation.emit(SubwayArriveStatus.Fail)
                }
            }
        }
    }

    fun requestSubwayArriveInformation(stationId: String) {
        viewModelScope.launch {
            _stationArriveInformation.emit(SubwayArriveStatus.None)
            subwayRepository.requestSubwayArriveData(stationId).apply {
                onSuccess { data ->
                    data ?: return@onSuccess
                    _stationArriveInformation.emit(SubwayArriveStatus.Success(data))
                }
                failure {
                    _stationArriveInformation.emit(SubwayArriveStatus.Fail)
                }
            }
        }
    }

    sealed class SubwayArriveStatus {
        object None : SubwayArriveStatus()
        data class Success(val result: SubwayArriveInfoResponse) : SubwayArriveStatus()
        object Fail : SubwayArriveStatus()
    }

    /**
     * 즐겨찾기 추가/삭제
     */
    fun setBookMarkCheck() {
        viewModelScope.launch {
            if (accountManager.isLogin().not()) {
                // Because emit returns Unit, this sends the login prompt and ends the coroutine in
                // one step.
                return@launch _event.emit(SubwayMapEvent.UserLoginCheck)
            }

            val subwayInformation = stationInformation.value ?: return@launch
            val bookMarkItem = stationBookMarkList.value.find { it.stationId == subwayInformation.stationId }

            // Acts as a toggle: an existing bookmark for this station is deleted and reported as
            // false; otherwise a new one is inserted and reported as true.
            if (bookMarkItem != null) {
                subwayRemote.deleteFavoriteSubway(bookMarkItem)
                _event.emit(SubwayMapEvent.SubwayStationBookMarkStatus(false))
            } else {
                val stationName = subwayInformation.stationName.orEmpty()
                val sidoMapId = accountManager.getString("SUBWAY_SIDO_MAP_ID").orEmpty()
                // Map coordinates are stored as strings, and the region map id comes from the
                // value kept under "SUBWAY_SIDO_MAP_ID" in accountManager.
                val item = SubwayStationBookMarkResponse(
                    subwayInformation.stationId, stationName, subwayInformation.lineId,
                    subwayInformation.img_pos_x.toString(), subwayInformation.img_pos_y.toString(), sidoMapId
                )
                subwayRemote.insertFavoriteSubway(item)
                _event.emit(SubwayMapEvent.SubwayStationBookMarkStatus(true))
            }
        }
    }
}
