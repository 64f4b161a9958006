/*
 * Bottom-sheet dialog that lists PM device items for the user to pick a service. newInstance puts
 * the list into the arguments. initUi reads the list back into item and PmChoiceAdapter, closing
 * the dialog when it is absent. Any callback from the adapter dismisses the dialog and returns the
 * list as a fragment result under REQUEST_PM_SERVICE.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.pm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogPmServiceChoiceBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.pm.PmChoiceAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import kr.co.elvitec.rush.util.intentSerializableList

class PmServiceChoiceDialog :
    BaseBottomSheetDialog<DialogPmServiceChoiceBinding>(R.layout.dialog_pm_service_choice) {

    private val choiceAdapter by lazy {
        PmChoiceAdapter {
            dismiss()
            // Returns the whole item list rather than one chosen entry. item is set in initUi in
            // the same step that gives the adapter its rows.
            setFragmentResult(REQUEST_PM_SERVICE , bundleOf(REQUEST_PM_SERVICE_DATA to item))
        }
    }
    lateinit var item : List<PmItemListResponse.PmDeviceItem>

    override fun initUi() {
        binding.rvPmChoice.adapter = choiceAdapter

        arguments?.intentSerializableList<PmItemListResponse.PmDeviceItem>(PM_SERVICE_DATA)?.let {
            item = it
            choiceAdapter.setItems(it)
        } ?: run { dismiss() }
    }

	companion object {
		const val PM_SERVICE_DATA = "PM_SERVICE_DATA"
		const val REQUEST_PM_SERVICE = "REQUEST_PM_SERVICE"
		const val REQUEST_PM_SERVICE_DATA = "REQUEST_PM_SERVICE_DATA"

        fun newInstance(item : List<PmItemListResponse.PmDeviceItem>): PmServiceChoiceDialog {
            val bundle = Bundle().apply {
	            val testItem = ArrayList<PmItemListResponse.PmDeviceItem>()
	            item.map { testItem.add(it.copy()) }
                // putParcelableArrayList needs an ArrayList, so the list is wrapped in a new one.
                putParcelableArrayList(PM_SERVICE_DATA, ArrayList(item))
            }
            return PmServiceChoiceDialog().apply {
                arguments = bundle
            }
        }
    }
}
