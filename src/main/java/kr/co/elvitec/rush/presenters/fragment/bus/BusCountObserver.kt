/*
 * Suspending callback passing each received count integer unchanged to fragment.setBusCount.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

class BusCountObserver(private val fragment: MainBusLineFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        fragment.setBusCount(count)
    }
}
