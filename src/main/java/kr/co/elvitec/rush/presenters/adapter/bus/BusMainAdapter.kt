/*
 * Shows bus arrivals at a stop in a RecyclerView. A ListAdapter diffs lists of BusStationItem, and
 * each holder fills in the route number, the direction, two arrival slots and the bookmark state.
 * Row taps and bookmark taps go to the two constructor callbacks. Arrival seconds are reduced by
 * the time elapsed since the response's request time before they are started on the arrival views.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemMainBusBinding
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum

/**
 * onClick receives the tapped row's item. onBookMarkerClick also receives the holder's adapter
 * position, read when the click happens, not when the row was bound.
 */
class BusMainAdapter(val onClick: (BusStationInfoResponse.BusStationItem) -> Unit, val onBookMarkerClick: (Int, BusStationInfoResponse.BusStationItem) -> Unit) :
    ListAdapter<BusStationInfoResponse.BusStationItem, BusMainAdapter.BusMainAdapterViewHolder>(DIFFER) {

    companion object {
        /**
         * Rows are matched by busNo, so two items with the same bus number count as one row. Their
         * contents are then compared with equals on the whole item.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<BusStationInfoResponse.BusStationItem>() {
            override fun areItemsTheSame(
                oldItem: BusStationInfoResponse.BusStationItem,
                newItem: BusStationInfoResponse.BusStationItem
            ): Boolean {
                return oldItem.busNo == newItem.busNo
            }

            override fun areContentsTheSame(
                oldItem: BusStationInfoResponse.BusStationItem,
                newItem: BusStationInfoResponse.BusStationItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusMainAdapterViewHolder {
        return BusMainAdapterViewHolder(
            ItemMainBusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusMainAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BusMainAdapterViewHolder(private val binding: ItemMainBusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is reset or rewritten on each call because holders are reused for other
         * items. Skipping a reset would leave the previous bus's text or countdown showing.
         */
        fun bind(result: BusStationInfoResponse.BusStationItem) = with(binding) {
            // Stops whatever the two arrival views were running for the previously bound item
            // before their text is cleared.
            tvMainBusAdapterBusArrival.cancel()
            tvMainBusAdapterBusArrival2.cancel()
            tvMainBusAdapterBusArrival.text = ""
            tvMainBusAdapterBusArrival2.text = ""
            tvMainBusAdapterBusArrivalStation.text = ""
            tvMainBusAdapterBusArrivalStation2.text = ""

            val busColor = BusTypeEnum.getColorString(result.busType)
            tvMainBusAdapterBusNumber.setTextColor(busColor)
            tvMainBusAdapterBusNumber.text = result.busNo
            tvMainBusAdapterBusDirection.text = if (result.nextStation.isNullOrBlank()) {
                itemView.context.getString(R.string.transport_no_direction)
            } else {
                String.format(itemView.context.getString(R.string.transport_direction), result.nextStation)
            }

            // A missing requestTime falls back to the current time, which makes the elapsed time
            // close to zero.
            val requestTime = TimeStringUtils.getRequestTimeLong(
                result.requestTime ?: System.currentTimeMillis().toString()
            )
            // Seconds elapsed since the request. It stays 0 when the parsed request time is 0.
            var diff = 0
            if (requestTime != 0L) {
                diff = ((System.currentTimeMillis() - requestTime) / 1000).toInt()
            }
            // First arrival: arrivalTime[0] = 300 with a request made 40 s ago gives start((300 -
            // 40) * 1000) = 260000. With no first entry, the view shows the short no-data text in
            // gray instead.
            result.arrivalTime.firstOrNull()?.toInt()?.let { seconds ->
                Utils.setTextColorResId(tvMainBusAdapterBusArrival, R.color.color_e74f4f)
                tvMainBusAdapterBusArrival.start((seconds - diff) * 1000)
                // The stops-remaining text is set only when a first count exists. Otherwise it
                // stays blank from the reset above.
                result.remainingStops.firstOrNull()?.toInt()?.let { count ->
                    tvMainBusAdapterBusArrivalStation.text =
                        String.format(itemView.context.getString(R.string.transport_station_stop), count.toString())
                }
            } ?: run {
                Utils.setTextColorResId(tvMainBusAdapterBusArrival, R.color.color_6a6a6a)
                tvMainBusAdapterBusArrival.text = itemView.context.getString(R.string.transport_no_data_short)
            }

            // The second arrival follows the same rule, but it keeps its current color and shows
            // empty text when absent.
            result.arrivalTime.getOrNull(1)?.toInt()?.let { seconds ->
                tvMainBusAdapterBusArrival2.start((seconds - diff) * 1000)
                result.remainingStops.getOrNull(1)?.toInt()?.let { count ->
                    tvMainBusAdapterBusArrivalStation2.text =
                        String.format(itemView.context.getString(R.string.transport_station_stop), count.toString())
                }
            } ?: run {
                tvMainBusAdapterBusArrival2.text = ""
            }

            // The selection comes only from the item. The listener does not change isSelected
            // itself; it just reports the position and the item.
            btnMainBusAdapterBookMarker.isSelected = result.bookMark
            btnMainBusAdapterBookMarker.setOnClickListener {
                onBookMarkerClick(absoluteAdapterPosition, result)
            }
            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }


}
