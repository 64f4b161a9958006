/*
 * Lists train tickets as independently toggleable rows showing the passenger type, car and seat,
 * for choosing tickets to gift. A click flips isCheck on the model item, so the current selection
 * is read back from the list itself.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainGiftBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class TrainGiftAdapter(private val onClick: () -> Unit) :
    BaseAdapter<TrainTicketInfoResponse.TicketData, TrainGiftAdapter.TrainGiftViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainGiftViewHolder {
        return TrainGiftViewHolder(
            ItemTrainGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TrainGiftViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainGiftViewHolder(binding: ItemTrainGiftBinding) :
        BaseViewHolder<ItemTrainGiftBinding>(binding) {
        fun bind(result: TrainTicketInfoResponse.TicketData) = with(binding) {
            tvTrainGiftType.text = result.psgType ?: ""

            // Null parts become empty, so car 3 with no seat shows as 3 followed by a space.
            tvTrainGiftInformation.text =
                (result.carNo ?: "") + " " + (result.seatNo ?: "")

            if (result.isCheck)
                clTrainGiftCheckLayer.setSolidColor(R.color.color_000000)
            else
                clTrainGiftCheckLayer.setSolidColor(R.color.color_e8e8e8)
            // Mirrors the check state into the view's selected state alongside the background
            // colour.
            clTrainGiftCheckLayer.isSelected = result.isCheck

            itemView.setOnClickListener {
                result.isCheck = !result.isCheck
                // The row is redrawn before onClick runs, and isCheck is already updated by the
                // time the callback reads it.
                notifyItemChanged(absoluteAdapterPosition)
                onClick()
            }
        }
    }
}
