/*
 * Holds the detail record for one map marker, filled from JSON by Gson and passed around as a Java
 * Serializable object. Each property reads the JSON key of the same name. The nested review type
 * holds the entries of reviewList, so both types implement Serializable and the whole record can
 * be serialized together.
 */
package kr.co.elvitec.domain.model.map.marker

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses. A key missing from the JSON therefore leaves its field at the default: an empty
 * string, 0, 0.0 or an empty list. Only deviceCode, category, phone, operating and imgList are
 * declared nullable.
 */
data class MarkerDetailItem(
    @SerializedName("stationName")      var stationName: String = "",
    @SerializedName("stationId")        var stationId: String = "",
    @SerializedName("lineName")         var lineName: String = "",
    @SerializedName("lineId")           var lineId: String = "",

    @SerializedName("arsId")            var arsId: String = "",
    @SerializedName("deviceId")         var deviceId: String = "",
    @SerializedName("deviceCode")       var deviceCode: String? = "",
    @SerializedName("direction")        var direction: String = "",

    @SerializedName("basicIntervalMinute")  var basicIntervalMinute: Int = 0,
    @SerializedName("basicIntervalPrice")  var basicIntervalPrice: Int = 0,
    @SerializedName("additionalIntervalMinute") var additionalIntervalMinute: Int = 0,
    @SerializedName("additionalIntervalPrice") var additionalIntervalPrice: Int = 0,
    @SerializedName("availableService") var availableService: String  = "",

    @SerializedName("batteryPer")       var batteryPer: Int  = 0,
    @SerializedName("batteryUseMin")       var batteryUseMin: Int = 0,
    @SerializedName("batteryMeter")       var batteryMeter: Int = 0,
    @SerializedName("availTotalCount")       var availTotalCount: Int = 0,
    @SerializedName("rackTotalCount")       var rackTotalCount: Int = 0,
    @SerializedName("availLCDCount")       var availLCDCount: Int = 0,
    @SerializedName("availQRCount")       var availQRCount: Int = 0,
    @SerializedName("availElecCount")       var availElecCount: Int = 0,

    @SerializedName("address")          var address: String = "",

    @SerializedName("category")         var category: String? = "",

    @SerializedName("rating")           var rating: Double = 0.0,

    @SerializedName("reviews")          var reviews: Int = 0,

    @SerializedName("reviewList")       var reviewList: List<ReviewItem> = listOf(),

    @SerializedName("phone")            var phone: String? = "",

    @SerializedName("operating")        var operating: String? = "",

    @SerializedName("operatingList")    var operatingList: List<String> = listOf(),

    @SerializedName("imgList")          var imgList: String? = "",

    @SerializedName("name")             var name: String = "",

    ): Serializable {

    // One entry of reviewList, filled by the same default rule; every field except rating is
    // declared nullable, and rating defaults to 0.0.
    data class ReviewItem(
        @SerializedName("author") var author: String? = "",
        @SerializedName("profile") var profile: String? = "",
        @SerializedName("rating") var rating: Double = 0.0,
        @SerializedName("time") var time: String? = "",
        @SerializedName("text") var text: String? = "",
    ) : Serializable
}
