/*
 * Bottom-sheet dialog that shows PM device items for filtering and returns the list to the caller.
 * newInstance stores the list in the arguments. initUi reads the list back into item and
 * PmFilterAdapter, or closes the dialog if the arguments yield nothing. The adapter decides
 * through isEnable whether OK can be pressed. An OK click closes the dialog and posts item under
 * REQUEST_PM_FILTER_DIALOG.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.pm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogThirdFilterBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.pm.PmFilterAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class PmFilterDialog : BaseBottomSheetDialog<DialogThirdFilterBinding>(R.layout.dialog_third_filter) {

	private lateinit var item : List<PmItemListResponse.PmDeviceItem>
	private val filterAdapter by lazy {
		// The adapter's boolean callback is routed to isEnable, so the adapter alone decides when
		// OK is usable.
		PmFilterAdapter { isEnable -> isEnable(isEnable) }
	}

    override fun initUi() {
	    binding.rvFilter.adapter = filterAdapter

	    with(Utils) {
		    // Clicks go through Utils' throttleFirst before the handler runs. The collection is
		    // bound to viewLifecycleOwner's scope, so it stops with the view.
		    binding.btnFilterOk.clicks().throttleFirst()
	    }.onEach {
		    dismiss()
		    // Sends the same list instance given to the adapter, not a fresh copy.
		    setFragmentResult(REQUEST_PM_FILTER_DIALOG , bundleOf(REQUEST_PM_FILTER_DIALOG_DATA to item))
	    }.launchIn(viewLifecycleOwner.lifecycleScope)

	    arguments?.intentSerializableList<PmItemListResponse.PmDeviceItem>(PM_FILTER_DIALOG_DATA)?.let {
		    item = it
		    filterAdapter.setItems(it)
	    } ?: run {
		    dismiss()
	    }
    }

	fun isEnable(enable : Boolean) {
		binding.btnFilterOk.isEnabled = enable
		with(Utils) {
			if(enable) {
				binding.btnFilterOk.setTextColorResId(R.color.color_ffffff)
			} else {
				binding.btnFilterOk.setTextColorResId(R.color.color_9e9e9e)
			}
		}
	}

    companion object {
		const val REQUEST_PM_FILTER_DIALOG = "REQUEST_PM_FILTER_DIALOG"
	    const val REQUEST_PM_FILTER_DIALOG_DATA = "REQUEST_PM_FILTER_DIALOG_DATA"
        const val PM_FILTER_DIALOG_DATA = "PM_FILTER_DIALOG_DATA"

	    fun newInstance(item : List<PmItemListResponse.PmDeviceItem>): PmFilterDialog {
            val bundle = Bundle().apply {
                val testItem = ArrayList<PmItemListResponse.PmDeviceItem>()
                item.map { testItem.add(it.copy()) }
				// putParcelableArrayList needs an ArrayList, so the incoming list is wrapped in a
				// new one.
				putParcelableArrayList(PM_FILTER_DIALOG_DATA, ArrayList(item))
            }
            return PmFilterDialog().apply {
                arguments = bundle
            }
        }
    }
}
