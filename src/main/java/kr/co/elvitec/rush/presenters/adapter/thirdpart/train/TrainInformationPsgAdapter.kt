/*
 * Shows one fare table row per passenger type, with the name, description, general and special
 * class prices, and a special class label. Prices are strings: exactly 0 becomes a dash, and
 * anything else is put into the won format string.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainInformationPsgBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class TrainInformationPsgAdapter :
    BaseAdapter<TrainInformationResponse.InformationPsgData, TrainInformationPsgAdapter.TrainInformationPsgViewHolder>() {

    /**
     * When true, the label uses premium_room instead of special_room. The flag is read at bind
     * time, so changing it affects only rows bound afterwards unless the list is redrawn.
     */
    var isEum: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrainInformationPsgViewHolder {
        return TrainInformationPsgViewHolder(
            ItemTrainInformationPsgBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TrainInformationPsgViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainInformationPsgViewHolder(private val binding: ItemTrainInformationPsgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TrainInformationResponse.InformationPsgData) = with(binding) {
            tvInformationPsgNm.text = result.psgTypeNm ?: ""
            tvInformationPsgInfo.text = result.psgTypeInfo ?: ""

            // Only the exact string 0 shows a dash. A null price is not 0, so it is formatted as
            // an empty amount, and 0.0 would be formatted as a price.
            tvInformationPsgNoCost.text =
                if (result.genClassPrice == "0") "-"
                else String.format(itemView.context.getString(R.string.won), result.genClassPrice ?: "")

            tvInformationPsgSpCost.text =
                if (result.speClassPrice == "0") "-"
                else String.format(itemView.context.getString(R.string.won), result.speClassPrice ?: "")

            // The label also follows speClassPrice, so it shows a dash whenever the special fare
            // does.
            tvInformationSp.text =
                if (result.speClassPrice == "0") "-"
                else if (isEum) itemView.context.getString(R.string.premium_room) else itemView.context.getString(R.string.special_room)
        }
    }
}
