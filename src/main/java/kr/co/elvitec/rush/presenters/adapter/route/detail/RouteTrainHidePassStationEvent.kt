/*
 * Turns a station-list click into a call to the given train row holder's hidePassStation and
 * ignores which station was clicked.
 */
package kr.co.elvitec.rush.presenters.adapter.route.detail

import kr.co.elvitec.domain.model.map.route.ThroughStation

class RouteTrainHidePassStationEvent(private val holder: RouteMainDetailAdapter.RouteTrainViewHolder) : RouteDetailStationAdapter.BusStationClickEvent {
    override fun onClick(item: ThroughStation) { holder.hidePassStation() }
}
