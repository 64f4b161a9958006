/*
 * Makes the same train time request for two schedule ids, but always passes true as the third
 * argument to requestTrainTime.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class TrainTimeRequestWithFlag(
    private val fragment: TrainReservationDepartFragment
) : (String, String) -> Unit {
    override fun invoke(
        firstScheduleId: String,
        secondScheduleId: String
    ) {
        fragment.trainViewModel.requestTrainTime(firstScheduleId, secondScheduleId, true)
    }
}
