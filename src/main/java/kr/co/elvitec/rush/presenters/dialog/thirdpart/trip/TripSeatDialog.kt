/*
 * Shows a list of seat options in a dialog and hands the user's choice back to the caller as a
 * fragment result. newInstance packs the items into the arguments, and initUi reads them back,
 * remembers which code was marked default at open and fills the adapter. The confirm button is
 * enabled only when the adapter reports a value different from that original code. Confirming
 * returns the whole adapter list under REQUEST_TRIP_SEAT_DIALOG; for codes "021" or "028" a
 * confirm dialog must be accepted first. Tapping clEvent just dismisses.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.trip

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogTripSeatBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainSeatAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

class TripSeatDialog :
    BaseDialogFragment<DialogTripSeatBinding>(R.layout.dialog_trip_seat) {
    companion object {
        const val REQUEST_TRIP_SEAT_DIALOG: String = "REQUEST_TRIP_SEAT_DIALOG"
        const val REQUEST_TRIP_SEAT_DIALOG_DATA: String = "REQUEST_TRIP_SEAT_DIALOG_DATA"
        const val TRIP_SEAT_DATA: String = "TRIP_SEAT_DATA"

        fun newInstance(item: List<TripCodeResponse.SeatAttCdData>): TripSeatDialog {
            return TripSeatDialog().apply {
                arguments =
                    Bundle().apply {
                        val newItem = item.map { it.copy() }
                        // putParcelableArrayList takes an ArrayList, so the mapped list is
                        // wrapped.
                        putParcelableArrayList(TRIP_SEAT_DATA, ArrayList(newItem))
                    }
            }
        }
    }

    /**
     * Code of the item whose default was "y" when the dialog opened, or empty if none was.
     */
    private var originSelected: String = ""
    override fun initUi() {
        binding.apply {
            val adapter =
                TrainSeatAdapter(enableUi = { enableUi(originSelected != it) }).also {
                    rvSeat.adapter = it
                }
            Utils.throttleFirst(Utils.clicks(btnSeatCheck)).onEach {
                // The match ignores case, so "Y" and "y" both count as selected.
                val data = adapter.item.filter { data -> data.default.equals("y", true) }
                // Wheelchair seats need the user's agreement before they are confirmed
                val agreementSeatData =
                    data.find { it.code == "021" || it.code == "028" }
                if (agreementSeatData != null) {
                    // In this branch the result is sent only from the confirm dialog's callback,
                    // not directly.
                    showConfirmDialog(
                        getString(R.string.wheelchair_seat_agreement),
                        getString(R.string.wheelchair_seat_agreement_content),
                        getString(R.string.close),
                        getString(R.string.agree),
                    ) {
                        dismiss()
                        setFragmentResult(
                            REQUEST_TRIP_SEAT_DIALOG,
                            bundleOf(REQUEST_TRIP_SEAT_DIALOG_DATA to adapter.item),
                        )
                    }
                } else {
                    dismiss()
                    setFragmentResult(
                        REQUEST_TRIP_SEAT_DIALOG,
                        bundleOf(REQUEST_TRIP_SEAT_DIALOG_DATA to adapter.item),
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            Utils.throttleFirst(Utils.clicks(clEvent)).onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // The button starts disabled until the adapter reports a change.
        enableUi(false)
        arguments?.let { intentSerializableList<TripCodeResponse.SeatAttCdData>(it, TRIP_SEAT_DATA) }?.let {
            originSelected =
                it.firstOrNull { data -> data.default.equals("y", true) }?.code.orEmpty()
            (binding.rvSeat.adapter as TrainSeatAdapter).setItems(it)
        } ?: run {
            // With no arguments or no list under TRIP_SEAT_DATA, there is nothing to show, so the
            // dialog closes.
            dismiss()
        }
    }

    /**
     * Sets the button's enabled state and gives it the matching text colour.
     */
    private fun enableUi(result: Boolean) {
        binding.apply {
            btnSeatCheck.isEnabled = result
            if (result) {
                Utils.setTextColorResId(btnSeatCheck, R.color.color_ffffff)
            } else {
                Utils.setTextColorResId(btnSeatCheck, R.color.color_9e9e9e)
            }
        }
    }
}
