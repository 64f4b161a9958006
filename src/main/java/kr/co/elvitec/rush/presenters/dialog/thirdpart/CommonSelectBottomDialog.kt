/*
 * Shows a bottom sheet with a title and a list of CommonSelectData items, and returns the chosen
 * item's str through the fragment result API. newInstance packs the title and copies of the items
 * into arguments. initUi reads them back, remembers which item was checked on open, and keeps OK
 * disabled until the adapter reports a tap on a different item.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.adapter.thirdpart.CommonSelectAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import kr.co.elvitec.rush.databinding.DialogCommonSelectBottomBinding
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializableList

class CommonSelectBottomDialog :
    BaseBottomSheetDialog<DialogCommonSelectBottomBinding>(R.layout.dialog_common_select_bottom) {

    /**
     * This is the same list object passed to the adapter's setItems. The OK handler reads its
     * isCheck flags at click time.
     */
    private var sendingData: List<CommonSelectData> = listOf()
    /**
     * Holds the str of the item checked when the sheet opened, or empty if none was.
     */
    private var originSelected = ""

    /**
     * The callback enables OK only when the tapped item's str differs from originSelected. For
     * example, if the original is "A", tapping "B" enables OK and tapping "A" again disables it.
     */
    private val itemAdapter: CommonSelectAdapter by lazy {
        CommonSelectAdapter {
            enableUi(originSelected != it.str)
        }
    }

    override fun initUi() {

        arguments?.let {

            binding.rvCommon.adapter = itemAdapter

            enableUi(false)

            binding.btnCommonOk
                .clicks()
                .throttleFirst()
                .onEach {
                    // Only the first checked item is sent. If none is checked, the sheet closes
                    // without posting a result.
                    dismiss()
                    val result = sendingData.firstOrNull {
                        it.isCheck
                    }

                    result?.let { item ->
                        setFragmentResult(
                            REQUEST_COMMON_SELECT_BUTTON_DIALOG,
                            bundleOf(REQUEST_COMMON_SELECT_BUTTON_DATA to item.str))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            with(binding) {

                tvCommonTitle.text = it.getString(COMMON_TITLE) ?: ""

                it.intentSerializableList<CommonSelectData>(COMMON_ITEM)?.let { commonSelectDataList ->

                    sendingData = commonSelectDataList

                    commonSelectDataList.find { commonSelectData ->
                        commonSelectData.isCheck
                    }.let { matchItem ->
                        originSelected = matchItem?.str ?: ""
                    }

                    itemAdapter.setItems(commonSelectDataList)

                } ?: kotlin.run {
                    dismiss()
                }

            }
        } ?: kotlin.run {
            dismiss()
        }

        // This runs on every path, including the dismiss branches, so OK always starts disabled.
        enableUi(false)
    }

    private fun enableUi(result: Boolean) {
        binding.btnCommonOk.isEnabled = result

        if(result) {
            Utils.setTextColorResId(binding.btnCommonOk, R.color.color_ffffff)

        } else {
            Utils.setTextColorResId(binding.btnCommonOk, R.color.color_9e9e9e)
        }
    }

    companion object {
        const val REQUEST_COMMON_SELECT_BUTTON_DIALOG = "REQUEST_COMMON_SELECT_BUTTON_DIALOG"
        const val REQUEST_COMMON_SELECT_BUTTON_DATA = "REQUEST_COMMON_SELECT_BUTTON_DATA"
        const val COMMON_TITLE = "COMMON_TITLE"
        const val COMMON_ITEM = "COMMON_ITEM"

        fun newInstance(title: String, item: List<CommonSelectData>) =
            CommonSelectBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(COMMON_TITLE, title)
                    // The items go into a new ArrayList of copy() results. putParcelableArrayList
                    // requires CommonSelectData to be Parcelable.
                    putParcelableArrayList(
                        COMMON_ITEM,
                        ArrayList(item.map {
                            it.copy()
                        }))

                }
            }

    }
}
