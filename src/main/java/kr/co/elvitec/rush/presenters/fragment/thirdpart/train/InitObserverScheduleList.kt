/*
 * Suspending function object that hands each schedule response it receives, unchanged, to the
 * fragment's setScheduleListData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TrainScheduleResponse

class InitObserverScheduleList(
    private val fragment: TrainReservationDepartFragment
) : suspend (TrainScheduleResponse) -> Unit {
    override suspend operator fun invoke(state: TrainScheduleResponse) {
        fragment.setScheduleListData(state)
    }
}
