package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtServiceResponse

/**
 * Leaves the list unchanged on failure; nothing is emitted or shown.
 */
private fun DrtSearchViewModel.onDrtServiceListError(collector: FlowCollector<List<DrtServiceResponse>>, e: Throwable) {
    // Errors while loading the service list are ignored.
}
