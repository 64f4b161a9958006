/*
 * Describes one station's subway timetable as Gson maps it from JSON: a line id and station name,
 * then one timetable for each of weekdays, Saturday and Sunday. Each day holds an optional up and
 * down direction, and each direction holds departures in nested lists. Every class is
 * Serializable, so the whole tree can be passed as one value.
 */
package kr.co.elvitec.domain.model.subway

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubwayScheduleResponse(
    @SerializedName("lineId")
    val lineId: String,
    @SerializedName("stationName")
    val stationName: String,
    @SerializedName("saturday")
    val saturday: SubwayUpDown,
    @SerializedName("sunday")
    val sunday: SubwayUpDown,
    @SerializedName("weekday")
    val weekday: SubwayUpDown
) : Serializable {
    data class SubwayUpDown(
        @SerializedName("down")
        val down: SubwayTimeTable?,
        @SerializedName("up")
        val up: SubwayTimeTable?
    ) : Serializable {
        data class SubwayTimeTable(
            @SerializedName("direction")
            val direction: String? = null,
            @SerializedName("time")
            val time: List<List<Schedule>>
        ) : Serializable {
            data class Schedule(
                @SerializedName("time")
                val time: String,
                @SerializedName("lastStation")
                val lastStation: String,
                @SerializedName("timeStamp")
                val timeStamp: Int,

                @SerializedName("express")
                val express: Int,
                @SerializedName("first")
                val first: Int,
                @SerializedName("last")
                val last: Int
            ) : Serializable
        }
    }
}
