/*
 * Asks the fragment's view model to reload the schedule; the train group passed in is not used.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TripCodeResponse

class ReloadScheduleAction(
    private val fragment: TrainReservationDepartFragment
) : (TripCodeResponse.TrnGrpCdData) -> Unit {
    override fun invoke(trainGroup: TripCodeResponse.TrnGrpCdData) {
        fragment.trainViewModel.reloadSchedule()
    }
}
