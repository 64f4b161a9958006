/*
 * Takes a Boolean collector and a throwable and uses neither, so nothing is emitted and the error
 * goes no further.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceViewModelCurrentLocationCatchBoolean : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
  }
}
