/*
 * Holds the state of a route search screen: the start and destination places, the departure-time
 * picker, the route results with their type tabs, and live arrival times for the first boarding
 * stop of each route. Each search goes through requestRouteData, which saves a history entry, asks
 * MapRepository for routes, rebuilds the filter list and route flows, then gathers bus and subway
 * arrivals. Changing the start, destination or time, or swapping the two places, starts a new
 * search marked as a re-search. UI actions such as drawing a route on the map or opening a bus,
 * train or air ticket flow go out as RouteMainEvent values on the event flow.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.local.RouteArriveData
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.custom.picker.model.Item
import kr.co.elvitec.rush.presenters.custom.picker.model.PickerItem
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

/**
 * The SavedStateHandle supplies the initial start and destination places and the entry flag that
 * picks the search filter string.
 */
@HiltViewModel
class RouteMainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,

    private val busRepository: BusRepository,
    private val subwayRepository: SubwayRepository,
    private val mapRepository: MapRepository,
    private val tripRepository: TripRepository,

    private val routeHistoryRemote: SearchRouteHistoryRemoteDataSource,
) : BaseViewModel() {

    /**
     * Fixed for the life of the view model and passed to every route search: when the saved
     * "ROUTE_ENTRY_DRT" flag is true the string has no "drt" segment; when it is false or missing
     * it does.
     */
    private val defaultFilter =
        if (savedStateHandle.get<Boolean>("ROUTE_ENTRY_DRT") == true) "public-car-walk-pm" else "public-car-walk-pm-drt"


    /**
     * Stays true until the first search succeeds, so currentEmptyCheck does not report an empty
     * result before any answer has arrived.
     */
    private val isFirst: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Holds the last non-null search response; checkArriveData reads its route list.
     */
    private val _routeResult = MutableStateFlow(RouteResultResponse())
    val routeResult = _routeResult.asStateFlow()
    /**
     * Routes from the latest response, unfiltered; currentTabRouteList filters them by tabCode.
     */
    private val currentRouteList = MutableStateFlow<List<RouteResultResponse.RouteResultData>>(emptyList())


    /**
     * Always begins with an "all" entry, followed by the filters from the latest response.
     */
    private val _filterList = MutableStateFlow<List<RouteResultResponse.RouteFilterData>>(listOf())

    val filterList = _filterList.asStateFlow()


    /**
     * Either "all" or a route type; a re-search puts it back to "all".
     */
    private val tabCode = MutableStateFlow("all")
    /**
     * Seeded from the saved state and may be null, in which case requestRouteData does nothing
     * until a place is set.
     */
    var startData: MutableStateFlow<PoiListAllResponse.SearchKeyword?> =
        MutableStateFlow(savedStateHandle.get<PoiListAllResponse.SearchKeyword>("BUNDLE_ROUTE_START_LOCATION"))
    var destData: MutableStateFlow<PoiListAllResponse.SearchKeyword?> =
        MutableStateFlow(savedStateHandle.get<PoiListAllResponse.SearchKeyword>("BUNDLE_ROUTE_END_LOCATION"))

    private val _event = MutableSharedFlow<RouteMainEvent>()
    /**
     * With no replay and lazy sharing, a value emitted on _event while nothing collects event is
     * dropped, so the screen must be collecting before it acts on these events.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)


    // 선택된 탭 기준으로 경로 목록을 거른다.
    val currentTabRouteList = combine(tabCode, currentRouteList) { tab, routeList ->
        if (tab == "all") routeList else routeList.filter { it.type == tab }
    }
    /**
     * True only after at least one successful search, when the selected tab has no routes.
     */
    val currentEmptyCheck = combine(isFirst, currentTabRouteList) { first, routeList ->
        !first && routeList.isEmpty()
    }

    /**
     * The id joins the date, hour and minute picker ids (yyyyMMdd + HH + mm, twelve digits) and is
     * sent as the search time; the title joins their labels as "date HH:mm".
     */
    var selectedDate = MutableStateFlow<PickerItem?>(null)
    /**
     * Replaced as a whole by checkArriveData; loadArriveData reads it to decide which stops to
     * query.
     */
    var arrivesData = mutableListOf<RouteArriveData>()


    /**
     * Cleared and refilled by each loadArriveData run; only successful, non-null answers are
     * added.
     */
    val busArrivesData = mutableListOf<BusStationInfoResponse>()
    val subwayArrivesData = mutableListOf<SubwayArriveInfoResponse>()

    /**
     * These three picker lists are filled once in init and hold 30 days, 24 hours and 60 minutes.
     */
    var datePickerItem = mutableListOf<Item>()
    var hourPickerItem = mutableListOf<Item>()

    var timePickerItem = mutableListOf<Item>()


    /**
     * Puts a lone "all" filter in place, starts the first search (no re-search), then builds the
     * pickers with today, the current hour and the current minute selected.
     */
    init {
        viewModelScope.launch {
            val defaultData = mutableListOf(
                RouteResultResponse.RouteFilterData(
                    name = context.getString(R.string.common_all), "all", true
                )
            )
            _filterList.emit(defaultData)
            requestRouteData()
            datePickerItem.addAll(createDateArr())
            hourPickerItem.addAll(createHourArr())
            timePickerItem.addAll(createMinusArr())

            // For example, today with the clock at 08:05 gives id yyyyMMdd + "0805" and a title
            // made of the today label, " 08:05".
            selectedDate.emit(
                PickerItem(
                    datePickerItem.find { it.isSelected }?.id + hourPickerItem.find { it.isSelected }?.id + timePickerItem.find { it.isSelected }?.id,
                    datePickerItem.find { it.isSelected }?.title + " " + hourPickerItem.find { it.isSelected }?.title + ":" + timePickerItem.find { it.isSelected }?.title
                )
            )
        }

    }

    /**
     * Swaps start and destination and searches again; the re-search flag resets the tab and clears
     * the shown routes.
     */
    fun switchStartDestData() {
        viewModelScope.launch {
            // Both old values are read before either flow is written, so the second emit does not
            // see the first one's new value.
            val oldStart = startData.value?.copy()
            val oldDest = destData.value?.copy()
            startData.emit(oldDest)
            destData.emit(oldStart)
            requestRouteData(true)     //출발지,도착지 스위치 후 검색
        }
    }


    /**
     * Sets the start and re-searches; the same flow applies to the destination in setArriveData.
     */
    fun setDepartData(result: PoiListAllResponse.SearchKeyword){
        viewModelScope.launch {
            startData.value = result
            requestRouteData(true)
        }
    }

    fun setArriveData(result: PoiListAllResponse.SearchKeyword){
        viewModelScope.launch {
            destData.value = result
            requestRouteData(true)
        }
    }




    /**
     * 경로 검색, 이후 arriveData를 체크한다.
     * */
    fun requestRouteData(reSearch: Boolean = false) {
        viewModelScope.launch {
            // Ends the search quietly if either place is still null; that is what allows the
            // non-null assertions below.
            startData.value ?: return@launch
            destData.value ?: return@launch
            // The history entry is written before the search, so it is stored even when the search
            // fails.
            insertRouteData()
            setBaseEvent(Event.ShowProgress)
            // When no time has been picked the time argument is an empty string.
            mapRepository.requestRouteSearch(startData.value!!, destData.value!!, defaultFilter, selectedDate.value?.id ?: "")
                .onSuccess { routeResultResponse ->
                    Logger.e("requestRouteData onSuccess")
                    routeResultResponse?.let { response ->
                        _routeResult.value = response
                        val defaultData = mutableListOf<RouteResultResponse.RouteFilterData>()
                        // On a re-search the previous routes and the tab choice are dropped before
                        // the new list is published.
                        if (reSearch) {
                            currentRouteList.value = listOf() //필터 선택상태 초기화
                            tabCode.value = "all"
                        }

                        // Rebuilds the filter list from scratch so that "all" always comes first,
                        // whatever the response contains.
                        defaultData.add(
                            RouteResultResponse.RouteFilterData(
                                context.getString(R.string.common_all), "all", true
                            )
                        )
                        defaultData.addAll(response.filterList)
                        _filterList.emit(defaultData)
                        // Publishing the routes re-runs currentTabRouteList for the current tab.
                        currentRouteList.emit(response.routeList)
                        checkArriveData()
                        loadArriveData()
                    }
                    // Set even when the response is null, so from this point on an empty route
                    // list shows as an empty result.
                    isFirst.value = false
                    setBaseEvent(Event.DisMissProgress)
                }.failure {
                    setBaseEvent(Event.DisMissProgress)
                    // A failed first search is tried once more as a re-search; because that call
                    // has reSearch set, a second failure does not retry again.
                    if (!reSearch) requestRouteData(true)  // 재검색이 아닌경우에만 다시 경로 검색한다.
                }
        }
    }

    /**
     * Builds the stop list for live arrivals: for each route it takes the first leg that is not a
     * walk, and keeps it only when that leg has arrivalInfo set to true.
     */
    private fun checkArriveData() {
        viewModelScope.launch {
            arrivesData.clear()
            val routeArrDatas = mutableListOf<RouteArriveData>()
            routeResult.value.routeList.forEach { route ->
                val firstNotWalkPath = route.detailPath.firstOrNull { it.type != "walk" }

                firstNotWalkPath?.let { item ->
                    if (item.arrivalInfo == true) {

                        when(item.type) {
                            "bus" -> {
                                // A bus stop is keyed by station id, station name and the arsID of
                                // the first stop in the pass list; missing values become empty
                                // strings.
                                routeArrDatas.add(RouteArriveData("bus", item.startStationId?: "", item.startStation?: "", item.passstopList?.stations?.firstOrNull()?.arsID?: ""))
                            }
                            "subway" -> {
                                // Subway stops carry no arsId, so an empty string is stored in its
                                // place.
                                routeArrDatas.add(RouteArriveData("subway", item.startStationId?: "", item.startStation ?: "", ""))
                            }
                        }
                    }
                }
            }
            routeArrDatas.distinct()
            // Legs of any type other than "bus" or "subway" were skipped above, so only those two
            // types reach this list.
            arrivesData = routeArrDatas
        }
    }

    /**
     * Lets the screen refresh arrival times without running a new route search.
     */
    fun reloadArriveData() {
        viewModelScope.launch {
            loadArriveData()
        }
    }

    /**
     * Queries each stop one after another and emits RouteTimeDataReRoad only once every request
     * has returned, so both arrival lists are complete when the event is seen.
     */
    private suspend fun loadArriveData() {
        busArrivesData.clear()
        subwayArrivesData.clear()
        // Duplicate stops, as judged by RouteArriveData equality, are queried only once; any type
        // other than "bus" goes to the subway request.
        HashSet(arrivesData).toList().forEach { item ->
            if(item.type == "bus") {
                requestBusArrive(item)
            } else {
                requestSubwayArrive(item)
            }
        }
        _event.emit(RouteMainEvent.RouteTimeDataReRoad)
    }

    /**
     * Uses all three keys of the stop; a failure adds nothing and is not reported.
     */
    private suspend fun requestBusArrive(item: RouteArriveData) {
        busRepository.requestBusArriveData(item.startStationId, item.startStation, item.arsId)
            .onSuccess {
                it?.let { data ->
                    busArrivesData.add(data)
                }
            }
    }
    /**
     * Only the station id is needed for subway arrivals.
     */
    private suspend fun requestSubwayArrive(item: RouteArriveData) {
        subwayRepository.requestSubwayArriveData(item.startStationId)
            .onSuccess {
                it?.let { data ->
                    subwayArrivesData.add(data)
                }
            }
    }



    /**
     * makeRouteHistoryData can return null, for example from the start or destination it is given,
     * and in that case no history is stored.
     */
    private suspend fun insertRouteData() {
        SearchRouteHistoryResponse().makeRouteHistoryData(startData.value, destData.value)?.let {
            routeHistoryRemote.insertSearchRouteHistory(it)
        }
    }

    /**
     * Turns the chosen route into map drawing data; on success it emits RouteDraw with that route,
     * and on failure it only hides the progress.
     */
    fun requestDrawMap(result: RouteResultResponse.RouteResultData) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            mapRepository.getRouteResultDrawMap(result, true).onSuccess { crossDrawArr ->
                setBaseEvent(Event.DisMissProgress)
                _event.emit(RouteMainEvent.RouteDraw(crossDrawArr, result))
            }.failure {
                setBaseEvent(Event.DisMissProgress)
            }
        }
    }

    /**
     * Opens a ticket flow for a route leg according to its path string; any other path value is
     * ignored.
     */
    fun checkThirdPart(
        path: String,
        result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
    ) {
        when (path) {
            "intercityBus" -> { //시외버스
                makeInterCityBusDefaultData(result)
            }

            "air" -> { //항공
                makeAirDefaultData(result)
            }

            "train" -> { //기차티켓
                makeTrainData(result)
            }

        }
    }

    private fun makeTrainData(item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            // Loads the train code lists, then emits TrainTicketing with the leg's stations, the
            // selected picker date and the departure time with its colon removed ("08:05" becomes
            // "0805"); missing code lists become empty lists.
            tripRepository.requestTripCode("train").onSuccess { response ->
                val result = TrainIntegratedData(
                    departStation = TripStationResponse.TripStationData(
                        name = item.dptStationNm, code = item.dptStationCd
                    ),
                    arriveStation = TripStationResponse.TripStationData(
                        name = item.arvStationNm, code = item.arvStationCd
                    ),
                    startDate = datePickerItem.find { it.isSelected }?.id ?: "",
                    startTime = TrainIntegratedData.TimeItem("", item.dptTime?.replace(":", "") ?: ""),
                    psgTypeCd = response?.psgTypeCd ?: emptyList(),
                    seatAttCd = response?.seatAttCd ?: emptyList(),
                    trainGrpCd = response?.trainGrpCd ?: emptyList(),
                )
                _event.emit(RouteMainEvent.TrainTicketing(result))
            }.failure {
                it.printStackTrace()
            }
        }
    }


    /**
     * 항공 티켓
     * */
    private fun makeAirDefaultData(item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            // Follows the same pattern as the train flow, but the airline, seat, passenger and
            // country code lists are wrapped in one TripCodeResponse.
            tripRepository.requestTripCode("air").onSuccess { response ->
                val result = AirIntegratedData(
                    departStation = TripStationResponse.TripStationData(
                        name = item.dptStationNm,
                        code = item.dptStationCd
                    ),
                    arriveStation = TripStationResponse.TripStationData(
                        name = item.arvStationNm,
                        code = item.arvStationCd
                    ),
                    airCodeData = TripCodeResponse(
                        airLinesCd = response?.airLinesCd ?: emptyList(),
                        seatAttCd = response?.seatAttCd ?: emptyList(),
                        psgTypeCd = response?.psgTypeCd ?: emptyList(),
                        countryCd = response?.countryCd ?: emptyList(),
                    ),
                    startDate = datePickerItem.find { it.isSelected }?.id ?: "",
                    startTime = TrainIntegratedData.TimeItem("", item.dptTime?.replace(":", "") ?: ""),
                )
                _event.emit(RouteMainEvent.AirTicketing(result))
            }.failure {
                it.printStackTrace()
            }
        }
    }

    /**
     * 시외,고속버스 티켓 예매
     * */
    private fun makeInterCityBusDefaultData(item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
        viewModelScope.launch {
            // Only the bus type, class and passenger codes are filled; the leg itself is passed
            // along unchanged for the ticket screen.
            tripRepository.requestTripCode("bus").onSuccess { response ->
                val busCode = TripCodeResponse(
                    busTypeCd = response?.busTypeCd ?: emptyList(),
                    classTypeCd = response?.classTypeCd ?: emptyList(),
                    psgTypeCd = response?.psgTypeCd ?: emptyList(),
                )
                // On failure no event is emitted, so the screen does not move.
                _event.emit(RouteMainEvent.InterCityBusTicketing(busCode, item))
            }.failure {
                it.printStackTrace()
            }
        }
    }


    /**
     * Only changes the tab; currentTabRouteList filters the routes already loaded, and no new
     * search runs.
     */
    fun setRouteFilterEvent(result: String) {
        viewModelScope.launch {
            tabCode.value = result
        }
    }

    /**
     * Rebuilds selectedDate in the same id and title format as init, then re-searches, which also
     * resets the tab to "all".
     */
    fun setArriveTime(date: PickerItem?, hour: PickerItem?, time: PickerItem?) {
        viewModelScope.launch {
            selectedDate.emit(
                PickerItem(
                    date?.id + hour?.id + time?.id,
                    date?.title + " " + hour?.title + ":" + time?.title
                )
            )
            requestRouteData(true)
        }
    }

    /**
     * Each id is the date as yyyyMMdd. Only the first item, today, is passed as selected; tomorrow
     * gets its own label and the other 28 days a locale date label.
     */
    private fun createDateArr(): MutableList<Item> {
        val items = mutableListOf<Item>()
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        // Starts from today; plusDays(0) gives the same date.
        var date = currentDate.plusDays(0)
        for (i in 0 until 30) {
            if (i == 0) {
                val item = PickerItem(
                    stringDate(date),
                    context.getString(R.string.today) + " (" + Utils.setWeek(context, date.dayOfWeek) + ")",
                    true
                )
                items.add(item)
            } else if (i == 1) {
                val item = PickerItem(
                    stringDate(date),
                    context.getString(R.string.tomorrow) + " (" + Utils.setWeek(context, date.dayOfWeek) + ")"
                )
                items.add(item)

            } else {
                val item = PickerItem(
                    stringDate(date),
                    Utils.setLocaleDate(context, date.format(formatter))
                )

                items.add(item)
            }
            date = date.plusDays(1)
        }
        return items
    }

    /**
     * Ids and titles are the two-digit hours "00" to "23".
     */
    private fun createHourArr(): MutableList<Item> {
        val items = mutableListOf<Item>()
        val currentTime: LocalDateTime = LocalDateTime.now()

        for (index in 0 until 24) {
            val item = PickerItem(
                String.format("%02d", index),
                String.format("%02d", index),
                currentTime.hour == index //현재 시를 선택 상태로 지정
            )
            items.add(item)
        }
        return items

    }

    /**
     * Ids and titles are the two-digit minutes "00" to "59".
     */
    private fun createMinusArr(): MutableList<Item> {
        val items = mutableListOf<Item>()
        val currentTime: LocalDateTime = LocalDateTime.now()

        for (index in 0 until 60) {
            val item = PickerItem(
                String.format("%02d", index),
                String.format("%02d", index),
                currentTime.minute == index  //현재 분을 선택 상태로 지정
            )
            items.add(item)
        }
        return items
    }

    /**
     * Gives the same yyyyMMdd form used for the date picker ids and for the first eight digits of
     * the search time.
     */
    private fun stringDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        return date.format(formatter)
    }
    /**
     * 출도착지 다를때가 아닌, 둘이 같은지 여부
     * */
    fun isDepartArriveEqualsCheck(
        depart: PoiListAllResponse.SearchKeyword = startData.value!!,
        arrive: PoiListAllResponse.SearchKeyword = destData.value!!,
    ): Boolean {
        // Called with no arguments, both places must be set, or the !! in the defaults throws. The
        // checks run in order: name, then address, then station name, and each later check runs
        // only while the earlier ones have not found a match. For example, names "A" and "B" with
        // the same non-empty address give true; two empty names with empty addresses and station
        // names give false.
        var isEquals = if(depart.name.isEmpty() && arrive.name.isEmpty()) //모두 비어있는경우
            false
        else
            depart.name == arrive.name

        // Runs only when at least one address is non-empty, so two empty addresses never count as
        // a match.
        if(!isEquals && (depart.address.isNotEmpty() || arrive.address.isNotEmpty())) //비어있으면서 같은 곳이 있는경우.
            isEquals = depart.address == arrive.address

        // Works the same way for station names: it is compared only when at least one side has
        // one.
        if(!isEquals && (depart.stationName.isNotEmpty() || arrive.stationName.isNotEmpty())) //버스,지하철은 디테일 체그
            isEquals = depart.stationName == arrive.stationName

        return isEquals
    }


    /**
     * Events from the view model to the screen; each one is emitted on _event, and
     * RouteTimeDataReRoad carries no data because the arrival lists are read from the view model.
     */
    sealed class RouteMainEvent {
        object RouteTimeDataReRoad : RouteMainEvent()
        data class RouteDraw(
            val result: List<RouteDrawMapResponse>,
            val current: RouteResultResponse.RouteResultData
        ) : RouteMainEvent()

        data class InterCityBusTicketing( //시외버스 예매 이동
            val result: TripCodeResponse,
            val item: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
        ) : RouteMainEvent()

        data class TrainTicketing(val result: TrainIntegratedData) :
            RouteMainEvent()   // 기차 예매 이동 이벤트

        data class AirTicketing(val result: AirIntegratedData) : RouteMainEvent()

    }

}
