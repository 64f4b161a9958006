/*
 * Lists the stations of one group, with each row showing the station name, and passes the tapped
 * TripStationData to onClick. StationMajorAdapter creates one of these for each of its holders and
 * forwards this callback to its own onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.databinding.ItemStationMajorInnerLayerBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class StationMajorInnerAdapter(private val onClick: (TripStationResponse.TripStationData) -> Unit) :
    BaseAdapter<TripStationResponse.TripStationData, StationMajorInnerAdapter.StationMajorInnerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationMajorInnerViewHolder {
        return StationMajorInnerViewHolder(
            ItemStationMajorInnerLayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StationMajorInnerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class StationMajorInnerViewHolder(binding: ItemStationMajorInnerLayerBinding) :
        BaseViewHolder<ItemStationMajorInnerLayerBinding>(binding) {
        fun bind(result: TripStationResponse.TripStationData) {
            // A null name shows as an empty string. The click listener is set again on every bind,
            // so it reports the item currently bound to the row.
            binding.tvStationNm.text = result.name ?: ""
            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }
}
