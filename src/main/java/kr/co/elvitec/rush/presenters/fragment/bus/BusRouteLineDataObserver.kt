/*
 * Suspending callback handing each received image byte array to fragment.setBusRouteLineData.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

class BusRouteLineDataObserver(private val fragment: MainBusLineFragment) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(image: ByteArray) {
        fragment.setBusRouteLineData(image)
    }
}
