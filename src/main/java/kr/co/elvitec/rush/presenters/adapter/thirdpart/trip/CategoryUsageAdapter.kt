/*
 * Renders usage categories as a single-choice row whose selection is stored in each item's own
 * isCheck flag. bind draws the selected look from that flag. A tap moves the flag from the old
 * item to the tapped one, redraws both rows and reports the tapped item's type through onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.user.UsageCategoryData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemCategoryUsageBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible

class CategoryUsageAdapter(
    private val onClick: (String) -> Unit
) : BaseAdapter<UsageCategoryData, CategoryUsageAdapter.CategoryUsageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryUsageViewHolder {
        val binding = ItemCategoryUsageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryUsageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryUsageViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class CategoryUsageViewHolder(private val binding: ItemCategoryUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: UsageCategoryData) {
            binding.tvUserUseItem.text = result.type

            // Both branches set the underline and the text colour, so a recycled row drops the
            // look of the item it showed before.
            if (result.isCheck) {
                binding.viewLine.visible()
                binding.tvUserUseItem.setTextColorResId(R.color.color_000000)
            } else {
                binding.viewLine.gone()
                binding.tvUserUseItem.setTextColorResId(R.color.color_9e9e9e)
            }

            itemView.setOnClickListener {
                // Tapping the category that is already checked does nothing and fires no callback.
                if (result.isCheck) {
                    return@setOnClickListener
                }

                // Uncheck the previously selected category
                list.find { it.isCheck }
                    ?.also { data ->
                        list.indexOf(data)
                            .also { index ->
                                data.isCheck = false
                                notifyItemChanged(index)
                            }
                    }

                // Example: with A checked at index 0 and a tap on C at index 2, A is cleared and
                // row 0 redrawn, then C is flagged and row 2 redrawn before onClick gets C's type.
                // If no item was checked, only the tapped row changes.
                result.isCheck = true
                notifyItemChanged(absoluteAdapterPosition)
                onClick.invoke(result.type)
            }
        }
    }
}
