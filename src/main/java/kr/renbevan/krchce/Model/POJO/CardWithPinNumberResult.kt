/*
 * Pairs a cid with its card type, both parsed from JSON strings.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

data class CardWithPinNumberResult(@SerializedName("cid") val cid: String,
                                   @SerializedName("cardType") val cardType: String) {
}
