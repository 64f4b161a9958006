/*
 * Shows a bottom sheet where the user picks a usage period: one of three presets reaching back 3,
 * 6 or 12 months from today, or a custom range set with two date pickers. The caller passes the
 * current choice through newInstance, and initUi reads it back, marks the matching row, restores
 * any custom range and leaves the confirm button disabled. The adapter callback, the pickers and
 * dateCheck then switch that button on or off, while the custom row, last in item, holds the
 * picked dates. Confirming dismisses the sheet and returns the checked entry as a fragment result.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.user

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogUserUseDateBinding
import kr.co.elvitec.rush.presenters.adapter.user.UserUseDateAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.intentSerializable

class UserUseDateDialog :
    BaseBottomSheetDialog<DialogUserUseDateBinding>(R.layout.dialog_user_use_date) {
    companion object {
        const val REQUEST_USER_PERIOD_TYPE = "REQUEST_USER_PERIOD_TYPE"
        const val REQUEST_USER_PERIOD_TYPE_DATA = "REQUEST_USER_PERIOD_TYPE_DATA"
        const val USER_PERIOD_TYPE = "USER_PERIOD_TYPE"

        /**
         * Stores the current choice under USER_PERIOD_TYPE, and initUi reads it back with the same
         * key.
         */
        fun newInstance(item: UserDateData): UserUseDateDialog {
            val args = Bundle().apply {
                putSerializable(
                    USER_PERIOD_TYPE,
                    item
                )
            }
            return UserUseDateDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * Used both to show dates and to parse them in dateCheck, so picked dates must keep the
     * yyyy.MM.dd shape.
     */
    private val sFormat = DateTimeFormatter.ofPattern("yyyy.MM.dd")
    private val dateAdapter by lazy {
        // A custom choice shows the picker group and checks its range, while a preset enables
        // confirm only if its label differs from the entry the sheet opened with.
        UserUseDateAdapter {
            if (getString(R.string.direct_input) == it.str) {
                getBinding().groupUserDateSelect.visible()
                dateCheck()
            } else {
                getBinding().groupUserDateSelect.gone()
                getBinding().btnUserDate.isEnabled = entryDate.str != it.str
            }
        }
    }
    /**
     * Rebuilt in initUi, and the direct-input entry is added last, so item.last() is that entry.
     */
    private var item = arrayListOf<UserDateData>()
    lateinit var entryDate: UserDateData

    override fun initUi() = with(getBinding()) {
        // endDate is three months back from today: each preset reaches back its number of months.
        val endDate = LocalDate.now().minusMonths(3)
        val startDate = LocalDate.now()
        item = arrayListOf<UserDateData>().apply {
            add(
                UserDateData(
                    getString(R.string.month_3),
                    endDate.format(sFormat),
                    startDate.format(sFormat)
                )
            )
            add(
                UserDateData(
                    getString(R.string.month_6),
                    endDate.minusMonths(3).format(sFormat),
                    startDate.format(sFormat)
                )
            )
            add(
                UserDateData(
                    getString(R.string.month_12),
                    endDate.minusMonths(9).format(sFormat),
                    startDate.format(sFormat)
                )
            )
            add(
                UserDateData(
                    getString(
                        R.string.direct_input
                    )
                )
            )
        }
        rvUserDate.adapter = dateAdapter
        clUserStartDate.clicks().throttleFirst().onEach {
            val date = makeDate()
            val dialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    item.last().startDate =
                        "$year.${String.format("%02d", month + 1)}.${String.format("%02d", dayOfMonth)}"
                    tvUserStartDate.text = item.last().startDate
                    dateCheck()
                },
                date.first,
                date.second - 1, // DatePickerDialog expects a 0-based month
                date.third // 기본값 일자
            )
            // The picker allows dates from one year ago up to now.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.YEAR, -1)
            }
            dialog.datePicker.minDate = calendar.time.time
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        clUserEndDate.clicks().throttleFirst().onEach {
            val date = makeDate()
            val dialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    item.last().endDate =
                        "$year.${String.format("%02d", month + 1)}.${String.format("%02d", dayOfMonth)}"
                    tvUserEndDate.text = item.last().endDate
                    dateCheck()
                },
                date.first,
                date.second - 1, // DatePickerDialog expects a 0-based month
                date.third // 기본값 일자
            )
            val calendar = Calendar.getInstance().apply {
                add(Calendar.YEAR, -1)
            }
            dialog.datePicker.minDate = calendar.time.time
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        btnUserDate.clicks().throttleFirst().onEach {
            // Only an entry with isCheck true is returned; if none is checked, the click does
            // nothing.
            item.firstOrNull { it.isCheck == true }?.let {
                dismiss()
                setFragmentResult(
                    REQUEST_USER_PERIOD_TYPE,
                    bundleOf(REQUEST_USER_PERIOD_TYPE_DATA to it)
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Without a passed entry the sheet closes, and entryDate stays unset.
        arguments?.intentSerializable(USER_PERIOD_TYPE, UserDateData::class.java)?.let {
            entryDate = it
            item.firstOrNull { data -> data.str == it.str }?.let { data ->
                data.isCheck = true
                if (getString(R.string.direct_input) == data.str) {
                    groupUserDateSelect.visible()
                    // Copies the earlier custom range into the custom row so the pickers and
                    // dateCheck start from it.
                    data.startDate = it.startDate
                    data.endDate = it.endDate
                    tvUserStartDate.text = it.startDate
                    tvUserEndDate.text = it.endDate
                } else {
                    groupUserDateSelect.gone()
                }
            }
            // The button stays disabled until the user picks a different preset or a valid custom
            // range.
            btnUserDate.isEnabled = false
            dateAdapter.setItems(item)
        } ?: dismiss()
    }

    /**
     * Both pickers open on the custom row's endDate, or on today if none is set yet.
     */
    private fun makeDate(): Triple<Int, Int, Int> {
        val date = item.last().endDate.orEmpty()
        return if (date.isEmpty()) {
            val current = LocalDate.now()
            Triple(current.year, current.monthValue, current.dayOfMonth)
        } else {
            // Expects three dot-separated numbers; any other shape makes the index or toInt throw.
            val split = date.split(".")
            Triple(split[0].toInt(), split[1].toInt(), split[2].toInt())
        }
    }

    /**
     * Confirm is enabled only when both custom dates are set and the end is strictly after the
     * start, so a range that starts and ends on the same day keeps it disabled.
     */
    private fun dateCheck() {
        val item = item.last()
        val startDate = item.startDate
        val endDate = item.endDate
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
            getBinding().btnUserDate.isEnabled = false
        } else {
            getBinding().btnUserDate.isEnabled =
                LocalDate.parse(endDate, sFormat)
                    .isAfter(LocalDate.parse(startDate, sFormat))
        }
    }
}
