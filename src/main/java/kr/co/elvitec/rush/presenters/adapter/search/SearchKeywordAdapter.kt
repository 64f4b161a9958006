/*
 * Shows one list of mixed search results: POI, bus route, bus stop and subway rows.
 * getItemViewType reads each SearchKeyword from the inherited list and picks a row kind, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then sends the item to that
 * holder's bind by holder class. Each bind fills its texts, hides the row's delete button and sets
 * a click listener that passes the item to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup

import kr.co.elvitec.domain.model.search.PoiListAllResponse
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

class SearchKeywordAdapter(
    private val onClick: (PoiListAllResponse.SearchKeyword) -> Unit,
): BaseAdapter<PoiListAllResponse.SearchKeyword, BaseViewHolder<*>>() {

    // 1: POI, 2: bus, 3: bus station, 4: subway, 0: anything else
    override fun getItemViewType(position: Int): Int {
        // The first non-blank field wins, so an item with both placeId and busNo is shown as a
        // POI. Whitespace-only values count as blank.
        when {
            list[position].placeId.isNotBlank() ->
                return 1
            list[position].busNo.isNotBlank() ->
                return 2
            list[position].arsId.isNotBlank() ->
                return 3
            list[position].lineId.isNotBlank() ->
                return 4
        }
        // An item with all four fields blank gets type 0, which onCreateViewHolder's else branch
        // still renders with the POI layout.
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> = when(viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        1 -> SearchKeywordPoi(ItemSearchKeywordPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        2 -> SearchKeywordBus(ItemSearchKeywordBusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        3 -> SearchKeywordBusStation(ItemSearchKeywordBusStationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        4 -> SearchKeywordSubway(ItemSearchKeywordSubwayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> SearchKeywordPoi(ItemSearchKeywordPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Dispatch is by holder class, not viewType. Every holder onCreateViewHolder creates is one of
     * these four, so each one is bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when(holder) {
            is SearchKeywordPoi -> holder.apply { bind(list[position]) }
            is SearchKeywordBus -> holder.apply { bind(list[position]) }
            is SearchKeywordBusStation -> holder.apply { bind(list[position]) }
            is SearchKeywordSubway -> holder.apply { bind(list[position]) }
        }
    }

    /**
     * Serves both type 1 and the type 0 fallback, showing name and address.
     */
    inner class SearchKeywordPoi (
        binding: ItemSearchKeywordPoiBinding
    ) : BaseViewHolder<ItemSearchKeywordPoiBinding>(binding) {

        fun bind(result: PoiListAllResponse.SearchKeyword) {
            binding.apply {
                tvSearchKeywordPoiName.apply {
                    text = result.name
                }
                tvSearchKeywordPoiAddress.apply {
                    text = result.address
                }
                // The delete button is hidden in every row kind of this adapter, so the click is a
                // row's only action.
                btnSearchKeywordPoiDelete.apply {
                    Utils.gone(this)
                }
            }
            // The listener is replaced on every bind, so a recycled row reports the item it was
            // last bound to.
            itemView.apply {
                setOnClickListener {
                    onClick(result)
                }
            }
        }
    }

    inner class SearchKeywordBus (
        binding: ItemSearchKeywordBusBinding
    ) : BaseViewHolder<ItemSearchKeywordBusBinding>(binding) {

        fun bind(result: PoiListAllResponse.SearchKeyword) {
            binding.apply {
                tvSearchKeywordBusNumber.apply {
                    text = result.busNo
                }
                tvSearchKeywordBusInformation.apply {
                    // For example, city "X" and startEnd "A-B" give "X | A-B"; a blank city gives
                    // just "A-B".
                    text = if (result.city.isNotBlank()) result.city + " | " + result.startEnd else result.startEnd
                }
                tvSearchKeywordBusType.apply {
                    // type is parsed with toInt, so a non-numeric type throws
                    // NumberFormatException during binding. The same number picks both the label
                    // and the tint colour.
                    text = BusTypeEnum.getBusTypeName(itemView.context, result.type.toInt())
                    tintSolid(this, BusTypeEnum.getColorString(result.type.toInt()))
                }
                btnSearchKeywordBusDelete.apply {
                    Utils.gone(this)
                }
            }
            itemView.apply {
                setOnClickListener {
                    onClick(result)
                }
            }
        }
    }

    /**
     * Shown when placeId and busNo are blank and arsId is set, though it displays stationName
     * rather than arsId.
     */
    inner class SearchKeywordBusStation (
        binding: ItemSearchKeywordBusStationBinding
    ) : BaseViewHolder<ItemSearchKeywordBusStationBinding>(binding) {

        fun bind(result: PoiListAllResponse.SearchKeyword) {
            binding.apply {
                tvSearchKeywordBusStationNm.apply {
                    text = result.stationName
                }
                tvSearchKeywordBusStationInformation.apply {
                    // Same city-prefix rule as the bus row, applied to direction.
                    text = if (result.city.isNotBlank()) result.city + " | " + result.direction else result.direction
                }
                btnSearchKeywordBusStationDelete.apply {
                    Utils.gone(this)
                }
            }
            itemView.apply {
                setOnClickListener {
                    onClick(result)
                }
            }
        }
    }

    /**
     * Reached only when the first three fields are blank, so lineId is non-blank here.
     */
    inner class SearchKeywordSubway (
        binding: ItemSearchKeywordSubwayBinding
    ) : BaseViewHolder<ItemSearchKeywordSubwayBinding>(binding) {

        fun bind(result: PoiListAllResponse.SearchKeyword) {
            binding.apply {
                tvSearchKeywordSubwayStationNm.apply {
                    text = result.stationName
                }
                tvSearchKeywordSubwayAddress.apply {
                    text = result.address
                }
                tvSearchKeywordSubwayType.apply {
                    // lineId must parse as an Int, or toInt throws. Unlike the bus row, the colour
                    // lookup here also takes the context.
                    text = SubwayUtils.getMetroSearchTransLineName(itemView.context, result.lineId.toInt())
                    tintSolid(this, SubwayUtils.getMetroColor(itemView.context, result.lineId.toInt()))
                }
                btnSearchKeywordSubwayStationDelete.apply {
                    Utils.gone(this)
                }
            }
            itemView.apply {
                setOnClickListener {
                    onClick(result)
                }
            }
        }
    }
}
