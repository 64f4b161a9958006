/*
 * Holds a mutable Serializable record in which every property has a default, so it can be built
 * with no arguments.
 */
package kr.co.elvitec.domain.model.pm

import java.io.Serializable

data class RentReturnResponse(
    var tripId: String? = "",
    var deviceId: String? = "",
    var deviceCode: String? = "",
    var pmType: String? = "",
    var pmTypeNm: String? = "",
    var serviceName: String? = "",
    var serviceDisplayName: String? = "",
    var totalPrice: Int = 0,
    var parkingPrice: Int = 0,
    var ridingPrice: Int = 0,
    var unlockPrice: Int = 0,
    var payAmount: Int = 0,
    var ridingDistance: Int = 0,
    var ridingTime: Int = 0,
    var startTime: String? = "",
    var endTime: String? = "",
    var payState: String? = "",
    var title: String? = "",
    var priceInfoList: List<PriceInfo> = emptyList()
) : Serializable {

    /**
     * Must also be Serializable because the outer record's list holds these entries; title and
     * badge default to null, while both prices default to empty.
     */
    data class PriceInfo(
        var title: String? = null,
        var discountBadge: String? = null,
        var price: String? = "",
        var finalPrice: String? = ""
    ) : Serializable
}
