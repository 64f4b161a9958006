/*
 * Logs a ServerException from station loading and raises the base error popup, whose callback runs
 * requestStationData again to retry the load.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

class StationLoadErrorHandler(private val viewModel: StationSearchViewModel) {

    fun handle(e: ServerException) {
        Logger.e("loadStation Error : ${e.message}")
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, true) { viewModel.requestStationData() })
    }
}
