/*
 * Lists the stations of an intercity bus line from BaseAdapter's list, showing each station's
 * name, its address and an optional tag badge. Title rows show the name and address in the medium
 * font with a larger address size. The tag's visibility, the typefaces and the text size are set
 * on every bind, so recycled holders carry nothing over from their previous row.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.rush.databinding.ItemBusScheduleLineBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.Utils

class BusScheduleLineAdapter : BaseAdapter<InterCityBusInformationResponse.StationList, BusScheduleLineAdapter.BusScheduleLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusScheduleLineViewHolder {
        return BusScheduleLineViewHolder(
            ItemBusScheduleLineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusScheduleLineViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class BusScheduleLineViewHolder(private val binding: ItemBusScheduleLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both typefaces are resolved once per holder and shared by all later binds.
         */
        private val normal = itemView.context.getSpoHanFont(0)
        private val medium = itemView.context.getSpoHanFont(1)

        fun bind(result: InterCityBusInformationResponse.StationList) = with(binding) {
            // A null name or address falls back to empty text.
            tvBusScheduleStationNm.text = result.stationNm ?: ""
            tvBusScheduleStationLoc.text = result.address ?: ""
            // A null or blank tag hides the whole tag container. A non-blank tag makes it visible
            // again explicitly, since a recycled holder may have hidden it.
            if(result.tag.isNullOrBlank()) {
                Utils.gone(clBusScheduleTag)
            } else {
                Utils.visible(clBusScheduleTag)
                tvBusScheduleTag.text = result.tag ?: ""
            }

            // Title rows set the address to 16 through toPx, and other rows set it to 12. The
            // converted value is applied with COMPLEX_UNIT_PX, so it is not scaled a second time.
            if(result.isTitle) {
                tvBusScheduleStationNm.typeface = medium
                tvBusScheduleStationLoc.typeface = medium
                tvBusScheduleStationLoc.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.toPx(16).toFloat())
            } else {
                tvBusScheduleStationNm.typeface = normal
                tvBusScheduleStationLoc.typeface = normal
                tvBusScheduleStationLoc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.context.toPx(12).toFloat()
                )
            }
        }
    }
}
