/*
 * Immutable single-field holder for scheduleId; the data class supplies value equality and copy.
 */
package kr.co.elvitec.domain.model

data class ScheduleBodyData (
    val scheduleId: String = "",
)
