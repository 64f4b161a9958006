/*
 * Shows a titled list of selectable icon entries and hands the chosen entry back to the caller
 * through the fragment result API. newInstance packs the title and entries into the arguments, and
 * initUi reads them back, fills the adapter and wires the clicks. The adapter calls isButtonEnable
 * on each change, so the OK button stays enabled only while some entry is checked. OK sends the
 * first checked entry under ICON_COMMON_SELECT_RESULT and closes the dialog.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.IconCommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogIconCommonSelectBinding
import kr.co.elvitec.rush.presenters.adapter.IconCommonAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class IconCommonSelectDialog :
    BaseDialogFragment<DialogIconCommonSelectBinding>(R.layout.dialog_icon_common_select) {

    /**
     * Created lazily on first use in initUi; its callback reaches into the binding to refresh the
     * OK button.
     */
    private val iconAdapter by lazy { IconCommonAdapter { isButtonEnable() } }

    /**
     * Always reports the back press as handled; the dialog closes only when an entry is checked
     * and otherwise stays open.
     */
    override fun backPressed(): Boolean {
        val data = iconAdapter.getItems().firstOrNull { it.isCheck }
        return if (data != null) {
            dismiss()
            true
        } else {
            true
        }
    }

    override fun initUi() {

        binding.rvIconCommon.adapter = iconAdapter

        // Taps on the empty area follow the same rule as back presses.
        with(Utils) { binding.viewIconCommonEmpty.clicks().throttleFirst() }
            .onEach { backPressed() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        with(Utils) { binding.btnIconCommonOk.clicks().throttleFirst() }.onEach {
            val data = iconAdapter.getItems().firstOrNull { it.isCheck }
            if (data != null) {
                setFragmentResult(
                    ICON_COMMON_SELECT_RESULT,
                    bundleOf(ICON_COMMON_SELECT_RESULT_ITEM to data)
                )
            }
            // Closes even when nothing is checked; in that case no result is sent.
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tvIconCommonTitle.text = arguments?.getString(ICON_COMMON_SELECT_TITLE) ?: ""
        val list = arguments?.intentSerializableList<IconCommonSelectData>(
            ICON_COMMON_SELECT_ITEMS
        )
        if (list != null) {
            iconAdapter.setItems(list)
            isButtonEnable()
        } else {
            // With no item list there is nothing to choose, so the dialog closes at once.
            dismiss()
        }

    }

    fun isButtonEnable() {
        binding.btnIconCommonOk.isEnabled = iconAdapter.getItems().any { it.isCheck }
    }

    companion object {
        const val ICON_COMMON_SELECT_TITLE = "ICON_COMMON_SELECT_TITLE"
        const val ICON_COMMON_SELECT_ITEMS = "ICON_COMMON_SELECT_ITEMS"
        const val ICON_COMMON_SELECT_RESULT = "ICON_COMMON_SELECT_RESULT"
        const val ICON_COMMON_SELECT_RESULT_ITEM = "ICON_COMMON_SELECT_RESULT_ITEM"
        fun newInstance(title: String, item: List<IconCommonSelectData>): IconCommonSelectDialog {
            val args = Bundle()
            args.putString(ICON_COMMON_SELECT_TITLE, title)
            // The list is copied into an ArrayList so it can be stored as a Serializable value.
            args.putSerializable(ICON_COMMON_SELECT_ITEMS, ArrayList(item))
            val fragment = IconCommonSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
