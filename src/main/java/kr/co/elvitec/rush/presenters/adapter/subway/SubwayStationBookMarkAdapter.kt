/*
 * Lists bookmarked subway stations, each with a line badge and up to two arrivals per direction
 * shown as countdowns. Arrival data arrives one station at a time through findViewHolder. It
 * stores the data under the list index of the first bookmark with the same stationId and rebinds
 * only that row, and bind reads it back from there. Because of this, the list must be set before
 * any data comes in. setEditOption shows or hides the delete buttons on every row. Row taps and
 * delete taps are reported through onClick and delete, and the adapter does not remove rows
 * itself.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSubwayStationBookmarkBinding
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.custom.CountDownTextView
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SubwayStationBookMarkAdapter(
    val onClick: (SubwayStationBookMarkResponse) -> Unit,
    val delete: (SubwayStationBookMarkResponse) -> Unit,
) : BaseAdapter<SubwayStationBookMarkResponse, SubwayStationBookMarkAdapter.SubwayStationBookMarkViewHolder>() {

    /**
     * Read on every bind and changed only through setEditOption, which rebinds all rows so the
     * delete buttons update together.
     */
    private var isEdit = false
    /**
     * Keyed by list position, not station; an entry is only shown when its stationId still
     * matches the item at that index, so shifted rows show no data until refreshed.
     */
    private var arrive = hashMapOf<Int, SubwayArriveInfoResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setEditOption(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    /**
     * Stops at the first bookmark with a matching stationId, so later bookmarks with the same
     * stationId receive no data. If nothing matches, the data is dropped and no row is redrawn.
     */
    fun findViewHolder(item: SubwayArriveInfoResponse) {
        for ((index, it) in list.withIndex()) {
            if (it.stationId == item.stationId) {
                arrive[index] = item

                notifyItemChanged(index)
                break
            }
        }
    }

    inner class SubwayStationBookMarkViewHolder(private val binding: ItemSubwayStationBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(result: SubwayStationBookMarkResponse) {
            with(binding) {
                tvSubwayBookMarkStationNm.text =
                    result.stationNm.subwayStationCheck(
                        itemView.context.getString(R.string.station)
                    )
                tvSubwayBookMarkStationTransLine.text =
                    SubwayUtils.getMetroShortLineName(itemView.context, result.lineId.toInt())
                // A single-character line label gets the circle background, and a longer label
                // gets the rectangle.
                tvSubwayBookMarkStationTransLine.setBackgroundResource(
                    if (tvSubwayBookMarkStationTransLine.text.length == 1)
                        R.drawable.search_subway_trans_background_circle
                    else
                        R.drawable.search_subway_trans_background_retangle
                )

                tvSubwayBookMarkStationTransLine.tintSolid(
                    SubwayUtils.getMetroColor(
                        itemView.context,
                        result.lineId.toInt()
                    )
                )

                btnSubwayBookMarkStationDelete.visibility = if(isEdit) View.VISIBLE else View.GONE

                // A recycled holder may still be running a countdown for another station, so all
                // four timers are stopped and reset to the no-data text before any arrival data is
                // read. Rows with no matching entry keep this text.
                tvSubwayBookMarkBeforeDirectionTime.cancel()
                tvSubwayBookMarkBeforeSecDirectionTime.cancel()
                tvSubwayBookMarkNextDirectionTime.cancel()
                tvSubwayBookMarkNextSecDirectionTime.cancel()
                tvSubwayBookMarkBeforeDirectionTime.text =
                    itemView.context.getString(R.string.transport_no_data)
                tvSubwayBookMarkBeforeSecDirectionTime.text =
                    itemView.context.getString(R.string.transport_no_data)
                tvSubwayBookMarkNextDirectionTime.text =
                    itemView.context.getString(R.string.transport_no_data)
                tvSubwayBookMarkNextSecDirectionTime.text =
                    itemView.context.getString(R.string.transport_no_data)

                // The lookup uses the holder's position, which is the same kind of index
                // findViewHolder stores under. The stationId check discards an entry left at that
                // index by a different station.
                arrive[absoluteAdapterPosition]?.takeIf { it.stationId == result.stationId }?.let {
                    // The request time is parsed once and passed to every toEntity call, so all up
                    // and down arrivals are computed against the same moment.
                    val requestTime = TimeStringUtils.getRequestTimeLong(it.requestTime)
                    val upList = it.up.map { up -> up.toEntity(requestTime) }
                    val downList = it.down.map { down -> down.toEntity(requestTime) }

                    // The label stays empty when upDirection is null or blank, and otherwise the
                    // direction name is formatted into the transport_direction string.
                    tvSubwayBookMarkBeforeStation.text =
                        if (it.upDirection.isNullOrBlank().not()) String.format(
                            itemView.context.getString(R.string.transport_direction),
                            it.upDirection
                        ) else {
                            ""
                        }
                    tvSubwayBookMarkNextStation.text =
                        if (it.downDirection.isNullOrBlank().not()) String.format(
                            itemView.context.getString(R.string.transport_direction),
                            it.downDirection
                        ) else {
                            ""
                        }

                    // subwayArriveTime returns Unit, which is not null, so the fallback after ?:
                    // runs only when there is no first up arrival. The fallback clears the label,
                    // and the time view keeps the no-data text.
                    upList.firstOrNull()?.let {
                        it.subwayArriveTime(
                            itemView.context,
                            tvSubwayBookMarkBeforeDirection,
                            tvSubwayBookMarkBeforeDirectionTime
                        )
                    } ?: apply {
                        tvSubwayBookMarkBeforeDirection.text = ""
                        tvSubwayBookMarkBeforeDirectionTime.cancel()
                    }

                    // When fewer than two up arrivals exist, the second up row is left empty in
                    // the same way.
                    upList.getOrNull(1)?.let {
                        it.subwayArriveTime(
                            itemView.context,
                            tvSubwayBookMarkBeforeSecDirection,
                            tvSubwayBookMarkBeforeSecDirectionTime
                        )
                    } ?: apply {
                        tvSubwayBookMarkBeforeSecDirection.text = ""
                        tvSubwayBookMarkBeforeSecDirectionTime.cancel()
                    }

                    // The down list fills the Next rows, following the same pattern as the up list
                    // and the Before rows.
                    downList.firstOrNull()?.let {
                        it.subwayArriveTime(
                            itemView.context,
                            tvSubwayBookMarkNextDirection,
                            tvSubwayBookMarkNextDirectionTime
                        )
                    } ?: apply {
                        tvSubwayBookMarkNextDirection.text = ""
                        tvSubwayBookMarkNextDirectionTime.cancel()
                    }

                    downList.getOrNull(1)?.let {
                        it.subwayArriveTime(
                            itemView.context,
                            tvSubwayBookMarkNextSecDirection,
                            tvSubwayBookMarkNextSecDirectionTime
                        )
                    } ?: apply {
                        tvSubwayBookMarkNextSecDirection.text = ""
                        tvSubwayBookMarkNextSecDirectionTime.cancel()
                    }
                }

                // Listeners are set again on every bind so they capture the current item. delete
                // only reports the tap, and removing the row is left to the caller.
                btnSubwayBookMarkStationDelete.setOnClickListener {
                    delete.invoke(result)
                }

                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }

        /**
         * Writes the arrival's lastStation into the direction view and either shows the
         * soon-arrive text or starts a countdown in the time view.
         */
        private fun SubwayArriveInfoResponse.SubwayArrivalItem.subwayArriveTime(
            context: Context,
            directionText: TextView,
            timeText: CountDownTextView
        ) {
            // Stops any countdown already running on this view, so two timers never write to it.
            timeText.cancel()

            directionText.text = lastStation
            // A time of zero shows the soon-arrive text with no countdown. Otherwise start
            // receives time multiplied by 1000, so 90 becomes 90000.
            if (time == 0) {
                timeText.text = context.getString(R.string.transport_soon_arrive)
            } else {
                timeText.start(time * 1000)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayStationBookMarkViewHolder {
        val binding = ItemSubwayStationBookmarkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubwayStationBookMarkViewHolder(binding)
    }

    /**
     * The row is bound from list[position], but its arrival data is looked up by
     * absoluteAdapterPosition inside bind.
     */
    override fun onBindViewHolder(holder: SubwayStationBookMarkViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
