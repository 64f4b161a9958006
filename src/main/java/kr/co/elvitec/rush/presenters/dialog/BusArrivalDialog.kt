/*
 * Shows a dialog that lists bus arrival items for one station, with the start station name as its
 * title. newInstance stores both values in the arguments bundle. initUi reads them back and fills
 * the adapter, and it dismisses the dialog when the list cannot be read.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse.BusStationItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogBusArrivalBinding
import kr.co.elvitec.rush.presenters.adapter.bus.BusArrivalAdapter
import kr.co.elvitec.rush.util.intentSerializableList

/**
 * BusArrivalDialog
 * 버스 도착정보를 보여주는 다이얼로그
 */
class BusArrivalDialog : BaseDialogFragment<DialogBusArrivalBinding>(R.layout.dialog_bus_arrival) {
    private val adapter by lazy {
        BusArrivalAdapter()
    }

    companion object {
        const val BUS_ARRIVE_START_STATION = "BUS_ARRIVE_START_STATION"
        const val BUS_ARRIVE_STATION_ITEM = "BUS_ARRIVE_STATION_ITEM"

        fun newInstance(start: String, item: List<BusStationItem>): BusArrivalDialog {
            val bundle = Bundle().apply {
                putString(BUS_ARRIVE_START_STATION, start)
                // putParcelableArrayList takes an ArrayList, so the list is copied. initUi reads
                // it back under the same key.
                putParcelableArrayList(BUS_ARRIVE_STATION_ITEM, ArrayList(item))
            }

            return BusArrivalDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun initUi() {
        binding.run {
            rvRouteDetailStation.adapter = adapter
            // Missing arguments give an empty name instead of null.
            tvRouteDetailBusStationName.text = arguments?.getString(BUS_ARRIVE_START_STATION) ?: ""

            btnRouteDetailBusClose.setOnClickListener {
                dismiss()
            }
        }

        arguments?.intentSerializableList<BusStationItem>(BUS_ARRIVE_STATION_ITEM)?.let {
            adapter.apply {
                this.setItems(it)
            }
        } ?: run {
            // With no items there is nothing to show, so the dialog closes at once.
            dismiss()
        }
    }
}
