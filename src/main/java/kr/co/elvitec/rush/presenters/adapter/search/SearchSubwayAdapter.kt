/*
 * Shows station search results as rows, each with the station name, a strip of colored line badges
 * and two buttons. onCreateViewHolder inflates one row layout, onBindViewHolder takes the item at
 * that position from the inherited list, and bind fills the row. Badges are rebuilt in code on
 * every bind, and both buttons hand the same ImagePosition to the constructor callback, tagged
 * START for departure or END for arrival.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSearchSubwayBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SearchSubwayAdapter(private val onClick: (result: Pair<SubwayMapOverlay.MapMarkerType, SubwayPositionResponse.ImagePosition>) -> Unit) :
    BaseAdapter<SubwayPositionResponse.ImagePosition, SearchSubwayAdapter.SearchSubwayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSubwayViewHolder {
        return SearchSubwayViewHolder(
            ItemSearchSubwayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchSubwayViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class SearchSubwayViewHolder(private val binding: ItemSearchSubwayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: SubwayPositionResponse.ImagePosition) {
            binding.run {
                tvSearchSubwayStationNm.text = result.stationName
                makeSubwayTransList(result.transList)

                // Listeners are replaced on every bind, so a recycled row reports the item it
                // shows now, not an earlier one.
                clSearchSubwayDepart.setOnClickListener {
                    onClick(Pair(SubwayMapOverlay.MapMarkerType.START, result))
                }
                clSearchSubwayArrival.setOnClickListener {
                    onClick(Pair(SubwayMapOverlay.MapMarkerType.END, result))
                }
            }
        }

        private fun makeSubwayTransList(list: List<SubwayPositionResponse.SubwayTransItem>) {
            // Clears the badges left from whatever station this recycled row showed before;
            // without it, badges would pile up across binds.
            binding.clSearchSubwayStationTransform.removeAllViews()
            list.forEach {
                val ctx = itemView.context

                val imageView = AppCompatTextView(ctx)

                // Horizontal padding only; the fixed height in the layout params below sets the
                // vertical size.
                imageView.setPadding(toPx(ctx, 6), 0, toPx(ctx, 6), 0)

                imageView.setIncludeFontPadding(false)
                imageView.gravity = Gravity.CENTER

                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    toPx(ctx, 20)
                )
                // Every badge, the first included, gets this start margin, which spaces badges
                // from each other and from what comes before the strip.
                layoutParams.marginStart = toPx(ctx, 5)

                imageView.layoutParams = layoutParams

                val shortLineName = SubwayUtils.getMetroShortLineName(ctx, it.lineId.toInt())
                imageView.text = shortLineName
                // A one-character short name gets the circle background and anything longer gets
                // the rectangle; for example, a name of length 1 is drawn on the circle, while a
                // three-character name is drawn on the rectangle.
                if (shortLineName.length == 1) {
                    imageView.setBackgroundResource(R.drawable.search_subway_trans_background_circle)
                } else {
                    imageView.setBackgroundResource(R.drawable.search_subway_trans_background_retangle)
                }

                imageView.tintSolid(SubwayUtils.getMetroColor(ctx, it.lineId.toInt()))
                imageView.setTextColor(ContextCompat.getColor(ctx, R.color.color_ffffff))

                // COMPLEX_UNIT_PX uses the value from toPx as raw pixels, so the system font scale
                // is not applied on top of it.
                imageView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    toPx(ctx, 12).toFloat()
                )

                imageView.typeface = ctx.getSpoHanFont(1)

                binding.clSearchSubwayStationTransform.addView(imageView)
            }
        }
    }
}
