/*
 * Suspending function object that passes each train reservation event it receives to the
 * fragment's event handler, suspending as long as that handler does.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class InitObserverEvent(
    private val fragment: TrainReservationDepartFragment
) : suspend (TrainReservationDepartViewModel.TrainReservationEvent) -> Unit {
    override suspend operator fun invoke(event: TrainReservationDepartViewModel.TrainReservationEvent) {
        fragment.event(event)
    }
}
