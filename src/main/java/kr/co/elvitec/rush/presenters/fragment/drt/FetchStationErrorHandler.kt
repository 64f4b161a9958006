/*
 * Turns a server exception into a base error popup event on the view model and gives the popup a
 * retry action that fetches the station information again.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchStationErrorHandler constructor(
    private val viewModel: DrtVehicleViewModel,
    private val stationId: String
) {
    suspend operator fun invoke(
        e: ServerException
    ) {
        viewModel.setBaseEvent(
            BaseViewModel.Event.BaseErrorPopup(e, onRetry = {
                viewModel.fetchStationInformation(stationId)
            })
        )
    }
}
