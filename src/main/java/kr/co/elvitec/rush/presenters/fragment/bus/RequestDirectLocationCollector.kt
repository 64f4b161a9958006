/*
 * Turns each collected map point into a route request: the point is reverse-geocoded through the
 * view model's map repository, and the place found becomes the departure, paired with the arrival
 * fixed at construction.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.extension.failure

class RequestDirectLocationCollector(private val viewModel: MainBusViewModel,
                                     private val arrive: PoiListAllResponse.SearchKeyword)
    :FlowCollector<LatLng> {
    override suspend fun emit(value: LatLng) {
        viewModel.mapRepository.getPoiGeocoding(value.latitude, value.longitude)
            .onSuccess { response ->
                if(response != null){
                    // Missing id, name or address become empty strings, and the coordinates come
                    // from the response, not the collected point.
                    val departure = PoiListAllResponse.SearchKeyword(
                        placeId = response.placeId ?: "",
                        lat = response.lat,
                        lng = response.lng,
                        name = response.buildingName ?: "",
                        address = response.address ?: ""
                    )
                    // Every emitted event reuses the same arrive.
                    viewModel._event.emit(MainBusViewModel.MainBusEvent.PassGeoLocationRouteMain(
                        departure,
                        arrive
                    ))
                }
            }.failure { }
    }
}
