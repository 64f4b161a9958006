/*
 * Shows route search results as a list with one card per route, and each card holds two nested
 * lists. The first nested list is a strip of segments, and the second lists the main legs of the
 * route. The caller sets outCityRouteYn, subwayArrive and busArrive, which bind reads every time
 * it runs. Card clicks, ticketing and DRT requests all go to RouteResultEvent. Each view holder
 * creates its nested adapters once and refills them on every bind.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSearchResultRouteBinding
import kr.co.elvitec.rush.extension.arvTime
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTimeSpannableString
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible

class RouteMainAdapter(
    private val onItemClickListener: RouteResultEvent
) : BaseAdapter<RouteResultData, RouteMainAdapter.RouteMainViewHolder>() {

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows a slot in
        // the list rather than a particular route.
        setHasStableIds(true)
    }

    /**
     * Any value other than "y" or "Y" counts as an in-city route. Cards only reflect a change once
     * they are bound again.
     */
    var outCityRouteYn: String = "N"
    /**
     * Each entry is matched by stationId against the startStationId of a route's first non-walk
     * leg.
     */
    var subwayArrive: List<SubwayArriveInfoResponse> = ArrayList()
    var busArrive: List<BusStationInfoResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteMainViewHolder {
        val binding = ItemSearchResultRouteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RouteMainViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RouteMainViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class RouteMainViewHolder(
        private val binding: ItemSearchResultRouteBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Row clicks in the line list call the card's own click, ticketing is forwarded as is, and
         * the third callback builds the DRT pickup and drop-off points.
         */
        private val routeLineAdapter = RouteMainLineAdapter({
                itemView.performClick()
            }, { pathType, vehicleInfo ->
            onItemClickListener.ticketing(
                pathType, vehicleInfo
            )
        }, { data ->
            // The legs right before and after the first DRT leg give its departure and arrival points
            val firstDrtIndex =
                list[absoluteAdapterPosition].detailPath.indexOfFirst { it.type == "drt" }

            // If there is no DRT leg, firstDrtIndex is -1, so depart looks up index -2 and arrive
            // uses leg 0. For [walk, drt, walk] the index is 1, so depart takes leg 0's start and
            // arrive takes leg 2's end. When a neighbouring leg is missing, a keyword at 0.0, 0.0
            // with an empty name is sent instead.
            onItemClickListener.drtCall(
                depart = list[absoluteAdapterPosition].detailPath.getOrNull(firstDrtIndex - 1)?.let {
                    SearchKeyword(
                        lat = it.startlat,
                        lng = it.startlng,
                        name = it.startStation ?: "",
                    )
                } ?: SearchKeyword(
                    lat = 0.0,
                    lng = 0.0,
                    name = "",
                ),
                arrive = list[absoluteAdapterPosition].detailPath.getOrNull(firstDrtIndex + 1)?.let {
                    SearchKeyword(
                        lat = it.endlat,
                        lng = it.endlng,
                        name = it.endStation ?: "",
                    )
                } ?: SearchKeyword(
                    lat = 0.0,
                    lng = 0.0,
                    name = "",
                ),
                routeList = data
            )
        })

        private val routePipeAdapter = RouteMainPipeAdapter {
            itemView.performClick()
        }

        init {
            binding.rvRouteResultTransport.adapter = routePipeAdapter
            binding.rvRouteResultLine.adapter = routeLineAdapter

            // With no item animator, the lists refilled by setItems on each bind show their new
            // rows without change animations.
            binding.rvRouteResultTransport.itemAnimator = null
            binding.rvRouteResultLine.itemAnimator = null
        }

        fun bind(item: RouteResultData) {
            binding.apply {
                tvRouteResultTime.setTimeSpannableString(
                    item.totalTime,
                    12,
                    12
                )

                // isInvisible keeps the badge's space in the layout even when there is no badge.
                ivRouteResultBadge.isInvisible = item.badge.isNullOrBlank()
                // Walk-only routes hide the group that holds the cost and walk-time views.
                if (item.routeTypes == "walk") {
                    groupWalkInvisible.invisible()
                } else {
                    groupWalkInvisible.visible()
                    // A fee of 0 shows the no-cost string. Any other fee is formatted with
                    // toDecimalFormat and placed into the expectancy_won template.
                    tvRouteResultCost.text =
                        if (item.totalFee != 0) String.format(
                            itemView.context.getString(R.string.expectancy_won),
                            item.totalFee.toDecimalFormat()
                        )
                        else itemView.context.getString(R.string.common_no_cost)

                    // If arvTime throws, the exception is swallowed and the text keeps whatever
                    // value it had before.
                    runCatching {
                        tvRouteResultWalkTime.text = item.arvTime?.arvTime(itemView.context) ?: ""
                    }
                }
                // This is null when every leg is a walk, and the arrival lookup below is then
                // skipped.
                val firstTypeDetailPath =
                    item.detailPath.find { it.type != "walk" }
                // Arrival data is only attached for in-city routes whose first vehicle leg has
                // arrivalInfo set to true.
                if (!outCityRouteYn.equals("y", true) && firstTypeDetailPath?.arrivalInfo == true) {
                    when (firstTypeDetailPath.type) {
                        "bus" -> {
                            // If no station matches, routeLineAdapter keeps whatever arrival data
                            // it was given earlier.
                            busArrive.find { it.stationId == firstTypeDetailPath.startStationId }
                                ?.let { routeLineAdapter.busArrive = it }
                        }


                        "subway" -> {

                            subwayArrive.find { it.stationId == firstTypeDetailPath.startStationId }
                                ?.let { routeLineAdapter.subwayArrive = it }
                        }

                        else -> {}
                    }
                }

                // Only walk legs with a sectionTime of 0 are dropped, so walks with a duration
                // still appear in the strip.
                routePipeAdapter.setItems(item.detailPath.filterNot { detailPathList ->
                    detailPathList.sectionTime == 0 && detailPathList.type == "walk"
                })

                when (item.detailPath.size) {
                    // A route with a single leg shows that leg even if it is a walk.
                    1 -> {
                        routeLineAdapter.setItems(item.detailPath)
                    }

                    else -> {
                        if (outCityRouteYn.equals("y", true)) {
                            // For out-of-city routes, [walk, bus, train, walk] becomes [train],
                            // because "bus" is not in this list.
                            routeLineAdapter.setItems(item.detailPath.filter {
                                it.type in listOf(
                                    "train",
                                    "air",
                                    "intercityBus",
                                    "expressBus",
                                    "taxi"
                                )
                            }.toMutableList())
                        } else {
                            routeLineAdapter.setItems(item.detailPath.filterNot { it.type == "walk" }
                                .toMutableList())
                        }
                    }
                }


                // The listener is replaced on every bind, so a tap always sends the route
                // currently bound to this holder.
                itemView.setOnClickListener {
                    onItemClickListener.startActivityRouteNavigation(item)
                }
            }
        }
    }

    interface RouteResultEvent {
        fun startActivityRouteNavigation(routeList: RouteResultData)
        fun ticketing(
            path: String,
            routeList: RouteDetailPath.RouteResultVehicleInfo
        )

        fun drtCall(
            depart: SearchKeyword,
            arrive: SearchKeyword,
            routeList: RouteDetailPath
        )
    }
}
