package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only values that are true.
 */
class BookMarkPlaceViewModelBooleanFilterCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
  override suspend fun emit(value: Boolean?) {
    // Null and false are dropped; only true reaches the downstream collector.
    if (value != null && value) collector.emit(value)
  }
}
