/*
 * Turns a server error into an error popup event posted on the search view model.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class FetchDrtServiceErrorHandler(private val viewModel: DrtSearchViewModel) {

    suspend operator fun invoke(
        error: ServerException
    ) {
        // The popup offers going back, and its retry calls fetchDrtServiceList again, so the user
        // can repeat the failed fetch.
        val event = BaseViewModel.Event.BaseErrorPopup(
            result = error,
            onBack = true,
            onRetry = { viewModel.fetchDrtServiceList() }
        )
        viewModel.setBaseEvent(event = event)
    }
}
