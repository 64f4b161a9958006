/*
 * Passes the integrated train data it receives to the fragment's view model, which sets its date
 * data from it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TrainIntegratedData

class SetDateDataAction(
    private val fragment: TrainReservationDepartFragment
) : (TrainIntegratedData) -> Unit {
    override fun invoke(integratedData: TrainIntegratedData) {
        fragment.trainViewModel.setDateData(integratedData)
    }
}
