/*
 * Shows the transfer lines of a station as colored badges, one row each, and marks the row whose
 * stationId equals currentStationId. setItem stores the list through setItems and records that id.
 * bind then sizes and tints the badge, shows or hides the marker view, and sets a click listener
 * that forwards only the rows of other stations to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSearchSubwayTransferBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SearchSubwayTransAdapter(private val onClick: (result: SubwayInformationResponse.TransferLine) -> Unit) :
    BaseAdapter<SubwayInformationResponse.TransferLine, SearchSubwayTransAdapter.SearchSubwayTransViewHolder>() {

    /**
     * Each row's stationId is compared with this id at bind time, and the click listener reads it
     * again when the row is tapped.
     */
    var currentStationId = ""

    fun setItem(list: List<SubwayInformationResponse.TransferLine>, currentStationId: String) {
        super.setItems(list)

        this.currentStationId = currentStationId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSubwayTransViewHolder {
        return SearchSubwayTransViewHolder(
            ItemSearchSubwayTransferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchSubwayTransViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class SearchSubwayTransViewHolder(private val binding: ItemSearchSubwayTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: SubwayInformationResponse.TransferLine) {
            binding.run {
                // A null lineId passes null here, while the color call below falls back to 0.
                tvSearchSubwayTransLine.text = SubwayUtils.getMetroShortLineName(
                    itemView.context,
                    result.lineId?.toInt()
                )

                val layoutParams = tvSearchSubwayTransLine.layoutParams as ConstraintLayout.LayoutParams

                // Length-1 text gets size 13, the circle background and a width of 20; longer text
                // gets size 11, the rectangle background and a wrap-content width.
                if (tvSearchSubwayTransLine.text.length == 1) {
                    tvSearchSubwayTransLine.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        toPx(itemView.context, 13).toFloat()
                    )
                    tvSearchSubwayTransLine.setBackgroundResource(R.drawable.search_subway_trans_background_circle)
                    layoutParams.width = toPx(itemView.context, 20)
                } else {
                    tvSearchSubwayTransLine.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        toPx(itemView.context, 11).toFloat()
                    )
                    tvSearchSubwayTransLine.setBackgroundResource(R.drawable.search_subway_trans_background_retangle)
                    // The width must be reset because a recycled view may still carry the width of
                    // 20 from a one-character row.
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // Reassigning the params makes the view request a layout with the new width.
                tvSearchSubwayTransLine.layoutParams = layoutParams

                tvSearchSubwayTransLine.tintSolid(
                    SubwayUtils.getMetroColor(
                        itemView.context,
                        result.lineId?.toInt() ?: 0
                    )
                )

                // Only the row for the current station shows this view; every other row hides it
                // with GONE.
                viewSearchSubwayTransLine.setVisibility(
                    if (result.stationId != currentStationId)
                        View.GONE
                    else
                        View.VISIBLE
                )

                itemView.setOnClickListener {
                    // The current station's row ignores taps; this check uses currentStationId as
                    // it is at tap time, not at bind time.
                    if (currentStationId != result.stationId) {
                        onClick(result)
                    }
                }
            }
        }
    }
}
