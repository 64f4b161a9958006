/*
 * Shows station group names as a single-choice list whose selection is the adapter's selectedIndex
 * rather than a flag on the items. bind compares each holder's position with that index to pick
 * the highlighted look. A tap moves the index, redraws the old and new rows and passes the tapped
 * name to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemStationGroupBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible

class StationGroupAdapter(private val onClick: (String) -> Unit) :
    BaseAdapter<String, StationGroupAdapter.StationGroupViewHolder>() {

    // 999 marks "nothing selected"
    private var selectedIndex = 999

    /**
     * Sets the index back to 999 without notifying, so the change shows only as rows are next
     * bound.
     */
    fun reset() {
        this.selectedIndex = 999
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationGroupViewHolder {
        return StationGroupViewHolder(
            ItemStationGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StationGroupViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class StationGroupViewHolder(
        private val binding: ItemStationGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: String) {
            binding.tvStationGroup.text = result

            if (selectedIndex == absoluteAdapterPosition) {
                binding.tvStationGroup.setTextColorResId(R.color.color_000000)
                binding.viewLine.visible()
            } else {
                binding.tvStationGroup.setTextColorResId(R.color.color_9e9e9e)
                binding.viewLine.gone()
            }

            itemView.setOnClickListener {
                if (selectedIndex == absoluteAdapterPosition) {
                    return@setOnClickListener
                }

                // While the index is still 999, this check skips the redraw, because 999 is past
                // the end of any list shorter than 1000 items.
                if (selectedIndex < list.size) {
                    notifyItemChanged(selectedIndex)
                }

                // Example: with row 2 selected, tapping row 4 redraws row 2 as unselected, sets
                // the index to 4, redraws row 4 as selected and sends row 4's name to onClick.
                selectedIndex = absoluteAdapterPosition
                notifyItemChanged(selectedIndex)
                onClick.invoke(result)
            }

        }
    }

}
