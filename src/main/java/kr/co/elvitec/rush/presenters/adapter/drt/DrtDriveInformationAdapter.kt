/*
 * Shows DRT schedule items as selectable rows, each with a boarding-time line, an arrival-time
 * line, and a border colour and check icon driven by the item's isCheck flag. A tap makes the
 * tapped row the checked one, redraws the rows that changed, then hands the item to the onClick
 * callback.
 */
package kr.co.elvitec.rush.presenters.adapter.drt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.drt.DrtScheduleResponse.DrtScheduleItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemDrtDriveCarInformationBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class DrtDriveInformationAdapter(
    private val onClick: (DrtScheduleItem) -> Unit
) : BaseAdapter<DrtScheduleItem, DrtDriveInformationAdapter.DrtDriveInformationViewHolder>() {

    /**
     * Exposes the backing list read-only so outside code can read the current isCheck flags.
     */
    val item: List<DrtScheduleItem>
        get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrtDriveInformationViewHolder {
        val binding = ItemDrtDriveCarInformationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DrtDriveInformationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DrtDriveInformationViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DrtDriveInformationViewHolder(private val binding: ItemDrtDriveCarInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: DrtScheduleItem) {
            binding.run {
                tvDrtDriveCarBoardTime.text = String.format(
                    itemView.context.getString(R.string.few_after_boarding),
                    itemView.context.minToTime(result.busArrivalTime)
                )
                // Null estArvTime or estArvTimeLimit become empty strings before checkTimeOfDay;
                // formatTime joins both into destination_station, then formatTimeRange wraps the
                // result.
                tvDrtDriveCarGetOffTime.text = Utils.formatTimeRange(
                    itemView.context,
                    String.format(
                        itemView.context.getString(R.string.destination_station),
                        Utils.formatTime(
                            Utils.checkTimeOfDay(result.estArvTime ?: ""),
                            Utils.checkTimeOfDay(result.estArvTimeLimit ?: "")
                        )
                    )
                )

                // Set on every bind so a recycled view never keeps the previous row's border
                // colour.
                clDrtDriveCarLayer.setCornerColor(
                    if (result.isCheck) ContextCompat.getColor(itemView.context, R.color.color_2fc863)
                    else ContextCompat.getColor(itemView.context, R.color.color_e8e8e8)
                )

                ivDrtDriveCheck.isVisible = result.isCheck

                // Moves the single check mark to the tapped item, then reports the click
                itemView.setOnClickListener {
                    // Position is read at tap time, since rows may have moved after binding;
                    // NO_POSITION makes the tap do nothing, not even onClick.
                    val position = absoluteAdapterPosition

                    if (position != RecyclerView.NO_POSITION) {
                        // indexOfFirst gives -1 when nothing is checked, the same value as
                        // NO_POSITION. Example: row 2 checked, tap row 5: row 2 is cleared and
                        // redrawn, row 5 set and redrawn; tapping row 5 again only calls onClick.
                        val index = list.indexOfFirst { it.isCheck }

                        if (index != position) {
                            if (index != RecyclerView.NO_POSITION) {
                                list[index].isCheck = false
                                notifyItemChanged(index)
                            }

                            list[position].isCheck = true
                            notifyItemChanged(position)
                        }

                        onClick(result)
                    }
                }
            }
        }
    }
}
