/*
 * Handles errors from a nullable Boolean flow. A resolvable location settings error is forwarded
 * to the view model as a LocationError event, and every other error is ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import com.google.android.gms.common.api.ResolvableApiException

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class LocationErrorHandler(
    private val viewModel: SearchKeywordViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Boolean?>,
        e: Throwable
    ) {
        // Only a ResolvableApiException carries a resolution the screen can start, so only that
        // error becomes an event. Nothing is emitted to the collector.
        if (e is ResolvableApiException) {
            viewModel.setBaseEvent(BaseViewModel.Event.LocationError(e))
        }
    }
}
