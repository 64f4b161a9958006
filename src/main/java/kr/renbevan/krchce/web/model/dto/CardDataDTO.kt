/*
 * Gson model for card number, type and flag. It is a plain class, so it has no generated equals or
 * copy.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

class CardDataDTO(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("cardFlag") val cardFlag: String
)
