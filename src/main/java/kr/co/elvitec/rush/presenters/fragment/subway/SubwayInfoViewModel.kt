/*
 * Keeps the state behind a subway station screen: the station name and id and the selected tab
 * come from saved state, and the schedule and station information are loaded from the repository
 * into state flows. Each request shows progress first. On success it dismisses the progress and
 * publishes the data; on failure it raises an error popup whose retry runs the same request again.
 * The three timetable builders read the cached schedule synchronously, so they return an empty
 * list until requestSubwayScheduleData has succeeded. Each builder flattens one day type into rows
 * that pair up-direction and down-direction entries by position.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayScheduleResponse
import kr.co.elvitec.domain.model.subway.SubwayTimeSchedule
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class SubwayInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val subwayRepository: SubwayRepository
) : BaseViewModel() {

    /**
     * Falls back to an empty string when the bundle has no station name. It is exposed as a
     * mutable flow, so callers can overwrite it.
     */
    val subwayStationNm: MutableStateFlow<String> = MutableStateFlow(savedStateHandle.get<String>("BUNDLE_SUBWAY_STATION_NM").orEmpty())
    /**
     * Read once at construction and reused by both repository requests; an empty string is sent if
     * the key is absent.
     */
    private val subwayStationId: String = savedStateHandle.get<String>("BUNDLE_SUBWAY_STATION_ID").orEmpty()

    /**
     * The initial tab comes from saved state and defaults to 0 when absent.
     */
    private val _tabSelected = MutableStateFlow(savedStateHandle.get<Int>("BUNDLE_SUBWAY_INFORMATION_TYPE") ?: 0)
    val tabSelected: StateFlow<Int> = _tabSelected.asStateFlow()

    private val _subwayScheduleList = MutableStateFlow<SubwayScheduleResponse?>(null)
    val subwayScheduleList: StateFlow<SubwayScheduleResponse?> = _subwayScheduleList.asStateFlow()

    private val _subwayInformation = MutableStateFlow<SubwayInformationResponse?>(null)
    val subwayInformation: StateFlow<SubwayInformationResponse?> = _subwayInformation.asStateFlow()

    fun setTabSelected(result: Int) {
        viewModelScope.launch {
            _tabSelected.value = result
        }
    }

    /**
     * Progress is dismissed only on the success path. The failure popup carries a retry lambda
     * that calls this method again, which shows progress again and replaces the cached schedule on
     * success.
     */
    fun requestSubwayScheduleData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            subwayRepository.requestSubwaySchedule(subwayStationId)
                .onSuccess { data ->
                    setBaseEvent(Event.DisMissProgress)
                    // Emitting replaces the StateFlow value; collectors are not notified again
                    // when the new value equals the current one.
                    _subwayScheduleList.emit(data)
                }
                .failure {
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestSubwayScheduleData() }))
                }
        }
    }

    /**
     * Follows the same progress, success and retry pattern as the schedule request, but stores the
     * station information.
     */
    fun requestSubwayInformation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            subwayRepository.requestSubwayInformation(subwayStationId)
                .onSuccess { data ->
                    setBaseEvent(Event.DisMissProgress)
                    _subwayInformation.emit(data)
                }
                .failure {
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestSubwayInformation() }))
                }
        }
    }

    /**
     * Builds the regular timetable for a day type. The outer index walks the groups in up.time and
     * down.time, and the inner index walks entries within a group, so row (i, j) pairs up[i][j]
     * with down[i][j]. A missing side keeps the defaults. For example, group sizes up=[2] and
     * down=[3] give three rows, and the third has only end fields.
     */
    fun subwayTimeData(type: Int): MutableList<SubwayTimeSchedule> {
        val timeTable = mutableListOf<SubwayTimeSchedule>()

        subwayScheduleList.value?.let { schedule ->
            val selectData = when (type) {
                0 -> schedule.weekday
                1 -> schedule.saturday
                else -> schedule.sunday
            }

            val startList = selectData.up?.time
            val endList = selectData.down?.time

            val startTimeMaxSize = startList?.size ?: 0
            val endTimeMaxSize = endList?.size ?: 0

            val maxSize = maxOf(startTimeMaxSize, endTimeMaxSize)

            for (i in 0 until maxSize) {
                val start = startList?.getOrNull(i)
                val end = endList?.getOrNull(i)

                // Each group contributes as many rows as its longer direction, so the row count
                // can exceed the longer direction's total.
                val maxTimeSize = maxOf(end?.size ?: 0, start?.size ?: 0)

                for (j in 0 until maxTimeSize) {
                    val data = SubwayTimeSchedule(type = 0)

                    start?.getOrNull(j)?.let {
                        data.startLastStation = it.lastStation
                        data.startTime = it.time
                        data.startExpress = it.express
                    }

                    end?.getOrNull(j)?.let {
                        data.endLastStation = it.lastStation
                        data.endTime = it.time
                        data.endExpress = it.express
                    }

                    timeTable.add(data)
                }
            }

            //현재 시간 이후 첫 열차 선택 표시
            val currentTime = Calendar.getInstance().time
            val currentTimeFormat = SimpleDateFormat("HH:mm", Locale.KOREA).format(currentTime)

            // The current clock time becomes minutes since midnight, for example 08:15 becomes
            // 495, so it can be compared with the train times.
            val currentTimeInt = stringToInt(currentTimeFormat)

            // Flags the first row in list order whose time is at or after now; this is not
            // necessarily the earliest such time. Nothing is flagged when every time has passed. A
            // blank time counts as 0, so at exactly 00:00 a row with a blank start time can match.
            timeTable.firstOrNull { currentTimeInt <= stringToInt(it.startTime) }?.apply { isStartSelected = true }
            timeTable.firstOrNull { currentTimeInt <= stringToInt(it.endTime) }?.apply { isEndSelected = true }


        }
        return timeTable
    }

    //첫차 막차
    fun subwayTimeFirstLast(type: Int): MutableList<SubwayTimeSchedule> {
        val timeTable = mutableListOf<SubwayTimeSchedule>()

        subwayScheduleList.value?.let { schedule ->
            val selectData = when (type) {
                0 -> schedule.weekday
                1 -> schedule.saturday
                else -> schedule.sunday
            }

            // This marker row holds no times and separates the first-train section.
            timeTable.add(SubwayTimeSchedule(type = 1))

            //첫차
            val firstStart = mutableListOf<SubwayTimeSchedule>()
            selectData.up?.time?.forEach { subwayTime ->
                val first = subwayTime.filter { it.first == 1 }
                first.forEach { subwayTimeItem ->
                    firstStart.add(SubwayTimeSchedule().apply {
                        startLastStation = subwayTimeItem.lastStation
                        startTime = subwayTimeItem.time
                        startExpress = subwayTimeItem.express
                    })
                }
            }

            val firstEnd = mutableListOf<SubwayTimeSchedule>()
            selectData.down?.time?.forEach { subwayTime ->
                val first = subwayTime.filter { it.first == 1 }
                first.forEach { subwayTimeItem ->
                    firstEnd.add(SubwayTimeSchedule().apply {
                        endLastStation = subwayTimeItem.lastStation
                        endTime = subwayTimeItem.time
                        endExpress = subwayTimeItem.express
                    })
                }
            }

            // The longer of the two direction lists sets the row count; the shorter side's missing
            // rows stay at their defaults.
            val fistMaxSize = maxOf(firstStart.size, firstEnd.size)

            for (i in 0 until fistMaxSize) {
                val data = SubwayTimeSchedule()

                firstStart.getOrNull(i)?.let {
                    data.startLastStation = it.startLastStation
                    data.startTime = it.startTime
                    data.startExpress = it.startExpress
                }

                firstEnd.getOrNull(i)?.let {
                    data.endLastStation = it.endLastStation
                    data.endTime = it.endTime
                    data.endExpress = it.endExpress
                }

                timeTable.add(data)
            }

            //막차
            timeTable.add(SubwayTimeSchedule(type = 2))

            val lastStart = mutableListOf<SubwayTimeSchedule>()
            selectData.up?.time?.forEach { subwayTime ->
                val last = subwayTime.filter { it.last == 1 }
                last.forEach { subwayTimeItem ->
                    lastStart.add(SubwayTimeSchedule().apply {
                        startLastStation = subwayTimeItem.lastStation
                        startTime = subwayTimeItem.time
                        startExpress = subwayTimeItem.express
                    })
                }
            }

            val lastEnd = mutableListOf<SubwayTimeSchedule>()
            selectData.down?.time?.forEach { subwayTime ->
                val last = subwayTime.filter { it.last == 1 }
                last.forEach { subwayTimeItem ->
                    lastEnd.add(SubwayTimeSchedule().apply {
                        endLastStation = subwayTimeItem.lastStation
                        endTime = subwayTimeItem.time
                        endExpress = subwayTimeItem.express
                    })
                }
            }

            val lastMaxSize = maxOf(lastStart.size, lastEnd.size)

            for (i in 0 until lastMaxSize) {
                val data = SubwayTimeSchedule()

                lastStart.getOrNull(i)?.let {
                    data.startLastStation = it.startLastStation
                    data.startTime = it.startTime
                    data.startExpress = it.startExpress
                }

                lastEnd.getOrNull(i)?.let {
                    data.endLastStation = it.endLastStation
                    data.endTime = it.endTime
                    data.endExpress = it.endExpress
                }

                timeTable.add(data)
            }
        }
        return timeTable
    }

    /**
     * Keeps only entries with express == 1. Unlike the first/last builder, it maps each group
     * separately, so the pairing keeps the group structure. Each group index still produces a
     * row-less slot when neither direction has express entries in it. No current-time selection
     * flags are set.
     */
    fun subwayTimeExpress(type: Int): MutableList<SubwayTimeSchedule> {
        val timeTable = mutableListOf<SubwayTimeSchedule>()

        subwayScheduleList.value?.let { schedule ->
            val selectData = when (type) {
                0 -> schedule.weekday
                1 -> schedule.saturday
                else -> schedule.sunday
            }

            //특급 열차
            val startList = selectData.up?.time?.map { subwayTime ->
                val expresses = subwayTime.filter { it.express == 1 }
                expresses.map { subwayTimeItem ->
                    SubwayTimeSchedule(startTime = subwayTimeItem.time, startLastStation = subwayTimeItem.lastStation, startExpress = subwayTimeItem.express, type = 0)
                }
            } ?: emptyList()

            val endList = selectData.down?.time?.map { subwayTime ->
                val expresses = subwayTime.filter { it.express == 1 }
                expresses.map { subwayTimeItem ->
                    SubwayTimeSchedule(endTime = subwayTimeItem.time, endLastStation = subwayTimeItem.lastStation, endExpress = subwayTimeItem.express, type = 0)
                }.toList()
            } ?: emptyList()

            // Groups are aligned by index across directions, as in subwayTimeData, but after
            // filtering. For example, up [[A],[]] with down [[],[B]] yields A alone and then B
            // alone.
            val maxSize = maxOf(startList.size, endList.size)
            for (i in 0 until maxSize) {
                val start = startList.getOrNull(i)
                val end = endList.getOrNull(i)

                val maxTimeSize = maxOf(end?.size ?: 0, start?.size ?: 0)

                for (j in 0 until maxTimeSize) {
                    val data = SubwayTimeSchedule(type = 0)

                    start?.getOrNull(j)?.let {
                        data.startLastStation = it.startLastStation
                        data.startTime = it.startTime
                        data.startExpress = it.startExpress
                    }

                    end?.getOrNull(j)?.let {
                        data.endLastStation = it.endLastStation
                        data.endTime = it.endTime
                        data.endExpress = it.endExpress
                    }

                    timeTable.add(data)
                }
            }
        }
        return timeTable
    }

    /**
     * Converts "HH:mm" to minutes since midnight, for example "13:05" gives 13*60+5 = 785. A blank
     * string returns 0. Input without a colon or with non-numeric parts throws.
     */
    private fun stringToInt(time: String): Int {
        if (time.isBlank()) return 0

        val hourMin = time.split(":")

        val hour = hourMin[0].toInt()
        val min = hourMin[1].toInt()

        return (hour * 60) + min
    }
}
