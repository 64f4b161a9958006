/*
 * Gson model with mutable fields. Only currentScreen is non-nullable, and nextScreen and
 * chargeAmount may be null.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class DismissDTO(
    @SerializedName("nextScreen")
    var nextScreen: String?,
    @SerializedName("currentScreen")
    var currentScreen: String,
    @SerializedName("chargeAmount")
    var chargeAmount: Int?
)
