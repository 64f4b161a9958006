/*
 * Suspending callback that hands each BusBookMarkResponse it receives, unprocessed, to the
 * fragment's setBusBookMark.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.data.datasource.response.BusBookMarkResponse

class BusBookMarkObserver(private val fragment: MainBusLineFragment) : suspend (BusBookMarkResponse) -> Unit {
    override suspend fun invoke(result: BusBookMarkResponse) {
        fragment.setBusBookMark(result)
    }
}
