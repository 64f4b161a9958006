/*
 * Shows a month calendar limited to a running period passed in as eight-digit date arguments. The
 * user picks one day inside that period and, when an hour argument was given, an hour from a list.
 * The choice goes back to the caller as a fragment result. initUi parses the arguments, sets up
 * the calendar range, installs the day and month-header binders, then selects and scrolls to the
 * target date. Day clicks change selectedDate and make the calendar rebind the affected days, and
 * binding the selected day rebuilds the hour list when hours are shown.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.calendar.CalendarDay
import kr.co.elvitec.data.calendar.CalendarMonth
import kr.co.elvitec.data.calendar.DayPosition
import kr.co.elvitec.data.calendar.daysOfWeek
import kr.co.elvitec.data.calendar.displayText
import kr.co.elvitec.data.calendar.getYearMonth
import kr.co.elvitec.data.calendar.makeGone
import kr.co.elvitec.data.calendar.makeVisible
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogCalendarBinding
import kr.co.elvitec.rush.databinding.ItemCalendarDateBinding
import kr.co.elvitec.rush.databinding.ItemCalendarHeadBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.point.TimeAdapter
import kr.co.elvitec.rush.presenters.custom.calendar.MonthDayBinder
import kr.co.elvitec.rush.presenters.custom.calendar.MonthHeaderFooterBinder
import kr.co.elvitec.rush.presenters.custom.calendar.ViewContainer
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

class CalendarDialog : BaseDialogFragment<DialogCalendarBinding>(R.layout.dialog_calendar) {

    /**
     * The chosen day. It is null until the target date is applied or a day inside the running
     * period is clicked, and the day binder compares each bound date with it to draw the
     * highlight.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Hour in four-digit form such as "1400", or empty when no hour is used. An empty value makes
     * Apply return the date alone.
     */
    private var selectedTime: String = ""
    /**
     * Inclusive bounds of the selectable period. The binders and the click handler dereference
     * them with !!, which holds because those are only installed after initUi finds both non-null.
     */
    private var runningStartDate: LocalDate? = null
    private var runningEndDate: LocalDate? = null

    /**
     * Loaded in initUi: the medium font is for ordinary days and the bold font is for the selected
     * day.
     */
    private var mediumTypeFace: Typeface? = null
    private var boldTypeFace: Typeface? = null

    /**
     * True when a non-empty hour argument was passed. It decides whether binding the selected day
     * rebuilds the hour list.
     */
    private var isTimeVisible = false

    /**
     * Parses the start, end and target arguments and formats the returned date, all as eight
     * digits with no separators.
     */
    private val serverFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    private val convertFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    companion object {
        // Stores all four values as string arguments that initUi reads back. The three dates must
        // use the eight-digit pattern, and the time is an hour that gets "00" appended, or empty
        // to hide the hour list.
        fun newInstance(startDate: String, endDate: String, targetDate: String, time: String) =
            CalendarDialog().apply {
                arguments = Bundle().apply {
                    putString(CALENDAR_START_DATE, startDate)
                    putString(CALENDAR_END_DATE, endDate)
                    putString(CALENDAR_TARGET, targetDate)
                    putString(CALENDAR_TIME, time)
                }
            }

        // Result key and bundle key the caller listens on. The bundle holds one string: the date,
        // optionally followed by the hour.
        const val CALENDAR_RESULT_DATA_DATE = "CALENDAR_RESULT_DATA_DATE"
        const val CALENDAR_RESULT_DATA = "CALENDAR_RESULT_DATA"
        const val CALENDAR_START_DATE = "CALENDAR_START_DATE"
        const val CALENDAR_END_DATE = "CALENDAR_END_DATE"
        const val CALENDAR_TARGET = "CALENDAR_TARGET"
        const val CALENDAR_TIME = "CALENDAR_TIME"
    }

    /**
     * If the start or end date is missing, the dialog dismisses itself without setting up the
     * calendar. A date that is present but malformed makes LocalDate.parse throw.
     */
    override fun initUi() {
        mediumTypeFace = requireContext().getSpoHanFont(1)
        boldTypeFace = requireContext().getSpoHanFont(2)

        with(Utils) {
            // Clicks are throttled and collected in the view lifecycle scope, so collection stops
            // with the dialog's view. The result is the eight-digit date, with selectedTime
            // appended when set, giving twelve digits that end in, for example, "1400".
            binding.btnDateApply.clicks().throttleFirst().onEach {
                setFragmentResult(
                    CALENDAR_RESULT_DATA,
                    bundleOf(
                        CALENDAR_RESULT_DATA_DATE to
                                if (selectedTime.isEmpty()) selectedDate?.format(serverFormatter)
                                else selectedDate?.format(serverFormatter) + selectedTime
                    )
                )
                dismiss()

            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Tapping this area closes the dialog without sending a result.
            binding.clEvent.clicks().throttleFirst().onEach { dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        arguments?.let { data ->
            data.getString(CALENDAR_START_DATE)?.let {
                runningStartDate = LocalDate.parse(it, serverFormatter)
            }
            data.getString(CALENDAR_END_DATE)?.let {
                runningEndDate = LocalDate.parse(it, serverFormatter)
            }


            when {
                runningStartDate == null || runningEndDate == null -> {
                    dismiss()
                }
                else -> {

                    // The range is set up first, then the day binder (which also installs the
                    // month-header binder) is assigned, and only then is the target date applied.
                    calendarSetting(runningStartDate!!, runningEndDate!!)
                    oneWayCalendar()
                    data.getString(CALENDAR_TARGET)?.let { target ->
                        binding.calendarDate.post {
                            val date = LocalDate.parse(target, serverFormatter)
                            binding.calendarDate.scrollToMonth(date.getYearMonth())

                            selectedDate = date
                            // Rebinds the whole month so the target day picks up the selected
                            // styling and enables Apply.
                            binding.calendarDate.notifyMonthChanged(selectedDate!!.getYearMonth())


                            // With no time argument, isTimeVisible stays false and the hour
                            // panel's visibility is left unchanged.
                            data.getString(CALENDAR_TIME)?.let { time ->
                                isTimeVisible = time.isNotEmpty()
                                if (time.isNotEmpty()) {
                                    // An hour such as "14" becomes "1400", matching the four-digit
                                    // entries in timeList.
                                    selectedTime = time + "00"
                                    settingTimeAdapter()
                                }
                                binding.clBottomLayer.visibility =
                                    if (time.isNotEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cells are reused, so each in-month branch sets the typeface and text color and sets or
     * clears the background, which keeps styling from another date from lingering.
     */
    private fun oneWayCalendar() {
        binding.calendarDate.dayBinder =
            object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)
                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.day = data

                    val tv = container.binding.tvCalendar
                    val bgView = container.binding.viewFourRoundBackgroundView

                    tv.text = data.date.dayOfMonth.toString()

                    // Days outside the current month are logged and hidden, leaving an empty cell.
                    if (data.position != DayPosition.MonthDate) {
                        Logger.e("oneWayCalendar : ${data.position}")
                    }

                    if (data.position == DayPosition.MonthDate) {
                        tv.makeVisible()

                        // The hour list is rebuilt here because which hours are allowed depends on
                        // whether this day is today.
                        if (data.date == selectedDate) {
                            with(Utils) { tv.setTextColorResId(R.color.color_ffffff) }
                            tv.typeface = boldTypeFace
                            bgView.setBackgroundResource(R.drawable.example_4_single_selected_bg)

                            binding.btnDateApply.isEnabled = true

                            if (isTimeVisible) {
                                settingTimeAdapter()
                            }

                        } else {
                            tv.typeface = mediumTypeFace

                            // Dates inside the running period are shown normally, the rest dimmed
                            when {
                                // The test is inclusive. With a period from the 3rd to the 5th,
                                // the 3rd, 4th and 5th are black, while the 2nd and 6th are
                                // dimmed.
                                runningStartDate!!.isBefore(data.date) && runningEndDate!!.isAfter(data.date) ||
                                        runningStartDate!!.isEqual(data.date) || runningEndDate!!.isEqual(data.date)
                                -> {
                                    with(Utils) { tv.setTextColorResId(R.color.color_000000) }
                                    bgView.background = null
                                }

                                else -> {
                                    with(Utils) { tv.setTextColorResId(R.color.color_52000000) }
                                    bgView.background = null
                                }
                            }
                        }
                    } else {
                        tv.makeGone()
                    }
                }
            }

        monthSetting()
    }


    /**
     * Holds one day cell. The binder assigns day on each bind, before any click can read it.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {

        lateinit var day: CalendarDay
        val binding = ItemCalendarDateBinding.bind(view)

        init {
            view.setOnClickListener {
                // Uses the same inclusive range test as the binder, so dimmed days and days of
                // adjacent months ignore taps.
                if (day.position == DayPosition.MonthDate &&
                    (runningStartDate!!.isBefore(day.date) && runningEndDate!!.isAfter(day.date)
                    || runningStartDate!!.isEqual(day.date) || runningEndDate!!.isEqual(day.date))
                ) {
                    /* Only dates within the running period can be selected */
                    val oldDate = selectedDate
                    selectedDate = day.date
                    // Both the new day and the previous day are rebound: the new one to gain the
                    // highlight, the old one to lose it. Tapping the already selected day rebinds
                    // it twice with no visible change.
                    this@CalendarDialog.binding.calendarDate.notifyDateChanged(day.date)
                    oldDate?.let { this@CalendarDialog.binding.calendarDate.notifyDateChanged(it) }
                }
            }
        }
    }

    /**
     * Limits the calendar to the months from the start month to the end month, with weeks
     * beginning on the first day returned by daysOfWeek().
     */
    private fun calendarSetting(startDate: LocalDate, endDate: LocalDate) {
        val daysOfWeek = daysOfWeek()

        binding.calendarDate.setup(
            startDate.getYearMonth(),
            endDate.getYearMonth(),
            daysOfWeek.first()
        )
    }

    /**
     * Each month heading shows the displayText of its year-month.
     */
    private fun monthSetting() {
        binding.calendarDate.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    container.textView.text = data.yearMonth.displayText()
                }
            }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = ItemCalendarHeadBinding.bind(view).tvCalendar
    }

    /**
     * One entry per hour of the day, keyed by four-digit strings. The same list is reused across
     * rebuilds, and settingTimeAdapter rewrites its check flags on every call.
     */
    private val timeList = arrayListOf(
        CalendarTimeData("0000", "00:00", false),
        CalendarTimeData("0100", "01:00", false),
        CalendarTimeData("0200", "02:00", false),
        CalendarTimeData("0300", "03:00", false),
        CalendarTimeData("0400", "04:00", false),
        CalendarTimeData("0500", "05:00", false),
        CalendarTimeData("0600", "06:00", false),
        CalendarTimeData("0700", "07:00", false),
        CalendarTimeData("0800", "08:00", false),
        CalendarTimeData("0900", "09:00", false),
        CalendarTimeData("1000", "10:00", false),
        CalendarTimeData("1100", "11:00", false),
        CalendarTimeData("1200", "12:00", false),
        CalendarTimeData("1300", "13:00", false),
        CalendarTimeData("1400", "14:00", false),
        CalendarTimeData("1500", "15:00", false),
        CalendarTimeData("1600", "16:00", false),
        CalendarTimeData("1700", "17:00", false),
        CalendarTimeData("1800", "18:00", false),
        CalendarTimeData("1900", "19:00", false),
        CalendarTimeData("2000", "20:00", false),
        CalendarTimeData("2100", "21:00", false),
        CalendarTimeData("2200", "22:00", false),
        CalendarTimeData("2300", "23:00", false)
    )

    /**
     * Builds a fresh TimeAdapter each time, telling it whether the selected day is today. Its
     * callback stores the tapped hour in selectedTime. The method then checks the entry equal to
     * selectedTime and scrolls it into view.
     */
    private fun settingTimeAdapter() {
        val today = LocalDate.now()
        val adapter = TimeAdapter(today == selectedDate) {
            selectedTime = it.time
        }

        timeList.forEach {
            if (today == selectedDate) {
                // Times are four-digit "HH00" strings, so comparing them as integers orders them
                // by hour: at 14:xx the current hour becomes "14" + "00" = 1400, and a selected
                // time of "0900" (900) falls before it, so the current hour is checked and stored
                // instead. Hours below 10 are padded to two digits ("9" becomes "0900"), so they
                // equal a list entry such as "0900" in the check below.
                // selectedTime.toInt() throws if selectedTime is empty or not numeric.
                if (selectedTime.toInt() < (LocalDateTime.now().hour.toString().padStart(2, '0') + "00").toInt()) {
                    selectedTime = LocalDateTime.now().hour.toString().padStart(2, '0') + "00"
                    it.check = it.time == selectedTime
                } else {
                    it.check = it.time == selectedTime
                }
            } else {
                // On any other day every hour is allowed, and the stored hour is checked as it is.
                it.check = it.time == selectedTime
            }
        }

        binding.rvDateTime.adapter = adapter
        adapter.setItems(timeList)

        // When nothing matches, no item is checked and nothing is scrolled.
        val selectedItem = timeList.firstOrNull { it.check }

        selectedItem?.let {
            // Posted so the scroll runs after the items have been handed to the RecyclerView. The
            // checked entry is placed toPx(24) from the top, and the scroll only happens with a
            // LinearLayoutManager.
            binding.rvDateTime.post {
                if (binding.rvDateTime.layoutManager is LinearLayoutManager) {
                    (binding.rvDateTime.layoutManager as LinearLayoutManager).apply {
                        scrollToPositionWithOffset(timeList.indexOf(selectedItem), requireContext().toPx(24))
                    }
                }
            }
        }
    }
}
