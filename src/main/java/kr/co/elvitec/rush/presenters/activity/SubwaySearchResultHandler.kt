/*
 * Applies a searched station as one end of a route: START in the pair's first element means
 * depart, any other type means arrive. It clears the search box, updates the markers, the info
 * panel and the view model, then opens the route screen or moves the map.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.PointF
import android.os.Bundle
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ActivitySubwayBinding
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay

class SubwaySearchResultHandler(
    private val activity: SubwayActivity
): (Pair<SubwayMapOverlay.MapMarkerType, SubwayPositionResponse.ImagePosition>) -> Unit {

    /**
     * Read through the activity on every access instead of being held here.
     */
    private val binding: ActivitySubwayBinding
        get() = activity.binding

    override fun invoke(result: Pair<SubwayMapOverlay.MapMarkerType, SubwayPositionResponse.ImagePosition>) {
        binding.etSubwayStation.clearFocus()
        binding.etSubwayStation.setText("")
        // A station without an id is recorded as an empty string.
        activity.subwayViewModel.insertStationSearchHistory(result.second.stationId ?: "")

        binding.ivSubwayMap.removeSelectedMarker()
        binding.ivSubwayMap.setDepartArriveMarker(PointF(result.second.x.toFloat(), result.second.y.toFloat()), result.first)

        // The label shows depart for START and arrive for every other type, matching the branch
        // below.
        binding.tvSubwayStationDirectionLabel.text =
            activity.getString(if(result.first == SubwayMapOverlay.MapMarkerType.START) R.string.common_depart else R.string.common_arrive)
        binding.tvSubwayStationNm.text = result.second.stationName

        when(result.first) {
            SubwayMapOverlay.MapMarkerType.START -> activity.subwayViewModel.setDepartStation(result.second)
            else -> activity.subwayViewModel.setArriveStation(result.second)
        }

        // Transfer rows are rebuilt from scratch, one per transList entry, so no rows from an
        // earlier station remain.
        binding.llSubwayStationLineLayer.removeAllViews()
        result.second.transList.forEach {
            binding.llSubwayStationLineLayer.addView(activity.makeSubwayStationTransLayer(
                SubwayInformationResponse.TransferLine(it.stationId, it.lineId)
            ))
        }

        // Picking the same station for both ends resets the other end, e.g. choosing X as START
        // while X is the arrive station sets arrive to a default ImagePosition and removes the end
        // marker.
        when(activity.subwayViewModel.departStation.value.stationId == activity.subwayViewModel.arriveStation.value.stationId) {
            true -> {
                when(result.first) {
                    SubwayMapOverlay.MapMarkerType.START -> {
                        activity.subwayViewModel.setArriveStation(SubwayPositionResponse.ImagePosition())
                        binding.ivSubwayMap.removeEndMarker()
                    }
                    else -> {
                        activity.subwayViewModel.setDepartStation(SubwayPositionResponse.ImagePosition())
                        binding.ivSubwayMap.removeStartMarker()
                    }
                }
            }
            false -> {
                when {
                    // With only one end set, the map just moves to the picked station.
                    activity.subwayViewModel.departStation.value.stationId.isNullOrBlank() ||
                    activity.subwayViewModel.arriveStation.value.stationId.isNullOrBlank() -> {
                        activity.moveToMap(result.second)
                    }
                    else -> {
                        // Both ends are set and differ, so the route is saved to history and both
                        // stations go to the route screen as serializable extras.
                        activity.subwayViewModel.insertRouteSearchHistory()

                        val bundle = Bundle()
                        bundle.putSerializable("SUBWAY_ROUTE_DEPART_ITEM", activity.subwayViewModel.departStation.value)
                        bundle.putSerializable("SUBWAY_ROUTE_ARRIVE_ITEM", activity.subwayViewModel.arriveStation.value)

                        activity.moveToMapRoute(bundle)
                    }
                }
            }
        }
    }

}
