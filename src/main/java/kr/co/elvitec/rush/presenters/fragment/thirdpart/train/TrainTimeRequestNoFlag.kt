package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class TrainTimeRequestNoFlag(
    private val fragment: TrainReservationDepartFragment
) : (String, String) -> Unit {
    override fun invoke(
        first: String,
        second: String
    ) {
        // Requests train times with the flag set to false.
        fragment.trainViewModel.requestTrainTime(first, second, false)
    }
}
