/*
 * Combines an optional PM status with a list of pass entries; the list defaults to empty rather
 * than null, so callers can iterate it without a null check.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripPassResponse(
    val pm: PmStatusResponse? = null,
    val list: List<PassListResponse> = emptyList<PassListResponse>()
) : Serializable {
    /**
     * Fields are nullable but default to empty strings when omitted from a constructor call.
     */
    data class PmStatusResponse(
        val deviceId: String? = "",
        val tripId: String? = "",
        val type: String? = "",
        val code: String? = ""
    ) : Serializable

    /**
     * Same pattern: nine nullable strings, each defaulting to empty.
     */
    data class PassListResponse(
        val type: String? = "",
        val subType: String? = "",
        val color: String? = "",
        val title: String? = "",
        val msgSub: String? = "",
        val msgMain: String? = "",
        val deepLink: String? = "",
        val thumbImgUrl: String? = "",
        val imgUrl: String? = ""
    ) : Serializable
}
