/*
 * Bundles a possibly null bus station response with its bookmark responses into one Pair, the
 * element type that SearchTransportFetchBusCollector receives.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kotlin.Pair

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

class SearchTransportFetchBusPair {

    operator fun invoke(
        response: BusStationInfoResponse?,
        list: List<BusStationBookMarkResponse>,
    ): Pair<BusStationInfoResponse?, List<BusStationBookMarkResponse>> {
        return Pair(response, list)
    }

}
