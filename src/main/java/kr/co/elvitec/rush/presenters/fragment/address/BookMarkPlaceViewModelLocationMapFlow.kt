/*
 * Turns a Boolean flow into a Location flow: each upstream value, once collected, starts a fresh
 * current-location lookup through the model.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookMarkPlaceViewModelLocationMapFlow(private val flow: Flow<Boolean>,private val model: BookMarkPlaceViewModel) : Flow<Location> {
  override suspend fun collect(collector: FlowCollector<Location>) {
    flow.collect(BookMarkPlaceViewModelLocationMapCollector<Boolean>(collector,model))
  }
}
