/*
 * Displays station search results as clickable rows. Each row shows the station name together with
 * the current search text and a row of colored tag chips built in code. The owner supplies a click
 * callback at construction and the query through setSearchTxt. Each time a row is bound, bind
 * reads that query, rebuilds the tag chips from the item's tag list and wires the click to the
 * bound item. Row views are inflated once per holder and reused for other stations by
 * RecyclerView.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainSearchAreaBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.custom.CornerLayout
import kr.co.elvitec.rush.util.getSectionOfTextBold
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.Utils

class StationSearchAdapter(
    private val onClick: (TripStationData) -> Unit,
) : BaseAdapter<TripStationData, StationSearchAdapter.TripSearchStationViewHolder>() {

    /**
     * Holds the latest query, read by every bind. It starts empty, so rows bound before
     * setSearchTxt is called get an empty string as the second argument.
     */
    private var txt = ""

    /**
     * Only stores the text. Rows already on screen keep the query they were bound with until they
     * are bound again.
     */
    fun setSearchTxt(txt: String) {
        this.txt = txt
    }

    inner class TripSearchStationViewHolder(private val binding: ItemTrainSearchAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripStationData) {
            binding.tvSearchStationNm.text = getSectionOfTextBold(result.name ?: "", txt)
            // Holders are recycled, so the chips left by the previously bound station must be
            // cleared first. Otherwise tags from several stations would pile up in one row.
            binding.llSearchStationType.removeAllViews()

            if (result.tagInfoList.isNotEmpty()) {
                result.tagInfoList.forEach { data ->
                    val layout = CornerLayout(itemView.context).apply {
                        // Each tag becomes its own CornerLayout with padding of 3 on every side, a
                        // corner of 2 and a start margin of 4, each value passed through toPx
                        // before use.
                        setPadding(
                            itemView.context.toPx(3),
                            itemView.context.toPx(3),
                            itemView.context.toPx(3),
                            itemView.context.toPx(3)
                        )
                        setCorner(itemView.context.toPx(2))
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = itemView.context.toPx(4)
                        }
                    }

                    val textView = TextView(itemView.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        Utils.setTextColorResId(this, R.color.color_ffffff)
                        includeFontPadding = false
                        // The size has already been converted by toPx, so it is given in raw
                        // pixels to avoid a second scaling.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.toPx(10).toFloat())
                        typeface = itemView.context.getSpoHanFont(0)
                        text = data.text
                    }

                    // When a tag has no color, setStringColor is not called for that chip.
                    data.hexColor?.let {
                        layout.setStringColor(it)
                    }

                    layout.addView(textView)
                    binding.llSearchStationType.addView(layout)
                }
            }

            // The listener is set on every bind so the callback receives the item now shown, not
            // the one the recycled holder showed before.
            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripSearchStationViewHolder {
        return TripSearchStationViewHolder(
            ItemTrainSearchAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TripSearchStationViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
