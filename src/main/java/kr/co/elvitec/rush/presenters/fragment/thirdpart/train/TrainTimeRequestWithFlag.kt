package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class TrainTimeRequestWithFlag(
    private val fragment: TrainReservationDepartFragment
) : (String, String) -> Unit {
    override fun invoke(
        first: String,
        second: String
    ) {
        // Requests train times with the flag set to true.
        fragment.trainViewModel.requestTrainTime(first, second, true)
    }
}
