/*
 * Shows a dialog for picking a date and a time slot, and hands the choice back as a fragment
 * result: the date as a yyyyMMdd string and the chosen time item. initUi reads the arguments and
 * sets up the calendar's range, day binder and month headers. After layout it scrolls to the
 * passed date, marks it selected and builds the time list for it. A tap on a day cell updates
 * selectedDate, redraws the old and new cells and rebuilds the time list. The apply button acts
 * only when both selectedDate and selectedTime are set.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.air

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import android.graphics.Typeface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.calendar.CalendarDay
import kr.co.elvitec.data.calendar.CalendarHelper
import kr.co.elvitec.data.calendar.CalendarMonth
import kr.co.elvitec.data.calendar.DateSelection
import kr.co.elvitec.data.calendar.DayPosition
import kr.co.elvitec.data.calendar.daysOfWeek
import kr.co.elvitec.data.calendar.displayText
import kr.co.elvitec.data.calendar.makeGone
import kr.co.elvitec.data.calendar.makeInVisible
import kr.co.elvitec.data.calendar.makeVisible
import kr.co.elvitec.data.calendar.yearMonth
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogThirdpartDateBinding
import kr.co.elvitec.rush.databinding.ItemCalendarDateBinding
import kr.co.elvitec.rush.databinding.ItemCalendarHeadBinding
import kr.co.elvitec.rush.extension.applyBackground
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainTimerAdapter
import kr.co.elvitec.rush.presenters.custom.calendar.MonthDayBinder
import kr.co.elvitec.rush.presenters.custom.calendar.MonthHeaderFooterBinder
import kr.co.elvitec.rush.presenters.custom.calendar.ViewContainer
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx

class AirDateDialog :
    BaseDialogFragment<DialogThirdpartDateBinding>(R.layout.dialog_thirdpart_date) {

    /**
     * Both typefaces stay null until initUi loads them with getSpoHanFont(1) and getSpoHanFont(2);
     * the day binders assign them to day cells.
     */
    private var mediumTypeFace: Typeface? = null
    private var boldTypeFace: Typeface? = null

    // 발권가능 시작일 (오늘)
    private val today = LocalDate.now()

    // 발권가능 끝나는 날짜
    private var roundTripLastDate = LocalDate.now().plusYears(1)

    /**
     * Start and end pair of the range selection. The click handler replaces it through
     * CalendarHelper.getSelection, and only the roundTripCalendar binder reads it.
     */
    private var selection = DateSelection()

    /**
     * This is the one-way date. It stays null until the posted block in initUi or a day click sets
     * it. The apply handler does nothing while it is null.
     */
    private var selectedDate: LocalDate? = null

    /**
     * oneWayTimeAdapter reads its timeLabel list and rewrites each item's isCheck flag in place.
     */
    private var timetable = TrainIntegratedData()

    /**
     * Parses the incoming date argument and formats the returned date. Month and day are padded to
     * two digits, so the result is always eight digits.
     */
    private val serverFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /**
     * Set either by the adapter's click callback or by the item pre-checked in oneWayTimeAdapter.
     * It is reset to null each time that list is rebuilt.
     */
    private var selectedTime: TrainIntegratedData.TimeItem? = null

    companion object {
        const val REQUEST_AIR_DATE_DIALOG = "REQUEST_AIR_DATE_DIALOG"
        const val REQUEST_AIR_DATE_DIALOG_SELECTED_DATE =
            "REQUEST_AIR_DATE_DIALOG_SELECTED_DATE"
        /**
         * Holds the same string as REQUEST_AIR_DATE_DIALOG. The result bundle stores the time item
         * under REQUEST_AIR_DATE_DIALOG itself.
         */
        const val REQUEST_AIR_DATE_DIALOG_DATA = "REQUEST_AIR_DATE_DIALOG"

        const val AIR_DATE_DIALOG_DATA = "AIR_DATE_DIALOG_DATA"
        const val AIR_DATE_DIALOG_SELECTED_DATE = "AIR_DATE_DIALOG_SELECTED_DATE"

        /**
         * selectedDate must be in yyyyMMdd form, because initUi passes it to LocalDate.parse with
         * serverFormatter, which throws on any other text. item may be null.
         */
        fun newInstance(
            selectedDate: String,
            item: TrainIntegratedData.TimeItem?,
        ) = AirDateDialog().apply {
            arguments = Bundle().apply {
                putString(AIR_DATE_DIALOG_SELECTED_DATE, selectedDate)
                putSerializable(AIR_DATE_DIALOG_DATA, item)
            }
        }
    }

    override fun initUi() {

        mediumTypeFace = requireContext().getSpoHanFont(1)
        boldTypeFace = requireContext().getSpoHanFont(2)

        // The button stays disabled until a day cell is bound as selected or a valid day is
        // tapped.
        binding.btnAirDateApply.isEnabled = false

        // The click flow is collected in the view lifecycle scope, so it stops when the dialog's
        // view is destroyed.
        binding.btnAirDateApply.clicks().throttleFirst().onEach {
            if (selectedDate != null && selectedTime != null) {
                dismiss()

                setFragmentResult(
                    REQUEST_AIR_DATE_DIALOG, bundleOf(
                        REQUEST_AIR_DATE_DIALOG_SELECTED_DATE to selectedDate?.format(serverFormatter),
                        REQUEST_AIR_DATE_DIALOG to selectedTime
                    )
                )
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping clEvent closes the dialog without setting any result.
        binding.clEvent.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.let {
            val selectDate = it.getString(AIR_DATE_DIALOG_SELECTED_DATE)

            // The time item argument is read here; the calendar is built whether or not it is
            // present.
            intentSerializable(
                it,
                AIR_DATE_DIALOG_DATA,
                TrainIntegratedData.TimeItem::class.java
            ).let {

                calendarSetting()
                oneWayCalendar()

                // A null or malformed argument makes this parse throw, which ends initUi.
                val date = LocalDate.parse(selectDate, serverFormatter)

                // The block is posted so it runs after the calendar view is attached and laid out.
                // notifyMonthChanged then rebinds that month, so the binder sees the new
                // selectedDate, draws it as selected and enables apply.
                binding.calendarDate.post {
                    binding.calendarDate.scrollToMonth(date.yearMonth)
                    selectedDate = date
                    binding.calendarDate.notifyMonthChanged(date.yearMonth)
                    oneWayTimeAdapter(date)

                }
            }
        }
    }

    /**
     * The binder draws single-date mode. Only current-month cells show a number, and each cell
     * falls into one of three states: selected, selectable or dimmed.
     */
    @SuppressLint("SetTextI18n")
    private fun oneWayCalendar() {

        binding.calendarDate.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.tvCalendar
                val viewBg = container.binding.viewFourRoundBackgroundView

                textView.text = data.date.dayOfMonth.toString()

                if (data.position === DayPosition.MonthDate) {
                    makeVisible(textView)

                    when (data.date) {
                        // This case is checked first, so the selected date is highlighted even
                        // when it lies outside today..roundTripLastDate. Binding that cell also
                        // enables the apply button.
                        selectedDate -> {
                            textView.setTextColorResId(R.color.color_ffffff)
                            textView.typeface = boldTypeFace
                            viewBg.setBackgroundResource(R.drawable.example_4_single_selected_bg)
                            binding.btnAirDateApply.isEnabled = true
                        }

                        in today..roundTripLastDate -> {
                            textView.typeface = mediumTypeFace
                            textView.setTextColorResId(R.color.color_000000)
                            viewBg.background = null
                        }

                        else -> {
                            textView.typeface = mediumTypeFace
                            textView.setTextColorResId(R.color.color_52000000)
                            viewBg.background = null
                        }
                    }

                } else {
                    // In-dates and out-dates of neighbouring months are hidden entirely.
                    makeGone(textView)
                    viewBg.background = null
                }
            }
        }

        monthSetting()
    }

    /**
     * The binder draws range mode from selection. The start and end cells get badge backgrounds,
     * and the days between them get a continuous band.
     */
    @SuppressLint("SetTextI18n")
    private fun roundTripCalendar() {

        val middle =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_continuous_selected_bg_middle
                )
            )
        val start =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_continuous_selected_bg_start
                )
            )
        // Drawable levels run from 0 to 10000, so 5000 is the midpoint. Drawables that read their
        // level use it to draw part of themselves. The same start instance is applied to both the
        // start and the end cells.
        start.level = 5000

        val departure =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.date_round_trip_first_selected_bg
                )
            )
        val arrive =
            requireNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.example_4_single_selected_bg
                )
            )

        binding.calendarDate.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.tvCalendar
                val textViewInfo = container.binding.tvCalendarInfo
                val viewBg = container.binding.viewFourRoundBackgroundView
                val viewContinuousBg = container.binding.viewContinuousBackgroundView
                // Containers are reused across days, so every view is reset before the branches
                // below style it.
                textView.text = ""
                textViewInfo.text = ""
                makeInVisible(viewBg)
                makeInVisible(viewContinuousBg)

                val selection = this@AirDateDialog.selection
                val (startDate, endDate) = selection

                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        when {
                            // With only a start chosen, the start shows the departure label and
                            // apply stays disabled until an end is picked.
                            startDate == data.date && endDate == null -> {
                                textView.setTextColorResId(R.color.color_000000)
                                textViewInfo.setTextColorResId(R.color.color_000000)
                                viewBg.applyBackground(departure)
                                textViewInfo.text = getString(R.string.departure_date)
                                binding.btnAirDateApply.isEnabled = false
                            }

                            data.date == startDate -> {
                                textView.setTextColorResId(R.color.color_000000)
                                textViewInfo.setTextColorResId(R.color.color_000000)
                                viewContinuousBg.applyBackground(start)
                                viewBg.applyBackground(departure)
                                textViewInfo.text = getString(R.string.departure_date)
                            }

                            // Both bounds are exclusive here, so the start and end cells never get
                            // the middle band.
                            startDate != null && endDate != null && data.date > startDate && data.date < endDate -> {
                                textView.setTextColorResId(R.color.color_000000)
                                viewContinuousBg.applyBackground(middle)
                            }

                            // The end date is only recognised inside this branch. An end outside
                            // today..roundTripLastDate is drawn dimmed, like any other
                            // out-of-range day.
                            data.date in today..roundTripLastDate -> {
                                if (data.date == endDate) {
                                    textView.setTextColorResId(R.color.color_ffffff)
                                    viewContinuousBg.applyBackground(start)
                                    viewBg.applyBackground(arrive)
                                    textViewInfo.text = getString(R.string.arrival_date)
                                    binding.btnAirDateApply.isEnabled = true
                                } else {
                                    textView.setTextColorResId(R.color.color_000000)
                                }
                            }

                            else -> {
                                textView.setTextColorResId(R.color.color_52000000)
                            }
                        }
                    }

                    // Neighbouring-month cells show no number. They only get the middle band when
                    // CalendarHelper reports them as inside the selected range.
                    DayPosition.InDate -> {
                        val isInDateBetweenSelection = startDate != null && endDate != null &&
                            CalendarHelper.isInDateBetweenSelection(
                                date = data.date,
                                startDate = startDate,
                                endDate = endDate
                            )
                        if (isInDateBetweenSelection) {
                            viewContinuousBg.applyBackground(middle)
                        }
                    }

                    DayPosition.OutDate -> {
                        val isOutDateBetweenSelection = startDate != null && endDate != null &&
                            CalendarHelper.isOutDateBetweenSelection(
                                date = data.date,
                                startDate = startDate,
                                endDate = endDate
                            )
                        if (isOutDateBetweenSelection) {
                            viewContinuousBg.applyBackground(middle)
                        }
                    }
                }
            }
        }

        monthSetting()
    }

    @SuppressLint("SetTextI18n")
    private fun calendarSetting() {

        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()

        // The calendar spans from the current month to the month twelve months later. The week
        // starts on the first entry of daysOfWeek().
        val endMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = daysOfWeek.first()
        binding.calendarDate.setup(currentMonth, endMonth, firstDayOfWeek)
    }

    /**
     * Each month header shows that month's displayText().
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

    /**
     * Rebuilds the time list for date and pre-checks one slot. For the pre-checked slot it also
     * fills selectedTime and the summary text. Tapping a slot later replaces both through the
     * adapter callback.
     */
    private fun oneWayTimeAdapter(date: LocalDate) {

        // isToday tells the adapter whether the list being shown is for today's date.
        val adapter = TrainTimerAdapter(isToday = date == today) {
            binding.tvAirDateTime.text =
                String.format(
                    getString(R.string.to_after_departure),
                    String.format(requireContext().getString(R.string.to_time), it.showLabel)
                )

            selectedTime = it

        }

        val now = LocalDateTime.now()
        // The hour is turned into a four-digit slot code. Hour 9 gives "900", then 900, then
        // "0900"; hour 14 gives "1400"; hour 0 gives "0000".
        val end = (now.hour.toString() + "00").toInt()
        val scrollTarget = String.format("%04d", end)

        val timeList = timetable.timeLabel

        // For today, only the slot whose code equals the current hour is checked. If no slot has
        // that code, nothing is checked, and selectedTime is cleared. For any other
        // day, the first slot is checked.
        selectedTime = null
        timeList.forEachIndexed { index, timeItem ->
            if (date == today) {
                timeItem.isCheck = timeItem.code == scrollTarget
            } else {
                timeItem.isCheck = index == 0
            }
        }

        // The summary text and selectedTime follow the pre-checked slot. If no slot is checked,
        // selectedTime stays null and apply does nothing.
        timeList.firstOrNull { it.isCheck }?.let {
            binding.tvAirDateTime.text =
                String.format(
                    getString(R.string.to_after_departure),
                    String.format(requireContext().getString(R.string.to_time), it.showLabel)
                )

            selectedTime = it
        }

        binding.rvAirDateTime.adapter = adapter

        adapter.setItems(timeList)

        timeList.firstOrNull {
            it.isCheck
        }?.let { item ->
            binding.rvAirDateTime.post {
                val layoutManager = binding.rvAirDateTime.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(
                    timeList.indexOf(item),
                    toPx(requireContext(), 24)
                )
            }
        }
    }

    /**
     * Holds one day cell. Its click listener runs two independent steps: it updates the range
     * selection, then it updates the one-way date.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = ItemCalendarDateBinding.bind(view)

        init {
            view.setOnClickListener {
                // Range selection accepts any current-month day from today on, with no upper
                // bound. notifyCalendarChanged then redraws every cell.
                if (day.position === DayPosition.MonthDate) {
                    if (day.date == today || day.date.isAfter(today)) {
                        selection = CalendarHelper.getSelection(
                            clicked = day.date,
                            dateSelection = selection
                        )
                        this@AirDateDialog.binding.calendarDate.notifyCalendarChanged()
                    }
                }

                // The bounds are inclusive at both ends. This is the same today..roundTripLastDate
                // range that bind draws as selectable, on current-month cells only.
                if (day.position === DayPosition.MonthDate && (
                    (today.isBefore(day.date) && roundTripLastDate.isAfter(day.date)) ||
                    day.date == today ||
                    day.date == roundTripLastDate)
                ) {
                    // Tapping the date that is already selected does nothing. Otherwise the new
                    // and old cells are both redrawn, so the old highlight is cleared, and the
                    // time list is rebuilt for the new day.
                    if (selectedDate != day.date) {
                        val old = selectedDate
                        selectedDate = day.date
                        this@AirDateDialog.binding.calendarDate.notifyDayChanged(day)
                        this@AirDateDialog.binding.btnAirDateApply.isEnabled = true
                        old?.let {
                            this@AirDateDialog.binding.calendarDate.notifyDateChanged(it)
                        }

                        oneWayTimeAdapter(day.date)
                    }
                }
            }
        }
    }

    /**
     * Holds the month title view, which the header binder fills.
     */
    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = ItemCalendarHeadBinding.bind(view).tvCalendar
    }
}
