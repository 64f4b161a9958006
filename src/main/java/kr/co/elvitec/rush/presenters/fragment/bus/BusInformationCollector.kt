/*
 * Turns each pair of a station-info result and a bookmark list into one emission on the model's
 * _busInformation flow. It first flags bookmarked buses in place and stores the station's bookmark
 * on the model.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kotlin.Pair
import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.rush.extension.failure

internal class BusInformationCollector(
    private val model: MainBusViewModel
) : FlowCollector<Pair<Result<BusStationInfoResponse>, List<BusStationBookMarkResponse>>> {

    /**
     * On success, marks bookmarked buses before publishing; a stop with no arriving bus, like a
     * failure, publishes null instead.
     */
    override suspend fun emit(value: Pair<Result<BusStationInfoResponse>, List<BusStationBookMarkResponse>>) {
        val result = value.first
        if (result.isSuccess) {
            val response = result.getOrNull()
            val bookMarks = value.second
            // A logged-out user gets the response with no buses flagged.
            if (model.accountManager.isLogin()) {
                if (bookMarks.isNotEmpty()) {
                    // Only the first bookmark entry is used. Each bus number from its convert()
                    // list flags only the first bus in the response with that number.
                    bookMarks.first().also {
                        model.busStationBookMark.value = it
                        it.convert().forEach { bookMarked ->
                            response?.busList?.find { it.busNo == bookMarked.busNo }?.bookMark = true
                        }
                    }
                }
            }
            // Example: a successful response with an empty busList emits null.
            model._busInformation.emit(response?.takeIf { it.busList.isNotEmpty() })
        }
        result.failure {
            model._busInformation.emit(null)
        }
    }
}
