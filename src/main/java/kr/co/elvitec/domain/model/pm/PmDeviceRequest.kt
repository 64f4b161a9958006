/*
 * Immutable values for info type, service, device and card, plus GPS latitude and longitude.
 */
package kr.co.elvitec.domain.model.pm

data class PmDeviceRequest(
    val infoType: String,
    val serviceName: String,
    val deviceInfo: String,
    val cardId: String,
    val lat: Double,             // GPS 위도
    val lng: Double              // GPS 경도
)
