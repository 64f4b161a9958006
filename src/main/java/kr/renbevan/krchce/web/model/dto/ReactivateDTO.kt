/*
 * Carries card reactivation input bound from JSON by Gson, with a log form that masks cid.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class ReactivateDTO(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("cid") val cid: String,
    @SerializedName("ciHash") val ciHash: String,
    @SerializedName("serviceCode") val serviceCode: String
) {
    /**
     * Written by hand, so a new property is not printed until added here; ciHash is printed in
     * full.
     */
    override fun toString(): String {
        return "ReactivateDTO(cardNumber=$cardNumber, cid=■■■, ciHash=$ciHash, serviceCode=$serviceCode)"
    }
}
