/*
 * Shows one stepper row per passenger type and edits each row's count in place, in its `default`
 * field, so the list read through `item` holds the counts as the user changes them. Each tap
 * rebinds only its own row through notifyItemChanged. It also reports through onChanged: true when
 * a count changed, and false when an increase was refused by the total check.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainPersonnelBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class TrainPersonnelAdapter(
    private val onChanged: ((Boolean) -> Unit)? = null
) : BaseAdapter<TripCodeResponse.PsgTypeData, TrainPersonnelAdapter.TrainPersonnelViewHolder>() {

    /**
     * Returns the same list that the rows edit, so callers read the counts set by the buttons.
     */
    val item: List<TripCodeResponse.PsgTypeData>
        get() = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrainPersonnelViewHolder {
        val binding = ItemTrainPersonnelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TrainPersonnelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainPersonnelViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainPersonnelViewHolder(
        private val binding: ItemTrainPersonnelBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripCodeResponse.PsgTypeData) = with(binding) {
            tvPersonnelNm.text = result.name
            tvPersonnelInfo.text = result.info
            tvPersonnelCount.text = result.default.toString()

            // A count of zero greys out and disables minus. Because each tap rebinds the row, this
            // state follows the new count.
            if (result.default == 0) {
                btnPersonnelMinus.setImageResource(R.drawable.ic_stepper_minus_disable)
                btnPersonnelMinus.isEnabled = false
            } else {
                btnPersonnelMinus.setImageResource(R.drawable.ic_stepper_minus)
                btnPersonnelMinus.isEnabled = true
            }

            btnPersonnelMinus.setOnClickListener {
                // The zero check is repeated inside the listener, so a count never goes below
                // zero.
                if (result.default != 0) {
                    result.default -= 1
                    onChanged?.invoke(true)
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }

            btnPersonnelPlus.setOnClickListener {
                // The total is summed over every row before this increment is applied, so the
                // limit applies to all passenger types together rather than to this row alone.
                if (maximumCountCheck()) {
                    result.default += 1
                    onChanged?.invoke(true)
                    notifyItemChanged(absoluteAdapterPosition)
                } else {
                    onChanged?.invoke(false)
                }
            }
        }

        private fun maximumCountCheck(): Boolean {
            return list.sumOf { it.default } <= 8
        }
    }
}
