/*
 * Shows hourly departure slots as a single-choice list. Each bind checks whether a slot has
 * already passed, which only applies when the screen is for today. A passed slot is greyed out and
 * loses its click listener; any other slot is painted checked or unchecked from its isCheck flag.
 * A click moves the check mark: it clears the previously checked item, sets this one, redraws both
 * rows and then passes the item to onItemClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDateTime
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainTimerBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainTimerAdapter(
    private val isToday: Boolean,
    private val onItemClick: (TimeItem) -> Unit
) : BaseAdapter<TimeItem, TrainTimerAdapter.TrainTimerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainTimerViewHolder {
        val binding = ItemTrainTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainTimerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainTimerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainTimerViewHolder(private val binding: ItemTrainTimerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both typefaces are resolved once per holder, so each bind only swaps references.
         */
        private val mediumTypeFace = itemView.context.getSpoHanFont(1)
        private val boldTypeFace = itemView.context.getSpoHanFont(2)

        fun bind(result: TimeItem) {
            binding.tvTrainTimer.text = String.format(itemView.context.getString(R.string.to_time), result.showLabel)

            // The current hour with "00" appended is compared with the slot code as integers, so
            // code must parse as an Int. At 14:20 the left side is 1400, so a slot coded 1300
            // counts as past while 1400 does not.
            if (isToday && (LocalDateTime.now().hour.toString() + "00").toInt() > result.code.toInt()) {
                binding.clTrainTimer.setSolidColor(R.color.color_e8e8e8)
                Utils.setTextColorResId(binding.tvTrainTimer, R.color.color_9e9e9e)
                itemView.setOnClickListener(null)
            } else {

                if (result.isCheck) {
                    binding.clTrainTimer.setSolidColor(R.color.color_333333)
                    Utils.setTextColorResId(binding.tvTrainTimer, R.color.color_ffffff)
                    binding.tvTrainTimer.typeface = boldTypeFace
                } else {
                    binding.clTrainTimer.setSolidColor(R.color.color_f7f7f7)
                    Utils.setTextColorResId(binding.tvTrainTimer, R.color.color_333333)
                    binding.tvTrainTimer.typeface = mediumTypeFace
                }

                // The old check is found by scanning for isCheck rather than by a stored index, so
                // at most one item stays checked if the list starts with one or none.
                itemView.setOnClickListener({
                    val before = list.find { it.isCheck }
                    before?.let {
                        val idx = list.indexOf(it)
                        it.isCheck = false
                        notifyItemChanged(idx)
                    }

                    result.isCheck = true
                    notifyItemChanged(absoluteAdapterPosition)

                    onItemClick(result)
                })
            }
        }
    }
}
