/*
 * Lists bookmarked buses. Each row shows the bus number, the start and end stations joined by an
 * arrow, and a type label whose text and background tint come from the bus type. Row taps and
 * delete-button taps are passed back with the bound item through the two constructor callbacks.
 * One adapter-wide edit flag decides whether every row's delete button is shown, and changing it
 * rebinds all rows.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.rush.databinding.ItemBusBookmarkBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum

class BusBookMarkAdapter(
    private val onClick: (BusBookMarkResponse) -> Unit,
    private val onDeleteClick: (BusBookMarkResponse) -> Unit
) : BaseAdapter<BusBookMarkResponse, BusBookMarkAdapter.BusBookMarkViewHolder>() {

    /**
     * Every holder reads this during bind, so a change reaches rows already on screen only after a
     * rebind.
     */
    private var isEdit = false

    fun setEditOption(isEdit: Boolean) {
        this.isEdit = isEdit
        // A full rebind is used because the flag affects every row, not one position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusBookMarkViewHolder =
        BusBookMarkViewHolder(
            ItemBusBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: BusBookMarkViewHolder, position: Int) {
        holder.bind(list[position])
    }


    inner class BusBookMarkViewHolder(private val binding: ItemBusBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: BusBookMarkResponse) {
            binding.apply {
                tvMainBusBookMarkNo.text = result.busNo
                tvMainBusBookMarkStartEndStation.text =
                    "${result.startStation} ↔ ${result.endStation}"

                btnMainBusBookMarkDelete.isVisible = isEdit

                tvMainBusBookMarkType.text =
                    BusTypeEnum.getBusTypeName(itemView.context, result.busType)
                // Color.parseColor throws IllegalArgumentException if the string from getColor
                // cannot be parsed.
                tvMainBusBookMarkType.tintSolid(
                    Color.parseColor(
                        BusTypeEnum.getColor(result.busType)
                    )
                )


                // Listeners are reset on every bind, so a recycled holder reports the item it now
                // shows, not an earlier one.
                btnMainBusBookMarkDelete.setOnClickListener {
                    onDeleteClick(result)
                }

                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }


}
