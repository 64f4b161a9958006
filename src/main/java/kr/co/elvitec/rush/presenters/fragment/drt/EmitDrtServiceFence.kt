/*
 * Fetches the fence area of the named DRT service from drtRepository and emits it, possibly null,
 * to the collector.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse

private suspend fun DrtSearchViewModel.emitDrtServiceFence(collector: FlowCollector<DrtServiceFenceResponse?>, serviceNm: String) {
    collector.emit(drtRepository.fetchDrtFence(serviceNm))
}
