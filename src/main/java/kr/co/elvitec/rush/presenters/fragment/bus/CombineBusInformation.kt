/*
 * Pairs a station-info result with a bookmark list in the element order BusInformationCollector's
 * emit expects, leaving both values unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kotlin.Pair
import kotlin.Result

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal fun combineBusInformation(
    result: Result<BusStationInfoResponse>,
    bookMarks: List<BusStationBookMarkResponse>
) = Pair(result, bookMarks)
