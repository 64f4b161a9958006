/*
 * Binds a list of device services as selectable filter rows, each with a circular icon, a display
 * name, an in-app badge and a selection mark. A row click flips the selected flag on the model
 * item itself, so selection lives in the shared list. The adapter then reports through the
 * callback whether any row in the whole list is still selected, and redraws only that row.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.pm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.databinding.ItemPmFilterBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.toPx
import androidx.recyclerview.widget.RecyclerView

class PmFilterAdapter(private val onClick: (Boolean) -> Unit) :
    BaseAdapter<PmItemListResponse.PmDeviceItem, PmFilterAdapter.PmFilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PmFilterViewHolder {
        return PmFilterViewHolder(
            ItemPmFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PmFilterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PmFilterViewHolder(private val binding: ItemPmFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Computed once per holder by passing 24 to toPx, then used as both the width and the
         * height of every icon request from this holder.
         */
        private val imageSize = itemView.context.toPx(24)
        fun bind(result: PmItemListResponse.PmDeviceItem) =
            with(binding) {
                Glide.with(itemView.context).asBitmap().load(result.serviceIcon)
                    .circleCrop()
                    .override(imageSize, imageSize).skipMemoryCache(true).dontAnimate()
                    .into(ivPmService)

                tvPmFilter.text = result.serviceDisplayName

                // The badge shows only when inAppYn is y in either case; any other value hides it.
                clPmInAppLayer.visibility =
                    if (result.inAppYn.equals("y", true)) View.VISIBLE else View.GONE

                ivPmFilter.visibility =
                    if (result.isSelected) View.VISIBLE
                    else View.GONE

                itemView.setOnClickListener {
                    result.isSelected = !result.isSelected

                    // Scans the full list rather than this row, so deselecting one row still sends
                    // true while another row stays selected.
                    if (list.find { it.isSelected } != null) {
                        onClick(true)
                    } else {
                        onClick(false)
                    }

                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
    }
}
