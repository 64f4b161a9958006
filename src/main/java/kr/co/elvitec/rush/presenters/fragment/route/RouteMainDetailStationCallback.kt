/*
 * Routes clicks and arrival requests from the route detail list to a follow-up chosen by leg type.
 * Bus, intercity bus, train and air legs ask the fragment's view model to load data, while subway,
 * taxi, rental and drt legs build a Bundle and navigate. Several branches read the view model's
 * current route, and the map-based branches clear the drawn route and markers first.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.naver.maps.geometry.LatLng
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse.BusStationItem
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.RouteDetailCallback
import kr.co.elvitec.rush.extension.busArriveDialog
import kr.co.elvitec.rush.util.toastMsg

class RouteMainDetailStationCallback constructor(private val fragment: RouteMainDetailFragment) : RouteDetailCallback {
    override fun onClickStationEvent(result: RouteDetailPath, item: RouteResultVehicleInfo?) {

        // Unmatched leg types do nothing.
        when (result.type) {
            "bus" -> {
                // Loads by the leg's first vehicle, not the clicked item; null fields are sent as
                // empty strings.
                val prev: RouteResultVehicleInfo? = result.vehicleinfo?.firstOrNull()
                prev?.run {
                    fragment.routeViewModel.loadBusLineData(
                        this.busRouteId ?: "",
                        result.startStationId ?: "",
                        busNo ?: ""
                    )
                }

            }

            "subway" -> {
                val bundle = Bundle()
                bundle.putInt("BUNDLE_SUBWAY_INFORMATION_TYPE", 0)
                bundle.putString("BUNDLE_SUBWAY_STATION_ID", result.startStationId)
                bundle.putString("BUNDLE_SUBWAY_STATION_NM", result.startStation)
                fragment.findNavController().navigate(R.id.to_subway_info, bundle)
            }

            "intercityBus" -> item?.let { fragment.routeViewModel.makeInterCityBusDefaultData(it) }
            "train" -> item?.let { fragment.routeViewModel.makeTrainData(it) }
            "air" -> item?.let { fragment.routeViewModel.makeAirDefaultData(it) }
            "taxi" -> {
                // Uses the current route's first taxi leg, not the clicked one; no taxi leg means
                // no navigation, and total time defaults to 0.
                fragment.routeViewModel.currentRoute.value?.detailPath?.firstOrNull { it.type == "taxi" }
                    ?.let { detail ->
                        val bundle = Bundle()
                        bundle.putInt(
                            "ROUTE_TOTAL_TIME",
                            fragment.routeViewModel.currentRoute.value?.totalTime ?: 0
                        )
                        bundle.putSerializable("BUNDLE_ROUTE_CURRENT_DATA", detail)
                        fragment.findNavController().navigate(R.id.route_main_detail_to_taxi, bundle)
                    }
            }

            "bike", "scooter" -> {
                fragment.routeManager().clearRoute()
                fragment.routeMarkerManager().clearMarker()
                // Navigation runs inside the camera-move callback, after centring on the leg start
                // at zoom 16.5.
                fragment.mapManager.moveCamera(LatLng(result.startlat, result.startlng), zoom = 16.5) {
                    val bundle = Bundle()
                    // Internal app links get an empty bundle; others carry the service name.
                    if (result.appLinkType != "internal") bundle.putString(
                        "PM_DEVICE_VIEW",
                        result.serviceName
                    )
                    fragment.findNavController().navigate(R.id.trans_to_main_rent, bundle)
                }
            }

            "drt" -> {
                fragment.routeManager().clearRoute()
                fragment.routeMarkerManager().clearMarker()

                // Exceptions while building the bundle or navigating are swallowed, leaving the
                // map cleared without opening the drt screen.
                runCatching {
                    // Index of the drt leg; 0 when no route is loaded
                    val drtIndex =
                        fragment.routeViewModel.currentRoute.value?.detailPath?.indexOfFirst { it.type == "drt" }
                            ?: 0
                    val bundle = Bundle()
                    bundle.putString("DRT_SELECT_SERVICE_NM", result.serviceName)
                    // Departure is the previous leg's start: drt at index 2 uses leg 1. If drt
                    // comes first, or is absent (index -1), the lookup misses and falls back to
                    // zero coordinates and a blank name.
                    val departData: SearchKeyword =
                        fragment.routeViewModel.currentRoute.value?.detailPath?.getOrNull(drtIndex - 1)?.run {
                            SearchKeyword(lat = startlat, lng = startlng, name = startStation ?: "")
                        } ?: SearchKeyword(lat = 0.0, lng = 0.0, name = "")

                    bundle.putSerializable("DRT_DEPART_STATION", departData)

                    // Arrival is the next leg's end, e.g. leg 3 for drt at index 2; a last drt leg
                    // falls back, and index -1 reads leg 0.
                    val destinationData: SearchKeyword =
                        fragment.routeViewModel.currentRoute.value?.detailPath?.getOrNull(drtIndex + 1)?.run {
                            SearchKeyword(lat = endlat, lng = endlng, name = endStation ?: "")
                        } ?: SearchKeyword(lat = 0.0, lng = 0.0, name = "")

                    bundle.putSerializable("DRT_ARRIVE_STATION", destinationData)

                    fragment.findNavController().navigate(R.id.drt_user, bundle)
                }
            }
        }
    }

    override fun onClickSubstitute(station: String, path: List<BusStationItem>?) {
        // Null or empty station lists show a toast instead of the dialog.
        if (!path.isNullOrEmpty()) fragment.busArriveDialog(station, path)
        else fragment.requireContext().toastMsg(fragment.getString(R.string.transport_bus_information_no_load))
    }

    override fun onRequestArriveData(path: String, id: String, station: String, arsId: String, position: Int) {
        // Only the exact path "subway" requests subway arrivals; any other path is handled as a
        // bus.
        if (path == "subway") {
            fragment.routeViewModel.requestSubwayArrive(id, position)
        } else {
            fragment.routeViewModel.requestBusArrive(id, station, arsId, position)
        }
    }

    override fun onClickArriveData(result: RouteResultVehicleInfo) {}
}
