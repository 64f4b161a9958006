/*
 * Has the shape of a flow start action: when invoked, it sends ShowProgress to the view model.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

// Shows the progress indicator when the location flow starts.
internal class BusLineShowProgress(
    private val model: SearchKeywordViewModel
) : suspend (FlowCollector<Location>) -> Unit {

    /**
     * The collector is unused, so nothing is emitted ahead of the flow's items.
     */
    override suspend fun invoke(collector: FlowCollector<Location>) {
        model.setBaseEvent(BaseViewModel.Event.ShowProgress)
    }
}
