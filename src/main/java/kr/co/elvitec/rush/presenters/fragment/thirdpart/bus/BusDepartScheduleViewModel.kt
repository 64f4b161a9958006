/*
 * Drives the outbound intercity bus schedule screen: it restores the route, date, time and code
 * lists from SavedStateHandle, fetches schedules through InterCityBusRepository and exposes them
 * as StateFlows and one-off events. Each fetch stores the unfiltered result in
 * defaultScheduleList. The class and sort filter lists then decide whether that list is shown as
 * is or passed through filterData. The date-stepping, reset and date/time update calls all end by
 * calling loadScheduleData. setSenderData copies the chosen schedule and the current route, date
 * and time onto integratedData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.bus.BusScheduleResponse.BusScheduleData
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse.FareList
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse.StationList
import kr.co.elvitec.domain.model.pm.PmItemListResponse.PmDeviceItem
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.train.TripCodeResponse.PsgTypeData
import kr.co.elvitec.domain.model.train.TripCodeResponse.SeatAttCdData
import kr.co.elvitec.domain.model.train.TripCodeResponse.TrnGrpCdData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event

/**
 * 시외버스 예매 가는편 화면
 */
@HiltViewModel
class BusDepartScheduleViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val savedStateHandle: SavedStateHandle,
  val busRepository: InterCityBusRepository,
): BaseViewModel() {

  /* =============================================================================================== *
   * View Properties
   * =============================================================================================== */
  /**
   * 로딩 표시
   */
  val pgLoading = MutableStateFlow(false)

  /**
   * Holds the latest schedule request so that loadScheduleData can cancel it, and only the newest
   * request then writes pgLoading and the lists.
   */
  private var scheduleJob: Job? = null

  /**
   * 이전화면
   */
  val integratedData: MutableStateFlow<BusIntegratedData?> =
    MutableStateFlow(savedStateHandle["BUS_RESERVATION_ITEM"])
  /**
   * 출발지
   */
  val departStation = savedStateHandle.getStateFlow("BUS_RESERVATION_DEPART", null as TripStationResponse.TripStationData?)
  /**
   * 목적지
   */
  val arriveStation = savedStateHandle.getStateFlow("BUS_RESERVATION_ARRIVE", null as TripStationResponse.TripStationData?)
  /**
   * 출발날짜
   */
  val departDate: MutableStateFlow<String> = MutableStateFlow(savedStateHandle["BUS_RESERVATION_DEPART_DATE"] ?: "")
  /**
   * 출발시간
   */
  val departTime: MutableStateFlow<TimeItem> = MutableStateFlow(
    savedStateHandle["BUS_RESERVATION_DEPART_TIME"] ?: TimeItem("", "")
  )
  /**
   * 시외버스 코드
   */
  val busPsgCd = MutableStateFlow(savedStateHandle["BUS_RESERVATION_PSG_TYPE_CD"] as List<PsgTypeData>?)
  /**
   * The seat-attribute codes restored from saved state, read once in init to build the sort filter
   * entries after the "all" item.
   */
  private val busTypeCd = MutableStateFlow(savedStateHandle["BUS_RESERVATION_TYPE_CD"] as List<SeatAttCdData>?)
  /**
   * The class codes restored from saved state, read once in init to build the class filter entries
   * after the "all" item.
   */
  private val busClassCd = MutableStateFlow(savedStateHandle["BUS_RESERVATION_CLASS_TYPE_CD"] as List<TrnGrpCdData>?)
  /**
   * The last unfiltered schedule list from the server. It is kept apart from _scheduleList so that
   * filters can be applied or cleared without a new request.
   */
  private val defaultScheduleList = MutableStateFlow(listOf<BusScheduleData>())
  /**
   * 시외버스 예매 가는편 리스트
   */
  private val _scheduleList = MutableStateFlow(listOf<BusScheduleData>())
  val scheduleList = _scheduleList.asStateFlow()

  /**
   * The class filter entries, where default "y" (any case) marks an entry as selected. Only the
   * first entry is checked to decide whether the filter is at its default state.
   */
  private val _busClassFilter = MutableStateFlow(listOf<PmDeviceItem>())
  val busClassFilter: StateFlow<List<PmDeviceItem>> = _busClassFilter.asStateFlow()
  /**
   * The sort filter entries, with the same selection rule and the same first-entry check as the
   * class filter.
   */
  private val _busSortFilter = MutableStateFlow(listOf<PmDeviceItem>())
  val busSortFilter: StateFlow<List<PmDeviceItem>> = _busSortFilter.asStateFlow()

  /**
   * 상단 필터 초기화 버튼 활성화
   */
  val resetEnable: Flow<Boolean> =
      combine(busClassFilter, busSortFilter) { classFilter, sortFilter ->
        !(classFilter.firstOrNull()?.default.equals("y", true) &&
          sortFilter.firstOrNull()?.default.equals("y", true))
      }

  /* =============================================================================================== *
   * Event Properties
   * 상태 변화 시 View에 필요한 데이터 전달 담당
   * Event Properties are subscribed by the View.
   * =============================================================================================== */
  sealed class BusDepartScheduleEvent {
    /**
     * 가는편 정보 및 예약정보 입력 페이지 이동
     */
    data class ReservationConfirm(val result: TripReservationResponse): BusDepartScheduleEvent()
    /**
     * 가는편 데이터 빈값 체크인 이벤트
     */
    data class ScheduleEmpty(val result: Boolean): BusDepartScheduleEvent()
    /**
     * 버스 정보창
     */
    data class ScheduleInformation(val result: InterCityBusInformationResponse): BusDepartScheduleEvent()
  }
  /**
   * Events are sent here. Because the shared flow has replay 0 and starts lazily, an event emitted
   * before the View collects event is not delivered later.
   */
  val _event = MutableSharedFlow<BusDepartScheduleEvent>()
  val event: SharedFlow<BusDepartScheduleEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

  /* =============================================================================================== *
   * Constant Properties
   * =============================================================================================== */
  private val sFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
  private val today = LocalDate.now()
  private val lastDate = LocalDate.now().plusYears(1)

  /* =============================================================================================== *
   * Life Cycle
   * =============================================================================================== */
  init {
      // Creates integratedData when nothing was restored, then runs the first schedule fetch.
      viewModelScope.launch {
        // A fresh BusIntegratedData is used only when nothing was restored from saved state. The
        // launch at 172 then writes complete and reserveData onto that object.
        if (integratedData.value == null) integratedData.emit(BusIntegratedData())
        loadScheduleData()
      }
      // Builds both filter lists with every entry selected, so resetEnable starts as false. For
      // example, with 3 class codes the class filter holds 4 entries, all "y".
      viewModelScope.launch {
        _busSortFilter.emit(
          mutableListOf<PmDeviceItem>().apply {
            // The "all" entry must stay first, because the default-state checks read only first().
            add(
              PmDeviceItem("all", context.getString(R.string.common_all), "y"),
            )
            busTypeCd.value?.forEach { item ->
              add(PmDeviceItem(item.code ?: "",item.name ?: "","y"))
            }
          }
        )
        _busClassFilter.emit(
          mutableListOf<PmDeviceItem>().apply {
            add(
              PmDeviceItem("all", context.getString(R.string.common_all), "y"),
            )
            busClassCd.value?.forEach { item ->
              add(PmDeviceItem(item.code ?: "",item.name ?: "","y"))
            }
          }
        )
      }
      viewModelScope.launch {
        integratedData.value?.run {
          // Takes the completion flag from saved state, or false when it is absent.
          complete = savedStateHandle["ROUTE_RESERVATION_COMPLETE"] ?: false
          reserveData = savedStateHandle["BUS_RESERVATION_NEXT"]
        }
      }
  }
  /**
   * Requests the schedule for the current date, time code and stations, with one passenger, and
   * shows pgLoading while the request runs. A missing station code or name is sent as "".
   */
  fun loadScheduleData() {
    scheduleJob?.cancel()
    scheduleJob = viewModelScope.launch {
      pgLoading.value = true
      busRepository.requestInterCityBusSchedule(
        dptDate = departDate.value,
        dptTime = departTime.value.code,
        dptStationCd = departStation.value?.code ?: "",
        dptStationNm = departStation.value?.name ?: "",
        arvStationCd = arriveStation.value?.code ?: "",
        arvStationNm = arriveStation.value?.name ?: "",
        psgNum = 1
      ).onSuccess { response ->
        pgLoading.value = false
        // A null response is stored as an empty list, so later filtering always has a list to work
        // on.
        defaultScheduleList.value = response?.scheduleList ?: emptyList()
        // When both filters are at their default state, the raw list is shown and ScheduleEmpty
        // reports whether it is empty. Otherwise the stored list is filtered again with the
        // current selection.
        if (busClassFilter.value.first().default.equals("y", true) &&
          busSortFilter.value.first().default.equals("y", true)) {
          _event.emit(BusDepartScheduleEvent.ScheduleEmpty(response?.scheduleList?.isEmpty() == true))
          _scheduleList.emit(response?.scheduleList ?: emptyList())
        } else {
          filterData()
        }
      }.failure { throwable ->
        handleLoadScheduleDataError(throwable)
      }
    }
  }

  /**
   * Fetches the details for one schedule id between progress show and dismiss events. It emits
   * ScheduleInformation only when the response is not null.
   */
  fun loadBusInformation(result: String) {
    viewModelScope.launch {
      setBaseEvent(Event.ShowProgress)
      busRepository.requestInterCityInformation(
        scheduleId = result
      ).onSuccess { response ->
        setBaseEvent(Event.DisMissProgress)
        // Adds a header row with isTitle = true in front of each list, so the View can show column
        // titles.
        response?.run {
          stationList = mutableListOf<StationList>().apply {
            add(
              StationList(
                stationNm = context.getString(R.string.station_of_stop),
                address = context.getString(R.string.location_information),
                isTitle = true
              )
            ).also {
              // The right-hand side is evaluated before the assignment, so this appends the
              // response's original stations after the header.
              addAll(stationList)
            }
          }
          fareList = mutableListOf<FareList>().apply {
            add(
              FareList(
                psgType = context.getString(R.string.passenger_type),
                seatClassNm = context.getString(R.string.bus_class),
                priceTitle = context.getString(R.string.fare_amount),
                isTitle = true
              )
            ).also {
              // The right-hand side is evaluated first here too, so the original fares follow the
              // header row.
              addAll(fareList)
            }
          }
          _event.emit(BusDepartScheduleEvent.ScheduleInformation(response))
        }
      }.failure { throwable ->
        handleLoadBusInformationError(throwable, result)
      }
    }
  }
  /**
   * Sets the date and time chosen by the user, then fetches the schedule again.
   */
  fun setUpdateData(date: String, time: TimeItem) {
    viewModelScope.launch {
      departDate.value = date
      departTime.value = time
      loadScheduleData()
    }
  }
  /**
   * departDate must be a yyyyMMdd string, or parse throws. The day after is stored, the departure
   * time is picked again, and the schedule is reloaded.
   */
  fun plusDate() {
    viewModelScope.launch {
      LocalDate.parse(departDate.value, sFormatter).plusDays(1).also { time ->
        departDate.emit(time.format(sFormatter))
        // When the new date is today, the time label whose numeric code equals the current hour
        // times 100 is chosen. At 14:30 this is code "1400". If no label matches, departTime keeps
        // its old value. Each code must parse as an Int.
        if (time.atStartOfDay() == LocalDate.now().atStartOfDay()) {
          val time = LocalDateTime.now().hour * 100
          integratedData.value?.timeLabel?.firstOrNull {
            it.code.toInt() == time
          }?.also {
            departTime.emit(it)
          }
        } else {
          // On any other day the first time label is used.
          integratedData.value?.timeLabel?.firstOrNull()?.also { departTime.emit(it) }
        }
      }
      loadScheduleData()
    }
  }
  /**
   * Mirrors plusDate one day back, with the same rule for today and for other days.
   */
  fun minusDate() {
    viewModelScope.launch {
      LocalDate.parse(departDate.value, sFormatter).minusDays(1).also { time ->
        departDate.emit(time.format(sFormatter))
        if (time.atStartOfDay() == LocalDate.now().atStartOfDay()) {
          val time = LocalDateTime.now().hour * 100
          integratedData.value?.timeLabel?.firstOrNull {
            it.code.toInt() == time
          }?.also {
            departTime.emit(it)
          }
        } else {
          integratedData.value?.timeLabel?.firstOrNull()?.also { departTime.emit(it) }
        }
      }
      loadScheduleData()
    }
  }
  /**
   * first is true when departDate is the date the ViewModel was created. second is true when it is
   * one year after that date. Both comparisons use today and lastDate fixed at construction.
   */
  fun isDateCheck(): Pair<Boolean, Boolean> {
    return Pair(
      first = departDate.value == today.atStartOfDay().format(sFormatter),
      second = departDate.value == lastDate.atStartOfDay().format(sFormatter)
    )
  }
  /**
   * Stores the new class selection. If both filters are back to their default state, it restores
   * the cached list and reports it as not empty. Otherwise it filters the list again.
   */
  fun setBusClassType(result: List<PmDeviceItem>) {
    viewModelScope.launch {
      _busClassFilter.emit(result)
      if (busClassFilter.value.first().default.equals("y", true) &&
        busSortFilter.value.first().default.equals("y", true)) {
        _event.emit(BusDepartScheduleEvent.ScheduleEmpty(false))
        _scheduleList.emit(defaultScheduleList.value)
      } else {
        filterData()
      }
    }
  }
  /**
   * The same flow as setBusClassType, for the sort filter.
   */
  fun setBusSortType(result: List<PmDeviceItem>) {
    viewModelScope.launch {
      _busSortFilter.emit(result)
      if (busClassFilter.value.first().default.equals("y", true) &&
        busSortFilter.value.first().default.equals("y", true)) {
        _event.emit(BusDepartScheduleEvent.ScheduleEmpty(false))
        _scheduleList.emit(defaultScheduleList.value)
      } else {
        filterData()
      }
    }
  }
  /**
   * Marks every entry in both filters as "Y" and then fetches again. The default-state check
   * inside loadScheduleData then takes the unfiltered branch.
   */
  fun setFilterReset() {
    viewModelScope.launch {
      _busClassFilter.update { list ->
        list.map { item ->
          item.copy(default = "Y")
        }
      }
      _busSortFilter.update { list ->
        list.map { item ->
          item.copy(default = "Y")
        }
      }
      loadScheduleData()
    }
  }
  /**
   * Builds the filtered list from defaultScheduleList using only the entries marked "y". If the
   * cached list is empty, the result is empty.
   */
  private fun filterData() {
    viewModelScope.launch {
      mutableListOf<BusScheduleData>().apply {
        if (defaultScheduleList.value.isNotEmpty()) {
          val sortCodeList = busSortFilter.value
            .filter { it.default.equals("y", true) }
            .map {
              it.serviceName
            }
          val classCodeList = busClassFilter.value
            .filter { it.default.equals("y", true) }
            .map {
              it.serviceName
            }
          // Matching is an exact match per selected id. Selected sort ids are tested against
          // busDetail.busClassCd, and selected class ids against seatClassCd. A null code becomes
          // "", which matches only a selected id that is itself "".
          defaultScheduleList.value.filter {
            (it.busDetail?.busClassCd ?: "") in sortCodeList && (it.seatClassCd ?: "") in classCodeList
          }.also { result ->
            addAll(result)
          }
        }
        // Lists with two or more matches are ordered by dptTime.
        if (this.size > 1) {
          sortBy { it.dptTime }
        }
      }.also { result ->
        _event.emit(BusDepartScheduleEvent.ScheduleEmpty(result.isEmpty()))
        // ScheduleEmpty is emitted before the list, so the View learns about emptiness first.
        _scheduleList.emit(result)
      }
    }
  }
  /**
   * Records the chosen schedule and the current date, time and stations on integratedData. Nothing
   * is written when integratedData is null.
   */
  fun setSenderData(result: BusScheduleData) {
    integratedData.value?.departSchedule = result
    integratedData.value?.startDate = departDate.value
    integratedData.value?.startTime = departTime.value
    integratedData.value?.departStation = departStation.value
    integratedData.value?.arriveStation = arriveStation.value
  }
  /**
   * Starts reserveBusTicket in viewModelScope, so the call is cancelled when the ViewModel is
   * cleared.
   */
  fun requestBusReservation() {
    viewModelScope.launch {
      viewModelScope.launch {
        reserveBusTicket()
      }
    }
  }
}
