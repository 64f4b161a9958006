/*
 * Shows the progress indicator by sending BaseViewModel's ShowProgress event through setBaseEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private fun DrtSearchViewModel.showDrtServiceProgress(collector: FlowCollector<Unit>) {
    setBaseEvent(BaseViewModel.Event.ShowProgress)
}
