/*
 * Pairs a card number with its encrypted form for Gson JSON.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

data class SeedEncryptedCardNoResult(
    @field:SerializedName("cardNo")
    val cardNo: String,
    @field:SerializedName("encCardNo")
    val encCardNo: String
)
