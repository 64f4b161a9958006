/*
 * Wraps a Boolean flow so that collecting it passes on only true values and drops every false one.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookMarkPlaceViewModelBooleanFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(BookMarkPlaceViewModelBooleanFilterCollector<Boolean>(collector))
  }
}
