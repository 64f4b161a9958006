/*
 * Renders one bus arrival row per item. Each bound row tints the bus icon and number in a colour
 * chosen by bus type, starts up to two arrival views counting down from the reported times minus
 * the age of the data, and fills up to two remaining-stop labels. The adapter only inflates
 * holders and passes list[position] to BusArrivalHolder.bind, which does all the view work.
 * Because holders are recycled, bind first hides and resets the optional views, then reveals only
 * those the item has data for.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusArrivalDetailBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum

class BusArrivalAdapter :
    BaseAdapter<BusStationInfoResponse.BusStationItem, BusArrivalAdapter.BusArrivalHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusArrivalHolder =
        BusArrivalHolder(
            ItemBusArrivalDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BusArrivalHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }


    inner class BusArrivalHolder(private val binding: ItemBusArrivalDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: BusStationInfoResponse.BusStationItem) {
            binding.apply {
                // One colour string drives both the icon tint and the number text colour, so both
                // always match the bus type.
                val mainColor = BusTypeEnum.getColorString(result.busType)

                ivBusStationArrivalBus.tintImage(mainColor)
                tvBusStationArrivalNumber.setTextColor(mainColor)

                tvBusStationArrivalNumber.text = result.busNo

                // Seconds elapsed since the arrival data was requested
                val attachTime =
                    (TimeStringUtils.getRequestTimeLong(result.requestTime ?: "0")
                        .takeIf { it != 0L }?.let {
                            ((System.currentTimeMillis() - TimeStringUtils.getRequestTimeLong(
                                result.requestTime ?: "0"
                            )) / 1000)
                        } ?: 0L).toInt()

                // These resets are needed for recycled holders. Both arrival views and the second
                // remaining label start hidden. The first remaining label is never hidden and
                // keeps the no-data text unless a stop count replaces it.
                Utils.gone(tvBusStationBusArrival1)
                Utils.gone(tvBusStationBusArrival2)
                Utils.gone(tvBusStationBusRemaining2)

                tvBusStationBusRemaining1.text =
                    itemView.context.getString(R.string.transport_no_data)
                tvBusStationBusRemaining2.text =
                    itemView.context.getString(R.string.transport_no_data)
                // transport_direction is a format string that is filled with nextStation.
                tvBusStationArrivalDirection.text =
                    itemView.context.getString(R.string.transport_direction)
                        .format(result.nextStation)

                // Only indexes 0 and 1 have a branch, so any further arrival times are ignored. An
                // empty list leaves both arrival views hidden.
                result.arrivalTime.forEachIndexed { index, time ->
                    val arrivalTime = time.toInt()
                    when (index) {
                        0 -> {
                            Utils.visible(tvBusStationBusArrival1)
                            // attachTime is 0 when requestTime is null or parses to 0, and then
                            // the raw arrival time is used. Otherwise, an arrival of 120 on data
                            // 30 seconds old gives start((120 - 30) * 1000) = start(90000).
                            tvBusStationBusArrival1.start((arrivalTime - attachTime) * 1000)
                        }

                        1 -> {
                            Utils.visible(tvBusStationBusArrival2)
                            tvBusStationBusArrival2.start((arrivalTime - attachTime) * 1000)
                        }
                    }
                }

                // Stop counts fill these two labels in order, so the first count goes to the first
                // label.
                val tvList = listOf(tvBusStationBusRemaining1, tvBusStationBusRemaining2)

                // take(2) keeps index within the two-element tvList, so an item with more stop
                // counts cannot index past it.
                result.remainingStops.take(2).forEachIndexed { index, remainingTime ->

                    val tv = tvList[index]

                    tv.text = itemView.context.getString(R.string.transport_before_station).format(
                        remainingTime.toInt().toString()
                    )

                    Utils.visible(tv)
                }
            }
        }
    }
}
