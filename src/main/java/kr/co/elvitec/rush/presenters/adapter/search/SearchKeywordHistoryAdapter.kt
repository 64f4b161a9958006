/*
 * Shows a mixed search-keyword history list, choosing one of four row layouts for each entry based
 * on which identifier fields are filled. getItemViewType picks a numeric type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches on the holder's class to its bind
 * method. Each holder fills its views from the entry, sends a row tap to onClick and sends its
 * delete button to onDelete, both supplied by the owner.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.rush.databinding.ItemSearchKeywordBusBinding
import kr.co.elvitec.rush.databinding.ItemSearchKeywordBusStationBinding
import kr.co.elvitec.rush.databinding.ItemSearchKeywordPoiBinding
import kr.co.elvitec.rush.databinding.ItemSearchKeywordSubwayBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * onClick and onDelete receive the same entry object that was bound to the row; no code here
 * removes entries from list, so acting on a delete is left to the caller.
 */
class SearchKeywordHistoryAdapter(
    private val onClick: (SearchKeywordHistoryResponse) -> Unit,
    private val onDelete: (SearchKeywordHistoryResponse) -> Unit,
) : BaseAdapter<SearchKeywordHistoryResponse, BaseViewHolder<*>>() {
    // View types: 0 plain keyword, 1 POI, 2 bus, 3 bus station, 4 subway
    override fun getItemViewType(position: Int): Int {
        val searchKeywordHistoryResponse = list[position]
        // A non-blank placeId takes priority over every other field, so a place entry that also
        // carries busNo still becomes type 1; otherwise busNo, then arsId, then lineId are tested
        // in that order.
        return if (searchKeywordHistoryResponse.placeId.isBlank()) {
            if (searchKeywordHistoryResponse.busNo.isNotBlank()) {
                2
            } else if (searchKeywordHistoryResponse.arsId.isNotBlank()) {
                3
            } else if (searchKeywordHistoryResponse.lineId.isNotBlank()) {
                4
            } else {
                // Example: placeId, busNo, arsId and lineId all blank gives 0, which shares the
                // POI layout below.
                0
            }
        } else {
            1
        }
    }

    /**
     * Types 0 and 1 both fall through to the else branch, so a plain keyword is drawn with the POI
     * row's name and address. Views are inflated with attachToRoot false because the RecyclerView
     * attaches them itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> =
        when (viewType) {
            2 -> SearchKeywordBus(ItemSearchKeywordBusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> SearchKeywordBusStation(ItemSearchKeywordBusStationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> SearchKeywordSubway(ItemSearchKeywordSubwayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> SearchKeywordPoi(ItemSearchKeywordPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        // Dispatch is on the holder's class rather than the view type, since each bind lives on
        // the concrete class; a holder matching none of these is left unbound.
        if (holder is SearchKeywordPoi) {
            holder.bind(list[position])
        } else if (holder is SearchKeywordBus) {
            holder.bind(list[position])
        } else if (holder is SearchKeywordBusStation) {
            holder.bind(list[position])
        } else if (holder is SearchKeywordSubway) {
            holder.bind(list[position])
        }
    }

    inner class SearchKeywordBus(binding: ItemSearchKeywordBusBinding) : BaseViewHolder<ItemSearchKeywordBusBinding>(binding) {
        /**
         * Rebinding replaces both click listeners, so a recycled holder reports the entry it now
         * shows rather than the previous one.
         */
        fun bind(result: SearchKeywordHistoryResponse) {
            binding.tvSearchKeywordBusNumber.text = result.busNo
            // With a blank city only startEnd is shown; otherwise the two are joined as "city |
            // startEnd".
            binding.tvSearchKeywordBusInformation.text = if (result.city.isBlank()) result.startEnd else "${result.city} | ${result.startEnd}"
            // type must hold a decimal integer string, since it is parsed with toInt for both the
            // label and the tint colour.
            binding.tvSearchKeywordBusType.text = BusTypeEnum.getBusTypeName(itemView.context, result.type.toInt())
            binding.tvSearchKeywordBusType.tintSolid(BusTypeEnum.getColorString(result.type.toInt()))
            binding.btnSearchKeywordBusDelete.setOnClickListener {
                onDelete(result)
            }

            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }

    inner class SearchKeywordBusStation(binding: ItemSearchKeywordBusStationBinding) : BaseViewHolder<ItemSearchKeywordBusStationBinding>(binding) {
        fun bind(result: SearchKeywordHistoryResponse) {
            binding.tvSearchKeywordBusStationNm.text = result.stationName
            // Same rule as the bus row, using direction: a blank city shows direction alone,
            // otherwise "city | direction".
            binding.tvSearchKeywordBusStationInformation.text = if (result.city.isBlank()) result.direction else "${result.city} | ${result.direction}"
            // The station row's type label is passed to Utils.gone on each bind, unlike the bus
            // and subway rows, which fill theirs.
            Utils.gone(binding.tvSearchKeywordBusStationType)
            binding.btnSearchKeywordBusStationDelete.setOnClickListener {
                onDelete(result)
            }

            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }

    inner class SearchKeywordPoi(binding: ItemSearchKeywordPoiBinding) : BaseViewHolder<ItemSearchKeywordPoiBinding>(binding) {
        fun bind(result: SearchKeywordHistoryResponse) {
            // Serves both plain keywords and places, so name and address are shown exactly as
            // stored.
            binding.tvSearchKeywordPoiName.text = result.name
            binding.tvSearchKeywordPoiAddress.text = result.address
            binding.btnSearchKeywordPoiDelete.setOnClickListener {
                onDelete(result)
            }

            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }

    inner class SearchKeywordSubway(binding: ItemSearchKeywordSubwayBinding) : BaseViewHolder<ItemSearchKeywordSubwayBinding>(binding) {
        fun bind(result: SearchKeywordHistoryResponse) {
            binding.tvSearchKeywordSubwayStationNm.text = result.stationName
            binding.tvSearchKeywordSubwayAddress.text = result.address
            // lineId is non-blank here, because type 4 is only chosen when it is, but it must also
            // parse as an integer for the line-name and colour lookups.
            binding.tvSearchKeywordSubwayType.text = SubwayUtils.getMetroSearchTransLineName(itemView.context, result.lineId.toInt())
            binding.tvSearchKeywordSubwayType.tintSolid(SubwayUtils.getMetroColor(itemView.context, result.lineId.toInt()))
            binding.btnSearchKeywordSubwayStationDelete.setOnClickListener {
                onDelete(result)
            }

            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }
}
