/*
 * Carries the details of a device rental trip: device and service identity, riding and battery
 * figures, additional-interval pricing, service-area values, and optional card and message fields.
 * It is Serializable, and the trailing optional fields default to null when absent.
 */
package kr.co.elvitec.domain.model.pm

import java.io.Serializable
import kr.co.elvitec.domain.model.user.CardListData

data class RentDeviceUseResponse(
    val tripId: String,
    val serviceName: String,
    val serviceDisplayName: String,
    val deviceId: String,
    val deviceCode: String,
    val deviceType: String,
    val additionalIntervalMinute: Int,
    val additionalIntervalPrice: Int,
    val batteryPer: Int,
    val batteryUseMin: Int,
    val batteryMeter: Int,
    val ridingDistance: Int,
    val ridingMin: Int,
    val serviceAreaYn: String,
    val serviceAreaType: String,
    val cardInfo: CardListData? = null,
    val rideYn: String? = null,
    val realTimeFinish: String? = null,
    val title: String? = null,
    val message: String? = null
) : Serializable
