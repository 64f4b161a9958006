package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse

/**
 * Looks up the address of the given location, stores it in the search history
 * and updates the bookmark with it.
 */
internal class BookMarkPlaceViewModelGeocodeLocation(private val model: BookMarkPlaceViewModel) : suspend (Location) -> Unit {
  override suspend operator fun invoke(location: Location) {
    // Only a successful, non-null result changes anything; failure or null data leaves history and
    // bookmark untouched.
    model.mapRepository.getPoiGeocoding(location.latitude,location.longitude).onSuccess { data ->
      data?.let {
        // Missing place id, building name or address become empty strings so the keyword can be
        // built.
        val searchKeyword = PoiListAllResponse.SearchKeyword(it.placeId?:"" ,it.lat,it.lng,it.buildingName?:"",it.address?:"")
        model.insertSearchKeywordHistory(searchKeyword)
        // The history entry is stored before the bookmark update, and both use the same keyword.
        model.bookMarkCheckToUpdate(BookMarkPlaceResponse().convertBookMarkPlace(model.bookMarkType.value.toInt(),searchKeyword))
      }
    }
  }
}
