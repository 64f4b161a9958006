package kr.co.elvitec.data.calendar

import java.time.LocalDate

/**
 * One day cell of a month grid.
 *
 * @param date the date this cell shows.
 * @param position where the date stands relative to the month the grid belongs to.
 */
data class CalendarDay(val date: LocalDate, val position: DayPosition)
