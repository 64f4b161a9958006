/*
 * Publishes a loaded service's fence area and station markers, each into its own backing value
 * holder.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse
import kr.co.elvitec.domain.model.map.marker.MarkerItem

private fun DrtSearchViewModel.onDrtServiceLoaded(response: DrtServiceFenceResponse, list: List<MarkerItem>) {
    _drtServiceFenceArea.value = response
    _drtServiceStationList.value = list
}
