/*
 * Lays out a subway route as a horizontal strip with one row per path segment. Each row shows the
 * segment's start station, a line label in that line's colour, the direction and the section time.
 * Pipe widths and side margins are recomputed on every bind from the size of the whole list. The
 * first row gets the start margin, the last row shows only its station, and the middle rows get
 * the pipe width.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.databinding.ItemSubwayPipeBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.getDeviceWidth
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SubwayRouteAdapter :
    BaseAdapter<RouteResultResponse.RouteResultData.RouteDetailPath, SubwayRouteAdapter.SubwayDetailTransViewHolder>() {

    inner class SubwayDetailTransViewHolder(private val binding: ItemSubwayPipeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These sizes are computed once per holder and feed the width and margin arithmetic in
         * bind.
         */
        private val screenWidth: Int = getDeviceWidth(itemView.context)
        private val roundSize: Int = toPx(itemView.context, 56)
        private val pipeLineMinWidth: Int = toPx(itemView.context, 64)
        private val sideMinMargin: Int = toPx(itemView.context, 18)
        private val sideMaxMargin: Int = toPx(itemView.context, 42)
        private val overLapMargin: Int = toPx(itemView.context, 5)
        /**
         * Captured when the holder is created, before any bind has changed the layout. It serves
         * as the baseline that every bind restores.
         */
        private val initialConstraints: ConstraintSet =
            ConstraintSet().apply { clone(binding.clSubwayRouteLayer) }

        fun bind(result: RouteResultResponse.RouteResultData.RouteDetailPath) {
            binding.apply {
                // Holders are recycled, and the last-row branch rewires constraints and hides
                // views. Reapplying the baseline and making the views visible again undoes
                // whatever an earlier bind left behind.
                initialConstraints.applyTo(clSubwayRouteLayer)
                Utils.visible(tvSubwayRouteType)
                Utils.visible(tvSubwayRouteDirection)
                Utils.visible(tvSubwayRouteDuringTime)
                Utils.visible(ivSubwayRouteFake)
                tvSubwayRouteStationNm.text = result.startStation

                // Only the first vehicleinfo entry decides the label text and colours. A null or
                // empty list skips this whole block.
                result.vehicleinfo?.firstOrNull()?.let {
                    val lineName =
                        SubwayUtils.getMetroSearchTransLineName(itemView.context, it.subwayCode)
                    // Names longer than 3 characters are used as returned. Shorter ones get a
                    // trailing space appended.
                    tvSubwayRouteType.text =
                        if (lineName.length > 3) SubwayUtils.getMetroSearchTransLineName(
                            itemView.context,
                            it.subwayCode
                        ) else "$lineName "
                    val color = SubwayUtils.getMetroColor(
                        itemView.context,
                        it.subwayCityCode,
                        it.subwayCode
                    )
                    tvSubwayRouteType.setBackgroundColor(color)
                    tvSubwayRouteDirection.setTextColor(color)
                    tvSubwayRouteDuringTime.setTextColor(color)
                }

                // The connector view takes the previous segment's line colour. At position 0,
                // getOrNull(-1) returns null, so nothing is set there.
                list.getOrNull(absoluteAdapterPosition - 1)?.vehicleinfo?.firstOrNull()?.let {
                    ivSubwayRouteFake.setBackgroundColor(
                        SubwayUtils.getMetroColor(
                            itemView.context,
                            it.subwayCityCode,
                            it.subwayCode
                        )
                    )
                }

                tvSubwayRouteDirection.text = result.way
                tvSubwayRouteDuringTime.text = itemView.context.minToTime(result.sectionTime)

                // Short routes are stretched to fill the screen width; longer ones use fixed minimum sizes
                val routeAllWidth = roundSize * list.size
                // Lists with fewer than 3 items share the leftover width among the gaps. The
                // size-minus-one guard avoids dividing by zero when there is a single item. For
                // example, with screenWidth 1080, roundSize 168 and sideMaxMargin 126, two items
                // give (1080 - 336 - 252) / 1 = 492.
                val pipeWidth = if (list.size < 3) (screenWidth - routeAllWidth - (sideMaxMargin * 2)) / (if (list.size - 1 == 0) 1 else list.size -1) else pipeLineMinWidth
                // This uses a different threshold from pipeWidth: lists of 3 items keep the
                // minimum pipe width but are still centred. Continuing the example with
                // overLapMargin 15: (1080 - 336 - 477) / 2 = 133. From 4 items on, sideMinMargin
                // is used.
                val sideMargin = if (list.size < 4) (screenWidth - routeAllWidth - (pipeWidth - overLapMargin) * (if (list.size - 1 == 0) 1 else list.size -1)) / 2 else sideMinMargin

                // when takes the first matching branch. In a one-item list, position 0 is also
                // lastIndex, so that row gets the first-row treatment.
                when (absoluteAdapterPosition) {
                    0 -> {
                        Utils.gone(ivSubwayRouteFake)
                        (tvSubwayRouteStationNm.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                marginStart = sideMargin
                                tvSubwayRouteStationNm.layoutParams = this
                            }

                        (tvSubwayRouteType.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                width = pipeWidth
                                tvSubwayRouteType.layoutParams = this
                            }
                    }

                    list.lastIndex -> {
                        Utils.gone(tvSubwayRouteType)
                        Utils.gone(tvSubwayRouteDirection)
                        Utils.gone(tvSubwayRouteDuringTime)
                        // Clones the current state, which is the baseline just reapplied. It then
                        // pins the station name between the parent edges, with sideMargin on the
                        // end side. The next bind of this holder resets it through
                        // initialConstraints.
                        ConstraintSet().apply {
                            clone(clSubwayRouteLayer)
                            connect(
                                tvSubwayRouteStationNm.id,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START
                            )
                            connect(
                                tvSubwayRouteStationNm.id,
                                ConstraintSet.END,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.END,
                                sideMargin
                            )
                            applyTo(clSubwayRouteLayer)
                        }
                    }

                    else -> {
                        (tvSubwayRouteType.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                width = pipeWidth
                                tvSubwayRouteType.layoutParams = this
                            }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayDetailTransViewHolder {
        return SubwayDetailTransViewHolder(
            (ItemSubwayPipeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        )
    }

    override fun onBindViewHolder(holder: SubwayDetailTransViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
