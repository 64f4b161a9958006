/*
 * Shows a vehicle's seat map with the given seats passed to the adapter as targets, plus a text
 * line naming the vehicle and those seats. newInstance packs the name, seat map and seat numbers
 * into the arguments. initUi reads them back and lays the flattened matrix out in a vertical grid
 * with one column per seat-map column. The OK button only dismisses.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogDrtSeatBinding
import kr.co.elvitec.rush.presenters.adapter.drt.DrtSeatAdapter
import kr.co.elvitec.rush.presenters.decoration.GridSpacingItemDecoration
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx

class DrtSeatDialog : BaseDialogFragment<DialogDrtSeatBinding>(R.layout.dialog_drt_seat) {

    private val seatAdapter: DrtSeatAdapter by lazy { DrtSeatAdapter() }

    override fun initUi() {
        // Collected in the view lifecycle scope, so the click flow stops when the dialog's view is
        // destroyed.
        binding.btnDrtSeatOk.clicks().throttleFirst()
            .onEach {
                dismiss()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Without seat map data there is nothing to show, so the dialog closes itself
        arguments?.let { arg ->
            val result = arg.intentSerializable(
                DRT_SEAT_ROW_DATA,
                DrtVehicleStatusResponse.DrtSeatMapData::class.java
            ) ?: return@let null

            binding.rvDrtSeat.apply {
                // Each row must hold col entries, since flatten joins the rows in order: a 3×4
                // matrix gives 12 items, and positions 0–3 fill the first grid row.
                layoutManager = GridLayoutManager(requireContext(), result.col, RecyclerView.VERTICAL, false)
                adapter = seatAdapter
                addItemDecoration(GridSpacingItemDecoration(result.col, requireContext().toPx(8), requireContext().toPx(9)))
            }
            seatAdapter.setTargetSeat(arg.getStringArrayList(DRT_SEAT_NUMBER_DATA) ?: listOf())
            seatAdapter.setItems(result.matrix.flatten())

            // Yields two lines: the vehicle label and name, then the seat label and the seat
            // numbers joined by commas, such as 12,14. A missing name or seat list leaves that
            // part empty.
            binding.tvDrtSeatVehicleNumber.text = String.format(
                "%s - %s\n%s - %s",
                getString(R.string.boarding_vehicle),
                arg.getString(DRT_SEAT_NAME) ?: "",
                getString(R.string.seat),
                (arg.getStringArrayList(DRT_SEAT_NUMBER_DATA) as? List<String> ?: listOf()).joinToString(",")
            )
        } ?: dismiss()
    }

    companion object {
        const val DRT_SEAT_NAME = "DRT_SEAT_NAME"
        const val DRT_SEAT_ROW_DATA = "DRT_SEAT_ROW_DATA"
        const val DRT_SEAT_NUMBER_DATA = "DRT_SEAT_NUMBER_DATA"

        fun newInstance(name: String, seatNumList: List<String>, items: DrtVehicleStatusResponse.DrtSeatMapData): DrtSeatDialog {
            val bundle = Bundle().apply {
                putString(DRT_SEAT_NAME, name)
                putSerializable(DRT_SEAT_ROW_DATA, items)
                // Bundle takes an ArrayList, so the list is copied into one. The seat map must be
                // Serializable to be stored.
                putStringArrayList(DRT_SEAT_NUMBER_DATA, ArrayList(seatNumList))
            }
            return DrtSeatDialog().apply {
                arguments = bundle
            }
        }
    }
}
