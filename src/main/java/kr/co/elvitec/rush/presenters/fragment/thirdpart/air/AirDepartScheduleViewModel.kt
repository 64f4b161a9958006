/*
 * Drives a one-way flight schedule screen. It starts from the AirIntegratedData passed in through
 * SavedStateHandle and builds default sort and airline filter lists. It then queries AirRepository
 * and exposes the sorted results as StateFlows, with one-off outcomes sent as events. Every filter
 * change (date, airline, seat, reset) updates state and calls loadScheduleData, which cancels any
 * query still running. Sorting and resetEnable both treat the first alignment entry as the
 * departure-time flag.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripPayData
import kr.co.elvitec.domain.repository.AirRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class AirDepartScheduleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val airRepository: AirRepository
): BaseViewModel() {
    /**
     * Holds the query in flight so a new loadScheduleData can cancel it; otherwise a slower, older
     * response could overwrite the newer list.
     */
    private var scheduleJob: Job? = null

    val pgLoading = MutableStateFlow(false)
    /**
     * Nullable: when the key is absent, every query parameter falls back to an empty string or
     * zero.
     */
    val integratedData = MutableStateFlow(savedStateHandle.get<AirIntegratedData>("AIR_RESERVATION_ITEM"))

    private val _scheduleList = MutableStateFlow<List<AirScheduleResponse.AirScheduleData>>(emptyList())
    val scheduleList = _scheduleList.asStateFlow()

    private val _alignmentType = MutableStateFlow<List<CommonSelectData>>(emptyList())
    val alignmentType = _alignmentType.asStateFlow()

    private val _airLineType = MutableStateFlow<List<PmItemListResponse.PmDeviceItem>>(emptyList())
    val airLineType = _airLineType.asStateFlow()

    private val _event = MutableSharedFlow<AirDepartScheduleEvent>()
    /**
     * Lazily sharing with no replay means events emitted before anything collects `event` are not
     * delivered.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Parses and formats startDate as an eight-digit year-month-day string.
     */
    private val sFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /**
     * Captured once at construction from the seat entry whose default is "y" (any case), or empty
     * if none; setFilterReset restores this seat and resetEnable compares against it.
     */
    val defaultSeatCode = integratedData.value?.airCodeData?.seatAttCd?.firstOrNull { it.default.equals("y", true) }?.code ?: ""

    /**
     * True only when the first sort entry is checked, the first airline item is marked "y" and the
     * current default seat code still equals the one captured at construction; an empty airline
     * list gives false.
     */
    val resetEnable = combine(alignmentType, airLineType, integratedData) { alignment, airLine, integratedData ->
        val alignmentBool = alignment.firstOrNull()?.isCheck == true
        val airLineBool = airLine.firstOrNull()?.default.equals("y", true)
        val seatCodeBool = defaultSeatCode == (integratedData?.airCodeData?.seatAttCd?.firstOrNull { it.default.equals("y", true) }?.code ?: "")
        alignmentBool && airLineBool && seatCodeBool
    }

    init {
        viewModelScope.launch {
            // Mutates the held object in place, so integratedData does not emit for this change.
            integratedData.value?.complete = savedStateHandle.get<Boolean>("ROUTE_RESERVATION_COMPLETE") ?: false
            // The first entry starts checked, so the first query sorts by departure time.
            val defaultAlignment = listOf(
                CommonSelectData(context.getString(R.string.sort_by_departure), "", true),
                CommonSelectData(context.getString(R.string.sort_by_low_price))
            )
            _alignmentType.emit(defaultAlignment)

            // The "all" item comes first, then one item per airline code, all marked "y"; a
            // missing code or name becomes an empty string.
            val defaultAirLine = mutableListOf<PmItemListResponse.PmDeviceItem>().also { item ->
                item.add(PmItemListResponse.PmDeviceItem("all", context.getString(R.string.common_all), "y"))
                integratedData.value?.airCodeData?.airLinesCd?.forEach { code ->
                    item.add(PmItemListResponse.PmDeviceItem(code.code ?: "", code.name ?: "", "y"))
                }
            }
            _airLineType.emit(defaultAirLine)

            // Runs only after both filter lists are emitted, because loadScheduleData reads them.
            loadScheduleData()
        }
    }

    /** 구간 별 항공권 조회 */
    fun loadScheduleData() {
        // Cancelling first keeps at most one query running per ViewModel.
        scheduleJob?.cancel()
        scheduleJob = viewModelScope.launch {
            pgLoading.value = true

            // Joins the checked airline codes, excluding "all" even when checked; e.g. all(y),
            // A(y), B(n) gives "A", and nothing checked gives "".
            val airLineList = airLineType.value.filter { it.default.equals("y", true) && it.serviceName != "all" }.joinToString(",") { it.serviceName }
            // One-way query: arrival date and time fall back to the departure values, and each
            // passenger count is the default field of the matching psgTypeCd entry, or 0.
            val result = airRepository.requestAirSchedule(
                dptDate = integratedData.value?.startDate ?: "",
                dptTime = integratedData.value?.startTime?.code ?: "",
                arvDate = integratedData.value?.endDate ?: integratedData.value?.startDate ?: "",
                arvTime = integratedData.value?.endTime?.code ?: integratedData.value?.startTime?.code ?: "",
                dptStationCd = integratedData.value?.departStation?.code ?: "",
                arvStationCd = integratedData.value?.arriveStation?.code ?: "",
                seatAttNm = integratedData.value?.airCodeData?.seatAttCd?.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                adultPsgNum = integratedData.value?.airCodeData?.psgTypeCd?.firstOrNull { it.code == "adult" }?.default ?: 0,
                childPsgNum = integratedData.value?.airCodeData?.psgTypeCd?.firstOrNull { it.code == "child" }?.default ?: 0,
                infantPsgNum = integratedData.value?.airCodeData?.psgTypeCd?.firstOrNull { it.code == "infant" }?.default ?: 0,
                airLineList = airLineList,
                isRound = false
            )

            result.onSuccess { data ->
                pgLoading.value = false
                // The first alignment entry is "sort by departure". When it is checked, results
                // sort by dptTime, otherwise by price. setAlignment relies on the same
                // order.
                val defaultAlignment = alignmentType.value.first()
                // A null response or list becomes an empty list.
                val list = if (defaultAlignment.isCheck) data?.scheduleList?.sortedBy { it.dptTime } ?: emptyList() else data?.scheduleList?.sortedBy { it.price } ?: emptyList()
                _scheduleList.emit(list)
                // The event depends on the raw response list, not on the sorted copy.
                if (data?.scheduleList?.isNotEmpty() == true) _event.emit(AirDepartScheduleEvent.ScheduleData) else _event.emit(AirDepartScheduleEvent.ScheduleNoData)
            }
            // On failure only the loading flag is cleared; the list keeps its previous contents
            // and no event is sent.
            result.failure {
                pgLoading.value = false
            }
        }
    }

    /** 선택 서비스 초기화 */
    fun requestAirLineScheduleReset() {
        viewModelScope.launch {
            // Clears isCheck in place on the nested list, so no flow emits and observers see the
            // change only when they reread it.
            integratedData.value?.departScheduleData?.serviceNameList?.forEach { it.isCheck = false }
        }
    }

    /** 옵션 선택 */
    fun requestAirLineScheduleCheck(result: AirScheduleResponse.AirScheduleData.AirScheduleService) {
        viewModelScope.launch {
            //선택한 서비스 리셋 후 적용
            integratedData.value?.departScheduleData?.serviceNameList?.forEach { it.isCheck = false }
            // Only the first service with the same serviceName is marked.
            integratedData.value?.departScheduleData?.serviceNameList?.firstOrNull { it.serviceName == result.serviceName }?.let { it.isCheck = true }

            // Builds one row per passenger type with a nonzero count, in adult, child, infant
            // order. Each row's price is that type's price in the chosen service, or 0; e.g. 2
            // adults and 0 children give one adult row.
            val checkData = mutableListOf<TripPayData>()
            integratedData.value?.airCodeData?.psgTypeCd?.let { data ->
                data.firstOrNull { it.code == "adult" && it.default != 0 }?.let { item ->
                    checkData.add(TripPayData(context.getString(R.string.how_many_people).format("${item?.name} ${item?.default}"), item?.default ?: 0, result.priceList.firstOrNull { it.psgType == "adult" }?.price ?: 0))
                }
                data.firstOrNull { it.code == "child" && it.default != 0 }?.let { item ->
                    checkData.add(TripPayData(context.getString(R.string.how_many_people).format("${item?.name} ${item?.default}"), item?.default ?: 0, result.priceList.firstOrNull { it.psgType == "child" }?.price ?: 0))
                }
                data.firstOrNull { it.code == "infant" && it.default != 0 }?.let { item ->
                    checkData.add(TripPayData(context.getString(R.string.how_many_people).format("${item?.name} ${item?.default}"), item?.default ?: 0, result.priceList.firstOrNull { it.psgType == "infant" }?.price ?: 0))
                }
            }
            _event.emit(AirDepartScheduleEvent.ScheduleCheck(checkData))
        }
    }

    /** 시간 및 날짜 업데이트 */
    fun setUpdateData(result: Pair<String, TrainIntegratedData.TimeItem>) {
        viewModelScope.launch {
            // copy replaces the object, so integratedData emits and resetEnable recomputes before
            // the new query.
            integratedData.update { it?.copy(startDate = result.first, startTime = result.second) }
            loadScheduleData()
        }
    }

    /** + 버튼 */
    fun plusDate() {
        viewModelScope.launch {
            integratedData.value?.startDate?.let { date ->
                val startDate = LocalDate.parse(date, sFormatter).plusDays(1)
                // Current hour as an hhmm code, e.g. 14:35 gives 1400.
                val startTime = LocalDateTime.now().hour * 100
                // If the new date is today, the time label matching the current hour is chosen
                // (null when none matches); any other day takes the first label.
                integratedData.update { current ->
                    current?.copy(
                        startDate = startDate.format(sFormatter),
                        startTime = if (startDate.atStartOfDay() == LocalDate.now().atStartOfDay()) current.timeLabel.firstOrNull { it.code.toInt() == startTime } else current.timeLabel.first()
                    )
                }
            }
            // Reloads even when startDate is null and the date was left unchanged.
            loadScheduleData()
        }
    }

    /** - 버튼 */
    fun minusDate() {
        viewModelScope.launch {
            integratedData.value?.startDate?.let { date ->
                val startDate = LocalDate.parse(date, sFormatter).minusDays(1)
                val startTime = LocalDateTime.now().hour * 100
                // Same time-label rule as plusDate, one day earlier.
                integratedData.update { current ->
                    current?.copy(
                        startDate = startDate.format(sFormatter),
                        startTime = if (startDate.atStartOfDay() == LocalDate.now().atStartOfDay()) current.timeLabel.firstOrNull { it.code.toInt() == startTime } else current.timeLabel.first()
                    )
                }
            }
            // Reloads even when startDate is null and the date was left unchanged.
            loadScheduleData()
        }
    }

    /** 날짜 체크 변경 */
    fun isDateCheck(): Pair<Boolean, Boolean> {
        // The pair flags whether the selected date equals today and whether it equals one year
        // from today.
        val isStart = integratedData.value?.startDate == LocalDate.now().atStartOfDay().format(sFormatter)
        val isEnd = integratedData.value?.startDate == LocalDate.now().plusYears(1).atStartOfDay().format(sFormatter)
        return Pair(isStart, isEnd)
    }

    /** 정렬 타입 변경 */
    fun setAlignment(result: String) {
        viewModelScope.launch {
            // Checks only the entry whose str equals result; if none match, all are unchecked and
            // the list sorts by price.
            _alignmentType.update { it.map { data -> data.copy(isCheck = data.str == result) }}
            val defaultAlignment = alignmentType.value.first()
            // This re-sorts the already loaded list without a new query; scheduleList takes the new order.
            val list = if (defaultAlignment.isCheck) scheduleList.value.sortedBy { it.dptTime } else scheduleList.value.sortedBy { it.price }
            _scheduleList.emit(list)
            // Sends the re-sorted list as an event as well as through scheduleList.
            _event.emit(AirDepartScheduleEvent.ScheduleDataSort(list))
        }
    }

    /** 항공사 업데이트 */
    fun setAirLine(result: List<PmItemListResponse.PmDeviceItem>) {
        viewModelScope.launch {
            // Replaces the whole airline list, so the checked items in result decide the next
            // query's airline codes.
            _airLineType.emit(result)
            loadScheduleData()
        }
    }

    /** 좌석 업데이트 */
    fun setSeatTypeData(result: List<TripCodeResponse.SeatAttCdData>) {
        viewModelScope.launch {
            // Replacing the seat list changes both the seatAttNm sent on the next query and
            // resetEnable's comparison.
            integratedData.update { it?.copy(airCodeData = it.airCodeData?.copy(seatAttCd = result)) }
            loadScheduleData()
        }
    }

    /** 필터링 초기화 */
    fun setFilterReset() {
        viewModelScope.launch {
            // Index 0 checked restores the departure-time sort.
            _alignmentType.update { it.mapIndexed { index, data -> data.copy(isCheck = index == 0) }}
            // Marks every airline "Y"; checks elsewhere ignore case, so this matches the init
            // value "y".
            _airLineType.update { it.map { data -> data.copy(default = "Y") }}

            // Only the seat captured as defaultSeatCode stays marked; if that code is empty and no
            // seat code is empty, none is marked.
            val seatList = integratedData.value?.airCodeData?.seatAttCd?.map {
                it.copy(default = if (it.code == defaultSeatCode) "y" else "n")
            } ?: emptyList()
            integratedData.update { it?.copy(airCodeData = it.airCodeData?.copy(seatAttCd = seatList)) }
            loadScheduleData()
        }
    }

    /**
     * ScheduleCheck carries per-passenger price rows, ScheduleData and ScheduleNoData follow a
     * successful query, and ScheduleDataSort follows a local re-sort.
     */
    sealed class AirDepartScheduleEvent {
        data class ScheduleCheck(val result: List<TripPayData>): AirDepartScheduleEvent()
        object ScheduleData: AirDepartScheduleEvent()
        data class ScheduleDataSort(val result: List<AirScheduleResponse.AirScheduleData>): AirDepartScheduleEvent()
        object ScheduleNoData: AirDepartScheduleEvent()
    }
}
