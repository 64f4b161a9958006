/*
 * Hides the progress indicator by sending BaseViewModel's DisMissProgress event through
 * setBaseEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private fun DrtSearchViewModel.dismissDrtServiceProgress(collector: FlowCollector<Unit>, e: Throwable) {
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
}
