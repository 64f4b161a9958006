/*
 * Handles an error on a Location flow by doing nothing, so the throwable is dropped and no
 * location is emitted.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

internal class BookMarkPlaceViewModelCurrentLocationCatchLocation : suspend (FlowCollector<Location>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Location>, e: Throwable) {
  }
}
