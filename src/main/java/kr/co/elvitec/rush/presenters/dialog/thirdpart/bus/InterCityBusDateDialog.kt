/*
 * Shows a calendar and a departure-time list in a dialog, and returns the chosen day and time slot
 * to the caller through the fragment result API. newInstance puts a yyyyMMdd date string and a
 * TimeItem into the arguments. initUi then installs the single-date day binder, limits the
 * calendar to three months, scrolls to the preset date and fills the time list. Taps on day cells
 * update the range state in selection and, inside the allowed window, update selectedDate and
 * reload the slots through oneWayTimeAdapter, which also sets selectedTime. roundTripCalendar is a
 * second binder that draws the range held in selection. The apply button publishes the pair only
 * when both values are set.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.bus

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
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
import kr.co.elvitec.data.calendar.yearMonth
import kr.co.elvitec.data.calendar.makeGone
import kr.co.elvitec.data.calendar.makeInVisible
import kr.co.elvitec.data.calendar.makeVisible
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

/**
 * Holds all picker state for one dialog instance. today and roundTripLastDate are read once, when
 * the fragment is constructed, so they do not move if the dialog stays open past midnight.
 * roundTripLastDate comes from LocalDate.plusMonths, which clamps to the month's length: from the
 * 31st of a month whose second-following month has 30 days, the last date is the 30th.
 */
