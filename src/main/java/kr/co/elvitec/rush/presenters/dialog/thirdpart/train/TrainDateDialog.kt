/*
 * Shows a dialog where the user picks a train travel date and a departure time on a calendar, then
 * returns the updated reservation through a fragment result. initUi reads the arguments, sets the
 * calendar's month range from the run dates and installs a one-way or a round-trip day binder. Day
 * binders and cell click handlers share the selected date, the range selection and the reservation
 * item. While a cell is bound as selected, its binder writes the date into the reservation and
 * rebuilds the time list, which then writes the chosen time back. The apply button sends the
 * mutated reservation to the caller.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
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
import kr.co.elvitec.data.calendar.CalendarHelper
import kr.co.elvitec.data.calendar.CalendarMonth
import kr.co.elvitec.data.calendar.DateSelection
import kr.co.elvitec.data.calendar.DayPosition
import kr.co.elvitec.data.calendar.daysOfWeek
import kr.co.elvitec.data.calendar.displayText
import kr.co.elvitec.data.calendar.getYearMonth
import kr.co.elvitec.data.calendar.makeGone
import kr.co.elvitec.data.calendar.makeInVisible
import kr.co.elvitec.data.calendar.makeVisible
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRunDateResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogTrainDateBinding
import kr.co.elvitec.rush.databinding.ItemCalendarDateBinding
import kr.co.elvitec.rush.databinding.ItemCalendarHeadBinding
import kr.co.elvitec.rush.extension.applyBackground
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainTimerAdapter
import kr.co.elvitec.rush.presenters.custom.calendar.MonthDayBinder
import kr.co.elvitec.rush.presenters.custom.calendar.MonthHeaderFooterBinder
import kr.co.elvitec.rush.presenters.custom.calendar.ViewContainer
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx

class TrainDateDialog :
    BaseDialogFragment<DialogTrainDateBinding>(R.layout.dialog_train_date) {

    /**
     * Tells the time list which reservation field a tapped time goes to: OneWay and StartRoundTrip
     * write startTime, and EndRoundTrip writes endTime.
     */
    enum class WayDate {
        OneWay,
        StartRoundTrip,
        EndRoundTrip
    }

    /**
     * Argument and result keys that the caller and this dialog must share, plus the factory that
     * packs the arguments.
     */
    companion object {
        const val TRAIN_DIALOG_SELECTED_DATE = "TRAIN_DIALOG_SELECTED_DATE"
        const val TRAIN_DIALOG_IS_DEPART = "TRAIN_DIALOG_IS_DEPART"
        const val TRAIN_DIALOG_DATA = "TRAIN_DIALOG_DATA"
        const val REQUEST_TRAIN_DIALOG = "REQUEST_TRAIN_DIALOG"
        const val REQUEST_TRAIN_DIALOG_DATA = "REQUEST_TRAIN_DIALOG_DATA"
        /**
         * Puts the direction flag, the run-date response and the reservation into the arguments,
         * which initUi later reads by these same keys.
         */
        fun newInstance(
            isDepart: Boolean,
            selected: TrainRunDateResponse,
            data: TrainIntegratedData,
        ): TrainDateDialog {
            val args = Bundle().apply {
                this.putBoolean(TRAIN_DIALOG_IS_DEPART, isDepart)
                this.putSerializable(TRAIN_DIALOG_SELECTED_DATE, selected)
                this.putSerializable(TRAIN_DIALOG_DATA, data)
            }

            val fragment = TrainDateDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Captured once when the dialog is created, so a dialog left open past midnight keeps
     * comparing against the earlier day.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * One-way pick; the one-way binder compares each cell against it and the click handler
     * replaces it.
     */
    private var selectedDate: LocalDate? = null
    private var selectedTime: TrainIntegratedData.TimeItem? = null
    private var reservationItem: TrainIntegratedData? = null
    private var runningStartDate: LocalDate? = null
    private var runningEndDate: LocalDate? = null
    /**
     * Round-trip range; the round-trip binder destructures it into start and end on every bind.
     */
    private var selection = DateSelection()
    private var runDate: TrainRunDateResponse? = null

    /**
     * Parses and formats the eight-digit year-month-day strings used in the run-date response and
     * the reservation.
     */
    private val serverFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    private lateinit var boldTypeFace: Typeface
    private lateinit var mediumTypeFace: Typeface

    /**
     * Order matters: the typefaces and reservationItem must be set before any day binder runs,
     * because the binders use them without null checks.
     */
    override fun initUi() {
        mediumTypeFace = getSpoHanFont(requireContext(), 1)
        boldTypeFace = getSpoHanFont(requireContext(), 2)
        binding.btnTrainDateApply.isEnabled = true
        // For one-way trips the current time is copied into startTime or endTime depending on the
        // direction flag; round-trip fields were already filled by the binders and time clicks.
        // Nothing happens if no reservation was loaded.
        binding.btnTrainDateApply.clicks().throttleFirst().onEach {
            reservationItem?.let { data ->
                val depart = arguments?.getBoolean(TRAIN_DIALOG_IS_DEPART, true) ?: false

                if (data.isOneWay) {
                    if (depart) {
                        data.startTime = selectedTime
                    } else {
                        data.endTime = selectedTime
                    }
                }

                dismiss()
                setFragmentResult(
                    REQUEST_TRAIN_DIALOG,
                    bundleOf(REQUEST_TRAIN_DIALOG_DATA to data)
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Tapping this area closes the dialog without sending a result.
        binding.clEvent.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // If the reservation argument is missing, initUi stops here and no calendar is set up.
        arguments?.let {
            val data = intentSerializable(
                it,
                TRAIN_DIALOG_DATA,
                TrainIntegratedData::class.java
            ) ?: return
            reservationItem = data
            val isDepart = it.getBoolean(TRAIN_DIALOG_IS_DEPART, true)
            binding.tvDateTitle.text =
                if (isDepart) getString(R.string.choose_departure_date) else getString(R.string.choose_arrival_date)
            runDate = intentSerializable(
                it,
                TRAIN_DIALOG_SELECTED_DATE,
                TrainRunDateResponse::class.java
            )
            // Must run before the binders are installed, because it sets runningStartDate and
            // runningEndDate, which the one-way binder and the click handler unwrap with !!.
            calendarSetting()
            if (data.isOneWay) {
                oneWayCalendar()
                // Restores an existing one-way date. The work is posted to the calendar view so
                // that the scroll and rebind happen after the current initUi pass.
                reservationItem?.startDate?.let { date ->
                    val localDate = LocalDate.parse(date, serverFormatter)
                    binding.calendarTrainDate.post {
                        binding.calendarTrainDate.scrollToMonth(localDate.getYearMonth())
                        selectedDate = localDate
                        binding.calendarTrainDate.notifyMonthChanged(localDate.getYearMonth())
                    }
                }
            } else {
                roundTripCalendar()
                // A round trip whose start and end strings are equal returns from initUi here, so
                // no range is preselected.
                data.startDate?.let { start ->
                    data.endDate?.let { end ->
                        if (start == end) return
                        val startDate = LocalDate.parse(start, serverFormatter)
                        val endDate = LocalDate.parse(end, serverFormatter)
                        binding.calendarTrainDate.post {
                            selection = DateSelection(startDate, endDate)
                            // Only the day of month is compared. When it matches, the calendar
                            // jumps to the end month and both months are rebound; otherwise it
                            // smooth-scrolls to five days before the end date and rebinds the end
                            // month.
                            if (startDate.dayOfMonth == endDate.dayOfMonth) {
                                binding.calendarTrainDate.scrollToMonth(endDate.getYearMonth())
                                binding.calendarTrainDate.notifyMonthChanged(startDate.getYearMonth())
                                binding.calendarTrainDate.notifyMonthChanged(endDate.getYearMonth())
                            } else {
                                binding.calendarTrainDate.smoothScrollToDate(
                                    endDate.minusDays(
                                        5
                                    )
                                )
                                binding.calendarTrainDate.notifyMonthChanged(endDate.getYearMonth())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * In one-way mode a cell is white and bold only when it equals selectedDate. Other cells are
     * black inside the inclusive running range, and grey outside it or when listed in
     * disabledDateList.
     */
    private fun oneWayCalendar() {

        binding.calendarTrainDate.dayBinder =
            object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer = DayViewContainer(view)
                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.day = data
                    val textView = container.binding.tvCalendar
                    val dayBackground = container.binding.viewFourRoundBackgroundView
                    textView.text = data.date.dayOfMonth.toString()
                    // Logs the position of each filler cell from a neighbouring month; those cells
                    // are hidden below.
                    if (data.position != DayPosition.MonthDate) {
                        Logger.e("oneWayCalendar : ${data.position}")
                    }
                    when (data.position) {
                        DayPosition.MonthDate -> {
                            makeVisible(textView)
                            if (data.date == selectedDate) {
                                textView.setTextColorResId(R.color.color_ffffff)
                                textView.typeface = boldTypeFace
                                dayBackground.setBackgroundResource(R.drawable.example_4_single_selected_bg)
                                // Binding the selected cell has side effects: it stores the date
                                // and rebuilds the time list. Any rebind of that cell, for example
                                // after scrolling, repeats this and resets the chosen time to the
                                // default.
                                reservationItem?.startDate =
                                    data.date.format(serverFormatter)
                                oneWayTimeAdapter(data.date, WayDate.OneWay)
                                binding.btnTrainDateApply.isEnabled = true
                            } else {
                                textView.typeface = mediumTypeFace
                                if (runningStartDate!!.isBefore(data.date) && runningEndDate!!.isAfter(
                                        data.date
                                    ) ||
                                    runningStartDate!!.isEqual(data.date) ||
                                    runningEndDate!!.isEqual(data.date)
                                ) {
                                    val ds = data.date.format(serverFormatter)
                                    if (runDate?.disabledDateList?.contains(ds) == true
                                    ) {
                                        textView.setTextColorResId(R.color.color_52000000)
                                        dayBackground.background = null
                                    } else {
                                        textView.setTextColorResId(R.color.color_000000)
                                        dayBackground.background = null
                                    }
                                } else {
                                    textView.setTextColorResId(R.color.color_52000000)
                                    dayBackground.background = null
                                }
                            }
                        }
                        else -> {
                            makeGone(textView)
                            dayBackground.background = null
                        }
                    }
                }
            }
        monthSetting()
    }

    /**
     * The round-trip binder styles single and range selections from the shared selection and
     * writes the chosen start and end dates into the reservation as their cells are bound.
     */
    private fun roundTripCalendar() {
        // Level 5000 shows half of the ClipDrawable
        val continuousSelectionStartBackground =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_continuous_selected_bg_start
                )
            )
                .apply { level = 5000 }
        val continuousSelectionEndBackground =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_continuous_selected_bg_end
                )
            )
                .apply { level = 5000 }
        val continuousSelectionMiddleBackground =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_continuous_selected_bg_middle
                )
            )
        val singleSelectionBackground =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_single_selected_bg
                )
            )
        val todayBackground =
            requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.example_4_today_bg))
        binding.calendarTrainDate.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.tvCalendar
                val dayBackground = container.binding.viewFourRoundBackgroundView
                val continuousBackground = container.binding.viewContinuousBackgroundView
                // Recycled cells keep their old text and backgrounds, so they are cleared before
                // the current state is applied.
                textView.text = ""
                makeInVisible(dayBackground)
                makeInVisible(continuousBackground)
                val (startDate, endDate) = selection
                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        // The branches are checked in order, so a past date is always plain black,
                        // even if it equals the selection start or end.
                        if (data.date.isBefore(today)) {
                            textView.setTextColorResId(R.color.color_000000)
                        } else if (startDate == data.date && endDate == null) {
                            textView.setTextColorResId(R.color.color_ffffff)
                            dayBackground.applyBackground(singleSelectionBackground)
                            reservationItem?.startDate =
                                data.date.format(serverFormatter)
                            oneWayTimeAdapter(data.date, WayDate.StartRoundTrip)
                            reservationItem?.endDate = null
                            reservationItem?.endTime = null
                            binding.btnTrainDateApply.isEnabled = false
                        } else if (data.date == startDate) {
                            textView.setTextColorResId(R.color.color_ffffff)
                            continuousBackground.applyBackground(continuousSelectionStartBackground)
                            dayBackground.applyBackground(singleSelectionBackground)
                        } else if (startDate != null && endDate != null && data.date > startDate && data.date < endDate
                        ) {
                            textView.setTextColorResId(R.color.color_000000)
                            continuousBackground.applyBackground(continuousSelectionMiddleBackground)
                        } else if (data.date == endDate) {
                            textView.setTextColorResId(R.color.color_ffffff)
                            continuousBackground.applyBackground(continuousSelectionEndBackground)
                            dayBackground.applyBackground(singleSelectionBackground)
                            reservationItem?.endDate =
                                data.date.format(serverFormatter)
                            oneWayTimeAdapter(data.date, WayDate.EndRoundTrip)
                            binding.btnTrainDateApply.isEnabled = true
                        } else if (data.date == today) {
                            textView.setTextColorResId(R.color.color_000000)
                            dayBackground.applyBackground(todayBackground)
                        } else {
                            textView.setTextColorResId(R.color.color_000000)
                        }
                    }
                    // Filler cells show no text. They only get the middle band when CalendarHelper
                    // reports that they lie inside the range, so the band looks continuous across
                    // month edges.
                    DayPosition.InDate -> {
                        if (startDate != null && endDate != null && CalendarHelper.isInDateBetweenSelection(
                                data.date,
                                startDate,
                                endDate
                            )
                        ) {
                            continuousBackground.applyBackground(
                                continuousSelectionMiddleBackground
                            )
                        }
                    }
                    DayPosition.OutDate -> {
                        if (startDate != null && endDate != null && CalendarHelper.isOutDateBetweenSelection(
                                data.date,
                                startDate,
                                endDate
                            )
                        ) {
                            continuousBackground.applyBackground(
                                continuousSelectionMiddleBackground
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
        monthSetting()
    }

    /**
     * Sets up the calendar only when the run-date response has both dates; the visible months run
     * from the start month to the end month. Without them setup is never called, and the running
     * dates stay null.
     */
    private fun calendarSetting() {
        val daysOfWeek = daysOfWeek()
        runDate?.let {
            if (it.startDate != null && it.endDate != null) {
                runningStartDate = LocalDate.parse(it.startDate, serverFormatter)
                runningEndDate = LocalDate.parse(it.endDate, serverFormatter)
                binding.calendarTrainDate.setup(
                    runningStartDate!!.getYearMonth(),
                    runningEndDate!!.getYearMonth(),
                    daysOfWeek.first()
                )
            }
        }
    }

    /**
     * Both day binders call this, so the month header is installed whichever mode is used.
     */
    private fun monthSetting() {
        binding.calendarTrainDate.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    container.textView.text = data.yearMonth.displayText()
                }
            }
    }

    /**
     * Builds a fresh adapter each time a selected date is bound. Tapping a time updates the label,
     * selectedTime and the reservation field chosen by way.
     */
    private fun oneWayTimeAdapter(date: LocalDate, way: WayDate) {
        val adapter = TrainTimerAdapter(
            isToday = (date == today),
            onItemClick = {
                binding.tvTrainDateTime.text =
                    String.format(
                        getString(R.string.to_after_departure),
                        String.format(requireContext().getString(R.string.to_time), it.showLabel)
                    )
                selectedTime = it
                when (way) {
                    WayDate.OneWay -> {
                        reservationItem?.startTime = it
                    }

                    WayDate.StartRoundTrip -> {
                        reservationItem?.startTime = it
                    }

                    WayDate.EndRoundTrip -> {
                        reservationItem?.endTime = it
                    }
                }
            }
        )
        // Builds the current hour's code: at 9 o'clock, "9" + "00" gives "900", which becomes 900
        // and is padded to "0900".
        val current = String.format("%04d", (LocalDateTime.now().hour.toString() + "00").toInt())
        val timeList = reservationItem!!.timeLabel
        // For today, the item whose code matches the current hour is preselected; if none matches,
        // nothing is checked. For other days the first item is preselected. The flags are written
        // into the shared timeLabel items.
        timeList.forEachIndexed { index, timeItem ->
            if (date == today) {
                timeItem.isCheck = timeItem.code == current
            } else {
                timeItem.isCheck = index == 0
            }
        }
        // If nothing is checked, selectedTime is cleared and the time label keeps its text.
        selectedTime = null
        timeList.firstOrNull { it.isCheck }?.let {
            binding.tvTrainDateTime.text =
                String.format(
                    getString(R.string.to_after_departure),
                    String.format(requireContext().getString(R.string.to_time), it.showLabel)
                )
            selectedTime = it
        }
        binding.rvTrainDateTime.adapter = adapter
        adapter.setItems(timeList)
        // Scrolling is posted so it runs after the new adapter has laid out its items; the checked
        // item is placed 24 units (converted by toPx) from the top.
        timeList.firstOrNull { it.isCheck }?.let { selectedTime ->
            binding.rvTrainDateTime.post {
                val rv = binding.rvTrainDateTime
                val lm = rv.layoutManager as? LinearLayoutManager

                if (lm != null) {
                    val selectedIndex = timeList.indexOf(selectedTime)
                    lm.scrollToPositionWithOffset(
                        selectedIndex,
                        requireContext().toPx(24)
                    )
                }
            }
        }
    }

    private fun selectYnDate(date: LocalDate): Boolean =
        date.isEqual(runningStartDate) ||
            date.isEqual(runningEndDate) ||
            (
                date.isBefore(runningEndDate) &&
                    date.isAfter(runningStartDate)
                )

    /**
     * The inner class lets the click handler read and change the dialog's selection state; day is
     * set by the binder before any click can arrive.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = ItemCalendarDateBinding.bind(view)

        init {
            view.setOnClickListener {
                reservationItem?.let {
                    // Clicks outside the inclusive running range are ignored, the same range the
                    // one-way binder shows in black.
                    if (runningStartDate!!.isBefore(day.date) && runningEndDate!!.isAfter(day.date) ||
                        runningStartDate!!.isEqual(day.date) || runningEndDate!!.isEqual(day.date)
                    ) {
                        if (it.isOneWay) {
                            val date = day.date.format(serverFormatter)
                            // Disabled dates and other months' filler cells can't be selected for
                            // one-way trips.
                            if (day.position != DayPosition.MonthDate || runDate?.disabledDateList?.contains(date) == true) return@setOnClickListener

                            // Tapping the selected date again does nothing. Otherwise the new and
                            // old cells are rebound, and the new cell's bind rebuilds the time
                            // list.
                            if (selectedDate != day.date) {
                                val oldDate = selectedDate
                                selectedDate = day.date
                                this@TrainDateDialog.binding.calendarTrainDate.notifyDateChanged(day.date)
                                oldDate?.run { this@TrainDateDialog.binding.calendarTrainDate.notifyDateChanged(this) }
                                it.startDate =
                                    selectedDate!!.format(serverFormatter)
                            }
                        } else {
                            // Round-trip picks are limited to current-month cells dated today or
                            // later. CalendarHelper derives the new selection from the tapped
                            // date, and the whole calendar is rebound so the range styling is
                            // redrawn.
                            if (day.position == DayPosition.MonthDate && (day.date == today || day.date.isAfter(
                                    today
                                ))
                            ) {
                                selection = CalendarHelper.getSelection(day.date, selection)
                                this@TrainDateDialog.binding.calendarTrainDate.notifyCalendarChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the month title view that monthSetting fills with the year and month text.
     */
    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = ItemCalendarHeadBinding.bind(view).tvCalendar
    }
}
