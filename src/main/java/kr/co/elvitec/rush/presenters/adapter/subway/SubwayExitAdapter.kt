/*
 * Shows exit gates as a row of tabs and keeps one of them selected. Each tab's label is the gate
 * number formatted into the R.string.bun text. A click passes the gate to onClick, moves
 * selectedPosition and refreshes the old and new rows, so the highlight follows the click.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSubwayTabBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class SubwayExitAdapter(val onClick: (SubwayInformationResponse.ExitInfo.Gate) -> Unit) :
    BaseAdapter<SubwayInformationResponse.ExitInfo.Gate, SubwayExitAdapter.SubwayExitHolder>() {

    /**
     * Starts at 0, so the first gate is highlighted before any click.
     */
    private var selectedPosition: Int = 0

    inner class SubwayExitHolder(private val binding: ItemSubwayTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubwayInformationResponse.ExitInfo.Gate) {
            binding.tvSubwayExitTab.text = String.format(itemView.context.getString(R.string.bun), item.gateNo)
            binding.clSubwayExitLayer.apply {
                // Every bind compares the holder's current position with selectedPosition. After a
                // refresh, only the matching row gets color_f8e77a and every other row gets
                // color_ffffff.
                setSolidColor(if (selectedPosition == absoluteAdapterPosition) R.color.color_f8e77a else R.color.color_ffffff)
            }
            itemView.setOnClickListener {
                binding.clSubwayExitLayer.apply {
                    setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_333333))
                }

                onClick.invoke(list[absoluteAdapterPosition])
                // The notifications only schedule rebinds, and those run after selectedPosition
                // has been reassigned. The old row therefore repaints as unselected and the new
                // row as selected. Clicking the tab that is already selected notifies the same
                // position twice.
                notifyItemChanged(selectedPosition)
                selectedPosition = absoluteAdapterPosition
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayExitHolder {
        return SubwayExitHolder((ItemSubwayTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )))
    }

    override fun onBindViewHolder(holder: SubwayExitHolder, position: Int) {
        holder.bind(list[position])
    }
}
