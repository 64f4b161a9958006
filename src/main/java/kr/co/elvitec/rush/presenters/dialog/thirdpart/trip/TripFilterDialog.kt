/*
 * Shows a titled dialog listing device items from its arguments and returns them to the caller as
 * a fragment result. newInstance packs the title and copies of the items into the arguments, and
 * initUi reads them back, gives the list to the filter adapter and sets up the clicks. The adapter
 * reports a Boolean through isEnable, which toggles the OK button. Pressing OK dismisses the
 * dialog and posts the same list under REQUEST_TRIP_FILTER_ITEM, while tapping clEvent only
 * dismisses it.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.trip

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.pm.PmItemListResponse.PmDeviceItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogThirdFilterBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.air.AirFilterAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class TripFilterDialog : BaseDialogFragment<DialogThirdFilterBinding>(R.layout.dialog_third_filter) {

    companion object {

        /**
         * The caller listens with this request key and reads the list from
         * REQUEST_TRIP_FILTER_ITEM_DATA.
         */
        const val REQUEST_TRIP_FILTER_ITEM = "REQUEST_TRIP_FILTER_ITEM"
        const val REQUEST_TRIP_FILTER_ITEM_DATA = "REQUEST_TRIP_FILTER_ITEM_DATA"

        const val TRIP_FILTER_ITEM = "TRIP_FILTER_ITEM"
        const val TRIP_FILTER_TITLE = "TRIP_FILTER_TITLE"

        fun newInstance(title: String, item: List<PmDeviceItem>): TripFilterDialog {

            val bundle = Bundle()
            bundle.putString(TRIP_FILTER_TITLE, title)

            // the dialog works on copies of the given items
            val copyItem = item.map { it.copy() }

            bundle.putParcelableArrayList(TRIP_FILTER_ITEM, ArrayList(copyItem))

            return TripFilterDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Lazy, so the adapter and its callback are built only when initUi first uses it.
     */
    private val filterAdapter by lazy {
        AirFilterAdapter {
            isEnable(it)
        }
    }
    /**
     * Set only in initUi from the arguments, and the OK handler sends this list.
     */
    private lateinit var item: List<PmDeviceItem>

    override fun initUi() {

        binding.run {

            tvFilterTitle.text = arguments?.getString(TRIP_FILTER_TITLE) ?: ""
            rvFilter.adapter = filterAdapter

            with(Utils) {
                // Both click flows run in the view lifecycle scope, so they stop when the dialog's
                // view is destroyed.
                clEvent.clicks().throttleFirst().onEach {
                    dismiss()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
                btnFilterOk.clicks().throttleFirst().onEach {
                    dismiss()
                    setFragmentResult(
                        REQUEST_TRIP_FILTER_ITEM, bundleOf(REQUEST_TRIP_FILTER_ITEM_DATA to item)
                    )
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // Without the list in the arguments there is nothing to show, so the dialog closes.
            arguments?.intentSerializableList<PmDeviceItem>(TRIP_FILTER_ITEM)?.apply {
                item = this
                filterAdapter.setItems(this)
            } ?: run {
                dismiss()
            }
        }
    }

    /**
     * true makes the OK button clickable with white text, and false disables it with grey text.
     */
    fun isEnable(isEnabled: Boolean) {
        binding.btnFilterOk.isEnabled = isEnabled
        with(Utils) {
            if (isEnabled) {
                binding.btnFilterOk.setTextColorResId(R.color.color_ffffff)
            } else {
                binding.btnFilterOk.setTextColorResId(R.color.color_9e9e9e)
            }
        }
    }
}
