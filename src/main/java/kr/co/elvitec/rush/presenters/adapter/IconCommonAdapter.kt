/*
 * Lists selectable services, each with an icon loaded by Glide, a display name and a check mark
 * shown from isCheck. Tapping a row makes it the checked one: the click handler edits the isCheck
 * flags directly in the shared list, refreshes the old and new rows, then calls onClick with the
 * tapped item.
 */
package kr.co.elvitec.rush.presenters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.IconCommonSelectData
import kr.co.elvitec.rush.databinding.ItemIconCommonSelectBinding
import kr.co.elvitec.rush.util.toPx

class IconCommonAdapter(private val onClick: (IconCommonSelectData) -> Unit) :
    BaseAdapter<IconCommonSelectData, IconCommonAdapter.IconCommonViewHolder>() {
    /**
     * Returns the same list object, so callers see the isCheck changes that clicks make.
     */
    fun getItems() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconCommonViewHolder =
        IconCommonViewHolder(
            ItemIconCommonSelectBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    override fun onBindViewHolder(holder: IconCommonViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class IconCommonViewHolder(private val binding: ItemIconCommonSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: IconCommonSelectData) {
            // Icons are decoded at 24 dp converted with toPx, and DiskCacheStrategy.ALL keeps both
            // the source data and the resized result on disk.
            Glide.with(itemView.context)
                .load(result.iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(itemView.context.toPx(24), itemView.context.toPx(24))
                .into(binding.ivIconCommon)

            binding.tvIconCommonServiceName.text = result.displayName

            binding.ivIconCommonCheck.isVisible = result.isCheck

            // Single selection: uncheck the previously checked item and check the clicked one
            itemView.setOnClickListener {
                val absoluteAdapterPosition = absoluteAdapterPosition
                // Ignores taps on a row that has no adapter position; NO_ID is -1, the same value
                // as NO_POSITION.
                if (absoluteAdapterPosition == RecyclerView.NO_ID.toInt()) return@setOnClickListener

                // Finds the first checked item, or -1 when none is checked.
                val oldSelected = list.indexOfFirst { it.isCheck == true }

                // Tapping the row that is already checked returns early, so onClick is not called
                // again.
                if (oldSelected == absoluteAdapterPosition) return@setOnClickListener

                if (oldSelected != -1) {
                    list.get(oldSelected).isCheck = false
                }

                list.get(absoluteAdapterPosition).isCheck = true

                notifyItemChanged(oldSelected)
                notifyItemChanged(absoluteAdapterPosition)
                onClick(result)
            }
        }
    }
}
