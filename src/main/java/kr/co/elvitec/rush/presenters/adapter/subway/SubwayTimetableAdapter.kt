/*
 * Shows a subway timetable in a RecyclerView that mixes header rows and time rows, choosing
 * between them by each SubwayTimeSchedule's type. setItemList swaps in a new list and redraws
 * everything. getItemViewType passes the type straight through, onCreateViewHolder inflates a time
 * row for 0 and a header for anything else, and onBindViewHolder picks the bind call by holder
 * class. A header shows the first-car label for type 1 and the last-car label for any other type,
 * while a time row shows up and down departures side by side.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.elvitec.domain.model.subway.SubwayTimeSchedule
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSubwayTimetableBinding
import kr.co.elvitec.rush.databinding.ItemSubwayTimetableHeadBinding

class SubwayTimetableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setItemList is called; the list is only ever
     * replaced as a whole, never changed in place here.
     */
    private var list = listOf<SubwayTimeSchedule>()

    override fun getItemCount(): Int = list.size

    fun setItemList(list: List<SubwayTimeSchedule>) {
        // The reference is swapped with no diffing, so every visible row has to be rebound by the
        // full refresh below.
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The schedule type is the view type as is, so 0 selects a time row and every other value, not
     * just 1, selects a header.
     */
    override fun getItemViewType(position: Int) = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any non-zero viewType falls to the else branch, so an unexpected type is drawn as a
        // header, not dropped.
        return if (viewType == 0) {
            SubwayTimetableHolder(
                ItemSubwayTimetableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SubwayTimetableHeadHolder(
                ItemSubwayTimetableHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubwayTimetableHolder) {
            holder.bind(list[position])
        } else if (holder is SubwayTimetableHeadHolder) {
            // A header needs only the type: for example 1 gives the ic_time_sun icon with
            // first_car, and 2 gives ic_time_moon with last_car.
            holder.bind(list[position].type)
        }
    }

    inner class SubwayTimetableHeadHolder(private val binding: ItemSubwayTimetableHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(type: Int) {
            binding.run {
                if (type == 1) {
                    ivSubwayTime.setImageResource(R.drawable.ic_time_sun)
                    tvSubwayTimeLabel.text = itemView.context.getString(R.string.first_car)
                } else {
                    ivSubwayTime.setImageResource(R.drawable.ic_time_moon)
                    tvSubwayTimeLabel.text = itemView.context.getString(R.string.last_car)
                }
            }
        }
    }

    inner class SubwayTimetableHolder(private val binding: ItemSubwayTimetableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubwayTimeSchedule) {

            binding.run {
                tvSubwayTimeUp.text = item.startTime
                tvSubwayTimeDown.text = item.endTime

                tvSubwayTimeUpLastStation.text = item.startLastStation
                tvSubwayTimeDownLastStation.text = item.endLastStation

                // Both branches set a colour, so a recycled row never keeps the highlight of the
                // item it showed before.
                clSubwayTimeUpLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isStartSelected) R.color.divider_color_eeeeee else R.color.color_ffffff
                    )
                )

                clSubwayTimeDownLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isEndSelected) R.color.divider_color_eeeeee else R.color.color_ffffff
                    )
                )

                // The express tag is hidden only when startExpress is exactly 0; any other value
                // shows it.
                tvSubwayTimeUpExpress.visibility =
                    if (item.startExpress == 0) View.GONE else View.VISIBLE

                tvSubwayTimeDownExpress.visibility =
                    if (item.endExpress == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
