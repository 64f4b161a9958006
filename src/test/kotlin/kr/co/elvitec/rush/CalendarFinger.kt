package kr.co.elvitec.rush

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** Taps [date] on the calendar with the id [name] (a month a row, from this month on): its month scrolled into sight, then its day. */
fun AppDriver.pickDay(name: String, date: LocalDate): AppDriver {
    val calendar = windows().last().findViewById<RecyclerView>(app.resources.getIdentifier(name, "id", app.packageName)) ?: error("no calendar $name: ${screen()}")
    val month = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt()
    calendar.scrollToPosition(month)
    pump()
    fun day(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == date.dayOfMonth.toString() -> v.parent as View
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { day(v.getChildAt(it)) }
        else -> null
    }
    return tap(calendar.findViewHolderForAdapterPosition(month)?.itemView?.let { day(it) } ?: error("no day $date on $name"))
}
