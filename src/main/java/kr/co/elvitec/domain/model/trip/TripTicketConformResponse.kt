/*
 * Serializable reply to a ticket confirmation: a result string, trip and booking ids, and a
 * benefit list that defaults to empty.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse

data class TripTicketConformResponse(
    var result: String? = null,
    var tripId: String? = null,             // 여정 아이디
    var requestId: String? = null,          // 부킹 아이디

    var benefitList: List<ThirdPartBenefitResponse> = listOf()
) : Serializable
