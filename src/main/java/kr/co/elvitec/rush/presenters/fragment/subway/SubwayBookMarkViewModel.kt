/*
 * Mirrors station and route bookmarks from two data-source flows into state flows. It derives a
 * bottom sheet value from the bookmarks that match the stored SUBWAY_SIDO_MAP_ID. Every new
 * station list triggers arrival lookups, whose results go out as one-off events. Delete
 * confirmations and a timer signal travel on the same event flow, and edit mode is a separate
 * state flow the screen toggles.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import javax.inject.Inject

@HiltViewModel
class SubwayBookMarkViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val subwayRepository: SubwayRepository,
    private val subwayStationBookMarkRemoteDataSource: SubwayStationBookMarkRemoteDataSource,
    private val routeDao: SubwayRouteBookMarkRemoteDataSource
) : BaseViewModel() {

    private val _subwayStationBookMarkList =
        MutableStateFlow<List<SubwayStationBookMarkResponse>>(listOf())
    val subwayStationBookMarkList = _subwayStationBookMarkList.asStateFlow()

    private val _subwayRouteBookMarkList =
        MutableStateFlow<List<SubwayRouteBookMarkResponse>>(listOf())
    val subwayRouteBookMarkList = _subwayRouteBookMarkList.asStateFlow()

    // Bottom sheet state derived from the bookmarks of the current sido map
    val bottomSheetState = combine(
        subwayStationBookMarkList,
        subwayRouteBookMarkList
    ) { stationBookMark, routeBookMark ->
        val currentSidoMapId = accountManager.getString("SUBWAY_SIDO_MAP_ID") ?: ""
        // The map id and login state are read only when either list emits, so a change to either
        // of them alone does not recompute this value.
        val stationBookMarkList =
            stationBookMark.filter { it.sidoId == currentSidoMapId }
        val routeBookMarkList =
            routeBookMark.filter { it.sidoId == currentSidoMapId }

        // With 0 matching stations and 1 matching route while logged in, the sum is 1 and the
        // value is 6; the same lists while logged out give 4.
        if (stationBookMarkList.size + routeBookMarkList.size > 0 && accountManager.isLogin()) {
            6
        } else {
            4
        }
    }

    val editState = MutableStateFlow(false)

    private val _event = MutableEventFlow<SubwayBookMarkEvent>()
    val event = _event.asEventFlow()

    init {
        viewModelScope.launch {
            // collectLatest would cancel this block on a newer list, but requestSubwayArrive
            // starts its own coroutine, so lookups already started keep running. Only station list
            // changes re-request arrivals.
            subwayStationBookMarkRemoteDataSource.getFavoriteSubwayList().collectLatest {
                _subwayStationBookMarkList.emit(it)
                requestSubwayArrive()
            }
        }
        viewModelScope.launch {
            routeDao.selectSubwayRouteBookMarkList().collectLatest {
                _subwayRouteBookMarkList.emit(it)
            }
        }
    }

    fun setEditState(result: Boolean) {
        viewModelScope.launch {
            editState.value = result
        }
    }

    fun deleteSubwayStationBookMark(result: SubwayStationBookMarkResponse) {
        viewModelScope.launch {
            subwayStationBookMarkRemoteDataSource.deleteFavoriteSubway(result)
            // The event is emitted only after the delete call returns; if it throws, no
            // confirmation is sent.
            _event.emit(SubwayBookMarkEvent.SubwayBookMarkDelete)
        }
    }

    fun deleteSubwayRouteBookMark(result: SubwayRouteBookMarkResponse) {
        viewModelScope.launch {
            routeDao.deleteSubwayRouteBookMark(result)
            _event.emit(SubwayBookMarkEvent.SubwayBookMarkDelete)
        }
    }

    fun requestSubwayArrive() {
        // The login check runs before launching, so a logged-out user gets no arrival events and
        // no timer event.
        if (accountManager.isLogin().not()) return

        viewModelScope.launch {
            // The filter uses the same map id key as bottomSheetState and reads it at call time.
            val stationList = _subwayStationBookMarkList.value.filter {
                it.sidoId == accountManager.getString("SUBWAY_SIDO_MAP_ID")
            }
            stationList.forEach {
                // Stations are queried one after another in list order. A failed or null result
                // emits nothing for that station.
                subwayRepository.requestSubwayArriveData(it.stationId).onSuccess { data ->
                    data ?: return@onSuccess
                    _event.emit(
                        SubwayBookMarkEvent.SubwayArriveData(data)
                    )
                }
            }
            // The timer event is sent once after all lookups finish, even if every lookup failed,
            // but only when at least one station matched.
            if (stationList.isNotEmpty())
                _event.emit(SubwayBookMarkEvent.SubwayTimerRet)
        }
    }

    sealed class SubwayBookMarkEvent {
        object SubwayBookMarkDelete : SubwayBookMarkEvent()
        data class SubwayArriveData(val item: SubwayArriveInfoResponse) : SubwayBookMarkEvent()
        object SubwayTimerRet : SubwayBookMarkEvent()
    }
}
