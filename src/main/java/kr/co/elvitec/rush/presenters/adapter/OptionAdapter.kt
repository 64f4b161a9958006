/*
 * Displays option entries with a name and a check mark and hands the tapped entry to onClick.
 * Unlike the BaseAdapter-based adapters, it extends ListAdapter: submitted lists are compared by
 * DIFFER on a background thread, then only the rows that differ are inserted, removed, moved or
 * rebound.
 */
package kr.co.elvitec.rush.presenters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.OptionSelectData
import kr.co.elvitec.rush.databinding.ItemOptionSelectBinding

class OptionAdapter(private val onClick: (OptionSelectData) -> Unit) :
    ListAdapter<OptionSelectData, OptionAdapter.OptionViewHolder>(DIFFER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ItemOptionSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OptionViewHolder(private val binding: ItemOptionSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(result: OptionSelectData) {

                binding.tvOptionDisplayNm.text = result.displayName
                binding.ivOptionCheck.isVisible = result.isCheck

                itemView.setOnClickListener {
                    // The click does not change the check mark here; the mark changes once a list
                    // with updated isCheck values is submitted and the row is rebound.
                    onClick(result)
                }
            }
        }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<OptionSelectData>() {

            override fun areItemsTheSame(
                oldItem: OptionSelectData,
                newItem: OptionSelectData,
            ): Boolean {
                // Rows are matched by displayName, so two entries with the same name count as the
                // same item.
                return oldItem.displayName == newItem.displayName
            }

            override fun areContentsTheSame(
                oldItem: OptionSelectData,
                newItem: OptionSelectData,
            ): Boolean {
                // Uses OptionSelectData's equals, so a matched row is rebound only when a field
                // that equals compares has changed.
                return oldItem == newItem
            }
        }
    }
}
