/*
 * Receives user actions from a route detail screen: requests for a bus's arrival data at a
 * station, and taps on arrival info, substitute routes and stations.
 */
package kr.co.elvitec.rush.callback

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse.BusStationItem
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo

interface RouteDetailCallback {
    fun onRequestArriveData(type: String, busID: String, busName: String, stationID: String, pos: Int)
    fun onClickArriveData(detailPath: RouteResultVehicleInfo)
    /**
     * The path may be null, so implementers must handle a missing station list.
     */
    fun onClickSubstitute(station: String, path: List<BusStationItem>?)
    fun onClickStationEvent(path: RouteDetailPath, item: RouteResultVehicleInfo?)
}
