/*
 * Turns a station-list click into a call to the given bus row holder's hidePassStation and ignores
 * which station was clicked.
 */
package kr.co.elvitec.rush.presenters.adapter.route.detail

import kr.co.elvitec.domain.model.map.route.ThroughStation

class RouteBusHidePassStationEvent(private val holder: RouteMainDetailAdapter.RouteBusViewHolder) : RouteDetailStationAdapter.BusStationClickEvent {
    override fun onClick(item: ThroughStation) { holder.hidePassStation() }
}
