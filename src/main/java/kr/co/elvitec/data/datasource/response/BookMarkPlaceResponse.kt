/*
 * Room entity for a bookmarked place keyed by placeId. It converts to and from search results, and
 * from history rows, so the same place can move between the search, history and bookmark layers.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_BOOK_MARK_PLACE
import java.io.Serializable

import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword

@Entity(tableName = DB_TABLE_BOOK_MARK_PLACE)
data class BookMarkPlaceResponse(
  @PrimaryKey var placeId: String = "",
  var lat: Double = 0.0,
  var lng: Double = 0.0,
  var name: String = "",
  var address: String = "",
  var type: Int = 0,
  var timestamp: Long = System.currentTimeMillis()
) : Serializable {
  /**
   * Builds a bookmark row from a search result, with type set to bookType and the timestamp set to
   * now.
   */
  fun convertBookMarkPlace(bookType: Int, result: SearchKeyword): BookMarkPlaceResponse {
    return BookMarkPlaceResponse(
      placeId = result.placeId,
      lat = result.lat,
      lng = result.lng,
      name = result.name,
      address = result.address,
      type = bookType
    )
  }

  /**
   * Moves a history row into the bookmark table. The history row's timestamp and type are not
   * carried over: the new row gets the current time and bookType.
   */
  fun convertBookMarkPlace(bookType: Int, result: BookMarkPlaceHistoryResponse): BookMarkPlaceResponse {
    return BookMarkPlaceResponse(
      placeId = result.placeId,
      lat = result.lat,
      lng = result.lng,
      name = result.name,
      address = result.address,
      type = bookType
    )
  }

  // Remaining SearchKeyword fields keep their defaults
  fun convertBookMarkPlace(result: BookMarkPlaceResponse): SearchKeyword {
    // The arguments are positional, so they fill the first five SearchKeyword constructor
    // parameters in this order.
    return SearchKeyword(
      result.placeId,
      result.lat,
      result.lng,
      result.name,
      result.address
    )
  }
}
