package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

// Hides the loading indicator and shows an error popup whose retry reloads the schedule.
internal fun AirDepartScheduleViewModel.onLoadScheduleError(e: ServerException) {
	// Clears the loading flag before the popup so the indicator never stays up behind it.
	pgLoading.value = false
	setBaseEvent(BaseViewModel.Event.BaseErrorPopup(e, onRetry = { loadScheduleData() }))
}
