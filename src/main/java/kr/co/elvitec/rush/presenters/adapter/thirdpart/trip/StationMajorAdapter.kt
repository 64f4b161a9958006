/*
 * Shows major station groups, with each row holding a group title and a nested grid of that
 * group's stations. Each view holder owns one StationMajorInnerAdapter and one
 * GridSpacingItemDecoration, and bind reuses them for whichever group the holder shows. A station
 * tapped in any inner grid is passed on to this adapter's onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.databinding.ItemStationMajorBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.presenters.decoration.GridSpacingItemDecoration
import kr.co.elvitec.rush.util.toPx

class StationMajorAdapter(val onClick: (TripStationResponse.TripStationData) -> Unit) :
    BaseAdapter<TripStationResponse.MajorTripStationData, StationMajorAdapter.StationMajorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationMajorViewHolder {
        return StationMajorViewHolder(
            ItemStationMajorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StationMajorViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class StationMajorViewHolder(binding: ItemStationMajorBinding) :
        BaseViewHolder<ItemStationMajorBinding>(binding) {

        /**
         * Created on first use and kept for the life of the holder, so rebinding passes new items
         * to the same inner adapter.
         */
        private val innerAdapter by lazy {
            StationMajorInnerAdapter { onClick.invoke(it) }
        }

        /**
         * Built once per holder with 3 as its first argument and spacings converted from 12 and 6
         * by toPx.
         */
        private val decoration = GridSpacingItemDecoration(
            3,
            itemView.context.toPx(12),
            itemView.context.toPx(6)
        )

        fun bind(result: TripStationResponse.MajorTripStationData) {
            binding.tvStationMajorTitle.text = result.group ?: ""
            binding.rvStation.adapter = innerAdapter
            // Removing before adding keeps a rebound holder from attaching the same decoration a
            // second time.
            binding.rvStation.removeItemDecoration(decoration)
            binding.rvStation.addItemDecoration(decoration)
            innerAdapter.setItems(result.list)
        }
    }

}
