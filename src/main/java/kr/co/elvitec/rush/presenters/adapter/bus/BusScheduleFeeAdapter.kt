/*
 * Lists bus fares by passenger type and seat class from the list held by BaseAdapter. Title rows
 * use the medium font and show a caption in the fee column. Other rows use the normal font and
 * show a formatted price.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusScheduleFeeBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class BusScheduleFeeAdapter : BaseAdapter<InterCityBusInformationResponse.FareList, BusScheduleFeeAdapter.BusScheduleFeeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusScheduleFeeViewHolder {
        return BusScheduleFeeViewHolder(
            ItemBusScheduleFeeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusScheduleFeeViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class BusScheduleFeeViewHolder(private val binding: ItemBusScheduleFeeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both typefaces are looked up once, when the holder is created, and reused on every bind.
         */
        private val normal = itemView.context.getSpoHanFont(0)
        private val medium = itemView.context.getSpoHanFont(1)

        fun bind(result: InterCityBusInformationResponse.FareList) = with(binding) {
            // A null passenger type or seat class shows as empty text.
            tvBusSchedulePassenger.text = result.psgType ?: ""
            tvBusScheduleLevel.text = result.seatClassNm ?: ""
            // Title rows show priceTitle instead of a price. Typefaces are set in both branches so
            // a recycled holder never keeps the style of its previous row.
            if(result.isTitle) {
                tvBusScheduleFee.text = result.priceTitle ?: ""
                tvBusSchedulePassenger.typeface = medium
                tvBusScheduleLevel.typeface = medium
                tvBusScheduleFee.typeface = medium
            } else {
                // The price goes through Utils.toDecimalFormat and is inserted into the won string
                // resource.
                tvBusScheduleFee.text = String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))
                tvBusSchedulePassenger.typeface = normal
                tvBusScheduleLevel.typeface = normal
                tvBusScheduleFee.typeface = normal
            }
        }
    }
}
