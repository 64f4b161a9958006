/*
 * Shows a titled, selectable list and sends the checked item back through the fragment result API.
 * newInstance puts the title and list into the arguments, and initUi reads them back and fills the
 * adapter. The selection callback and enableUi keep the confirm button enabled only while the
 * chosen item's str differs from the one checked when the dialog opened. Callers listen under
 * REQUEST_AIR_COUNTRY_DIALOG and read the item under REQUEST_AIR_COUNTRY_DATA.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.air

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogAirCountryBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.CommonSelectAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializableList

class AirCountryDialog: BaseDialogFragment<DialogAirCountryBinding>(R.layout.dialog_air_country) {

    companion object {
        const val AIR_COUNTRY_TITLE = "AIR_COUNTRY_TITLE"
        const val AIR_COUNTRY_ITEM = "AIR_COUNTRY_ITEM"
        const val REQUEST_AIR_COUNTRY_DIALOG = "REQUEST_AIR_COUNTRY_DIALOG"
        const val REQUEST_AIR_COUNTRY_DATA = "REQUEST_AIR_COUNTRY_DATA"

        fun newInstance(title: String,
                        item : List<CommonSelectData>): AirCountryDialog {
            val b = Bundle().apply {
                putString(AIR_COUNTRY_TITLE, title)
                // Each item goes through copy() before it is put in the bundle.
                putParcelableArrayList(AIR_COUNTRY_ITEM, ArrayList(item.map { it.copy() }))
            }

            return AirCountryDialog().apply { arguments = b }
        }
    }

    private var sendingData = listOf<CommonSelectData>()
    /**
     * Holds the str of the item checked at open time, or "" when none is checked.
     */
    private var originSelected = ""
    private val itemAdapter: CommonSelectAdapter by lazy {
        CommonSelectAdapter(
            selectCallback = { enableUi(originSelected != it.str) }
        )
    }

    override fun initUi() {
        binding.run {
            arguments?.let { bundle ->
                rvCommon.adapter = itemAdapter
                enableUi(false)

                clEvent.clicks().throttleFirst().onEach { dismiss() }
                    .launchIn((viewLifecycleOwner.lifecycleScope))

                btnCommonOk.clicks().throttleFirst().onEach {
                    dismiss()
                    // Sends the first item in sendingData whose isCheck is set; if none is set,
                    // the dialog closes without setting a result.
                    sendingData.find { item -> item.isCheck }?.let{
                        setFragmentResult(REQUEST_AIR_COUNTRY_DIALOG, bundleOf(REQUEST_AIR_COUNTRY_DATA to it))
                    }
                }.launchIn((viewLifecycleOwner.lifecycleScope))

                tvCommonTitle.text = bundle.getString(AIR_COUNTRY_TITLE) ?: ""
                bundle.intentSerializableList<CommonSelectData>(AIR_COUNTRY_ITEM)?.let { list ->
                    sendingData = list
                    originSelected = list.find { item ->
                        item.isCheck
                    }?.str ?: ""
                    itemAdapter.setItems(list)
                }
            } ?: dismiss()
            // Runs even when arguments are null, so the button always starts disabled.
            enableUi(false)
        }
    }

    /**
     * Sets the button's enabled state and picks its text color to match.
     */
    private fun enableUi(result: Boolean) {
        binding.run {
            btnCommonOk.isEnabled = result
            if (result) Utils.setTextColorResId(btnCommonOk, R.color.color_ffffff)
            else Utils.setTextColorResId(btnCommonOk, R.color.color_9e9e9e)
        }
    }
}
