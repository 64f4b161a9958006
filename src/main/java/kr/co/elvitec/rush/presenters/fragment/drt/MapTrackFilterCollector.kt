/*
 * Wraps a downstream collector and drops geocoded addresses whenever the view model's map tracking
 * flag is off, passing the rest on unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse

internal class MapTrackFilterCollector(private val collector: FlowCollector<PoiGeoCodingResponse.GeoCodingData>,
                                       private val viewModel: DrtSearchViewModel) :
    FlowCollector<PoiGeoCodingResponse.GeoCodingData> {
    /**
     * The flag is read again for each value, so toggling it affects the next emission, and dropped
     * values are never replayed.
     */
    override suspend fun emit(
        value: PoiGeoCodingResponse.GeoCodingData
    ) {
        // Pass addresses downstream only while the map is being tracked
        if (viewModel.isMapTrack) collector.emit(value)
    }
}
