/*
 * Renders train-type tabs where the item whose default is "Y" shows the underline and dark text.
 * Clicking another tab sets default to "N" on the item at selectedIndex and to "Y" on the clicked
 * one. It then redraws both rows and reports the choice through onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TripCodeResponse.TrnGrpCdData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainTypeBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainTypeAdapter(private val onClick: (TrnGrpCdData) -> Unit) : BaseAdapter<TrnGrpCdData, TrainTypeAdapter.TrainTypeViewHolder>() {

    /**
     * This is public and starts at 0, so the first item counts as selected until a click moves it.
     * Holding Integer.MAX_VALUE skips the clearing step.
     */
    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainTypeViewHolder {
        val binding = ItemTrainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainTypeViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainTypeViewHolder(private val binding: ItemTrainTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TrnGrpCdData) {
            binding.tvTrainType.text = result.name
            if (result.default.equals("Y", true)) {
                Utils.visible(binding.viewTrainLine)
                Utils.setTextColorResId(binding.tvTrainType,R.color.color_000000)
            } else {
                Utils.setTextColorResId(binding.tvTrainType,R.color.color_9e9e9e)
                Utils.gone(binding.viewTrainLine)
            }

            itemView.setOnClickListener {
                // Clicking the tab that is already selected neither redraws anything nor calls
                // onClick.
                if (result.default.equals("Y", true)) {
                    return@setOnClickListener
                }

                if (selectedIndex != Integer.MAX_VALUE) {
                    list[selectedIndex].default = "N"
                    notifyItemChanged(selectedIndex)
                }

                // The position is read when the click happens rather than captured at bind, so it
                // matches the row's current place in the list.
                selectedIndex = absoluteAdapterPosition

                list[selectedIndex].default = "Y"
                notifyItemChanged(selectedIndex)
                onClick(result)
            }


        }
    }
}
