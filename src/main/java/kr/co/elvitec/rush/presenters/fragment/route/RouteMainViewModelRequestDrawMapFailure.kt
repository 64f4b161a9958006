/*
 * Handles a failed map draw request by only hiding the progress indicator.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class RouteMainViewModelRequestDrawMapFailure(
    private val viewModel: RouteMainViewModel,
) {
    suspend operator fun invoke(e: ServerException) {
        // The exception is neither logged nor shown to the user here.
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
