package kr.co.elvitec.rush.presenters.custom.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kr.co.elvitec.data.calendar.CalendarDay
import kr.co.elvitec.data.calendar.CalendarMonth
import kr.co.elvitec.rush.R

/**
 * Vertical list of month grids from [setup]'s start month to its end month. Each month shows a header
 * (layout `cv_monthHeaderResource`, filled by [monthHeaderBinder]) above its weeks of day cells
 * (layout `cv_dayViewResource`, filled by [dayBinder]).
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int
    private val monthHeaderResource: Int

    private var months: List<CalendarMonth> = emptyList()

    var dayBinder: MonthDayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0).apply {
            dayViewResource = getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            recycle()
        }
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = MonthAdapter()
    }

    /** Shows the months from [startMonth] to [endMonth], each week starting at [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(CalendarMonth.of(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = monthIndex(month)
        if (index != NO_POSITION) (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    /** Scrolls smoothly to the month holding [date]. */
    fun smoothScrollToDate(date: LocalDate) {
        val index = monthIndex(YearMonth.from(date))
        if (index != NO_POSITION) smoothScrollToPosition(index)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = monthIndex(month)
        if (index != NO_POSITION) adapter?.notifyItemChanged(index)
    }

    /** Rebinds every cell showing [date]: its own month's and a neighbour's in- or out-date cell. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun notifyDayChanged(day: CalendarDay) {
        notifyDateChanged(day.date)
    }

    private fun monthIndex(month: YearMonth) = months.indexOfFirst { it.yearMonth == month }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var header: ViewContainer? = null
        var headerBinder: Any? = null
        var dayBinder: Any? = null
        val weeks = mutableListOf<List<ViewContainer?>>()
        val weekRows = mutableListOf<LinearLayout>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(holder.root.context)

            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.headerBinder !== headerBinder) {
                // containers are made by the binder that fills them: a new binder makes its own
                holder.header?.let { holder.root.removeView(it.view) }
                holder.header = null
                holder.headerBinder = headerBinder
            }
            if (headerBinder != null && monthHeaderResource != 0) {
                val header = holder.header ?: headerBinder.create(inflater.inflate(monthHeaderResource, holder.root, false)).also {
                    holder.header = it
                    holder.root.addView(it.view, 0)
                }
                headerBinder.bind(header, month)
            }

            // one row of seven cells a week; a month needs four to six
            while (holder.weekRows.size < month.weekDays.size) {
                val row = LinearLayout(holder.root.context).apply { orientation = LinearLayout.HORIZONTAL }
                holder.root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                holder.weekRows.add(row)
                holder.weeks.add(List(7) { null })
            }
            holder.weekRows.forEachIndexed { index, row ->
                row.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE
            }

            val binder = dayBinder as MonthDayBinder<ViewContainer>? ?: return
            if (dayViewResource == 0) return
            if (holder.dayBinder !== binder) {
                holder.weekRows.forEach { it.removeAllViews() }
                holder.weeks.replaceAll { List(7) { null } }
                holder.dayBinder = binder
            }
            month.weekDays.forEachIndexed { weekIndex, week ->
                val row = holder.weekRows[weekIndex]
                val cells = holder.weeks[weekIndex].toMutableList()
                week.forEachIndexed { dayIndex, day ->
                    val cell = cells[dayIndex] ?: binder.create(inflater.inflate(dayViewResource, row, false)).also {
                        row.addView(it.view, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                        cells[dayIndex] = it
                    }
                    binder.bind(cell, day)
                }
                holder.weeks[weekIndex] = cells
            }
        }
    }
}
