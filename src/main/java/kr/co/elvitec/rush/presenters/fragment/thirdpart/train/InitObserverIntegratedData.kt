/*
 * Suspending function object that hands each integrated train data value it receives, unchanged,
 * to the fragment's setIntegratedData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TrainIntegratedData

class InitObserverIntegratedData(
    private val fragment: TrainReservationDepartFragment
) : suspend (TrainIntegratedData) -> Unit {
    override suspend operator fun invoke(state: TrainIntegratedData) {
        fragment.setIntegratedData(state)
    }
}
