/*
 * Maps each incoming value, whether true, false or null, to the current device location taken from
 * the model's location dependency, and passes that location on.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces every incoming value with the current device location.
 */
class BookMarkPlaceViewModelLocationMapCollector<T>(private val collector: FlowCollector<Location>,private val model: BookMarkPlaceViewModel) : FlowCollector<Boolean?> {
  override suspend fun emit(value: Boolean?) {
    // If the location lookup fails, this call throws instead of emitting.
    collector.emit(model.locationDependency.getCurrentLocation().getOrThrow())
  }
}
