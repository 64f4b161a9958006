/*
 * Shows PM device options as single-choice rows, and the selection lives in each item's own
 * isSelected field. A tap clears the first selected item in the list, marks the tapped one and
 * then calls onClick, which receives no item. The tap handler makes no redraw call, so the row
 * highlights change only when rows are bound again.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.pm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBaseChoiceBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class PmChoiceAdapter(
    private val onClick: () -> Unit
) : BaseAdapter<PmItemListResponse.PmDeviceItem, PmChoiceAdapter.PmChoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PmChoiceViewHolder {
        val binding = ItemBaseChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PmChoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PmChoiceViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PmChoiceViewHolder(private val binding: ItemBaseChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: PmItemListResponse.PmDeviceItem) {
            with(binding) {
                tvItemTitle.text = result.serviceDisplayName

                // Selected rows get the tinted background and the icon; both branches set both
                // views so recycled rows reset.
                if (result.isSelected) {
                    clItemBodyLayer.setSolidColor(R.color.color_292fc863)
                    Utils.visible(ivItem)
                } else {
                    clItemBodyLayer.setSolidColor(R.color.color_ffffff)
                    Utils.gone(ivItem)
                }
            }

            // Set again on each bind, so the handler captures the item this view currently shows.
            itemView.setOnClickListener {
                // Only the first flagged item is cleared. Tapping the already selected row clears
                // it and then sets it again, so it stays selected.
                list.find { item -> item.isSelected }?.let { item ->
                    item.isSelected = false
                }

                result.isSelected = true
                onClick()
            }
        }
    }
}
