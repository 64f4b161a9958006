/*
 * Shows a list of subway sido items passed in through the fragment arguments, and hands the item
 * the user taps back to the caller as a fragment result. The dialog is built with newInstance so
 * the list is stored under SUBWAY_SIDO_DIALOG_DATA. initUi reads the list back, fills the adapter
 * and closes the dialog when the list is absent. A tap on an item sets the
 * REQUEST_SUBWAY_SIDO_DIALOG result and dismisses the dialog.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.subway.SubwaySidoItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogSubwaySidoBinding
import kr.co.elvitec.rush.presenters.adapter.subway.SubwaySidoAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializableList

/**
 * 지하철 시/도 선택 다이얼로그
 */
class SubwaySidoDialog :
    BaseDialogFragment<DialogSubwaySidoBinding>(R.layout.dialog_subway_sido) {

    companion object {
        const val SUBWAY_SIDO_DIALOG_DATA = "SUBWAY_SIDO_DIALOG_DATA"
        const val SUBWAY_SIDO_DIALOG_RESULT_DATA = "SUBWAY_SIDO_DIALOG_RESULT_DATA"

        const val REQUEST_SUBWAY_SIDO_DIALOG = "REQUEST_SUBWAY_SIDO_DIALOG"
        const val REQUEST_SUBWAY_SIDO_DIALOG_DATA = "REQUEST_SUBWAY_SIDO_DIALOG_DATA"

        fun newInstance(item: List<SubwaySidoItem>) =
            SubwaySidoDialog().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because this bundle call takes that
                    // type, which also requires SubwaySidoItem to be Parcelable.
                    putParcelableArrayList(
                        SUBWAY_SIDO_DIALOG_DATA,
                        ArrayList(item),
                    )
                }
            }
    }

    /**
     * Created on first use and kept for the dialog's lifetime; each tapped item is published under
     * REQUEST_SUBWAY_SIDO_DIALOG_DATA before the dialog closes.
     */
    private val sidoAdapter by lazy {
        SubwaySidoAdapter {
            setFragmentResult(
                REQUEST_SUBWAY_SIDO_DIALOG,
                bundleOf(REQUEST_SUBWAY_SIDO_DIALOG_DATA to it)
            )
            dismiss()
        }
    }

    override fun initUi() {
        binding.rvSido.adapter = sidoAdapter
        // The close-button clicks are collected in the view lifecycle scope, so this listener ends
        // when the dialog's view is destroyed.
        binding.btnSubwaySido.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Reads back the list stored by newInstance; when the arguments or the list are missing,
        // the dialog dismisses itself rather than showing nothing.
        arguments?.intentSerializableList<SubwaySidoItem>(SUBWAY_SIDO_DIALOG_DATA)?.let { data ->
            sidoAdapter.setItems(data)
        } ?: let {
            dismiss()
        }
    }
}
