/*
 * Draws the buses of one bookmarked station, each with its type label and colour, its number and
 * up to two arrival countdowns. One arrival snapshot, arriveData, is shared by all rows and is set
 * from outside through setArriveData. Each bind first resets both countdowns to the no-data text.
 * It starts them only when the snapshot has an entry with the same bus number, and shortens each
 * countdown by the time since the snapshot was requested.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusStationBookmarkInnerBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum

class BusStationBookMarkInnerAdapter(
    private val onClick: () -> Unit,
) : BaseAdapter<BusStationBookMarkResponse.BusStationBookMark, BusStationBookMarkInnerAdapter.BusStationInner>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStationInner {
        return BusStationInner(
            ItemBusStationBookmarkInnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusStationInner, position: Int) {
        holder.bind(list[position])
    }

    private var arriveData : BusStationInfoResponse? = null
    /**
     * Does not notify the adapter; the new data shows only when rows are bound again.
     */
    fun setArriveData(result: BusStationInfoResponse) {
        arriveData = result
    }
    inner class BusStationInner(
        private val binding : ItemBusStationBookmarkInnerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: BusStationBookMarkResponse.BusStationBookMark) {
            binding.apply {
                itemView.setOnClickListener {
                    onClick.invoke()
                }



                tvMainBusBookMarkType.text = BusTypeEnum.getBusTypeName(binding.root.context, result.busType)
                // Color.parseColor throws IllegalArgumentException if the string from
                // BusTypeEnum.getColor cannot be parsed.
                tvMainBusBookMarkType.tintSolid(Color.parseColor(BusTypeEnum.getColor(result.busType)))

                tvMainBusBookMarkNo.text = result.busNo
                // Holders are recycled, so running countdowns are stopped and both views are reset
                // before new data is shown; the second view stays hidden unless a second arrival
                // time exists.
                tvMainBusBookMarkCountArrive1.cancel()
                tvMainBusBookMarkCountArrive2.cancel()
                tvMainBusBookMarkCountArrive1.text = itemView.context.getString(R.string.transport_no_data)
                tvMainBusBookMarkCountArrive2.text = itemView.context.getString(R.string.transport_no_data)
                tvMainBusBookMarkCountArrive2.gone()

                // With no snapshot, or no entry for this bus number, the no-data text stays.
                val item = arriveData?.busList?.find { it.busNo == result.busNo  } ?: return

                val time = TimeStringUtils.getRequestTimeLong(item.requestTime ?: "0")
                // Seconds elapsed since the arrival info was requested
                val diff = if(time == 0L) 0 else ((System.currentTimeMillis() - time)/1000).toInt()


                val textTimeViews = listOf(tvMainBusBookMarkCountArrive1, tvMainBusBookMarkCountArrive2)
                // Only two views exist, so at most two arrival times are used, and remainingStops
                // needs an entry for each index taken. Example: an arrival time of 120 with a
                // request made 30 s earlier gives start(90000).
                item.arrivalTime.take(2).forEachIndexed { index , arrivalTime ->
                    val i = arrivalTime.toInt()
                    textTimeViews[index].apply {
                        setIntervalAppendLabel(String.format(itemView.context.getString(R.string.transport_station_stop_2), "  "+item.remainingStops[index]))
                        start((i-diff)*1000)
                        visible()
                    }
                }
            }
        }
    }
}
