package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** Cancel vehicle - catch callback - shows error popup. */
internal class CancelErrorHandler(
    private val viewModel: DrtVehicleViewModel,
) {
    /**
     * Unlike the fence handler, retry takes no argument and calls fetchDrtVehicleCancel again.
     */
    suspend operator fun invoke(e: ServerException) {
        // the popup's flag keeps its default value here
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(e, onRetry = { viewModel.fetchDrtVehicleCancel() })
        )
    }
}
