/*
 * Holds a time value, its display text and a mutable checked flag.
 */
package kr.co.elvitec.rush.presenters.dialog

data class CalendarTimeData(
    var time: String,
    var displayTime: String,
    var check: Boolean
)
