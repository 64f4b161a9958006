/*
 * Turns a Boolean flow into a Location flow: each collection re-collects the source, and every
 * source value triggers one location lookup through BookMarkPlaceLocationCollector.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceLocationFlow(
    private val flow: Flow<Boolean>,
    private val model: BookMarkPlaceViewModel
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        flow.collect(BookMarkPlaceLocationCollector<Boolean>(collector, model))
    }
}
