/*
 * Shows a subway route as a list that mixes walking or transfer rows with ride rows, and fills
 * live arrival times into each ride row. getItemViewType gives each item a view type, and
 * onCreateViewHolder and onBindViewHolder send that type to the matching holder. findViewHolder
 * receives arrival responses, stores each one in the arrive map under the row's list index and
 * rebinds that row; clearArrive empties the map. Whether a ride row's passed-station list is
 * expanded is kept on the item's isOpen flag, so a recycled view restores it on bind.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.ThroughStation
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemRouteDetailWalkBinding
import kr.co.elvitec.rush.databinding.ItemRouteSubwayBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.presenters.adapter.route.detail.RouteDetailStationAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SubwayMapRouteAdapter(private val clickEvent: (RouteDetailPath) -> Unit) : BaseAdapter<RouteDetailPath, BaseViewHolder<*>>() {
    /**
     * Arrival responses keyed by list index rather than station id, so an entry only matches its
     * row while the list keeps the same order.
     */
    private val arrive = HashMap<Int, SubwayArriveInfoResponse>()

    /**
     * Only empties the map and sends no change notification, so rows keep their shown arrivals
     * until they are next bound.
     */
    fun clearArrive() = arrive.clear()

    /**
     * Stores the response at the first item whose startStationId equals its stationId and rebinds
     * that row alone; return@loop exits the forEachIndexed through the run label. For example, if
     * items 1 and 3 both start at the response's station, only index 1 gets it.
     */
    fun findViewHolder(item: SubwayArriveInfoResponse) {
        run loop@{
            list.forEachIndexed { index, result ->
                if (result.startStationId == item.stationId) {
                    arrive[index] = item
                    notifyItemChanged(index)
                    return@loop
                }
            }
        }
    }

    /**
     * A type of "walk" gives 0 (transfer row); any other value, null included, gives 1 (ride row).
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].type != "walk") 1
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> {
                val binding = ItemRouteDetailWalkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubwayMapRouteTransferViewHolder(binding)
            }
            else -> {
                val binding = ItemRouteSubwayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubwayMapRouteViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is SubwayMapRouteTransferViewHolder) {
            holder.bind(list[position])
        } else if (holder is SubwayMapRouteViewHolder) {
            holder.bind(list[position])
        }
    }

    inner class SubwayMapRouteTransferViewHolder(binding: ItemRouteDetailWalkBinding) : BaseViewHolder<ItemRouteDetailWalkBinding>(binding) {
        fun bind(result: RouteDetailPath) {
            binding.tvRouteDetailTransTime.text = minToTime(itemView.context, result.sectionTime)
            binding.tvRouteDetailTransNm.text = itemView.context.getString(R.string.transfer)
            binding.tvRouteDetailTransDistinct.text = Utils.parseDistanceUnit(result.detailDistance)
            // INVISIBLE rather than GONE, so a zero distance leaves the row's layout space
            // unchanged.
            binding.tvRouteDetailTransDistinct.visibility = if (result.detailDistance == 0) View.INVISIBLE else View.VISIBLE
        }
    }

    inner class SubwayMapRouteViewHolder(binding: ItemRouteSubwayBinding) : BaseViewHolder<ItemRouteSubwayBinding>(binding) {
        fun bind(result: RouteDetailPath) {
            // The top connector is hidden but keeps its space on the first row; the bottom
            // connector is removed from the layout on the last row.
            binding.ivRouteSubwayTopDotLine.visibility = if (absoluteAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
            binding.ivRouteSubwayTopDotLine2.visibility = if (absoluteAdapterPosition == list.size - 1) View.GONE else View.VISIBLE

            // Line colour, station list and line name are set only when a first vehicle info entry
            // exists; otherwise these views keep whatever a recycled view last showed.
            result.vehicleinfo?.firstOrNull()?.let { vehicleInfo ->
                val metroColor = SubwayUtils.getMetroColor(itemView.context, vehicleInfo.subwayCityCode, vehicleInfo.subwayCode)
                binding.ivRouteSubwayIconBg.tintSolid(metroColor)
                binding.ivRouteSubwayTopDotPoint.tintImage(metroColor)
                binding.ivRouteSubwayTopDotPoint2.tintImage(metroColor)
                binding.viewRouteSubwayLine.setBackgroundColor(metroColor)
                binding.tvRouteSubwayNm.setTextColor(metroColor)
                binding.tvRouteSubwayTime.setTextColor(metroColor)
                result.passstopList?.stations?.map { ThroughStation(it.stationName ?: "", metroColor) }
                    ?.run {
                        // The count is stations minus one, so 5 stations show "4".
                        binding.tvRouteSubwayStationCount.text = String.format(itemView.context.getString(R.string.count_station_move), ((result.passstopList?.stations?.size
                            ?: 2) - 1).toString())
                        // Stations passed between boarding and alighting, excluding both ends
                        val passStations = this@run.subList(
                            1,
                            result.passstopList!!.stations.size - 1
                        )
                        // A new station adapter is built on every bind and receives only the
                        // middle stations; with 5 stations, subList(1, 4) keeps indices 1 to 3.
                        binding.rvRouteSubwayStation.adapter = RouteDetailStationAdapter(object : RouteDetailStationAdapter.BusStationClickEvent {
                            // Tapping any listed station collapses the list and clears isOpen, so
                            // a rebind keeps it closed.
                            override fun onClick(item: ThroughStation) {
                                hidePassStation()
                                result.isOpen = false
                            }
                        })
                            .apply {
                                setItems(passStations)
                            }
                        // With only two stations there is nothing between them, so the expand
                        // button is removed.
                        binding.btnRouteSubwayStationCount.visibility = if (passStations.isEmpty()) View.GONE else View.VISIBLE
                    }
                binding.tvRouteSubwayNm.text = SubwayUtils.getMetroSearchTransLineName(itemView.context, vehicleInfo.subwayCode)
            }
            binding.tvRouteSubwayExpress.visibility = if (result.express == 0) View.GONE else View.VISIBLE
            binding.tvRouteSubwayFastTransfer.visibility = if (result.transferDoor.isNullOrBlank()) View.GONE else View.VISIBLE
            // The fee text is built whenever detailFee is not 0, null included, so a null fee
            // formats as 0 through the ?: 0 fallback; only an exact 0 shows the transfer string.
            binding.tvRouteSubwayCost.text = if (result.detailFee != 0) String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.detailFee ?: 0)) else itemView.context.getString(R.string.transfer)
            // Runs after the station adapter is set so the saved isOpen state applies to the
            // freshly bound list.
            if (result.isOpen) showPassStation() else hidePassStation()

            binding.tvRouteSubwayDirection.text = result.direction ?: ""
            binding.tvRouteSubwayFastTransfer.text = String.format(itemView.context.getString(R.string.fast_transfer), result.transferDoor)
            binding.tvRouteSubwayStationNm.text = String.format(itemView.context.getString(R.string.to_ride), result.startStation?.subwayStationCheck(itemView.context.getString(R.string.station)))
            binding.tvRouteSubwayStationArrive.text = String.format(itemView.context.getString(R.string.to_quit), result.endStation?.subwayStationCheck(itemView.context.getString(R.string.station)))
            binding.tvRouteSubwayTime.text = minToTime(itemView.context, result.sectionTime)
            binding.tvRouteSubwayExitDoor.text = String.format(itemView.context.getString(R.string.quit_direction), result.exitDoor)

            // A wayCode of "up" picks the up list and any other value picks down. Both slots are
            // first reset to no-data with empty labels, then filled: index 0 goes to slot 1 and
            // every later index overwrites slot 2. With three arrivals, slot 2 shows the third.
            arrive[absoluteAdapterPosition]?.let {
                val arrays = if (result.wayCode == "up") it.up else it.down
                binding.tvRouteSubwayArrival1.text = itemView.context.getString(R.string.transport_no_data)
                binding.tvRouteSubwayArrival2.text = itemView.context.getString(R.string.transport_no_data)
                binding.tvRouteSubwayArrival1Label.text = ""
                binding.tvRouteSubwayArrival2Label.text = ""
                arrays.forEachIndexed { index, model ->
                    if (index == 0) {
                        binding.tvRouteSubwayArrival1Label.text = String.format(itemView.context.getString(R.string.transport_to_way), model.lastStation)
                        binding.tvRouteSubwayArrival1.text = model.time
                    } else {
                        binding.tvRouteSubwayArrival2Label.text = String.format(itemView.context.getString(R.string.transport_to_way), model.lastStation)
                        binding.tvRouteSubwayArrival2.text = model.time
                    }
                }
            } ?: kotlin.run {
                binding.tvRouteSubwayArrival1.text = itemView.context.getString(R.string.transport_no_data)
                binding.tvRouteSubwayArrival2.text = itemView.context.getString(R.string.transport_no_data)

                binding.tvRouteSubwayArrival1Label.text = ""
                binding.tvRouteSubwayArrival2Label.text = ""
            }

            arrive[absoluteAdapterPosition]?.let {
                val arrays = if (result.wayCode == "up") it.up else it.down
                arrays.forEachIndexed { index, model ->
                    if (index == 0) {
                        binding.tvRouteSubwayArrival1Label.text = String.format(itemView.context.getString(R.string.transport_to_way), model.lastStation)
                        binding.tvRouteSubwayArrival1.text = model.time
                    } else {
                        binding.tvRouteSubwayArrival2Label.text = String.format(itemView.context.getString(R.string.transport_to_way), model.lastStation)
                        binding.tvRouteSubwayArrival2.text = model.time
                    }
                }
            }

            // Hands the whole item to the click callback given to the adapter's constructor.
            binding.btnRouteSubwayNm.setOnClickListener { clickEvent.invoke(result) }
            // Toggles the passed-station list for this item and records the new state on it.
            binding.btnRouteSubwayStationCount.setOnClickListener {
                setVisiblePassStation(result)
            }
        }


        /**
         * Collapsed state: the expand-more icon is shown and the station list is removed from the
         * layout.
         */
        fun hidePassStation() {
            binding.btnRouteSubwayStationCount.setImageResource(R.drawable.navigation_expandmore_gray06)
            binding.rvRouteSubwayStation.gone()
        }

        /**
         * Expanded state: the expand-less icon is shown and the station list is made visible.
         */
        private fun showPassStation() {
            binding.btnRouteSubwayStationCount.setImageResource(R.drawable.navigation_expandless_gray)
            binding.rvRouteSubwayStation.visible()
        }

        /**
         * The toggle reads the list's current visibility, not isOpen, and writes isOpen afterwards
         * so a later rebind keeps the state. INVISIBLE matches neither branch, so nothing changes
         * in that case.
         */
        private fun setVisiblePassStation(item: RouteDetailPath) {
            when (binding.rvRouteSubwayStation.visibility) {
                View.VISIBLE -> {
                    hidePassStation()
                    item.isOpen = false
                }
                View.GONE -> {
                    showPassStation()
                    item.isOpen = true
                }
                else -> {
                }
            }
        }
    }
}
