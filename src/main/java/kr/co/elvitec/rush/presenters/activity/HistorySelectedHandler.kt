/*
 * Handles a tapped search-history entry by restoring its stations and opening the route screen
 * once both ends are known. A station entry (searchType 0) clears the search field and records the
 * station through the view model. It then either hands that station to subwayStationBookMarkEvent
 * or, if departure and arrival are both set, logs a route search and navigates. Any other entry
 * rebuilds both stations, places start and end markers on the map, stores them in the view model
 * and navigates with them in a bundle.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.PointF
import android.os.Bundle

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay

class HistorySelectedHandler(private val subwayActivity: SubwayActivity) : (SubwayMapSearchHistoryResponse) -> Unit {
    override fun invoke(historyItem: SubwayMapSearchHistoryResponse) {
        if(historyItem.searchType == 0){
            //역 검색 기록
            subwayActivity.binding.etSubwayStation.clearFocus()
            subwayActivity.binding.etSubwayStation.setText("")
            subwayActivity.subwayViewModel.insertStationSearchHistory(historyItem.startStationId, historyItem.startLineId)

            //출발역과 도착역이 모두 정해졌으면 경로 화면으로 이동
            if (subwayActivity.subwayViewModel.departStation.value.stationId.isNullOrBlank() ||
                subwayActivity.subwayViewModel.arriveStation.value.stationId.isNullOrBlank()) {
                // With either end still unset, only the tapped station's id and coordinates,
                // converted to Float, go on to the activity.
                subwayActivity.subwayStationBookMarkEvent(stationId = historyItem.startStationId, x = historyItem.startStationX.toFloat(), y = historyItem.startStationY.toFloat())
            } else {
                subwayActivity.subwayViewModel.insertRouteSearchHistory()

                // Both stations go under the same two keys the route branch uses, so
                // moveToMapRoute gets the same bundle shape from either path.
                val bundle = Bundle().apply {
                    putSerializable("SUBWAY_ROUTE_DEPART_ITEM", subwayActivity.subwayViewModel.departStation.value)
                    putSerializable("SUBWAY_ROUTE_ARRIVE_ITEM", subwayActivity.subwayViewModel.arriveStation.value)
                }

                subwayActivity.moveToMapRoute(bundle)
            }
        }else{
            //경로 검색 기록
            val bundle = Bundle()
            // Arguments are positional in the order id, name, line id, x, y, so the end-station
            // construction below must keep the same order.
            val departStation = SubwayPositionResponse.ImagePosition(
                historyItem.startStationId,
                historyItem.startStationNm,
                historyItem.startLineId,
                historyItem.startStationX,
                historyItem.startStationY,
            )

            //출발역 셋팅
            subwayActivity.binding.ivSubwayMap.setDepartArriveMarker(PointF(historyItem.startStationX.toFloat(), historyItem.startStationY.toFloat()), SubwayMapOverlay.MapMarkerType.START)
            subwayActivity.subwayViewModel.setDepartStation(departStation)
            bundle.putSerializable("SUBWAY_ROUTE_DEPART_ITEM", departStation)

            val arriveStation = SubwayPositionResponse.ImagePosition(
                historyItem.endStationId,
                historyItem.endStationNm,
                historyItem.endLineId,
                historyItem.endStationX,
                historyItem.endStationY
            )

            //도착역 셋팅
            subwayActivity.binding.ivSubwayMap.setDepartArriveMarker(PointF(historyItem.endStationX.toFloat(), historyItem.endStationY.toFloat()), SubwayMapOverlay.MapMarkerType.END)
            subwayActivity.subwayViewModel.setArriveStation(arriveStation)
            bundle.putSerializable("SUBWAY_ROUTE_ARRIVE_ITEM", arriveStation)

            // Here navigation comes before insertRouteSearchHistory, the reverse of the station
            // branch; setDepartStation and setArriveStation have already been called by this
            // point.
            subwayActivity.moveToMapRoute(bundle)
            subwayActivity.subwayViewModel.insertRouteSearchHistory()
        }
    }
}
