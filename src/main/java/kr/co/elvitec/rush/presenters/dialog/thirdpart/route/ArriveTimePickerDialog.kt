/*
 * Shows three wheel pickers for date, hour and minute, fills them from the fragment arguments, and
 * sends the chosen items back to the caller as a fragment result. newInstance puts the three lists
 * into the arguments bundle under the ARRIVE_TIME_PICKER_* keys. initUi reads those lists back,
 * sets up each picker through initDatePicker, preselects the flagged items and wires up the
 * clicks. Tapping the empty layer closes the dialog with no result, and the confirm button sends
 * the result under REQUEST_ARRIVE_TIME_PICKER.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogArriveTimerBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.custom.picker.ValuePickerView
import kr.co.elvitec.rush.presenters.custom.picker.model.Item
import kr.co.elvitec.rush.presenters.custom.picker.model.PickerItem
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class ArriveTimePickerDialog : BaseDialogFragment<DialogArriveTimerBinding>(R.layout.dialog_arrive_timer) {

    companion object {
        const val REQUEST_ARRIVE_TIME_PICKER = "REQUEST_ARRIVE_TIME_PICKER"
        const val REQUEST_ARRIVE_TIME_PICKER_DATE = "REQUEST_ARRIVE_TIME_PICKER_DATE"
        const val REQUEST_ARRIVE_TIME_PICKER_HOUR = "REQUEST_ARRIVE_TIME_PICKER_HOUR"
        const val REQUEST_ARRIVE_TIME_PICKER_TIME = "REQUEST_ARRIVE_TIME_PICKER_TIME"
        const val ARRIVE_TIME_PICKER_DATE = "ARRIVE_TIME_PICKER_DATE"
        const val ARRIVE_TIME_PICKER_HOUR = "ARRIVE_TIME_PICKER_HOUR"
        const val ARRIVE_TIME_PICKER_TIME = "ARRIVE_TIME_PICKER_TIME"
        /**
         * Every element is cast to PickerItem, so an Item of any other type throws
         * ClassCastException here, before the dialog is even created.
         */
        fun newInstance(date: List<Item>, hour: List<Item>, time: List<Item>): ArriveTimePickerDialog {
            val bundle = Bundle()

            bundle.putParcelableArrayList(ARRIVE_TIME_PICKER_DATE, ArrayList(date.map { it as PickerItem }))
            bundle.putParcelableArrayList(ARRIVE_TIME_PICKER_HOUR, ArrayList(hour.map { it as PickerItem }))
            bundle.putParcelableArrayList(ARRIVE_TIME_PICKER_TIME, ArrayList(time.map { it as PickerItem }))


            return ArriveTimePickerDialog().apply {
                arguments = bundle
            }
        }
    }


    private var selectedDate = PickerItem("", "")
    private var selectedHour = PickerItem("", "")
    private var selectedTime = PickerItem("", "")

    override fun initUi() {

        with(Utils) {
            // clicks and throttleFirst come from Utils through with(Utils). Each flow is launched
            // in viewLifecycleOwner.lifecycleScope, so collection is cancelled when the dialog's
            // view is destroyed.
            binding.clEmptyLayer.clicks().throttleFirst().onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnArriveConfirm.clicks().throttleFirst().onEach {
                dismiss()
                // The result bundle uses the REQUEST_ARRIVE_TIME_PICKER_* keys, not the
                // ARRIVE_TIME_PICKER_* argument keys, and the caller's listener must read those.
                // The as? cast puts null under a key when that picker's selectedItem is not a
                // PickerItem.
                setFragmentResult(REQUEST_ARRIVE_TIME_PICKER, bundleOf(
                    Pair(REQUEST_ARRIVE_TIME_PICKER_DATE, binding.npArriveDate.selectedItem as? PickerItem),
                    Pair(REQUEST_ARRIVE_TIME_PICKER_HOUR, binding.npArriveHour.selectedItem as? PickerItem),
                    Pair(REQUEST_ARRIVE_TIME_PICKER_TIME, binding.npArriveMin.selectedItem as? PickerItem)
                ))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Copies id and title into the existing selectedDate object instead of replacing it, so
        // any reference to that object sees the change.
        binding.npArriveDate.setOnItemSelectedListener {
            Logger.e("npArriveDate " + it.id)
            selectedDate.id = it.id
            selectedDate.title = it.title
        }

        binding.npArriveHour.setOnItemSelectedListener {
            Logger.e("npArriveHour " + it.id)
            selectedHour.id = it.id
            selectedHour.title = it.title
        }

        binding.npArriveMin.setOnItemSelectedListener {
            Logger.e("npArriveMin " + it.id)
            selectedTime.id = it.id
            selectedTime.title = it.title
        }

        // A missing list makes arguments return null and dismisses the dialog. The three blocks
        // run one after another, so a missing hour or minute list still dismisses after the
        // earlier pickers are filled.
        arguments?.intentSerializableList<PickerItem>(ARRIVE_TIME_PICKER_DATE)?.let { res->
            initDatePicker(binding.npArriveDate)
            binding.npArriveDate.setItems(res)
            // post runs the preselection later on the view's message queue, after initUi returns,
            // rather than straight after setItems. Only the first item whose isSelected equals
            // true is used, a null flag counts as false, and with no flagged item the picker keeps
            // its default position.
            binding.npArriveDate.post {
                res.firstOrNull {
                    it.isSelected == true
                }?.run {
                    binding.npArriveDate.setSelectedItem( this, true)
                }
            }

        } ?: run {
            dismiss()
        }

        arguments?.intentSerializableList<PickerItem>(ARRIVE_TIME_PICKER_HOUR)?.let { res->
            initDatePicker(binding.npArriveHour)
            binding.npArriveHour.setItems(res)
            binding.npArriveHour.post {
                res.firstOrNull {
                    it.isSelected == true
                }?.run {
                    binding.npArriveHour.setSelectedItem( this, true)
                }
            }

        } ?: run {
            dismiss()
        }

        arguments?.intentSerializableList<PickerItem>(ARRIVE_TIME_PICKER_TIME)?.let { res->
            initDatePicker(binding.npArriveMin)
            binding.npArriveMin.setItems(res)
            binding.npArriveMin.post {
                res.firstOrNull {
                    it.isSelected == true
                }?.run {
                    binding.npArriveMin.setSelectedItem( this, true)
                }
            }

        } ?: run {
            dismiss()
        }
    }
    private fun initDatePicker(view: ValuePickerView){
        view.setDividersEnabled(true)
        view.setInfiniteScrollEnabled(true)
        view.setMaxVisibleItems(5)
        // When getSpoHanFont(2) returns null, the picker keeps its default center typeface.
        requireContext().getSpoHanFont(2)?.let {
            view.setCenterTypeface(it)
        }
    }
}
