/*
 * Suspending callback that forwards each RentEvent unchanged to the fragment's event handler.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal class RentEventRef(
    private val fragment: MainPmFragment
) : suspend (MainPmViewModel.RentEvent) -> Unit {
    override suspend fun invoke(event: MainPmViewModel.RentEvent) {
        fragment.event(event)
    }
}
