package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.databinding.ItemTrainSeatBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

/**
 * Single-choice list where default is "Y" on the selected row. enableUi receives the chosen code,
 * or an empty string when the code is null.
 */
class TrainSeatAdapter(
    private val enableUi: (String) -> Unit
) : BaseAdapter<TripCodeResponse.SeatAttCdData, TrainSeatAdapter.TrainSeatViewHolder>() {

    val item: List<TripCodeResponse.SeatAttCdData>
        get() = list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrainSeatViewHolder {
        val binding = ItemTrainSeatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TrainSeatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainSeatViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainSeatViewHolder(
        private val binding: ItemTrainSeatBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripCodeResponse.SeatAttCdData) = with(binding) {
            tvSeatTitle.text = result.name
            tvSeatInfo.text = result.info

            tvSeatInfo.isVisible = !result.info.isNullOrBlank()
            clSeatCheck.isVisible = result.default.equals("Y", ignoreCase = true)
            ivSeatCheck.isVisible = result.default.equals("Y", ignoreCase = true)

            itemView.setOnClickListener {
                // The "Y" match ignores case, so a row marked "y" by the data still counts as
                // selected and is cleared to "N" here.
                val beforeSelectedItem = list.find { it.default.equals("y", ignoreCase = true) }
                if (beforeSelectedItem != null) {
                    val position = list.indexOf(beforeSelectedItem)
                    beforeSelectedItem.default = "N"
                    notifyItemChanged(position)
                }

                // The previous selection is cleared before this row is set. If this row was
                // already selected, it is cleared and set again, and enableUi still fires.
                result.default = "Y"
                notifyItemChanged(absoluteAdapterPosition)
                enableUi.invoke(result.code ?: "")
            }
        }
    }
}
