/*
 * Gson maps a discount card registration body with JSON keys cardNumber and birthDate.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class RegisterDiscountCardDTO(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("birthDate")
    val birthDate: String
)
