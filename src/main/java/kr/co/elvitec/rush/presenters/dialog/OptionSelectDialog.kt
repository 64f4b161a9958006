/*
 * Shows a titled list of options passed in through arguments, lets the user keep one of them
 * checked, and on confirm posts the checked item's displayName as a fragment result under
 * OPTION_LIST_RESULT. Selection state lives only in the isCheck flags of the OptionSelectData
 * objects in itemList, which the adapter also displays. The adapter's tap callback changes those
 * flags, updates the confirm button and redraws the rows. initUi attaches the adapter, wires the
 * throttled clicks and then loads the list, dismissing at once if the list argument is absent.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.OptionSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogOptionSelectBinding
import kr.co.elvitec.rush.presenters.adapter.OptionAdapter
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList
import kr.co.elvitec.rush.util.toPx

class OptionSelectDialog :
    BaseDialogFragment<DialogOptionSelectBinding>(R.layout.dialog_option_select) {

    companion object {
        const val OPTION_LIST_TITLE = "OPTION_LIST_TITLE"
        const val OPTION_LIST_DATA = "OPTION_LIST_DATA"
        const val OPTION_LIST_RESULT = "OPTION_LIST_RESULT"
        const val OPTION_SELECT_RESULT = "OPTION_SELECT_RESULT"

        /**
         * The items are copied into an ArrayList, which is Serializable, so the whole list can be
         * stored with putSerializable and read back in initUi.
         */
        fun newInstance(title: String, item: List<OptionSelectData>): OptionSelectDialog {
            val args = Bundle().apply {
                putString(OPTION_LIST_TITLE, title)
                putSerializable(OPTION_LIST_DATA, ArrayList(item))
            }
            return OptionSelectDialog().apply {
                arguments = args
            }
        }
    }

    var itemList = emptyList<OptionSelectData>()

    private val optionAdapter: OptionAdapter by lazy {
        // Clearing the first checked item before checking the tapped one keeps single selection,
        // provided the incoming list had at most one item checked.
        OptionAdapter { data ->
            itemList.firstOrNull { it.isCheck }?.isCheck = false
            data.isCheck = true
            buttonEnable()
            adapterChanged()
        }
    }

    /**
     * Every row is redrawn because isCheck is changed in place on objects the adapter already
     * holds, so no new list is submitted.
     */
    fun adapterChanged() {
        itemList.forEachIndexed { index, item ->
            optionAdapter.notifyItemChanged(index)
        }
    }

    override fun initUi() {
        with(binding) {
            rvOption.adapter = optionAdapter
            rvOption.addItemDecoration(
                SpaceItemDecoration(
                    context = requireContext(), spaceHeight = requireContext().toPx(8)
                )
            )

            with(Utils) {
                // Tapping the empty area around the card closes the dialog without posting a
                // result.
                clEmptyLayer.clicks().throttleFirst().onEach {
                    dismiss()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                btnOptionOk.clicks().throttleFirst().onEach {
                    // If nothing is checked, no result is sent, but the dialog is still dismissed.
                    itemList.firstOrNull { it.isCheck }?.let {
                        setFragmentResult(
                            OPTION_LIST_RESULT, bundleOf(
                                OPTION_SELECT_RESULT to it.displayName
                            )
                        )
                    }
                    dismiss()
                }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            tvOptionDisplayNm.text = arguments?.getString(OPTION_LIST_TITLE) ?: ""
            arguments?.intentSerializableList<OptionSelectData>(OPTION_LIST_DATA)?.let {
                itemList = it
                optionAdapter.submitList(itemList)
                // Running buttonEnable here lets an item that arrives already checked enable the
                // confirm button straight away.
                buttonEnable()
            } ?: kotlin.run {
                dismiss()
            }
        }
    }

    /**
     * The confirm button is enabled only while some item in itemList has isCheck set.
     */
    fun buttonEnable() {
        if (itemList.firstOrNull { it.isCheck } != null) {
            with(binding) {
                btnOptionOk.isEnabled = true
            }
        } else {
            with(binding) {
                btnOptionOk.isEnabled = false
            }
        }
    }
}
