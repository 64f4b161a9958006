/*
 * Fetches the station markers of the named DRT service from drtRepository and emits the whole list
 * to the collector as one value.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.map.marker.MarkerItem

private suspend fun DrtSearchViewModel.emitDrtServiceStations(collector: FlowCollector<List<MarkerItem>>, serviceNm: String) {
    collector.emit(drtRepository.fetchDrtStation(serviceNm))
}
