/*
 * Carries card registration input that Gson binds from JSON through eleven @SerializedName string
 * keys, and overrides toString so log output masks cid and ciHash.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Kotlin's generated equals, hashCode and copy still use every property, including the two that
 * toString masks.
 */
data class RegisterCardDTO(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("cid") val cid: String,
    @SerializedName("ciHash") val ciHash: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("birthDay") val birthDay: String,
    @SerializedName("serviceCode") val serviceCode: String,
    @SerializedName("franchiseId") val franchiseId: String,
    @SerializedName("name") val name: String,
    @SerializedName("partnerCode") val partnerCode: String,
    @SerializedName("telNum") val telNum: String,
    @SerializedName("typeEp") val typeEp: String
) {
    /**
     * Lists each property by hand in declaration order, so a property added to the constructor
     * stays out of this text until it is written here.
     */
    override fun toString(): String {
        return "RegisterCardDTO(cardNumber=$cardNumber, cid=■■■, ciHash=■■■, cardType=$cardType, birthDay=$birthDay, serviceCode=$serviceCode, franchiseId=$franchiseId, name=$name, partnerCode=$partnerCode, telNum=$telNum, typeEp=$typeEp)"
    }
}
