/*
 * Lists train cars as selectable rows and marks the chosen one through each item's isCheck flag.
 * The position of the checked row is learned in bind and kept in selectedIndex. A click clears the
 * item at that position, sets isCheck on the tapped item, passes it to onClick and rebinds both
 * rows. The tapped row's new bind then records its position as the selection. The checked state
 * drives the label color, the typeface and the layer's border and fill.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainHochaBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainSeatHochaAdapter(
    private val onClick: (TrainRemainSeatResponse.TrainRemainSeatData) -> Unit
) : BaseAdapter<TrainRemainSeatResponse.TrainRemainSeatData, TrainSeatHochaAdapter.TrainSeatHochaViewHolder>() {

    /**
     * Int.MAX_VALUE means no checked row has been bound yet. It is replaced only when a checked
     * row is bound, so until then a click has nothing to clear.
     */
    private var selectedIndex = Int.MAX_VALUE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrainSeatHochaViewHolder {
        val binding = ItemTrainHochaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TrainSeatHochaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainSeatHochaViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainSeatHochaViewHolder(
        private val binding: ItemTrainHochaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val mediumTypeFace = itemView.context.getSpoHanFont(1)
        private val boldTypeFace = itemView.context.getSpoHanFont(2)

        fun bind(result: TrainRemainSeatResponse.TrainRemainSeatData) = with(binding) {
            // When specialClass is "y" in any case, the label puts classNm and a space before
            // scarNo inside the to_car string. Otherwise it shows scarNo alone.
            tvTrainCode.text = if (result.specialClass?.equals("y", ignoreCase = true) == true) {
                itemView.context.getString(R.string.to_car).format(result.classNm + " " + result.scarNo)
            }
            else {
                itemView.context.getString(R.string.to_car).format(result.scarNo)
            }
            tvTrainLevel.text = result.scarInfo.orEmpty()
            tvTrainLevel.isVisible = !result.scarInfo.isNullOrBlank()

            // Binding is the only place selectedIndex is set. A checked item from the data is
            // therefore recognised once its row is shown.
            if (result.isCheck) {
                selectedIndex = absoluteAdapterPosition
                Utils.setTextColorResId(tvTrainCode, R.color.color_2ab930)
                tvTrainCode.typeface = boldTypeFace
                tvTrainLayer.setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_2fc863))
                tvTrainLayer.setSolidColor(R.color.color_1f2fc863)
            }
            else {
                Utils.setTextColorResId(tvTrainCode, R.color.color_333333)
                tvTrainCode.typeface = mediumTypeFace
                tvTrainLayer.setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_e8e8e8))
                tvTrainLayer.setSolidColor(R.color.color_ffffff)
            }

            itemView.setOnClickListener {
                // A tap on the row that is already selected returns early, so onClick is not
                // called again.
                if (selectedIndex == absoluteAdapterPosition) {
                    return@setOnClickListener
                }

                // The previous item is cleared in the data as well as on screen before this one is
                // set. This keeps a later rebind from showing two checked rows.
                if (selectedIndex != Int.MAX_VALUE) {
                    list[selectedIndex].isCheck = false
                    notifyItemChanged(selectedIndex)
                }
                result.isCheck = true
                onClick(result)
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }
}
