/*
 * Passes each loading flag it receives, true or false, straight to the fragment's setLoading.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class InitObserverLoading(
    private val fragment: TrainReservationDepartFragment
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isLoading: Boolean) {
        fragment.setLoading(isLoading)
    }
}
