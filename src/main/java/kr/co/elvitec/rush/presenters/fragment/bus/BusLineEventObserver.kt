/*
 * Suspending callback relaying each MainBusLineViewModel.BusLineEvent unchanged to the fragment's
 * busLineEvent method.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

class BusLineEventObserver(private val fragment: MainBusLineFragment) : suspend (MainBusLineViewModel.BusLineEvent) -> Unit {
    override suspend fun invoke(event: MainBusLineViewModel.BusLineEvent) {
        fragment.busLineEvent(event)
    }
}
