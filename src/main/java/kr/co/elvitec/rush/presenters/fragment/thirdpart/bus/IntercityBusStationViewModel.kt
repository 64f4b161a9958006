/*
 * Backs a screen for picking a departure and an arrival intercity bus station. It keeps both
 * picks, which field has focus and the typed texts in state flows, seeding the picks and the focus
 * from the saved state. Station and group lists come from the trip repository, and typed text is
 * ranked locally by stationParsing. itemResult folds the chosen group, both search results and the
 * keyAction flag into one BusStationSearchEvent for the list. Picking a station or a history entry
 * leads to dataCheck and requestBusStationInformation, which ask the bus repository for an alert
 * and then either load the arrival list or emit TripStationDone.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.min
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.bus.InterCityBusAlertResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData.TagInfoData
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class IntercityBusStationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository,
    private val busRepository: InterCityBusRepository,
    private val tripStationRemote: TripStationRemoteDataSource,
) : BaseViewModel() {
    /**
     * Passed as the code to requestBusStationInformation to tell a departure check from an arrival
     * check; only DEPART_CODE goes on to load the arrival list.
     */
    private val DEPART_CODE = "S"
    private val ARRIVE_CODE = "E"

    /**
     * Stored bus trip history, refreshed by the collector started in init and shown when the
     * recently group is chosen.
     */
    val recentlyHistoryData = MutableStateFlow<List<TripStationLocalResponse>>(emptyList())

    /**
     * Departure-side station and group response; null until requestDepartStation succeeds, and
     * while it is null itemResult yields BusNoneEvent for that field.
     */
    private val searchDepartStationData = MutableStateFlow<TripStationResponse?>(null)

    /**
     * Arrival-side response from requestArriveStation, whose group list carries the extra all
     * entry; stationParsing and groupSortListData read it while the arrival field has focus.
     */
    private val searchArriveStationData = MutableStateFlow<TripStationResponse?>(null)

    /**
     * Seeded from the saved-state key; null when the key is absent.
     */
    val departStation = MutableStateFlow(savedStateHandle.get<TripStationData>("BUS_RESERVATION_DEPART"))

    val arriveStation = MutableStateFlow(savedStateHandle.get<TripStationData>("BUS_RESERVATION_ARRIVE"))

    /**
     * True while the departure field is being edited, and true when the saved state has no value;
     * most branches below switch on it.
     */
    val isEditFocusDepartYn = MutableStateFlow(savedStateHandle.get<Boolean>("BUS_RESERVATION_IS_DEPART") ?: true)

    /**
     * Starts as the preset departure's name, or empty when there is none.
     */
    private val departInput = MutableStateFlow(departStation.value?.name ?: "")

    private val arriveInput = MutableStateFlow(arriveStation.value?.name ?: "")

    /**
     * Group label picked by the user; groupSortListData matches it against the recently and all
     * labels, and any other value filters stations by group.
     */
    private val groupInput = MutableStateFlow("")

    /**
     * Raised by group taps, selections and history picks, then lowered 100 ms later by showDelay;
     * itemResult reads its current value but is not re-run when only this flag changes.
     */
    val keyAction = MutableStateFlow(false)

    /**
     * Text typed while the arrival field has focus is dropped, and the rest is ranked 200 ms after
     * typing pauses; Lazily starts on the first collector and keeps running in viewModelScope.
     */
    @OptIn(FlowPreview::class)
    val searchDepartItems = departInput.filter { isEditFocusDepartYn.value }.debounce(200).map {
        stationParsing(it)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Same as searchDepartItems for the arrival field, passing text only while that field has
     * focus.
     */
    @OptIn(FlowPreview::class)
    val searchArriveItems = arriveInput.filter { isEditFocusDepartYn.value.not() }.debounce(200).map {
        stationParsing(it)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Re-run when the group or either result list changes, while focus, keyAction and the inputs
     * are read as current values. Example: departure focused, data loaded, keyAction false and
     * text da give BusSearchResult with the departure matches; clearing the text gives the list
     * for the current group. The 150 ms debounce keeps only the last result of a burst.
     */
    @OptIn(FlowPreview::class)
    val itemResult = combine(groupInput, searchDepartItems, searchArriveItems) { group, depart, arrive ->
        if (isEditFocusDepartYn.value) {
            when {
                /* 출발지 검색 중 사용자가 out Focus 이후 선택을 하지않아 데이터가 없을때 (non)*/
                searchDepartStationData.value == null -> BusStationSearchEvent.BusNoneEvent
                /* 출발지 검색 중이며 글씨를 검색하는 중(Search)*/
                keyAction.value.not() && departInput.value.isNotEmpty() -> BusStationSearchEvent.BusSearchResult(depart)
                /* 출발지 검색 중이나 검색 전 초기 상태 (Group)*/
                keyAction.value.not() && departInput.value.isEmpty() -> groupSortListData(group)
                /* 출발지 검색 중 검색 이후 키보드 "확인" 키로 전송 (Group)*/
                keyAction.value && group.isNotEmpty() -> groupSortListData(group)
                else -> BusStationSearchEvent.BusNoneEvent
            }
        } else {
            when {
                /* 도착지 검색 중 사용자가 out Focus 이후 선택을 하지않아 데이터가 없을때 (none) */
                searchArriveStationData.value == null -> BusStationSearchEvent.BusNoneEvent
                /* 도착지 검색 중이며 글씨를 검색하는 중(Search)*/
                keyAction.value.not() && arriveInput.value.isNotEmpty() -> BusStationSearchEvent.BusSearchResult(arrive)
                /* 도착지 검색 중이나 검색 전 초기 상태 (Group)*/
                keyAction.value.not() && arriveInput.value.isEmpty() -> groupSortListData(group)
                /* 도착지 검색 중 검색 이후 키보드 "확인" 키로 전송 (Group)*/
                keyAction.value && group.isNotEmpty() -> groupSortListData(group)
                else -> BusStationSearchEvent.BusNoneEvent
            }
        }
    }.debounce(150)

    /**
     * One-shot events for the screen, such as alerts, group lists and completion.
     */
    private val _event = MutableEventFlow<InterCityBusStationEvent>()
    val event = _event.asEventFlow()

    /**
     * Collects stored bus history for the life of the ViewModel, replacing recentlyHistoryData on
     * every emission.
     */
    init {
        viewModelScope.launch {
            tripStationRemote.selectTripStationList("bus")
                .collect {
                    recentlyHistoryData.value = it
                }
        }
    }

    /**
    그룹 리스트 (출발 기준)
     */
    fun requestDepartStation() {
        // An empty station code asks for the full departure list; progress is hidden here on
        // success, and on failure the error goes to DepartErrorHandler instead.
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            tripRepository.requestStationData("bus", "")
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    searchDepartStationData.value = it
                    _event.emit(InterCityBusStationEvent.ShowGroupItems(it?.groupList ?: emptyList()))
                }.failure {
                    DepartErrorHandler(this@IntercityBusStationViewModel)(it)
                }
        }
    }

    /**
    그룹 리스트 (도착 기준)
     */
    fun requestArriveStation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // The request carries the chosen departure's code, or an empty string when none is
            // set.
            tripRepository.requestStationData("bus", departStation.value?.code ?: "")
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)

                    // Puts the all label right after the first group. Example: groups A, B, C
                    // become A, all, B, C; an empty or null list is left as it is.
                    if (it?.groupList.isNullOrEmpty().not()) {
                        val items = mutableListOf<String>()

                        it?.groupList?.forEachIndexed { index, s ->
                            items.add(s)
                            if (index == 0) {
                                items.add(context.getString(R.string.common_all))
                            }
                        }

                        it?.groupList = items
                    }

                    searchArriveStationData.value = it
                    // Clears any group picked earlier so the arrival list does not start filtered
                    // by it.
                    groupInput.value = ""

                    // When focus was on departure, only the focus moves to arrival and no group
                    // event is sent from here; otherwise the groups are sent at once.
                    if (isEditFocusDepartYn.value) {
                        isEditFocusDepartYn.value = false
                    } else {
                        _event.emit(InterCityBusStationEvent.ShowGroupItems(it?.groupList ?: emptyList()))
                    }
                }.failure {
                    ArriveStationErrorHandler(this@IntercityBusStationViewModel)(it)
                }
        }
    }

    /**
    예매 가능 여부 데이터 요청
     */
    fun requestBusStationInformation(code: String, stationCd: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // Only a non-null response leads anywhere; an alertCheck of y, in either case, shows
            // the alert.
            busRepository.requestBusStationAlert(code, stationCd)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    if (it != null) {
                        if (it.alertCheck.equals("y", true)) {
                            // A departure alert carries a callback that loads the arrival list, so
                            // the flow can continue from the dialog; an arrival alert has no
                            // callback.
                            if (code == DEPART_CODE) {
                                _event.emit(
                                    InterCityBusStationEvent.ShowStationAlert(
                                        it
                                    ) { requestArriveStation() }
                                )
                            } else {
                                _event.emit(InterCityBusStationEvent.ShowStationAlert(it))
                            }
                        } else {
                            // Without an alert, a departure goes straight to the arrival list and
                            // an arrival finishes the selection.
                            if(code == DEPART_CODE) {
                                requestArriveStation()
                            } else {
                                _event.emit(InterCityBusStationEvent.TripStationDone)
                            }
                        }
                    }
                }.failure {
                    // The handler gets the code and station code along with the error.
                    BusInfoErrorHandler(this@IntercityBusStationViewModel, code, stationCd)(it)
                }
        }
    }

    /**
    검색 데이터 파싱 로직 추출
     */
    fun stationParsing(keyword: String): List<TripStationData> {
        // Ranks stations by writing a score into each station's index field, lower first: the
        // match position for a name hit, 10 for an exact locGroup match, 20 for an exact first
        // address word, and 99 for no match. These are the objects held in the stored response, so
        // their index changes in place.
        val items = mutableListOf<TripStationData>()

        // Searches the response for whichever field has focus, or nothing when that response has
        // not loaded.
        val searchItems = if (isEditFocusDepartYn.value) {
            searchDepartStationData.value?.stationList ?: emptyList()
        } else {
            searchArriveStationData.value?.stationList ?: emptyList()
        }

        searchItems.forEach { station ->
            station.index = 99

            val stationName = station.name
            val nameSize = stationName?.length ?: 0
            val keywordSize = keyword.length

            // Slides over every start position and compares a keyword-length slice, cut short at
            // the end of the name, ignoring case. Example: name Daejeon and keyword je give slice
            // JE at 3, so index becomes 3; at 6 the slice is only N. A name with several hits is
            // added once per hit and keeps the last position, and an empty keyword matches at
            // every position.
            for (i in 0 until nameSize) {
                val part = stationName?.uppercase(Locale.ROOT)?.substring(i, min(i + keywordSize, nameSize))
                if (part == keyword.uppercase(Locale.ROOT)) {
                    station.index = i

                    items.add(station)
                }
            }

            // An exact locGroup match adds the station with rank 10, unless a station with the
            // same name, ignoring case, is already listed.
            if (station.locGroup?.uppercase(Locale.ROOT) == keyword.uppercase(Locale.ROOT)) {
                val filter = items.firstOrNull {
                    it.name?.uppercase(Locale.ROOT) == station.name?.uppercase(Locale.ROOT)
                }

                if (filter == null) {
                    station.index = 10
                    items.add(station)
                }
            }

            // Compares only the first space-separated word of the address, with rank 20 and the
            // same name check.
            if (station.address?.uppercase(Locale.ROOT)?.split(" ")?.first() == keyword.uppercase(Locale.ROOT)) {
                val filter = items.firstOrNull {
                    it.name?.uppercase(Locale.ROOT) == station.name?.uppercase(Locale.ROOT)
                }

                if (filter == null) {
                    station.index = 20
                    items.add(station)
                }
            }
        }

        // sortBy is stable, so equal ranks keep list order; distinct then drops the repeats added
        // for multiple name hits.
        if (items.size > 1) {
            items.sortBy { it.index }
        }
        return items.distinct()
    }

    /**
    Event
     */
    fun setStationCheck(result: TripStationData) {
        // Choosing a departure clears any arrival; choosing an arrival leaves the departure as it
        // is.
        viewModelScope.launch {
            if (isEditFocusDepartYn.value) {
                departStation.value = result
                arriveStation.value = null
            } else {
                arriveStation.value = result
            }

            val selectStation = if (isEditFocusDepartYn.value) departStation.value else arriveStation.value
            selectStation?.run {
                // Saves the picked station to bus history with an empty TripStationData as its
                // partner.
                tripStationRemote.insertTripStation("bus", selectStation, TripStationResponse.TripStationData())
            }
        }.also {
            // dataCheck runs as soon as launch returns, not after the history insert finishes.
            dataCheck()
        }
    }

    /**
    예매 가능 여부 (출발지 -> 도착지 or 도착지가 없을때 출발지 이후 도착지)
     */
    private fun dataCheck() {
        // With keyAction raised, itemResult shows no typed-search results until showDelay lowers
        // it.
        setKeyAction(true)
        viewModelScope.launch {
            // No arrival yet, so the departure is checked; a result without an alert then loads
            // the arrival list.
            if (arriveStation.value?.name == null) {
                requestBusStationInformation(DEPART_CODE, departStation.value?.code ?: "")
            } else {
                // Reached only when the arrival has a name, so this tests the departure; with both
                // set, the arrival is checked.
                if (departStation.value?.name == null || arriveStation.value?.name == null) {
                    isEditFocusDepartYn.value = false
                } else {
                    requestBusStationInformation(ARRIVE_CODE, arriveStation.value?.code ?: "")
                }
            }
        }
    }

    /**
    그룹 Event일때 리스트
     */
    private fun groupSortListData(result: String): BusStationSearchEvent {
        // Builds the list content for a group label from the stations of the focused side.
        val searchEvent: BusStationSearchEvent
        val searchItems = if (isEditFocusDepartYn.value) {
            searchDepartStationData.value?.stationList ?: emptyList()
        } else {
            searchArriveStationData.value?.stationList ?: emptyList()
        }

        // Lowers keyAction 100 ms later, so after a group tap the next typed text yields search
        // results again.
        showDelay()

        searchEvent = when (result) {
            /*최근 이동*/
            context.getString(R.string.recently) -> {
                BusStationSearchEvent.BusHistory(recentlyHistoryData.value)
            }
            /*전체*/
            context.getString(R.string.common_all) -> {
                // The all label returns every station sorted by name; any other label keeps the
                // stations whose group equals it exactly.
                BusStationSearchEvent.BusGroupResult(searchItems.sortedBy { it.name })
            }
            /*그룹*/
            else -> {
                BusStationSearchEvent.BusGroupResult(searchItems.filter { it.group == result })
            }
        }

        return searchEvent
    }

    private fun showDelay() {
        viewModelScope.launch {
            delay(100)
            setKeyAction(false)
        }
    }

    /**
    Focus Flag 및 데이터 처리
     */
    fun focusAfterResetUi() {
        // Re-sends the cached group list for the focused field, or fetches it when not yet loaded;
        // arrival focus with no departure emits FirstDepartChanged instead.
        viewModelScope.launch {
            if (isEditFocusDepartYn.value.not()) {
                if (departStation.value == null) {
                    _event.emit(InterCityBusStationEvent.FirstDepartChanged)
                } else {
                    if (searchArriveStationData.value != null) {
                        groupInput.value = ""
                        searchArriveStationData.value?.run {
                            _event.emit(InterCityBusStationEvent.ShowGroupItems(this.groupList ?: emptyList()))
                        }
                    } else {
                        requestArriveStation()
                    }
                }
            } else {
                if (searchDepartStationData.value != null) {
                    groupInput.value = ""
                    searchDepartStationData.value?.run {
                        _event.emit(InterCityBusStationEvent.ShowGroupItems(this.groupList ?: emptyList()))
                    }
                } else {
                    requestDepartStation()
                }
            }
        }
    }

    /**
     * A full pair replaces both stations and runs dataCheck, which then checks the arrival. A
     * single-station entry is read from its depart fields, whichever field has focus.
     */
    fun updateHistory(result: TripStationLocalResponse) {
        viewModelScope.launch {
            setKeyAction(true)

            if (result.departStationName.isNotEmpty() && result.arriveStationName.isNotEmpty()) {

                // Tag info is stored as a JSON array string and parsed back with Gson into a list.
                departStation.value = TripStationData(
                    lat = result.departStationLat,
                    lng = result.departStationLng,
                    address = result.departStationAddress,
                    group = result.departStationGroup,
                    major = result.departStationMajor,
                    code = result.departStationCode,
                    name = result.departStationName,
                    locGroup = result.departStationLocGroup,
                    tagInfoList = GsonBuilder().create().fromJson(result.departStationTagInfo, Array<TagInfoData>::class.java).toList()
                )

                arriveStation.value = TripStationData(
                    lat = result.arriveStationLat,
                    lng = result.arriveStationLng,
                    address = result.arriveStationAddress,
                    group = result.arriveStationGroup,
                    major = result.arriveStationMajor,
                    code = result.arriveStationCode,
                    name = result.arriveStationName,
                    locGroup = result.arriveStationLocGroup,
                    tagInfoList = GsonBuilder().create().fromJson(result.arriveStationTagInfo, Array<TagInfoData>::class.java).toList()
                )

                dataCheck()

            } else {
                if (isEditFocusDepartYn.value) {
                    // Picking for departure the station that is the current arrival clears the
                    // arrival and checks the new departure directly.
                    if (result.departStationCode == arriveStation.value?.code) {
                        departStation.value = TripStationData(
                            lat = result.departStationLat,
                            lng = result.departStationLng,
                            address = result.departStationAddress,
                            group = result.departStationGroup,
                            major = result.departStationMajor,
                            code = result.departStationCode,
                            name = result.departStationName,
                            locGroup = result.departStationLocGroup,
                            tagInfoList = GsonBuilder().create()
                                .fromJson(result.departStationTagInfo, Array<TagInfoData>::class.java).toList()
                        )
                        arriveStation.value = null

                        requestBusStationInformation(DEPART_CODE, departStation.value?.code ?: "")
                    } else {
                        // Otherwise the entry is updated in storage before the station is applied.
                        tripStationRemote.updateTripStation(result)

                        val station =
                            TripStationData(
                                lat = result.departStationLat,
                                lng = result.departStationLng,
                                address = result.departStationAddress,
                                group = result.departStationGroup,
                                major = result.departStationMajor,
                                code = result.departStationCode,
                                name = result.departStationName,
                                locGroup = result.departStationLocGroup,
                                tagInfoList = GsonBuilder().create()
                                    .fromJson(result.departStationTagInfo, Array<TagInfoData>::class.java).toList()
                            )

                        if (isEditFocusDepartYn.value) {
                            departStation.value = station
                            arriveStation.emit(null)
                        } else {
                            arriveStation.value = station
                        }

                        dataCheck()
                    }
                } else {
                    // Picking for arrival the station already set as departure only emits
                    // TripStationSame and lowers keyAction.
                    if (result.departStationCode == departStation.value?.code) {
                        _event.emit(InterCityBusStationEvent.TripStationSame)

                        setKeyAction(false)
                    } else {
                        tripStationRemote.updateTripStation(result)

                        val station =
                            TripStationData(
                                lat = result.departStationLat,
                                lng = result.departStationLng,
                                address = result.departStationAddress,
                                group = result.departStationGroup,
                                major = result.departStationMajor,
                                code = result.departStationCode,
                                name = result.departStationName,
                                locGroup = result.departStationLocGroup,
                                tagInfoList = GsonBuilder().create()
                                    .fromJson(result.departStationTagInfo, Array<TagInfoData>::class.java).toList()
                            )

                        if (isEditFocusDepartYn.value) {
                            departStation.value = station
                            arriveStation.emit(null)
                        } else {
                            arriveStation.value = station
                        }

                        // The arrival now has a non-null name, so dataCheck checks it when a
                        // departure is named, or else moves focus to arrival.
                        dataCheck()
                    }

                }
            }
        }
    }

    /**
     * Removes the entry from storage; recentlyHistoryData is not changed here.
     */
    fun deleteHistory(result: TripStationLocalResponse) {
        viewModelScope.launch {
            tripStationRemote.deleteTripStation(result)
        }
    }

    fun swapEvent() {
        viewModelScope.launch {
            // The old arrival is read first, then arrival takes the departure and departure takes
            // the old arrival.
            departStation.value = arriveStation.value.also { arriveStation.value = departStation.value }

            // With a code missing, focus goes to departure when the departure is empty, otherwise
            // to arrival; with both codes present the selection is done.
            if (departStation.value?.code == null || arriveStation.value?.code == null) {
                isEditFocusDepartYn.value = departStation.value == null
            } else {
                _event.emit(InterCityBusStationEvent.TripStationDone)
            }
        }
    }

    fun setDepartInput(result: String) {
        departInput.value = result
    }

    fun setArriveInput(result: String) {
        arriveInput.value = result
    }

    fun groupTouchEvent(result: String) {
        setKeyAction(true)

        groupInput.value = result
    }

    private fun setKeyAction(isAction: Boolean) {
        keyAction.value = isAction
    }

    /**
     * Only gaining focus changes the flag; false is ignored, so focus stays with the last field
     * that reported it.
     */
    fun setDepartEditFocusYn(result: Boolean) {
        if (result) {
            isEditFocusDepartYn.value = true
        }
    }

    fun setArriveEditFocusYn(result: Boolean) {
        if (result) {
            isEditFocusDepartYn.value = false
        }
    }

    /**
     * One-shot events the screen reads through event; ShowStationAlert has an onClick only for
     * departure alerts.
     */
    sealed class InterCityBusStationEvent {
        object TripStationSame : InterCityBusStationEvent()
        data class ShowStationAlert(val result: InterCityBusAlertResponse, val onClick: (() -> Unit)? = null) : InterCityBusStationEvent()
        data class ShowGroupItems(val result: List<String>) : InterCityBusStationEvent()
        object FirstDepartChanged : InterCityBusStationEvent()
        object TripStationDone : InterCityBusStationEvent()
    }

    /**
     * Content for the station list, produced by itemResult.
     */
    sealed class BusStationSearchEvent {
        data class BusGroupResult(val result: List<TripStationData>) : BusStationSearchEvent()
        data class BusSearchResult(val result: List<TripStationData>) : BusStationSearchEvent()
        data class BusHistory(val result: List<TripStationLocalResponse>) : BusStationSearchEvent()
        object BusNoneEvent : BusStationSearchEvent()
    }
}
