/*
 * Reverse-geocodes a Location through the view model's map repository and turns the address into a
 * SearchKeyword event; nothing is emitted when the lookup yields no data.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse

/** 현재 위치 역지오코딩 → event 방출. */
internal class CurrentLocationGeocoder(
    private val model: SearchKeywordViewModel,
    private val arrive: PoiListAllResponse.SearchKeyword?,
) {
    suspend operator fun invoke(location: Location) {
        val result = model.mapRepository.getPoiGeocoding(location.latitude, location.longitude)
        // When getOrNull gives null, the whole block is skipped and no event is emitted.
        result.getOrNull()?.let { geo: PoiGeoCodingResponse.GeoCodingData ->
            val item = PoiListAllResponse.SearchKeyword(
                placeId = geo.placeId ?: "",
                lat = geo.lat,
                lng = geo.lng,
                name = geo.buildingName ?: "",
                address = geo.address ?: "",
                district = geo.district ?: "",
                neighborhood = geo.neighborhood ?: "",
                subdivision = geo.subdivision ?: "",
                lotNumber = geo.lotNumber ?: "",
            )
            // Null geocoding text fields were replaced with empty strings above, so the item holds
            // no null text; lat and lng pass through unchanged.
            if (arrive == null) {
                // Without an arrival keyword the location is only reported; with one, it becomes
                // the route's start paired with that arrival.
                model._event.emit(SearchKeywordViewModel.SearchKeywordEvent.CurrentLocationData(item))
            } else {
                model._event.emit(SearchKeywordViewModel.SearchKeywordEvent.StartRouteMain(item, arrive))
            }
        }
    }
}
