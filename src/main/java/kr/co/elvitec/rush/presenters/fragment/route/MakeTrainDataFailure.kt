/*
 * Failure handler for the train data load: it dismisses the progress indicator and logs the server
 * exception as an error, with no popup and no retry.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

internal class MakeTrainDataFailure(
    private val viewModel: RouteMainDetailViewModel,
) : suspend (ServerException) -> Unit {
    override suspend fun invoke(e: ServerException) {
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
        Logger.e("makeTrainData Fail : $e")
    }
}
