package kr.co.elvitec.data.calendar

import java.time.LocalDate
import java.time.YearMonth

/** Range selection over the calendar (departure, then arrival). */
object CalendarHelper {

    /**
     * The selection after [clicked] is tapped: a first tap sets the start; a later date then sets the
     * end; a tap on or before the start, or any tap once both ends are set, starts over from [clicked].
     */
    fun getSelection(clicked: LocalDate, dateSelection: DateSelection): DateSelection {
        val (startDate, endDate) = dateSelection
        return if (startDate != null && endDate == null && clicked.isAfter(startDate)) {
            DateSelection(startDate, clicked)
        } else {
            DateSelection(clicked, null)
        }
    }

    /**
     * Whether an in-date cell (a day of the previous month at the head of a month grid) lies in a range
     * that runs on into the grid's month, so the range band continues across the month edge.
     */
    fun isInDateBetweenSelection(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val monthStart = YearMonth.from(date).plusMonths(1).atDay(1)
        return !startDate.isAfter(date) && !endDate.isBefore(monthStart)
    }

    /**
     * Whether an out-date cell (a day of the next month at the tail of a month grid) lies in a range
     * that began in the grid's month or earlier.
     */
    fun isOutDateBetweenSelection(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val monthEnd = YearMonth.from(date).minusMonths(1).atEndOfMonth()
        return !endDate.isBefore(date) && !startDate.isAfter(monthEnd)
    }
}
