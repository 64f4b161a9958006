/*
 * Handles a failed route data request by logging it and asking the view model to show an error
 * popup with a retry action.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal class RouteMainViewModelRequestRouteDataFailure(
    private val viewModel: RouteMainViewModel,
    private val reSearch: Boolean,
) {
    suspend operator fun invoke(e: ServerException) {
        Logger.e("requestRouteData failure")
        // The retry callback keeps the same reSearch flag, so retrying repeats the original kind
        // of request through requestRouteData.
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(
                e,
                true,
                RouteMainViewModelRetryRequestRouteData(viewModel, reSearch)::invoke,
            ),
        )
    }
}
