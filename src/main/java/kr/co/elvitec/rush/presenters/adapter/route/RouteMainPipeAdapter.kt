/*
 * Draws a route as a horizontal strip of segments, with one row per path section; getItemViewType
 * sends walking sections and vehicle sections to separate layouts. Vehicle rows take their label
 * and tint from the section type: the subway line code, the bus type, a color string in the data,
 * or a fixed color resource. Both holders size their row the same way, as a fixed base width per
 * kind plus a share of the leftover screen width in proportion to the section's time over the
 * whole route's time. Any tap on a row calls onClick with no argument.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSearchRouteResultTransBinding
import kr.co.elvitec.rush.databinding.ItemSearchRouteResultWalkBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class RouteMainPipeAdapter(private val onClick: () -> Unit) :
    BaseAdapter<RouteResultResponse.RouteResultData.RouteDetailPath, RouteMainPipeAdapter.SearchRoutePipeBaseHolder>() {


    /**
     * Common type for both holders so onCreateViewHolder can return either one; each holder
     * overrides the empty bind.
     */
    open class SearchRoutePipeBaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: RouteResultResponse.RouteResultData.RouteDetailPath) {}
    }

    inner class SearchRouteTransHolder(private val binding: ItemSearchRouteResultTransBinding) :
        SearchRoutePipeBaseHolder(binding.root) {
        private val sideMargin = itemView.context.toPx(36) // 흐름 좌우 마진
        private val shiftMargin = itemView.context.toPx(1) // 흐름 간 간격
        private val walkWidth = 70 // 도보 구간 기본 길이
        private val tranWidth = 180 // 교통수단 구간 기본 길이
        /**
         * screenWidth is an adapter property and is read when this holder is built; the base
         * widths 70 and 180 are raw pixels, while the margins go through toPx.
         */
        private val remainWidth = screenWidth - sideMargin // 남은 너비

        override fun bind(item: RouteResultResponse.RouteResultData.RouteDetailPath) {
            binding.tvSearchRouteTransTime.text = itemView.context.minToTime(item.sectionTime)

            // This block sets nothing for types not listed here, or for subway and bus sections
            // whose vehicleinfo is null or empty, so the reused view keeps its earlier label and
            // color.
            when (item.type) {
                "subway" -> item.vehicleinfo?.firstOrNull()?.let {
                    val color = SubwayUtils.getMetroColor(itemView.context, it.subwayCode)
                    binding.clSearchRouteTransLayer.tintSolid(color)
                    binding.tvSearchRouteTransTime.setTextColor(color)
                    binding.tvSearchRouteTrans.text = SubwayUtils.getMetroSearchTransLineName(itemView.context, it.subwayCode)
                }
                "bus", "expressBus" -> item.vehicleinfo?.firstOrNull()?.let {
                    val color = BusTypeEnum.getColorString(it.type)
                    binding.clSearchRouteTransLayer.tintSolid(color)
                    binding.tvSearchRouteTransTime.setTextColor(color)
                    binding.tvSearchRouteTrans.text = it.busNo
                }
                "intercityBus" -> {
                    binding.tvSearchRouteTrans.text = itemView.context.getString(R.string.common_intercity_bus)
                    binding.clSearchRouteTransLayer.setSolidColor(R.color.color_8d077f)
                    Utils.setTextColorResId(binding.tvSearchRouteTransTime, R.color.color_8d077f)
                }
                "train" -> runCatching {
                    binding.tvSearchRouteTrans.text = item.name ?: ""
                    Color.parseColor("#${item.color ?: ""}").let {
                        binding.clSearchRouteTransLayer.tintSolid(it)
                        binding.tvSearchRouteTransTime.setTextColor(it)
                    }
                }
                "air" -> {
                    binding.tvSearchRouteTrans.text = itemView.context.getString(R.string.common_air)
                    binding.clSearchRouteTransLayer.setSolidColor(R.color.color_3e9ce8)
                    Utils.setTextColorResId(binding.tvSearchRouteTransTime, R.color.color_3e9ce8)
                }
                "taxi" -> {
                    val color = ContextCompat.getColor(itemView.context, R.color.taxi_primary)
                    binding.clSearchRouteTransLayer.tintSolid(color)
                    binding.tvSearchRouteTransTime.setTextColor(color)
                    binding.tvSearchRouteTrans.text = itemView.context.getString(R.string.common_taxi)
                }
                "scooter", "bike" -> runCatching {
                    binding.tvSearchRouteTrans.text = item.serviceDisplayName
                    Color.parseColor("#${item.serviceColor ?: ""}").let {
                        binding.clSearchRouteTransLayer.tintSolid(it)
                        binding.tvSearchRouteTransTime.setTextColor(it)
                    }
                }
                "drt" -> runCatching {
                    binding.tvSearchRouteTrans.text = item.serviceDisplayName
                    Color.parseColor("#${item.color ?: ""}").let {
                        binding.clSearchRouteTransLayer.tintSolid(it)
                        binding.tvSearchRouteTransTime.setTextColor(it)
                    }
                }
            }

            // 구간 종류별 개수와 총 시간
            var walkCount = 0
            var moveCount = 0
            var totalTime = 0
            // Counts over the whole list on every bind, so each row's width depends on all
            // sections; map is used only for its side effects.
            list.map {
                if (it.type == "walk") walkCount++
                else moveCount++
                totalTime += it.sectionTime
            }

            (binding.clSearchRouteTransLayer.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Only rows after the first get the gap on their start side, which matches the
                // list.size - 1 gaps subtracted below.
                marginStart = if (absoluteAdapterPosition != 0) shiftMargin else 0
                // 구간별 마진
                val margin = if (list.size != 1) shiftMargin * (list.size - 1) else 0
                // 남은 길이
                val remain = remainWidth - (moveCount * tranWidth) - (walkWidth * walkCount) - margin

                // 교통수단 기본 고정길이. 이후 소요 시간 비율에 따라 증가
                width = tranWidth
                // When the base widths and gaps already use up remainWidth, the row keeps only its
                // base width. Example with remainWidth 980, a 3 px gap and sections walk 5, bus
                // 20, walk 5: margin is 6, remain = 980 - 180 - 140 - 6 = 654, totalTime is 30, so
                // the bus row gets 180 + 654 * 20 / 30 = 616.
                if (remain > 0) {
                    // If every section time is 0, the ratio is NaN and toInt gives 0, so the width
                    // stays at its base.
                    width += (remain * (item.sectionTime.toDouble() / totalTime)).toInt()
                    binding.clSearchRouteTransLayer.layoutParams = this
                }
            }
        }
    }

    inner class SearchRouteWalkHolder(private val binding: ItemSearchRouteResultWalkBinding) : SearchRoutePipeBaseHolder(binding.root) {
        private val sideMargin = itemView.context.toPx(36) // 흐름 좌우 마진
        private val shiftMargin = itemView.context.toPx(1) // 흐름 간 간격
        private val walkWidth = 70 // 도보 구간 기본 길이
        private val tranWidth = 180 // 교통수단 구간 기본 길이
        private val remainWidth = screenWidth - sideMargin // 남은 너비

        override fun bind(item: RouteResultResponse.RouteResultData.RouteDetailPath) {
            binding.tvSearchRouteWalk.text = itemView.context.minToTime(item.sectionTime)

            // 구간 종류별 개수와 총 시간
            var walkCount = 0
            var moveCount = 0
            var totalTime = 0
            list.map {
                if (it.type == "walk") walkCount++
                else moveCount++
                totalTime += it.sectionTime
            }

            (binding.clSearchRouteWalkLayer.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = if (absoluteAdapterPosition != 0) shiftMargin else 0
                // 구간별 마진
                val margin = if (list.size != 1) shiftMargin * (list.size - 1) else 0
                // 남은 길이
                val remain = remainWidth - (tranWidth * moveCount) - (walkWidth * walkCount) - margin

                // 기본 고정길이. 이후 소요 시간 비율에 따라 증가
                width = walkWidth
                // Uses the same share as the vehicle row; with the numbers above, each 5 minute
                // walk gets 70 + 654 * 5 / 30 = 179.
                if (remain > 0) {
                    width += (remain * (item.sectionTime.toDouble() / totalTime)).toInt()
                }
            }
        }
    }

    /**
     * Full display width in pixels from the system resources, read once when the adapter is
     * created.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels


    /**
     * 0 selects SearchRouteWalkHolder in onCreateViewHolder; every other type, including unknown
     * ones, returns 1 and gets the vehicle holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].type == "walk") 0
        else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRoutePipeBaseHolder {
        return if(viewType == 0)
            SearchRouteWalkHolder(
                ItemSearchRouteResultWalkBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        else
        SearchRouteTransHolder(ItemSearchRouteResultTransBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SearchRoutePipeBaseHolder, position: Int) {
        holder.bind(list[position])
        // Set on every bind, replacing the earlier listener of a reused view.
        holder.itemView.setOnClickListener {
            onClick()
        }
    }
}
