/*
 * Turns one location fix into a bus line and station lookup. The route, station and bus number are
 * fixed when the collector is built, and the fix adds the coordinates. Each result the repository
 * yields is published on the view model's event stream or shown as an error popup.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location
import kotlinx.coroutines.flow.collectLatest
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

// Requests the bus line and station for the given location and publishes the result.
internal class BusLineLocationCollector(
    private val model: SearchKeywordViewModel,
    private val routeId: String,
    private val stationId: String,
    private val busNo: String,
) : suspend (Location) -> Unit {

    override suspend fun invoke(value: Location) {
        // collectLatest cancels handling of an earlier result when a newer one arrives, so only
        // the latest emission is sure to finish publishing.
        model.busRepository.requestBusLineAndStation(
            routeId,
            stationId,
            busNo,
            value.latitude,
            value.longitude
        ).collectLatest {
            // Success forwards the pair with the original ids; BusLineData takes longitude before
            // latitude, the reverse of the request. On a ServerException, retry re-enters
            // loadBusLineData with the same three ids rather than reusing this location.
            it.onSuccess { pair ->
                model._event.emit(
                    SearchKeywordViewModel.SearchKeywordEvent.BusLineData(
                        pair.first,
                        pair.second,
                        routeId,
                        stationId,
                        value.longitude,
                        value.latitude
                    )
                )
            }.failure { e: ServerException ->
                model.setBaseEvent(
                    BaseViewModel.Event.BaseErrorPopup(
                        e,
                        onRetry = { model.loadBusLineData(routeId, stationId, busNo) }
                    )
                )
            }
        }
    }
}
