/*
 * Gson model for app card state. Only isRegistered is non-nullable, and balance and each card
 * field may be null.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class AppCardInfoDTO(
    @SerializedName("isRegistered")
    val isRegistered: Boolean,

    @SerializedName("balance")
    val balance: Int?,

    @SerializedName("cardNumber")
    val cardNumber: String?,

    @SerializedName("cardFlag")
    val cardFlag: String?,

    @SerializedName("cardType")
    val cardType: String?
)
