/*
 * Room entity for a place-history row keyed by placeId, with a helper that builds a fresh row from
 * a search result. The timestamp defaults to the current time in milliseconds whenever it is not
 * passed.
 */
package kr.co.elvitec.data.datasource.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import kr.co.elvitec.data.util.DB_TABLE_BOOK_MARK_PLACE_HISTORY
import java.io.Serializable

import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword

@Entity(tableName = DB_TABLE_BOOK_MARK_PLACE_HISTORY)
data class BookMarkPlaceHistoryResponse(
  @PrimaryKey var placeId: String = "",
  var lat: Double = 0.0,
  var lng: Double = 0.0,
  var name: String = "",
  var address: String = "",
  var type: Int = 0,
  var timestamp: Long = System.currentTimeMillis()
) : Serializable {
  /**
   * Reads none of the receiver's fields and returns a new object, so any instance can serve as the
   * caller. The timestamp is reset to now, and bookType becomes the row's type.
   */
  fun convertBookMarkPlaceHistory(bookType: Int, result: SearchKeyword): BookMarkPlaceHistoryResponse {
    return BookMarkPlaceHistoryResponse(
      placeId = result.placeId,
      lat = result.lat,
      lng = result.lng,
      name = result.name,
      address = result.address,
      type = bookType
    )
  }
}
