package kr.co.elvitec.data.calendar

import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A month grid: its weeks, each of seven days starting at the first day of the week, the first week
 * led by in-dates of the previous month and the last week closed by out-dates of the next month.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {

    companion object {
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            // days of the previous month before the 1st, e.g. a month starting on Wednesday with weeks from Sunday: 3
            val inDays = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val start = first.minusDays(inDays.toLong())
            val cells = inDays + yearMonth.lengthOfMonth()
            val weeks = (cells + 6) / 7
            return CalendarMonth(yearMonth, List(weeks) { week ->
                List(7) { day ->
                    val date = start.plusDays((week * 7 + day).toLong())
                    val month = YearMonth.from(date)
                    val position = when {
                        month == yearMonth -> DayPosition.MonthDate
                        month.isBefore(yearMonth) -> DayPosition.InDate
                        else -> DayPosition.OutDate
                    }
                    CalendarDay(date, position)
                }
            })
        }
    }
}
