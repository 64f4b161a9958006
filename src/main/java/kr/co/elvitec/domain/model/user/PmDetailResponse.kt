/*
 * Holds a device's detail values, namely status, type, battery figures, basic and additional
 * interval pricing, parking image and card id, as a serializable record.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor also exists; nullable strings start
 * as empty text, not null.
 */
data class PmDetailResponse(
    var deviceId: String? = "",
    var status: String? = "",
    var pmType: String? = "",
    var batteryPer : Int = 0,
    var batteryMeter : Int = 0,
    var batteryUseMin : Int = 0,
    var priceInfo : String? = "",
    var basicIntervalMinute: Int = 0,
    var basicIntervalPrice : Int = 0,
    var basicIntervalDiscount : Int = 0,
    var basicIntervalDiscountBadge : String? = "",
    var basicIntervalPayAmount : Int = 0,
    var additionalIntervalMinute: Int = 0,
    var additionalIntervalPrice : Int = 0,
    var parkingImage : String? = "",
    var tootYn : String? = "",
    var cardId : String? = ""

) : Serializable
