/*
 * Converts a geocoded address into a search keyword and stores it as the view model's depart
 * station, so the geocoding result becomes the current departure point.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.map.route.PoiGeoCodingResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse

internal class GeoCodingAddressHandler(private val viewModel: DrtSearchViewModel) {

    suspend operator fun invoke(
        geoCodingAddress: PoiGeoCodingResponse.GeoCodingData
    ) {
        // Null place id, building name and address become empty strings, while coordinates and the
        // district, neighborhood, subdivision and lot number fields pass through as they are.
        val searchKeyword = PoiListAllResponse.SearchKeyword(
            placeId = geoCodingAddress.placeId ?: "",
            lat = geoCodingAddress.lat,
            lng = geoCodingAddress.lng,
            name = geoCodingAddress.buildingName ?: "",
            address = geoCodingAddress.address ?: "",
            district = geoCodingAddress.district,
            neighborhood = geoCodingAddress.neighborhood,
            subdivision = geoCodingAddress.subdivision,
            lotNumber = geoCodingAddress.lotNumber,
        )
        // Writes the view model's backing state directly, replacing any earlier departure value.
        viewModel._departStation.value = searchKeyword
    }
}
