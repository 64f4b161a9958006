/*
 * A Flow of geocoded addresses that re-emits its upstream through MapTrackFilterCollector, so
 * collectors see only values that arrive while the view model's map tracking flag is on.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse

internal class MapTrackFilteredFlow(private val upstream: Flow<PoiGeoCodingResponse.GeoCodingData>,
                                    private val viewModel: DrtSearchViewModel) :
    Flow<PoiGeoCodingResponse.GeoCodingData> {
    override suspend fun collect(collector: FlowCollector<PoiGeoCodingResponse.GeoCodingData>) {
        // Each collect call starts a new upstream collection wrapped in a fresh filtering
        // collector.
        upstream.collect(
            MapTrackFilterCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
