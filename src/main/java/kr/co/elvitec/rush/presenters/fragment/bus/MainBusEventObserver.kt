/*
 * Routes each MainBusEvent it receives to the fragment's mainBusEvent handler.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal class MainBusEventObserver(
    private val fragment: MainBusFragment,
) : suspend (MainBusViewModel.MainBusEvent) -> Unit {
    override suspend fun invoke(event: MainBusViewModel.MainBusEvent) {
        fragment.mainBusEvent(event)
    }
}
