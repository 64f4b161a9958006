/*
 * Shows a list of air schedule services, lets the user pick one, and returns the choice through
 * the fragment result API under REQUEST_AIR_LINE_SELECTED_DIALOG. newInstance stores copies of the
 * list in the arguments. initUi reads them back, fills the adapter, and dismisses if none were
 * passed. The adapter reports changes to enableUi, which keeps the confirm button enabled only
 * while an item is checked. Confirming sends the first checked item under the DATA key, while
 * backing out or tapping clEvent sends an empty bundle.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.air

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogAirLineSelectedBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.air.AirLineAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class AirLineSelectedDialog: BaseDialogFragment<DialogAirLineSelectedBinding>(R.layout.dialog_air_line_selected) {

    /**
     * The callback receives a list of services and re-evaluates the confirm button from their
     * isCheck flags.
     */
    private val airLineAdapter by lazy { AirLineAdapter{ enableUi(it) } }

    override fun backPressed(): Boolean {
        // The empty bundle lacks the DATA key, so the listener can tell that nothing was chosen.
        setFragmentResult(REQUEST_AIR_LINE_SELECTED_DIALOG, bundleOf())
        dismiss()
        return  true
    }

    override fun initUi() {
        //adpater 작업
        binding.rvAirLine.adapter = airLineAdapter

        with(Utils) {
            // Collection is tied to the view lifecycle, so clicks stop being handled once the view
            // is destroyed.
            binding.clEvent.clicks().throttleFirst().onEach {
                backPressed()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnAirLineOk.clicks().throttleFirst().onEach {
                dismiss()
                // If several items are checked, the first one wins; if none is checked, no result
                // is sent.
                val selectedService = airLineAdapter.item.firstOrNull { it.isCheck }
                selectedService?.let { setFragmentResult(REQUEST_AIR_LINE_SELECTED_DIALOG,
                    bundleOf(
                        REQUEST_AIR_LINE_SELECTED_DIALOG_DATA to selectedService
                    ))
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // An empty list has no checked item, so the button starts disabled with grey text before
        // any items load.
        enableUi(listOf())

        val data : List<AirScheduleResponse.AirScheduleData.AirScheduleService>? = arguments?.intentSerializableList(AIR_LINE_SELECTED_DIALOG_TYPE)
        if (data != null){
            airLineAdapter.setItems(data)
        } else {
            dismiss()
        }
    }

    fun enableUi(result: List<AirScheduleResponse.AirScheduleData.AirScheduleService>) {

        with(Utils) {
            if (result.firstOrNull { it.isCheck } != null) {
                binding.btnAirLineOk.isEnabled = true
                binding.btnAirLineOk.setTextColorResId(R.color.color_ffffff)
            } else {
                binding.btnAirLineOk.isEnabled = false
                binding.btnAirLineOk.setTextColorResId(R.color.color_9e9e9e)
            }
        }
    }

    companion object{
        const val REQUEST_AIR_LINE_SELECTED_DIALOG = "REQUEST_AIR_LINE_SELECTED_DIALOG"
        const val REQUEST_AIR_LINE_SELECTED_DIALOG_DATA = "REQUEST_AIR_LINE_SELECTED_DIALOG_DATA"
        const val AIR_LINE_SELECTED_DIALOG_TYPE = "AIR_LINE_SELECTED_DIALOG_TYPE"

        fun newInstance(item: List<AirScheduleResponse.AirScheduleData.AirScheduleService>) : AirLineSelectedDialog{
            val args = Bundle()
            // Each item is copied so that checks toggled in the dialog change new objects rather
            // than the caller's.
            val airList = ArrayList(item.map { it.copy() })
            args.putParcelableArrayList(AIR_LINE_SELECTED_DIALOG_TYPE,airList)
            val fragment = AirLineSelectedDialog()
            fragment.arguments = args
            return fragment
        }

    }

}
