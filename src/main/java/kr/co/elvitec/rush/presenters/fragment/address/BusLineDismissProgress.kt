/*
 * Has the shape of a flow completion action taking a collector and a cause, and always asks the
 * view model to dismiss progress.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

// Hides the progress indicator when the location flow completes.
internal class BusLineDismissProgress(
    private val model: SearchKeywordViewModel
) : suspend (FlowCollector<Location>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Location>, cause: Throwable?) {
        // Neither argument is read, so a null cause and a failure both send this same event.
        model.setBaseEvent(BaseViewModel.Event.DisMissProgress)
    }
}
