/*
 * Pairs a start and end departure, each with a time, last station and express value, plus a type
 * and a selection flag for each side.
 */
package kr.co.elvitec.domain.model.subway

import java.io.Serializable

data class SubwayTimeSchedule (
    var startTime : String = "",
    var endTime : String = "",
    var startLastStation: String ="",
    var endLastStation: String = "",
    var startExpress: Int = 0,
    var endExpress: Int = 0,
    var type: Int = 0,
    var isStartSelected:Boolean = false,
    var isEndSelected:Boolean = false
) : Serializable
