/*
 * Serializable holder for a run-date range, disabled date strings and per-date calendar entries;
 * every field defaults to null or an empty list.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainRunDateResponse(
    var startDate: String? = null,
    var endDate: String? = null,
    var disabledDateList: List<String> = listOf(),
    var runningCalendar: List<TrainRunDate> = listOf()
) : Serializable {
    /**
     * Unset holiday and weekend flags default to "N".
     */
    data class TrainRunDate(
        var runDate: String? = null,
        var holiday: String? = "N",
        var weekend: String? = "N"
    ) : Serializable
}
