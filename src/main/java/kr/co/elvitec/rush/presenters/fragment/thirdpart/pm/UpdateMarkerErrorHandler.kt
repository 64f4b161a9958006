/*
 * Unwinds marker loading after a server error. It signals that marker data is done and shows the
 * error popup. It then clears the selected marker and its detail, and finally emits an error
 * marker event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

class UpdateMarkerErrorHandler(private val model: MainPmViewModel) {
    suspend operator fun invoke(
        e: ServerException
    ) {
        model._event.emit(MainPmViewModel.RentEvent.DoneMarkerData)
        model.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e))
        model.markerItem.value = null
        model._markerDetailItem.emit(null)
        model._event.emit(MainPmViewModel.RentEvent.ErrorMarker)
    }
}