class InterCityBusDateDialog :
    BaseDialogFragment<DialogThirdpartDateBinding>(R.layout.dialog_thirdpart_date) {
    /**
     * 선택된 폰트 MEDIUM
     */
    private var mediumTypeFace: Typeface? = null

    /**
     * 선택된 폰트 BOLD
     */
    private var boldTypeFace: Typeface? = null

    /**
     * 현재 날짜 값
     */
    private val today = LocalDate.now()

    /**
     * 왕복 선택 시 선택 가능한 마지막 날짜
     */
    private var roundTripLastDate = LocalDate.now().plusMonths(2)

    /**
     * Day chosen in the single-date calendar. It stays null until initUi's posted block runs or a
     * tap lands inside the today-to-roundTripLastDate window. The day binder compares each cell
     * against it to draw the bold selected style.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Time slot sent with the result. oneWayTimeAdapter resets it to null and then sets it to the
     * checked item, and the adapter's click callback overwrites it. After each reload it is either
     * null or an item of the current list.
     */
    private var selectedTime: TrainIntegratedData.TimeItem? = null

    /**
     * 왕복 선택의 경우 선택된 데이터 관리
     */
    private var selection = DateSelection()

    /**
     * 서버 포맷
     */
    private val serverFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /**
     * Source of the time slots. oneWayTimeAdapter reads timeLabel from it and rewrites every
     * item's isCheck flag in place on each call, so check state is shared between calls rather
     * than kept per date.
     */
    private var timetable = TrainIntegratedData()

    /**
     * The apply button starts disabled and is enabled only by a day-cell bind or tap. The calendar
     * is set up only when the arguments carry a TimeItem under INTERCITY_BUS_DATE_DIALOG_DATA;
     * without one, no binder, range or time list is configured.
     */
    override fun initUi() {
        mediumTypeFace = requireContext().getSpoHanFont(1)
        boldTypeFace = requireContext().getSpoHanFont(2)
        binding.btnAirDateApply.isEnabled = false

        // Clicks are throttled and collected in the view lifecycle scope, so collection stops when
        // the dialog's view is destroyed. Nothing is sent unless both a date and a time are set.
        // An enabled button with a null selectedTime, for example today with no matching hour
        // slot, therefore does nothing.
        binding.btnAirDateApply.clicks().throttleFirst().onEach {
            selectedDate?.let { date ->
                selectedTime?.let { time ->
                    setFragmentResult(
                        REQUEST_INTERCITY_BUS_DATE_DIALOG,
                        bundleOf(
                            REQUEST_INTERCITY_BUS_DATE_DIALOG_DATE to date.format(serverFormatter),
                            REQUEST_INTERCITY_BUS_DATE_DIALOG_DATA to time,
                        ),
                    )
                    // The dialog is dismissed only after the result is set. A listener on
                    // REQUEST_INTERCITY_BUS_DATE_DIALOG receives the date as a yyyyMMdd string
                    // plus the TimeItem.
                    dismiss()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping the clEvent view closes the dialog without setting any fragment result.
        binding.clEvent.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.apply {
            intentSerializable(
                INTERCITY_BUS_DATE_DIALOG_DATA, TrainIntegratedData.TimeItem::class.java
            )?.run {
                // 편도 설정
                oneWayCalendar()
                calendarSetting()
                // The preset date must be a yyyyMMdd string. LocalDate.parse with serverFormatter
                // throws if the value is missing or in another format.
                val selectedDate =
                    LocalDate.parse(getString(INTERCITY_BUS_DATE_DIALOG_SELECTED_DATE), serverFormatter)
                // Deferred with post, so the scroll, assignment and rebind run after this initUi
                // pass rather than during it. selectedDate is assigned before notifyMonthChanged
                // so the rebound cells draw it as selected, which also enables the apply button.
                // The preset date is not checked against today or roundTripLastDate.
                binding.calendarDate.post {
                    binding.calendarDate.scrollToMonth(selectedDate.yearMonth)
                    this@InterCityBusDateDialog.selectedDate = selectedDate
                    binding.calendarDate.notifyMonthChanged(selectedDate.yearMonth)
                    // Loading the slots for the preset date also decides the initially checked
                    // slot and selectedTime.
                    oneWayTimeAdapter(selectedDate)
                }
            }
        }
    }

    /**
     * Installs the single-date day binder. Only current-month cells are shown. Each bind restyles
     * the cell from selectedDate, today and roundTripLastDate alone.
     */
    private fun oneWayCalendar() {
        binding.calendarDate.dayBinder =
            object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)

                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    // Stored so the container's click listener knows which day the cell currently
                    // shows.
                    container.day = data
                    val tvCalendar = container.binding.tvCalendar
                    val viewFourRoundBackgroundView =
                        container.binding.viewFourRoundBackgroundView

                    tvCalendar.text = data.date.dayOfMonth.toString()

                    // Visible day of month date.
                    if (data.position == DayPosition.MonthDate) {
                        tvCalendar.makeVisible()

                        // Any bind of the selected cell also enables the apply button as a side
                        // effect, so rebinding that month turns the button on.
                        if (data.date == selectedDate) {
                            // Selected date
                            tvCalendar.setTextColorResId(R.color.color_ffffff)
                            tvCalendar.typeface = boldTypeFace // BOLD
                            viewFourRoundBackgroundView.setBackgroundResource(R.drawable.example_4_single_selected_bg)
                            binding.btnAirDateApply.isEnabled = true
                        } else {
                            // Dates before today or after roundTripLastDate are greyed. All dates
                            // clear the typeface and background, because recycled cells may still
                            // show the selection drawable.
                            if (data.date.isBefore(today) || data.date.isAfter(roundTripLastDate)) {
                                tvCalendar.typeface = mediumTypeFace // Medium
                                tvCalendar.setTextColorResId(R.color.color_52000000)
                                viewFourRoundBackgroundView.background = null
                            } else {
                                tvCalendar.typeface = mediumTypeFace // Medium
                                tvCalendar.setTextColorResId(R.color.color_000000)
                                viewFourRoundBackgroundView.background = null
                            }
                        }
                    } else {
                        // Another month date.
                        tvCalendar.makeGone()
                        // Leading and trailing days of neighbouring months are removed with
                        // makeGone and lose any background, so this binder never shows them as
                        // selected.
                        viewFourRoundBackgroundView.background = null
                    }
                }
            }

        // The header binder is the same one the range binder installs.
        monthSetting()
    }

    /**
     * Range binder driven by selection. When selection holds only a start, that day gets the
     * departure label. When it holds both, the start and end get their drawables and labels, and
     * the days between get the middle background, including leading and trailing days of adjacent
     * months.
     */
    private fun roundTripCalendar() {
        val rangeMiddleBackground = requireNotNull(
            ContextCompat.getDrawable(requireContext(), R.drawable.example_4_continuous_selected_bg_middle)
        )
        // Level 5000 is half of the 0 to 10000 drawable level range; it changes drawing only if
        // the drawable reacts to its level. The same instance is used for both the start and the
        // end cell.
        val rangeStartBackground = requireNotNull(
            ContextCompat.getDrawable(requireContext(), R.drawable.example_4_continuous_selected_bg_start)
        ).apply { level = 5000 }
        // 왕복 첫번째
        val roundTripFirstBg = requireNotNull(
            ContextCompat.getDrawable(requireContext(), R.drawable.date_round_trip_first_selected_bg)
        )

        // 왕복 두번째
        val roundTripSecondBg = requireNotNull(
            ContextCompat.getDrawable(requireContext(), R.drawable.example_4_single_selected_bg)
        )

        binding.calendarDate.dayBinder =
            object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)

                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.day = data
                    val tvCalendar = container.binding.tvCalendar
                    val tvCalendarInfo = container.binding.tvCalendarInfo
                    val viewFourRoundBackgroundView =
                        container.binding.viewFourRoundBackgroundView
                    val viewContinuousBackgroundView =
                        container.binding.viewContinuousBackgroundView

                    // Every bind starts from blank text and hidden backgrounds, so whatever a
                    // reused container showed for another day is cleared before the branches below
                    // add what applies.
                    tvCalendar.text = ""
                    tvCalendarInfo.text = ""
                    // If only one date is selected or if it is a range that includes
                    // both start and end dates, the backgrounds with rounded corners are visible.
                    // otherwise, they are not visible.
                    viewFourRoundBackgroundView.makeInVisible()
                    viewContinuousBackgroundView.makeInVisible()

                    fun bindDateCell(
                        tvCalendar: TextView,
                        tvCalendarInfo: TextView,
                        fourRoundBackgroundView: View,
                        continuousBackgroundView: View,
                        date: LocalDate,
                        selection: DateSelection,
                    ) {
                        // A DateSelection destructures into its start and end. The when takes the
                        // first matching branch, so a start or in-range day keeps its range
                        // styling even outside the today-to-roundTripLastDate window. An end date
                        // beyond the window is only greyed and does not enable the apply button.
                        val (startDate, endDate) = selection
                        tvCalendar.text = date.dayOfMonth.toString()

                        when {
                            date == startDate && endDate == null -> {
                                // Single date is selected.
                                tvCalendar.setTextColorResId(R.color.color_000000)
                                tvCalendarInfo.setTextColorResId(R.color.color_000000)
                                fourRoundBackgroundView.applyBackground(roundTripFirstBg)
                                tvCalendarInfo.text = getString(R.string.departure_date)
                                // With only a departure chosen, the apply button is disabled; only
                                // binding the end date enables it again.
                                binding.btnAirDateApply.isEnabled = false
                            }
                            date == startDate -> {
                                tvCalendar.setTextColorResId(R.color.color_000000)
                                tvCalendarInfo.setTextColorResId(R.color.color_000000)
                                continuousBackgroundView.applyBackground(rangeStartBackground)
                                fourRoundBackgroundView.applyBackground(roundTripFirstBg)
                                tvCalendarInfo.text = getString(R.string.departure_date)
                            }
                            // Strictly between start and end: a start on the 3rd and an end on the
                            // 6th give middle backgrounds on the 4th and 5th only.
                            startDate != null && endDate != null && date > startDate &&
                                    date < endDate -> {
                                tvCalendar.setTextColorResId(R.color.color_000000)
                                continuousBackgroundView.applyBackground(rangeMiddleBackground)
                            }
                            date.isBefore(today) || date.isAfter(roundTripLastDate) -> {
                                // Dates out of the allowed time window are shown in grey color.
                                tvCalendar.setTextColorResId(R.color.color_52000000)
                            }
                            date == endDate -> {
                                tvCalendar.setTextColorResId(R.color.color_ffffff)
                                continuousBackgroundView.applyBackground(rangeStartBackground)
                                fourRoundBackgroundView.applyBackground(roundTripSecondBg)
                                tvCalendarInfo.text = getString(R.string.arrival_date)
                                binding.btnAirDateApply.isEnabled = true
                            }
                            else -> {
                                tvCalendar.setTextColorResId(R.color.color_000000)
                            }
                        }
                    }
                    // Only current-month cells get a number and labels. In-dates and out-dates
                    // keep empty text, and get the middle background only when the helper reports
                    // them inside a complete range.
                    when (data.position) {
                        DayPosition.MonthDate -> {
                            bindDateCell(
                                tvCalendar,
                                tvCalendarInfo,
                                viewFourRoundBackgroundView,
                                viewContinuousBackgroundView,
                                data.date,
                                selection
                            )
                        }
                        DayPosition.InDate -> {
                            val (startDate, endDate) = selection
                            if (startDate != null && endDate != null) {
                                if (CalendarHelper.isInDateBetweenSelection(data.date, startDate, endDate)) {
                                    viewContinuousBackgroundView.applyBackground(rangeMiddleBackground)
                                }
                            }
                        }
                        DayPosition.OutDate -> {
                            val (startDate, endDate) = selection
                            if (startDate != null && endDate != null) {
                                if (CalendarHelper.isOutDateBetweenSelection(data.date, startDate, endDate)) {
                                    viewContinuousBackgroundView.applyBackground(rangeMiddleBackground)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

        monthSetting()
    }

    /**
     * Limits the calendar to the current month through two months later, with weeks starting on
     * the first day from daysOfWeek(). Opened in month M, it offers M, M+1 and M+2.
     * roundTripLastDate stops two months after today's day, so the later days of M+2 are shown
     * grey.
     */
    private fun calendarSetting() {
        // 시작 요일 변수
        val daysOfWeek = daysOfWeek()
        // 당월 부터
        val currentMonth = YearMonth.now()

        currentMonth.also { firstMonth ->
            // 당월로부터 2달 후
            val twoMonthsAgo = firstMonth.plusMonths(2)

            // 캘린더 시작 날짜와 종료날짜, 시작요일 세팅 셋팅
            binding.calendarDate.setup(firstMonth, twoMonthsAgo, daysOfWeek.first())
        }
    }

    /**
     * Sets each month header's title to the month's displayText. Both day binders call this after
     * installing themselves.
     */
    private fun monthSetting() {
        // 달 타이틀 바인딩
        binding.calendarDate.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    container.textView.text =
                        data.yearMonth.displayText()
                }
            }
    }

    /**
     * 편도 날짜 선택 데이터 설정
     */
    private fun oneWayTimeAdapter(date: LocalDate): Unit = binding.run {
        // Rebuilds the time list for the given date. The click callback shows the picked slot's
        // label in tvAirDateTime and makes it selectedTime. The adapter's first argument tells it
        // whether the date is today.
        val timeAdapter = { item: TrainIntegratedData.TimeItem ->
            tvAirDateTime.text = String.format(
                getString(R.string.to_after_departure),
                String.format(requireContext().getString(R.string.to_time), item.showLabel)
            )

            selectedTime = item
        }

        val adapter = TrainTimerAdapter(date == today, timeAdapter)

        // 당일일 경우 현재 시간으로 체크 처리
        val currentTime = "${String.format(
            "%02d", LocalDateTime.now().hour
        )}00"
        // Builds the code for the current hour slot. At 15:42 the hour 15 becomes "15" + "00" =
        // "1500". At 9:05, "09" + "00" parses to 900 and formats back to "0900". Item codes must
        // use this four-digit form to match.
        val formattedCurrentTime = String.format("%04d", currentTime.toInt()) // 1500
        val times = timetable.timeLabel

        // Every item's isCheck is rewritten, so a check left by an earlier date does not survive a
        // reload.
        times.forEachIndexed { index, timeItem ->
            if (date == today) {
                // On today only the item whose code equals the current hour slot is checked, so if
                // no code matches, nothing is checked and selectedTime is left empty.
                // On any other day the first item is checked.
                timeItem.isCheck = timeItem.code == formattedCurrentTime
            } else timeItem.isCheck = index == 0
        }

        // 체크 처리된 아이템 텍스트 뷰에 시간 노출
        selectedTime = null
        // If nothing is checked, selectedTime stays null and tvAirDateTime keeps whatever text it
        // showed before.
        times.find { it.isCheck }?.let {
            tvAirDateTime.text = String.format(
                getString(R.string.to_after_departure),
                String.format(requireContext().getString(R.string.to_time), it.showLabel)
            )

            selectedTime = it
        }

        // 어댑터 연결
        rvAirDateTime.adapter = adapter

        // 리스트 아이템 설정
        adapter.setItems(times)

        // 체크 처리 된 아이템 포지션 구한 후 해당 포지션으로 이동
        times.find { it.isCheck }?.let { checkedItem ->
            rvAirDateTime.post {
                // Posted so the scroll happens after the RecyclerView has received the new items.
                // If the layout manager is not a LinearLayoutManager, the scroll is skipped.
                // Otherwise the checked row is placed toPx(24) from the list's start edge.
                val linearLayoutManager =
                    rvAirDateTime.layoutManager as? LinearLayoutManager ?: return@post
                val position = times.indexOf(checkedItem)
                linearLayoutManager.scrollToPositionWithOffset(position, toPx(requireContext(), 24))
            }
        }
    }

    /**
     * Day cell holder. As an inner class, its click listener reads and writes the dialog's
     * selection and selectedDate directly.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set by the day binder on each bind, before the cell can be tapped.
         */
        lateinit var day: CalendarDay
        val binding = ItemCalendarDateBinding.bind(view)

        init {
            view.setOnClickListener {
                // If any dates are selected, notify the changes.
                // 날짜를 직접적으로 선택한 경우

                if (day.position == DayPosition.MonthDate) {
                    // Any current-month day from today on updates the range state, with no upper
                    // limit, and notifyCalendarChanged rebinds every visible cell.
                    if ((day.date == today) || (day.date.isAfter(today))
                    ) {
                        selection = CalendarHelper.getSelection(day.date, selection)
                        this@InterCityBusDateDialog.binding.calendarDate.notifyCalendarChanged()
                    }
                }

                // This range test is separate from the selection update above. It accepts current-month
                // cells from today through roundTripLastDate inclusive, so a tap can change selection without
                // changing selectedDate, for example on a past date where neither applies.
                if (
                    day.position == DayPosition.MonthDate && (
                    (today.isBefore(day.date) && roundTripLastDate.isAfter(day.date)) ||
                    (day.date == today || day.date == roundTripLastDate))
                ) {
                    // The day after roundTripLastDate passes the range update above but not this
                    // window test. Tapping the already selected day does nothing, so the slot list
                    // is not rebuilt. Otherwise the new day is rebound first, then the old one so
                    // its selected styling is cleared, and the slots are reloaded.
                    if (selectedDate != day.date) {
                        val oldDate = selectedDate
                        selectedDate = day.date
                        this@InterCityBusDateDialog.binding.calendarDate.notifyDayChanged(day)
                        this@InterCityBusDateDialog.binding.btnAirDateApply.isEnabled = true
                        oldDate?.let { this@InterCityBusDateDialog.binding.calendarDate.notifyDateChanged(it) }
                        oneWayTimeAdapter(day.date)
                    }
                }
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        /**
         * Title view of the month header layout, filled by monthSetting's binder.
         */
        val textView: AppCompatTextView = ItemCalendarHeadBinding.bind(view).tvCalendar
    }

    /**
     * Result key, result bundle keys and argument keys shared with callers.
     */
    companion object {
        const val REQUEST_INTERCITY_BUS_DATE_DIALOG = "REQUEST_INTERCITY_BUS_DATE_DIALOG"
        const val REQUEST_INTERCITY_BUS_DATE_DIALOG_DATE = "REQUEST_INTERCITY_BUS_DATE_DIALOG_DATE"
        const val REQUEST_INTERCITY_BUS_DATE_DIALOG_DATA = "REQUEST_INTERCITY_BUS_DATE_DIALOG_DATA"
        const val INTERCITY_BUS_DATE_DIALOG_SELECTED_DATE = "INTERCITY_BUS_DATE_DIALOG_SELECTED_DATE"
        const val INTERCITY_BUS_DATE_DIALOG_DATA = "INTERCITY_BUS_DATE_DIALOG_DATA"

        /**
         * Builds the dialog with its arguments. selectedDate must be a yyyyMMdd string, because
         * initUi parses it with serverFormatter. item must be present, or initUi sets nothing up.
         */
        fun newInstance(
            selectedDate: String,
            item: TrainIntegratedData.TimeItem,
        ) = InterCityBusDateDialog().apply {
            arguments = Bundle().also { bundle ->
                bundle.putString(INTERCITY_BUS_DATE_DIALOG_SELECTED_DATE, selectedDate)
                bundle.putSerializable(INTERCITY_BUS_DATE_DIALOG_DATA, item)
            }
        }
    }
}
