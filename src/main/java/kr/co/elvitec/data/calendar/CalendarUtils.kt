package kr.co.elvitec.data.calendar

import android.view.View
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

/** The seven days of a week in order, starting at [firstDayOfWeek] (the locale's by default). */
fun daysOfWeek(firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek): List<DayOfWeek> =
    List(7) { firstDayOfWeek.plus(it.toLong()) }

private val monthFormatter = DateTimeFormatter.ofPattern("yyyy.MM")

/** Month header text, e.g. 2024.03. */
fun YearMonth.displayText(): String = format(monthFormatter)

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)

@JvmName("yearMonthOf")
fun LocalDate.getYearMonth(): YearMonth = yearMonth

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

// the same as plain calls, as some dialogs write them
@JvmName("makeVisibleView")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("makeInVisibleView")
fun makeInVisible(view: View) = view.makeInVisible()

@JvmName("makeGoneView")
fun makeGone(view: View) = view.makeGone()
