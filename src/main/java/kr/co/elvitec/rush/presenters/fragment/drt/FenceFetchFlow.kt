package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtServiceFenceResponse

/** Flow body for fetch fence area: fetches DRT fence then emits response. */
internal class FenceFetchFlow(
    private val viewModel: DrtVehicleViewModel,
    private val serviceNm: String,
) {
    /**
     * Runs as the flow body, so anything thrown by the fetch ends the flow and reaches its catch
     * and onCompletion steps.
     */
    suspend operator fun invoke(collector: FlowCollector<DrtServiceFenceResponse>) {
        val response = viewModel.drtRepository.fetchDrtFence(serviceNm)
        collector.emit(response!!)
    }
}
