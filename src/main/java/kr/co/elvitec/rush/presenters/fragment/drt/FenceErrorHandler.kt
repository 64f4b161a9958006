/*
 * Turns a fence-area server error into an error popup whose retry fetches the fence again.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Fetch fence area - catch callback - shows error popup. */
internal class FenceErrorHandler(
    private val viewModel: DrtVehicleViewModel,
    private val serviceNm: String,
) {
    suspend fun invoke(e: ServerException) {
        // Passes true as the popup flag, where the cancel handler keeps the default. Retry reuses
        // the stored serviceNm.
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(e, true, { viewModel.fetchDrtFenceArea(serviceNm) })
        )
    }
}
