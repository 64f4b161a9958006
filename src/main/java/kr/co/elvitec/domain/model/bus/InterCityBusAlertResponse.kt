package kr.co.elvitec.domain.model.bus

import java.io.Serializable

/**
 * 알림
 * 알림정보 조회 API
 */
data class InterCityBusAlertResponse(
    var alertCheck: String? = "",
    var alertTitle: String? = "",
    var alertContents: String? = ""
) : Serializable
