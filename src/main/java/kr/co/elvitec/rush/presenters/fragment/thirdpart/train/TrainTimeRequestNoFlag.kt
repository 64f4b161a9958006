/*
 * Requests train times for two schedule ids through the fragment's view model, always passing
 * false as the third argument.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class TrainTimeRequestNoFlag(
    private val fragment: TrainReservationDepartFragment
) : (String, String) -> Unit {
    override fun invoke(
        firstScheduleId: String,
        secondScheduleId: String
    ) {
        fragment.trainViewModel.requestTrainTime(firstScheduleId, secondScheduleId, false)
    }
}
