/*
 * Forwards each view type it receives to the fragment's checkEmptyGone.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal class EmptyGoneObserver(
    private val fragment: MainBusFragment,
) : suspend (MainBusViewModel.ViewType) -> Unit {
    override suspend fun invoke(type: MainBusViewModel.ViewType) {
        fragment.checkEmptyGone(type)
    }
}
