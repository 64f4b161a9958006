/*
 * Backs a screen for choosing a departure and an arrival station of one station type. On creation
 * it subscribes to the stored history for that type and loads the groups, the stations and the
 * major stations once from the repository into state flows. Text typed into either field goes
 * through a 400 ms debounce into searchStation. An empty, focused field or the chosen group tab
 * instead yields a list of history, of major stations or of one group. A touch raises a 400 ms
 * flag that drops these text and focus emissions, and picks, swaps and history writes report back
 * through a one-shot event flow.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class StationSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository,
    val tripStationRemote : TripStationRemoteDataSource
) : BaseViewModel() {

    /**
     * Falls back to true, the departure side, when the argument is missing; stationType falls back
     * to an empty string.
     */
    val isDepart = MutableStateFlow(savedStateHandle.get<Boolean>("STATION_SEARCH_DEPART_FLAG") ?: true)
    val stationType = savedStateHandle.get<String>("STATION_SEARCH_TYPE") ?: ""
    val departStation = MutableStateFlow(savedStateHandle.get<TripStationResponse.TripStationData>("STATION_SEARCH_DEPART_ITEM"))
    val arriveStation = MutableStateFlow(savedStateHandle.get<TripStationResponse.TripStationData>("STATION_SEARCH_ARRIVE_ITEM"))
    private val _groupData = MutableStateFlow<List<String>>(emptyList())
    val groupData = _groupData.asStateFlow()
    val stationHistory = MutableStateFlow<List<TripStationLocalResponse>>(emptyList())
    /**
     * These two lists are filled only by requestStationData and stay empty until it succeeds.
     */
    private val majorStationData = MutableStateFlow<List<TripStationResponse.MajorTripStationData>>(emptyList())
    private val stationData = MutableStateFlow<List<TripStationResponse.TripStationData>>(emptyList())
    val groupText = MutableStateFlow("")
    private val inputDepartText = MutableStateFlow("")
    private val inputArriveText = MutableStateFlow("")
    val onDepartFocus = MutableStateFlow(false)
    val onArriveFocus = MutableStateFlow(false)
    /**
     * Set by setTouch for 400 ms. While it is true, the text and focus flows below drop their
     * emissions before the debounce.
     */
    val isTouchAction = MutableStateFlow(false)
    val _event = MutableEventFlow<TripStationEvent>()
    val event = _event.asEventFlow()

    sealed class TripStationEvent {
        object TripStationSuccess: TripStationEvent()
        object TripStationWaringSame: TripStationEvent()
        data class TripStationFocus(val result: Boolean): TripStationEvent()
    }

    /**
     * Each change of departure text, unless a touch is running, waits for 400 ms of quiet and then
     * runs searchStation on the latest text. shareIn with Lazily starts on the first collector,
     * then keeps running in viewModelScope with no replay, so a later collector sees only new
     * results.
     */
    val searchDepartItem = 
        inputDepartText.filterNotNull()
            .filter { !isTouchAction.value }
            .debounce(400L)
            .map { searchStation(it) }
            .shareIn(viewModelScope, SharingStarted.Lazily)
            
    /**
     * Arrival counterpart of searchDepartItem, with the same touch filter and debounce.
     */
    val searchArriveItem =
        inputArriveText.filterNotNull()
            .filter { !isTouchAction.value }
            .debounce(400L)
            .map { searchStation(it) }
            .shareIn(viewModelScope, SharingStarted.Lazily)

    sealed class StationSearchEvent {
        data class StationSearch(val result: List<TripStationResponse.TripStationData>): StationSearchEvent()
        object StationNone: StationSearchEvent()
        data class StationHistory(val result: List<TripStationLocalResponse>): StationSearchEvent()
        data class MajorStation(val result: List<TripStationResponse.MajorTripStationData>): StationSearchEvent()
        data class GroupStation(val result: List<TripStationResponse.TripStationData>): StationSearchEvent()
    }

    /**
     * Only changes in the four combined flows trigger an emission. groupText and the lists are
     * read through value, so changing them alone does not re-emit. For example, an empty, focused
     * departure field with groupText equal to the major-station string gives MajorStation with the
     * current list. Text in the focused field, or no focus at all, gives StationNone.
     */
    val searchTextEmpty = combine(
        inputDepartText,
        onDepartFocus,
        inputArriveText,
        onArriveFocus
    ) { departInput, departFocus, arriveInput, arriveFocus ->
        if((departInput.isEmpty() && departFocus) || (arriveInput.isEmpty() && arriveFocus)) {
            when(groupText.value) {
                context.getString(R.string.recently) -> {
                    StationSearchEvent.StationHistory(stationHistory.value)
                }
                context.getString(R.string.major_station) -> {
                    StationSearchEvent.MajorStation(majorStationData.value)
                }
                else -> {
                    // Any group text other than the two fixed labels is treated as a group name
                    // and must equal the station's group field exactly.
                    stationData.value.filter { it.group.equals(groupText.value) }.run {
                        StationSearchEvent.GroupStation(this)
                    }
                }
            }
        } else {
            StationSearchEvent.StationNone
        }
    }.filter { !isTouchAction.value }
        .debounce(400L)

    /**
     * Re-emits only when groupText or stationHistory changes. Station lists that arrive later from
     * requestStationData show up only on the next such change.
     */
    val showData = combine(
        groupText,
        stationHistory
    ) { text, result ->
        when(text) {
            context.getString(R.string.recently) -> {
                StationSearchEvent.StationHistory(result)
            }
            context.getString(R.string.major_station) -> {
                StationSearchEvent.MajorStation(majorStationData.value)
            }
            else -> {
                stationData.value.filter { it.group.equals(text) }.run {
                    StationSearchEvent.GroupStation(this)
                }
            }
        }
    }

    init {
        // The collector lives as long as viewModelScope and replaces the whole history each time
        // the data source emits.
        viewModelScope.launch {
            tripStationRemote.selectTripStationList(stationType).collect { data ->
                stationHistory.value = data
            }
        }

        requestStationData()
    }

    fun requestStationData() {
        viewModelScope.launch {
            // The progress indicator is dismissed on both success and failure. A null response
            // leaves all three lists empty.
            setBaseEvent(Event.ShowProgress)
            tripRepository.requestStationData(stationType, "").onSuccess { stationResponse ->
                Logger.e("loadStation success")
                setBaseEvent(Event.DisMissProgress)
                _groupData.value = stationResponse?.groupList ?: emptyList()
                stationData.value = stationResponse?.stationList ?: emptyList()
                majorStationData.value = stationResponse?.majorStationList ?: emptyList()
            }.failure {
                setBaseEvent(Event.DisMissProgress)
            }
        }
    }

    /**
     * Swaps copies of the two selections. A swap with either side unset emits nothing.
     */
    fun swapStationData() {
        viewModelScope.launch {
            val depart =  departStation.value
            val arrive = arriveStation.value
            departStation.value = arrive?.copy()
            arriveStation.value = depart?.copy()

            if (departStation.value?.name != null && arriveStation.value?.name != null) {
                _event.emit(TripStationEvent.TripStationSuccess)
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so calls that overlap each clear the flag after their
     * own 400 ms.
     */
    fun setTouch() {
        viewModelScope.launch {
            isTouchAction.value = true
            delay(400L)
            isTouchAction.value = false
        }
    }

    fun setGroupText(text: String) {
        viewModelScope.launch {
            groupText.value = text
        }
    }

    fun setDepartText(result: String) {
        inputDepartText.value = result
    }

    fun setArriveText(result: String) {
        inputArriveText.value = result
    }

    fun setDepartFocus(result: Boolean) {
        onDepartFocus.value = result
    }

    fun setArriveFocus(result: Boolean) {
        onArriveFocus.value = result
    }

    // index: match position in the name, 10 for a region group match, 20 for an address match, 99 otherwise
    fun searchStation(searchNm: String): List<TripStationResponse.TripStationData> {
        var searchName = searchNm
        // The suffix is stripped only from input longer than two characters, so a three-character
        // input ending in the station string loses it and a two-character one keeps it. The empty
        // check below still tests the raw input.
        if (searchNm.length > 2) {
            searchName = searchName.removeSuffix(context.getString(R.string.station))
        }
        val searchResult = mutableListOf<TripStationResponse.TripStationData>()

        if (searchNm.isEmpty()) {
            return searchResult
        }
        // The loop writes index onto the shared station objects in stationData, so each search
        // overwrites the ranks left by the one before, starting each station at 99.
        for (station in stationData.value) {
            station.index = 99
            val nameLength = station.name?.length ?: 0
            // Slides a window of the query's length along the name, ignoring case. For name SEOUL
            // and query OU the windows SE, EO and OU give index 2. Windows cut short at the end of
            // the name are shorter than the query and cannot match.
            for (i in 0 until nameLength) {
                if ((station.name?.uppercase()?.substring(i, min(i + searchName.length, nameLength))) == searchName.uppercase()) {
                    station.index = i
                    searchResult.add(station)
                    break
                }
            }

            // A station already added by its name, or any result with the same name ignoring case,
            // blocks this entry, so a name match keeps its position index instead of 10.
            if (station.locGroup?.uppercase() == searchName.uppercase()) {
                if (searchResult.firstOrNull { it.name?.uppercase() == station.name?.uppercase() } == null) {
                    station.index = 10
                    searchResult.add(station)
                }
            }

            // Compares only the address text before its first space with the query.
            if (station.address?.uppercase()?.split(" ")?.first() == searchName.uppercase()) {
                if (searchResult.firstOrNull { it.name?.uppercase() == station.name?.uppercase() } == null) {
                    station.index = 20
                    searchResult.add(station)
                }
            }
        }

        if(searchResult.size > 1) {
            // sortBy is stable, so stations with equal index keep their order from stationData.
            searchResult.sortBy { it.index }
        }

        return searchResult
    }

    /**
     * Picking the name already held by the other side emits only the warning and leaves both
     * selections unchanged. Otherwise the chosen side is set. A pair with both names set gives
     * TripStationSuccess, and anything less asks the view to focus the other side.
     */
    fun setStationClickData(isDepart: Boolean, result: TripStationResponse.TripStationData) {
        viewModelScope.launch {
            val other = if (isDepart) arriveStation.value else departStation.value
            if (other?.name != null && other.name == result.name) {
                _event.emit(TripStationEvent.TripStationWaringSame)
                return@launch
            }

            if (isDepart) {
                departStation.value = result
            } else {
                arriveStation.value = result
            }

            if (departStation.value?.name != null && arriveStation.value?.name != null) {
                _event.emit(TripStationEvent.TripStationSuccess)
            } else {
                _event.emit(TripStationEvent.TripStationFocus(!isDepart))
            }
        }
    }

    /**
     * The history write finishes before the focus event for the same side is emitted.
     */
    fun updateHistory(isDepart: Boolean, result: TripStationLocalResponse) {
        viewModelScope.launch {
            tripStationRemote.updateTripStation(result)
            _event.emit(TripStationEvent.TripStationFocus(isDepart))
        }
    }

    /**
     * The history list here changes only when the collector started in init receives new data.
     */
    fun deleteHistory(result: TripStationLocalResponse) {
        viewModelScope.launch {
            tripStationRemote.deleteTripStation(result)
        }
    }
}
